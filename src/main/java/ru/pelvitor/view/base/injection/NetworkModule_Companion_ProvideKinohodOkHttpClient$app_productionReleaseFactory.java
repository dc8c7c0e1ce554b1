/*
 * Supplies an OkHttpClient from an Android Context and an Interceptor, each drawn from its own
 * Provider and handed to the client method of the held NetworkModule.Companion instance. Nothing
 * is cached, so each get() repeats the work.
 */
package ru.pelvitor.view.base.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideKinohodOkHttpClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> restInterceptorProvider;

  public NetworkModule_Companion_ProvideKinohodOkHttpClient$app_productionReleaseFactory(
      NetworkModule.Companion module, Provider<Context> contextProvider,
      Provider<Interceptor> restInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.restInterceptorProvider = restInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments evaluate left to right, so the Context is obtained before the Interceptor. If
    // either Provider throws, the module is not called, and a null client is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideKinohodOkHttpClient$app_productionRelease(contextProvider.get(), restInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule.Companion module,
      Provider<Context> contextProvider, Provider<Interceptor> restInterceptorProvider) {
    return new NetworkModule_Companion_ProvideKinohodOkHttpClient$app_productionReleaseFactory(module, contextProvider, restInterceptorProvider);
  }
}
