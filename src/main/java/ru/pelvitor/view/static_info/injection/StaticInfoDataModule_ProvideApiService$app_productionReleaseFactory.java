/*
 * Supplies a StaticInfoApiService on demand. Each get() takes a Retrofit from its provider and
 * calls the module's static provider, so every call builds a new service. If that call returns
 * null, checkNotNull throws a NullPointerException with the given message. create builds this
 * factory from a Retrofit provider.
 */
package ru.pelvitor.view.static_info.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.static_info.remote.api.StaticInfoApiService;

public final class StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<StaticInfoApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaticInfoApiService get() {
    return Preconditions.checkNotNull(StaticInfoDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaticInfoApiService> create(Provider<Retrofit> retrofitProvider) {
    return new StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
