/*
 * Supplies ShoppingCentersRemoteDataSourceImpl instances for dependency injection around one
 * ShoppingCentersApiService provider. Each get() asks the provider for the service at call time
 * and wraps it in a new data source.
 */
package ru.pelvitor.data.centers.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;

public final class ShoppingCentersRemoteDataSourceImpl_Factory implements Factory<ShoppingCentersRemoteDataSourceImpl> {
  private final Provider<? extends ShoppingCentersApiService> apiProvider;

  public ShoppingCentersRemoteDataSourceImpl_Factory(Provider<? extends ShoppingCentersApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShoppingCentersRemoteDataSourceImpl get() {
    return new ShoppingCentersRemoteDataSourceImpl(apiProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without resolving it.
   */
  public static ShoppingCentersRemoteDataSourceImpl_Factory create(Provider<? extends ShoppingCentersApiService> apiProvider) {
    return new ShoppingCentersRemoteDataSourceImpl_Factory(apiProvider);
  }
}
