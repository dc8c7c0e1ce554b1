/*
 * Supplies a VisualBlocksRepository built from Api2: get() requests an Api2 value, passes it to
 * the module's provideRemoteVisualBlockRepository$app_productionRelease and returns the result
 * only if it is non-null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class RestaurantModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final RestaurantModule module;

  /**
   * Only the Api2 provider is held; the Api2 value itself is requested inside get().
   */
  private final Provider<Api2> api2Provider;

  public RestaurantModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(
      RestaurantModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Each call repeats the provider lookup and the module call. A null result throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideRemoteVisualBlockRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(RestaurantModule module,
      Provider<Api2> api2Provider) {
    return new RestaurantModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
