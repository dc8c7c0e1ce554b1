/*
 * Provides a network-backed VisualBlocksRepository by passing the Api2 from its provider into
 * RoutesModule's provideMainBlocksRemoteRepository method. Api2 is obtained lazily, once for each
 * get call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class RoutesModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final RoutesModule module;
  private final Provider<Api2> api2Provider;

  public RoutesModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory(RoutesModule module, Provider<Api2> api2Provider) {  
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override 
  public VisualBlocksRepository get() {  
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideMainBlocksRemoteRepository$app_productionRelease(this.api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returning the factory as Factory<VisualBlocksRepository>.
   */
  public static Factory<VisualBlocksRepository> create(RoutesModule module, Provider<Api2> api2Provider) {  
    return new RoutesModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
