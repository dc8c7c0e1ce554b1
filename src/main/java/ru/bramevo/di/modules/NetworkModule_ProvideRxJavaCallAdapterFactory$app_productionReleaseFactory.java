/*
 * Supplies an RxJava2CallAdapterFactory taken from NetworkModule with no other inputs. Each get()
 * calls the module method again and keeps nothing, so whether callers share one instance depends
 * on what the module returns.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRxJavaCallAdapterFactory$app_productionReleaseFactory
    implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJavaCallAdapterFactory$app_productionReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // A null return is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRxJavaCallAdapterFactory$app_productionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxJava2CallAdapterFactory> create(NetworkModule module) {
    return new NetworkModule_ProvideRxJavaCallAdapterFactory$app_productionReleaseFactory(module);
  }
}
