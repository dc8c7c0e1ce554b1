/*
 * Provides a DeepLinkUseCase that PrivilegeModule builds from the DeepLinkProvider that
 * deepLinkProvider returns. The DeepLinkProvider is looked up again on every get.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

/**
 * It yields the same DeepLinkUseCase type as the PlacesModule deep link factory in this document,
 * but goes through the PrivilegeModule method.
 */
public final class PrivilegeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory
    implements Factory<DeepLinkUseCase> {
  private final PrivilegeModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public PrivilegeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
      PrivilegeModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // A null use case from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(
      PrivilegeModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    return new PrivilegeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
        module, deepLinkProvider);
  }
}
