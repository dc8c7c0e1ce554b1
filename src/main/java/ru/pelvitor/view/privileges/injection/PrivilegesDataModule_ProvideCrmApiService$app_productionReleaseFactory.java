/*
 * Supplies a WalletService from the static provideCrmApiService of PrivilegesDataModule. It needs
 * only a Retrofit provider and no module instance, and create is a static shortcut for the
 * constructor.
 */
package ru.pelvitor.view.privileges.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.wallet.remote.api.WalletService;

public final class PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory implements Factory<WalletService> {
  private final Provider<Retrofit> retrofitProvider;

  public PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletService get() {
    // Retrofit is pulled from the provider on every call, and a null service from the module
    // throws rather than being returned.
    return Preconditions.checkNotNull(PrivilegesDataModule.provideCrmApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletService> create(Provider<Retrofit> retrofitProvider) {
    return new PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
