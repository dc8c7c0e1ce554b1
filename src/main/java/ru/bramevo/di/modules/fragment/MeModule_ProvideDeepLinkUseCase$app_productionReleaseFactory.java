/*
 * Provides a DeepLinkUseCase by having MeModule build one from the DeepLinkProvider fetched on
 * each get call. It matches the MapModule factory for this type but uses MeModule, and create
 * wraps the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class MeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final MeModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public MeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(MeModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // The module is called again on every get, with no caching here. A null result throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(MeModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new MeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
