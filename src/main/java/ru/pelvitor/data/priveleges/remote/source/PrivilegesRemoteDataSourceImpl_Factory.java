/*
 * Builds PrivilegesRemoteDataSourceImpl from five dependencies: the privileges API, the wallet
 * service, a restaurant mapper, the privileges response mapper and an Android Context. The five
 * providers are captured at construction and resolved together in get. Each new data source
 * therefore receives whatever each provider supplies at that moment.
 */
package ru.pelvitor.data.priveleges.remote.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService;
import ru.pelvitor.data.priveleges.remote.mapper.PrivilegesResponseMapper;
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper;
import ru.pelvitor.data.wallet.remote.api.WalletService;

public final class PrivilegesRemoteDataSourceImpl_Factory implements Factory<PrivilegesRemoteDataSourceImpl> {
  private final Provider<PrivilegesApiService> apiServiceProvider;

  private final Provider<WalletService> walletServiceProvider;

  /**
   * This mapper comes from the restaurants data package rather than the privileges one.
   */
  private final Provider<RestaurantMapper> restaurantMapperProvider;

  private final Provider<PrivilegesResponseMapper> privilegeMapperProvider;

  /**
   * The Context is injected like any other dependency, and which Context arrives depends on the
   * binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  public PrivilegesRemoteDataSourceImpl_Factory(Provider<PrivilegesApiService> apiServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<RestaurantMapper> restaurantMapperProvider,
      Provider<PrivilegesResponseMapper> privilegeMapperProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.restaurantMapperProvider = restaurantMapperProvider;
    this.privilegeMapperProvider = privilegeMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivilegesRemoteDataSourceImpl get() {
    // Arguments must match the constructor's parameter order exactly: API, wallet, restaurant
    // mapper, privileges mapper, context. The order of the field declarations does not matter, but
    // this call must follow the constructor.
    return new PrivilegesRemoteDataSourceImpl(apiServiceProvider.get(), walletServiceProvider.get(), restaurantMapperProvider.get(), privilegeMapperProvider.get(), contextProvider.get());
  }

  public static Factory<PrivilegesRemoteDataSourceImpl> create(
      Provider<PrivilegesApiService> apiServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<RestaurantMapper> restaurantMapperProvider,
      Provider<PrivilegesResponseMapper> privilegeMapperProvider,
      Provider<Context> contextProvider) {
    return new PrivilegesRemoteDataSourceImpl_Factory(apiServiceProvider, walletServiceProvider, restaurantMapperProvider, privilegeMapperProvider, contextProvider);
  }
}
