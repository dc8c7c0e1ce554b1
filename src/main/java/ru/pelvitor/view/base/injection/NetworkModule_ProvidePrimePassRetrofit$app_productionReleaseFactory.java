/*
 * Supplies a Retrofit by calling a static NetworkModule method with an OkHttpClient and a
 * GsonConverterFactory read from Providers. There is no module instance and no cached result, so
 * each get() rebuilds through that method. A null result is rejected with NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  public NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client Provider runs before the converter
    // Provider. A throw from either means the static method is skipped.
    return Preconditions.checkNotNull(NetworkModule.providePrimePassRetrofit$app_productionRelease(clientProvider.get(), gsonFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the Providers without validation; a null one only surfaces when get() calls it.
   */
  public static Factory<Retrofit> create(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonFactoryProvider) {
    return new NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory(clientProvider, gsonFactoryProvider);
  }
}
