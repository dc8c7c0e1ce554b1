/*
 * Supplies a PrivilegesApiService to the Dagger graph by passing a Retrofit instance from its
 * provider to the companion module's provide method. get() repeats this on every call and caches
 * nothing itself. create is the static way to build the factory from the module and the provider.
 */
package ru.pelvitor.view.privileges.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService;

public final class PrivilegesDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<PrivilegesApiService> {
  private final PrivilegesDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public PrivilegesDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      PrivilegesDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivilegesApiService get() {
    // A null from the module method fails here with the quoted message instead of becoming a null
    // dependency.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrivilegesApiService> create(PrivilegesDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new PrivilegesDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
