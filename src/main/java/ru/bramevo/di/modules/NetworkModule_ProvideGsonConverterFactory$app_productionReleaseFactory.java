/*
 * Adapts NetworkModule's Gson converter method to Dagger's Factory so a component can ask for the
 * converter factory through a Provider. The module is held from construction and only consulted
 * when get() runs; nothing is cached here.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wraps the no-argument module method that yields an GsonConverterFactory.
 */
public final class NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory
    implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(). A null result throws NullPointerException.
   */
  @Override
  public GsonConverterFactory get() {
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory$app_productionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the Factory interface, so callers need not
   * name this class.
   */
  public static Factory<GsonConverterFactory> create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory(module);
  }
}
