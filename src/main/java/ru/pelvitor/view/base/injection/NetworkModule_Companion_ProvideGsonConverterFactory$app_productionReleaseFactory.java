/*
 * Supplies a Retrofit GsonConverterFactory by calling
 * provideGsonConverterFactory$app_productionRelease on a held NetworkModule.Companion instance,
 * with no further inputs.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_Companion_ProvideGsonConverterFactory$app_productionReleaseFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule.Companion module;

  public NetworkModule_Companion_ProvideGsonConverterFactory$app_productionReleaseFactory(
      NetworkModule.Companion module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Runs the module method on each get(), so any reuse of one converter factory depends on the
    // module or scope. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideGsonConverterFactory$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create(NetworkModule.Companion module) {
    return new NetworkModule_Companion_ProvideGsonConverterFactory$app_productionReleaseFactory(module);
  }
}
