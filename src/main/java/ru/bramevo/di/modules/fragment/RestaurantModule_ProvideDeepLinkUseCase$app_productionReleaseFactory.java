/*
 * Supplies a DeepLinkUseCase: get() obtains a DeepLinkProvider from the injected Provider and
 * passes it to the module's provideDeepLinkUseCase$app_productionRelease, failing on null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class RestaurantModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final RestaurantModule module;

  /**
   * Holds a javax.inject.Provider of DeepLinkProvider, not a DeepLinkProvider itself, so get()
   * must call deepLinkProvider.get() to obtain the actual value.
   */
  private final Provider<DeepLinkProvider> deepLinkProvider;

  public RestaurantModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
      RestaurantModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // A null from the module becomes a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(RestaurantModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new RestaurantModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
