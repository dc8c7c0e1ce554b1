/*
 * Creates a RouteRepository by giving RouteModule's provideRouteRemoteRepository method the Api2
 * from its provider. Api2 is requested only when get runs, once per call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.RouteRepository;

public final class RouteModule_ProvideRouteRemoteRepository$app_productionReleaseFactory implements Factory<RouteRepository> {
  private final RouteModule module;
  private final Provider<Api2> api2Provider;

  public RouteModule_ProvideRouteRemoteRepository$app_productionReleaseFactory(RouteModule module, Provider<Api2> api2Provider) {  
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override 
  public RouteRepository get() {  
    // If the module yields null, checkNotNull throws a NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideRouteRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory<RouteRepository>.
   */
  public static Factory<RouteRepository> create(RouteModule module, Provider<Api2> api2Provider) {  
    return new RouteModule_ProvideRouteRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
