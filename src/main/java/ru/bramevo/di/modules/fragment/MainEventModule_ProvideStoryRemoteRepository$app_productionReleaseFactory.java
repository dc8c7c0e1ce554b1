/*
 * Produces a StoryTemplatesRepository by passing Api2 to
 * MainEventModule.provideStoryRemoteRepository. The module and the Api2 provider are captured at
 * construction, and Api2 is fetched on each get(). It returns the same type as the local story
 * repository factory, so the two are told apart only by where they are wired.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.StoryTemplatesRepository;

public final class MainEventModule_ProvideStoryRemoteRepository$app_productionReleaseFactory implements Factory<StoryTemplatesRepository> {
  private final MainEventModule module;

  private final Provider<Api2> api2Provider;

  public MainEventModule_ProvideStoryRemoteRepository$app_productionReleaseFactory(
      MainEventModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public StoryTemplatesRepository get() {
    // Api2 is resolved before the module call. A null repository from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStoryRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor without resolving Api2.
   */
  public static Factory<StoryTemplatesRepository> create(MainEventModule module,
      Provider<Api2> api2Provider) {
    return new MainEventModule_ProvideStoryRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
