/*
 * Supplies a DeepLinkUseCase that PlacesModule builds from the DeepLinkProvider handed out by
 * deepLinkProvider. The DeepLinkProvider is looked up again on each get call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class PlacesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory
    implements Factory<DeepLinkUseCase> {
  private final PlacesModule module;

  /**
   * Despite its name, this field is a javax.inject.Provider that wraps a DeepLinkProvider, not a
   * DeepLinkProvider itself.
   */
  private final Provider<DeepLinkProvider> deepLinkProvider;

  public PlacesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
      PlacesModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(
      PlacesModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    return new PlacesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
        module, deepLinkProvider);
  }
}
