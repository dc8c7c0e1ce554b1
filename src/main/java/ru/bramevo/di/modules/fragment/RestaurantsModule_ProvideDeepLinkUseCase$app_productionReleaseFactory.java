/*
 * Produces a DeepLinkUseCase by giving RestaurantsModule's provideDeepLinkUseCase method the
 * DeepLinkProvider obtained from its injected provider. The provider is resolved lazily, once per
 * get call, and no result is cached.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class RestaurantsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final RestaurantsModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public RestaurantsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(RestaurantsModule module, Provider<DeepLinkProvider> deepLinkProvider) {  
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override 
  public DeepLinkUseCase get() {  
    // Calls deepLinkProvider.get() first, then the module. A null use case from the module ends in
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDeepLinkUseCase$app_productionRelease(this.deepLinkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, returning the factory as Factory<DeepLinkUseCase>.
   */
  public static Factory<DeepLinkUseCase> create(RestaurantsModule module, Provider<DeepLinkProvider> deepLinkProvider) {  
    return new RestaurantsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
