/*
 * Provides a DeepLinkUseCase by having MapModule build one from the DeepLinkProvider it fetches on
 * every get call. create is a static alternative to the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class MapModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final MapModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public MapModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(MapModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // The module is called again on every get, with no caching here. If it returns null,
    // checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(MapModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new MapModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
