/*
 * Creates an OkHttpClient from a Context and an Interceptor by calling a static NetworkModule
 * method. Both inputs are read from Providers only when get() runs, and nothing is cached. A null
 * client is rejected with NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideKinohodOkHttpClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Interceptor handed to the client builder, queried once per get() after the Context.
   */
  private final Provider<Interceptor> restInterceptorProvider;

  public NetworkModule_ProvideKinohodOkHttpClient$app_productionReleaseFactory(
      Provider<Context> contextProvider, Provider<Interceptor> restInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.restInterceptorProvider = restInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both Providers are called before the static method, Context first. A null client raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideKinohodOkHttpClient$app_productionRelease(contextProvider.get(), restInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<Context> contextProvider,
      Provider<Interceptor> restInterceptorProvider) {
    return new NetworkModule_ProvideKinohodOkHttpClient$app_productionReleaseFactory(contextProvider, restInterceptorProvider);
  }
}
