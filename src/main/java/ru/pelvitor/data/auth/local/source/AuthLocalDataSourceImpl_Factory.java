/*
 * Every get call builds a fresh AuthLocalDataSourceImpl from the SharedPreferences the provider
 * supplies at that moment. Whether the preferences object is shared is decided by the provider.
 * create is a static equivalent of the constructor.
 */
package ru.pelvitor.data.auth.local.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class AuthLocalDataSourceImpl_Factory implements Factory<AuthLocalDataSourceImpl> {
  private final Provider<? extends SharedPreferences> sharedPreferencesProvider;

  public AuthLocalDataSourceImpl_Factory(Provider<? extends SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthLocalDataSourceImpl get() {
    return new AuthLocalDataSourceImpl(sharedPreferencesProvider.get());
  }

  public static AuthLocalDataSourceImpl_Factory create(Provider<? extends SharedPreferences> sharedPreferencesProvider) {
    return new AuthLocalDataSourceImpl_Factory(sharedPreferencesProvider);
  }
}
