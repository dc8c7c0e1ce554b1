/*
 * Creates an OkHttpClient from an Android Context and an Interceptor, both taken from Providers,
 * by calling the companion object's client method. A null client is rejected with
 * NullPointerException. Each get() constructs through that method again, because nothing is stored
 * here.
 */
package ru.pelvitor.view.base.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideRestOkHttpClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * Asked for an interceptor only when a client is requested, not when this factory is built.
   */
  private final Provider<Interceptor> restInterceptorProvider;

  public NetworkModule_Companion_ProvideRestOkHttpClient$app_productionReleaseFactory(
      NetworkModule.Companion module, Provider<Context> contextProvider,
      Provider<Interceptor> restInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.restInterceptorProvider = restInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is obtained first, then the interceptor. Both must be available before the
    // companion method runs.
    return Preconditions.checkNotNull(module.provideRestOkHttpClient$app_productionRelease(contextProvider.get(), restInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule.Companion module,
      Provider<Context> contextProvider, Provider<Interceptor> restInterceptorProvider) {
    return new NetworkModule_Companion_ProvideRestOkHttpClient$app_productionReleaseFactory(module, contextProvider, restInterceptorProvider);
  }
}
