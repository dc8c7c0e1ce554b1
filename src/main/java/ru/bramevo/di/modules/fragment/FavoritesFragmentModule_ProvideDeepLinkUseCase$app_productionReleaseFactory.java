/*
 * Turns a DeepLinkProvider into a DeepLinkUseCase by way of
 * FavoritesFragmentModule.provideDeepLinkUseCase. The module and the provider are kept from
 * construction, and the DeepLinkProvider is fetched only when get() is called. No use case is held
 * here, so each get() obtains a fresh result from the module.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class FavoritesFragmentModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final FavoritesFragmentModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public FavoritesFragmentModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
      FavoritesFragmentModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // deepLinkProvider.get() runs first, so any failure while building the DeepLinkProvider shows
    // up here. A null result from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; no dependency is resolved at this point.
   */
  public static Factory<DeepLinkUseCase> create(FavoritesFragmentModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new FavoritesFragmentModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
