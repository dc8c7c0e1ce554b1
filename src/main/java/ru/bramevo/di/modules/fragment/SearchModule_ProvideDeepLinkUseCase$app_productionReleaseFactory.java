/*
 * Builds a DeepLinkUseCase by fetching a DeepLinkProvider from its provider and passing it to the
 * SearchModule provides method. Nothing is resolved until get runs, and each get call repeats both
 * the provider lookup and the module call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class SearchModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final SearchModule module;

  /**
   * Wraps a DeepLinkProvider, so the field itself is a provider of a provider; get unwraps one
   * level.
   */
  private final Provider<DeepLinkProvider> deepLinkProvider;

  public SearchModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(SearchModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // A null result from the module makes checkNotNull throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(SearchModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new SearchModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
