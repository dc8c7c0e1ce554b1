/*
 * Provides the network-backed VisualBlocksRepository by handing the Api2 instance from its
 * provider to RestaurantsModule's provideMainBloksRemoteRepository method. Api2 is fetched anew on
 * each get call, not at construction.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class RestaurantsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final RestaurantsModule module;
  private final Provider<Api2> api2Provider;

  public RestaurantsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(RestaurantsModule module, Provider<Api2> api2Provider) {  
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override 
  public VisualBlocksRepository get() {  
    // A null repository from the module is rejected here with a NullPointerException and the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMainBloksRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Alternative to the constructor that yields the factory as Factory<VisualBlocksRepository>.
   */
  public static Factory<VisualBlocksRepository> create(RestaurantsModule module, Provider<Api2> api2Provider) {  
    return new RestaurantsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
