/*
 * Supplies a PrivilegesApiService by calling the static provideApiService on PrivilegesDataModule
 * with a Retrofit from its provider. Unlike the companion variant, it holds no module instance,
 * only the provider.
 */
package ru.pelvitor.view.privileges.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService;

public final class PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<PrivilegesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivilegesApiService get() {
    // Each get() fetches Retrofit anew and rejects a null result with the quoted message.
    return Preconditions.checkNotNull(PrivilegesDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrivilegesApiService> create(Provider<Retrofit> retrofitProvider) {
    return new PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
