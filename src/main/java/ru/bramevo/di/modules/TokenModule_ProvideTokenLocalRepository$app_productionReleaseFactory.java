/*
 * Supplies a TokenRepository that TokenModule builds from SharedPreferences. It takes the same
 * inputs as the NetworkModule factory of that name but calls the TokenModule instance. The fields
 * are fixed at construction, and each get() re-reads the preferences provider and calls the module
 * anew.
 */
package ru.bramevo.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TokenRepository;

public final class TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory
    implements Factory<TokenRepository> {
  private final TokenModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory(
      TokenModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenRepository get() {
    // A null return from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideTokenLocalRepository$app_productionRelease(
            sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenRepository> create(
      TokenModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory(
        module, sharedPreferencesProvider);
  }
}
