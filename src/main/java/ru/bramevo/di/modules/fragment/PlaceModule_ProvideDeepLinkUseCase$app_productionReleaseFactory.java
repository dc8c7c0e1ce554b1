/*
 * Supplies a DeepLinkUseCase that PlaceModule builds from the DeepLinkProvider supplied by the
 * stored Provider, which is read anew on every get() call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class PlaceModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final PlaceModule module;

  /**
   * Despite its name, this field is the Provider wrapper; calling get() on it yields the
   * DeepLinkProvider itself.
   */
  private final Provider<DeepLinkProvider> deepLinkProvider;

  public PlaceModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(PlaceModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // A null use case from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(PlaceModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new PlaceModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
