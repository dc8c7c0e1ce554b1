/*
 * Every get call builds a fresh TokenLocalDataSourceImpl from the SharedPreferences the provider
 * supplies at that moment. Whether the preferences object is shared is decided by the provider.
 * create is a static equivalent of the constructor.
 */
package ru.pelvitor.data.auth.local.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class TokenLocalDataSourceImpl_Factory implements Factory<TokenLocalDataSourceImpl> {
  private final Provider<? extends SharedPreferences> sharedPreferencesProvider;

  public TokenLocalDataSourceImpl_Factory(Provider<? extends SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenLocalDataSourceImpl get() {
    return new TokenLocalDataSourceImpl(sharedPreferencesProvider.get());
  }

  public static TokenLocalDataSourceImpl_Factory create(Provider<? extends SharedPreferences> sharedPreferencesProvider) {
    return new TokenLocalDataSourceImpl_Factory(sharedPreferencesProvider);
  }
}
