/*
 * Supplies a StoresApiService. Each get() takes a Retrofit from its provider and calls the
 * module's static provider, so each call makes a new service. If that returns null, checkNotNull
 * throws a NullPointerException with the given message. create builds the factory from its
 * provider.
 */
package ru.pelvitor.view.stores.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.stores.remote.api.StoresApiService;

public final class StoresDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<StoresApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public StoresDataModule_ProvideApiService$app_productionReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoresApiService get() {
    return Preconditions.checkNotNull(StoresDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoresApiService> create(Provider<Retrofit> retrofitProvider) {
    return new StoresDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
