/*
 * Supplies a DeepLinkUseCase that AdModule builds from a DeepLinkProvider. The field named
 * deepLinkProvider is the javax Provider wrapping that dependency, not the dependency itself.
 * get() unwraps it on every call before passing it to the module.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class AdModule_ProvideDeepLinkUseCase$app_productionReleaseFactory
    implements Factory<DeepLinkUseCase> {
  private final AdModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public AdModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
      AdModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // A null use case from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(
      AdModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    return new AdModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
        module, deepLinkProvider);
  }
}
