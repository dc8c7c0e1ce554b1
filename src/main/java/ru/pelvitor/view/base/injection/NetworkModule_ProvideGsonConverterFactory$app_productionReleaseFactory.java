/*
 * Hands out a GsonConverterFactory by calling a static NetworkModule method that takes no inputs.
 * Because the factory has no fields or dependencies, one shared instance serves every caller.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory implements Factory<GsonConverterFactory> {
  /**
   * Stateless singleton; create() returns this same object each time.
   */
  private static final NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory INSTANCE = new NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory();

  @Override
  public GsonConverterFactory get() {
    // Called on every get(), so sharing the factory instance does not share the converter it
    // returns.
    return Preconditions.checkNotNull(NetworkModule.provideGsonConverterFactory$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create() {
    return INSTANCE;
  }
}
