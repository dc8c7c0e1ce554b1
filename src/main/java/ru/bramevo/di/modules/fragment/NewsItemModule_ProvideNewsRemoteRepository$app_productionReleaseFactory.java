/*
 * Supplies a NewsRepository that NewsItemModule builds from the Api2 instance in its provider,
 * fetching Api2 and calling the module afresh on each get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.NewsRepository;

public final class NewsItemModule_ProvideNewsRemoteRepository$app_productionReleaseFactory implements Factory<NewsRepository> {
  private final NewsItemModule module;

  private final Provider<Api2> api2Provider;

  public NewsItemModule_ProvideNewsRemoteRepository$app_productionReleaseFactory(
      NewsItemModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public NewsRepository get() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideNewsRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same module and provider.
   */
  public static Factory<NewsRepository> create(NewsItemModule module,
      Provider<Api2> api2Provider) {
    return new NewsItemModule_ProvideNewsRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
