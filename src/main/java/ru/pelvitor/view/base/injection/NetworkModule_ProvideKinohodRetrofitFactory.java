/*
 * Supplies a Retrofit by calling a static NetworkModule method with an OkHttpClient and a
 * GsonConverterFactory, each read from its Provider at call time. No instance is kept between
 * calls, and a null result raises NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideKinohodRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  public NetworkModule_ProvideKinohodRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Client first, then converter factory. The static method only runs after both Providers
    // return.
    return Preconditions.checkNotNull(NetworkModule.provideKinohodRetrofit(clientProvider.get(), gsonFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the Providers; no dependency is requested until get().
   */
  public static Factory<Retrofit> create(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonFactoryProvider) {
    return new NetworkModule_ProvideKinohodRetrofitFactory(clientProvider, gsonFactoryProvider);
  }
}
