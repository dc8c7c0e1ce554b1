/*
 * Builds another Retrofit binding through a separate companion method, from the same inputs as the
 * other Retrofit factories: an OkHttpClient and a GsonConverterFactory read from Providers on each
 * call. A null result becomes a NullPointerException rather than being returned.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_Companion_ProvidePrimePassRetrofit$app_productionReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule.Companion module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  public NetworkModule_Companion_ProvidePrimePassRetrofit$app_productionReleaseFactory(
      NetworkModule.Companion module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client Provider is called first, then the converter Provider; if either throws, the
    // companion method is never reached.
    return Preconditions.checkNotNull(module.providePrimePassRetrofit$app_productionRelease(clientProvider.get(), gsonFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps its three arguments in a new factory; it performs no checks
   * of its own.
   */
  public static Factory<Retrofit> create(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider) {
    return new NetworkModule_Companion_ProvidePrimePassRetrofit$app_productionReleaseFactory(module, clientProvider, gsonFactoryProvider);
  }
}
