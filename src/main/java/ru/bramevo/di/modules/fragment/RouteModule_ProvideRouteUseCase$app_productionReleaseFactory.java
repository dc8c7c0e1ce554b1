/*
 * Produces a RouteUseCase by passing the RouteRepository from its provider to RouteModule's
 * provideRouteUseCase method. The repository is resolved inside get on each call, and the factory
 * caches nothing between calls.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.RouteRepository;
import ru.bramevo.domain.usecase.RouteUseCase;

public final class RouteModule_ProvideRouteUseCase$app_productionReleaseFactory implements Factory<RouteUseCase> {
  private final RouteModule module;
  private final Provider<RouteRepository> routeRepositoryProvider;

  public RouteModule_ProvideRouteUseCase$app_productionReleaseFactory(RouteModule module, Provider<RouteRepository> routeRepositoryProvider) {  
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override 
  public RouteUseCase get() {  
    // A null use case from the module is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideRouteUseCase$app_productionRelease(routeRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, returned under the Factory<RouteUseCase> type.
   */
  public static Factory<RouteUseCase> create(RouteModule module, Provider<RouteRepository> routeRepositoryProvider) {  
    return new RouteModule_ProvideRouteUseCase$app_productionReleaseFactory(module, routeRepositoryProvider);
  }
}
