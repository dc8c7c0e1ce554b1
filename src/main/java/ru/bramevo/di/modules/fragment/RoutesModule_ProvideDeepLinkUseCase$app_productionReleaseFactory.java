/*
 * Builds a DeepLinkUseCase by handing the DeepLinkProvider obtained from its injected provider to
 * RoutesModule's provideDeepLinkUseCase method. The dependency is fetched only when get is called,
 * anew each time.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class RoutesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final RoutesModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public RoutesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(RoutesModule module, Provider<DeepLinkProvider> deepLinkProvider) {  
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override 
  public DeepLinkUseCase get() {  
    // The module's result goes through checkNotNull, so a null use case ends in a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDeepLinkUseCase$app_productionRelease(this.deepLinkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shortcut for the constructor that returns the factory as Factory<DeepLinkUseCase>.
   */
  public static Factory<DeepLinkUseCase> create(RoutesModule module, Provider<DeepLinkProvider> deepLinkProvider) {  
    return new RoutesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
