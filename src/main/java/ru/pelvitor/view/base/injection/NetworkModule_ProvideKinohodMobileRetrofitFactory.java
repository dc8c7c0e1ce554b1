/*
 * Supplies a Retrofit from an OkHttpClient and a GsonConverterFactory by calling a static
 * NetworkModule method, so no module instance is held. Each get() reads both Providers and calls
 * that method again. A null result raises NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideKinohodMobileRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  public NetworkModule_ProvideKinohodMobileRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the converter factory. If either Provider throws, the static
    // method is not called.
    return Preconditions.checkNotNull(NetworkModule.provideKinohodMobileRetrofit(clientProvider.get(), gsonFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the two Providers without checking them; a null Provider fails only when get() runs.
   */
  public static Factory<Retrofit> create(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonFactoryProvider) {
    return new NetworkModule_ProvideKinohodMobileRetrofitFactory(clientProvider, gsonFactoryProvider);
  }
}
