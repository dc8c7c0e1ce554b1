/*
 * Supplies a DeepLinkUseCase through Dagger, built by EventModule from the DeepLinkProvider
 * fetched on each get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class EventModule_ProvideDeepLinkUseCase$app_productionReleaseFactory
    implements Factory<DeepLinkUseCase> {
  private final EventModule module;

  /**
   * A javax Provider of DeepLinkProvider; its get() yields the DeepLinkProvider passed to the
   * module.
   */
  private final Provider<DeepLinkProvider> deepLinkProvider;

  public EventModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
      EventModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // No result is cached, so each injection reruns the module method. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(EventModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new EventModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
