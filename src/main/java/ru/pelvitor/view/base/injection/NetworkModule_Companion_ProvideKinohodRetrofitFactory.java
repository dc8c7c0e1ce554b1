/*
 * Supplies a Retrofit by passing an OkHttpClient and a GsonConverterFactory, each read from its
 * own Provider, to a method on the module's companion object. A null result is turned into an
 * exception. Nothing is cached here, so every get() call runs the companion method again.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_Companion_ProvideKinohodRetrofitFactory implements Factory<Retrofit> {
  /**
   * Companion instance that builds the Retrofit; the constructor does not check it, so a null here
   * only fails on the first get().
   */
  private final NetworkModule.Companion module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  public NetworkModule_Companion_ProvideKinohodRetrofitFactory(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is fetched before the converter
    // factory. checkNotNull throws NullPointerException with this message if the companion method
    // returns null.
    return Preconditions.checkNotNull(module.provideKinohodRetrofit(clientProvider.get(), gsonFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider) {
    return new NetworkModule_Companion_ProvideKinohodRetrofitFactory(module, clientProvider, gsonFactoryProvider);
  }
}
