/*
 * Creates an OkHttpClient from a Context and an Interceptor by calling a static NetworkModule
 * method. Both come from Providers at the moment get() runs. Each call goes through that method
 * again, and a null client raises NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Interceptor source; it is asked for a value only when a client is requested.
   */
  private final Provider<Interceptor> restInterceptorProvider;

  public NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory(
      Provider<Context> contextProvider, Provider<Interceptor> restInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.restInterceptorProvider = restInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched before the interceptor. The static method runs only after both
    // Providers return.
    return Preconditions.checkNotNull(NetworkModule.provideRestOkHttpClient$app_productionRelease(contextProvider.get(), restInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<Context> contextProvider,
      Provider<Interceptor> restInterceptorProvider) {
    return new NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory(contextProvider, restInterceptorProvider);
  }
}
