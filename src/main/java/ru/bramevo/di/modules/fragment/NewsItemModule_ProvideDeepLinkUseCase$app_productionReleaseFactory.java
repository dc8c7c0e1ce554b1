/*
 * Supplies a DeepLinkUseCase that NewsItemModule builds from the DeepLinkProvider held in the
 * stored Provider. The field named deepLinkProvider is that Provider wrapper, not a
 * DeepLinkProvider itself.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class NewsItemModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final NewsItemModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public NewsItemModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(
      NewsItemModule module, Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // Calling get() on the wrapper yields the DeepLinkProvider passed to the module. A null use
    // case from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(NewsItemModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new NewsItemModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
