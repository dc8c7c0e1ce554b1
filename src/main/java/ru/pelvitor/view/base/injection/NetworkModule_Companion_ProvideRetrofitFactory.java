/*
 * Supplies a Retrofit from an OkHttpClient and a GsonConverterFactory, calling the companion
 * object's plain Retrofit method with both. It has the same shape as the other companion Retrofit
 * factories and differs only in which method it calls. No result is cached, and a null result
 * raises NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule.Companion module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  public NetworkModule_Companion_ProvideRetrofitFactory(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Client first, then converter factory. Each get() pulls fresh values from both Providers
    // before calling the companion method.
    return Preconditions.checkNotNull(module.provideRetrofit(clientProvider.get(), gsonFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider) {
    return new NetworkModule_Companion_ProvideRetrofitFactory(module, clientProvider, gsonFactoryProvider);
  }
}
