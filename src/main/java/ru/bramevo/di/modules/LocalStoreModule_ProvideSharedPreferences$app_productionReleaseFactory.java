/*
 * Dagger Factory that produces LocalStoreModule's SharedPreferences binding by calling the
 * module's provider method with a Context from contextProvider. create() and the constructor only
 * store these two inputs.
 */
package ru.bramevo.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory implements Factory<SharedPreferences> {
  private final LocalStoreModule module;

  private final Provider<Context> contextProvider;

  public LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory(
      LocalStoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: each get() fetches the Context again and calls the module method
   * again. A null result throws a NullPointerException instead of being injected.
   */
  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences$app_productionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(LocalStoreModule module,
      Provider<Context> contextProvider) {
    return new LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory(module, contextProvider);
  }
}
