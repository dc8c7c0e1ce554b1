/*
 * Supplies a TokenRepository that NetworkModule builds from SharedPreferences. TokenModule has a
 * factory with the same input and output types, and NetworkModule also has an Api2-based
 * TokenRepository factory. Each get() resolves the preferences and calls the module again.
 */
package ru.bramevo.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TokenRepository;

public final class NetworkModule_ProvideTokenLocalRepository$app_productionReleaseFactory
    implements Factory<TokenRepository> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideTokenLocalRepository$app_productionReleaseFactory(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenRepository get() {
    // Null from the module becomes a NullPointerException here, so callers never receive a null
    // repository from this factory.
    return Preconditions.checkNotNull(
        module.provideTokenLocalRepository$app_productionRelease(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenRepository> create(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideTokenLocalRepository$app_productionReleaseFactory(
        module, sharedPreferencesProvider);
  }
}
