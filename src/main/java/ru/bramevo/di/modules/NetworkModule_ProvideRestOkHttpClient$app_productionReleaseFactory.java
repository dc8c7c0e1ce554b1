/*
 * Supplies an OkHttpClient by handing an Android Context and an Interceptor to a NetworkModule
 * method. The fields are set once through the constructor or create. Every get() resolves both
 * providers afresh and calls the module again, so this class caches no client.
 */
package ru.bramevo.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> restInterceptorProvider;

  public NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Interceptor> restInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.restInterceptorProvider = restInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is fetched before the interceptor. If the module returns null, checkNotNull
    // throws NullPointerException rather than handing null to dependents.
    return Preconditions.checkNotNull(
        module.provideRestOkHttpClient$app_productionRelease(
            contextProvider.get(), restInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Interceptor> restInterceptorProvider) {
    return new NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory(
        module, contextProvider, restInterceptorProvider);
  }
}
