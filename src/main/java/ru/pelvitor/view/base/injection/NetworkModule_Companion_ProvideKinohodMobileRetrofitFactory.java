/*
 * Supplies a Retrofit by passing an OkHttpClient and a GsonConverterFactory, each taken from its
 * own Provider, to the Retrofit method of the held NetworkModule.Companion instance. The
 * constructor and create only store the three inputs.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_Companion_ProvideKinohodMobileRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule.Companion module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  public NetworkModule_Companion_ProvideKinohodMobileRetrofitFactory(
      NetworkModule.Companion module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is fetched before the converter
    // factory. If the client Provider throws, the converter Provider is never asked. A null result
    // from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideKinohodMobileRetrofit(clientProvider.get(), gsonFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider) {
    return new NetworkModule_Companion_ProvideKinohodMobileRetrofitFactory(module, clientProvider, gsonFactoryProvider);
  }
}
