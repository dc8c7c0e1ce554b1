/*
 * Supplies a WalletService through the privileges companion module. get() fetches a Retrofit from
 * its provider and passes it to provideCrmApiService, making a fresh call each time since nothing
 * is cached here. create builds the factory from a module instance and a Retrofit provider.
 */
package ru.pelvitor.view.privileges.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.wallet.remote.api.WalletService;

public final class PrivilegesDataModule_Companion_ProvideCrmApiService$app_productionReleaseFactory implements Factory<WalletService> {
  private final PrivilegesDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public PrivilegesDataModule_Companion_ProvideCrmApiService$app_productionReleaseFactory(
      PrivilegesDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletService get() {
    // Preconditions.checkNotNull throws with the given message if the module returns null, because
    // this binding is not marked nullable.
    return Preconditions.checkNotNull(module.provideCrmApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletService> create(PrivilegesDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new PrivilegesDataModule_Companion_ProvideCrmApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
