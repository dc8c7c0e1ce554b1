/*
 * Turns a Retrofit instance into an Api2 through the NetworkModule navigator method. get resolves
 * the Retrofit from its provider on each call and rejects a null Api2. The PrimePass factory
 * returns the same Api2 type, so the two differ only in which module method runs.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bramevo.data.network.api_v2.Api2;

public final class NetworkModule_ProvideNavigatorApi2$app_productionReleaseFactory implements Factory<Api2> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNavigatorApi2$app_productionReleaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api2 get() {
    return Preconditions.checkNotNull(
        module.provideNavigatorApi2$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Api2> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNavigatorApi2$app_productionReleaseFactory(module, retrofitProvider);
  }
}
