/*
 * Supplies a SessionRepository that the module builds from SharedPreferences. The module and the
 * preferences provider are stored once at construction. Each get() fetches the preferences and
 * calls the module, and this class does no caching.
 */
package ru.bramevo.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.SessionRepository;

public final class NetworkModule_ProvideSessionLocalRepository$app_productionReleaseFactory
    implements Factory<SessionRepository> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideSessionLocalRepository$app_productionReleaseFactory(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionRepository get() {
    // If the module returns null, a NullPointerException with this message stops the null from
    // reaching injected classes. The constructor does no null checks, so a null module or provider
    // also fails only here.
    return Preconditions.checkNotNull(
        module.provideSessionLocalRepository$app_productionRelease(
            sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionRepository> create(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideSessionLocalRepository$app_productionReleaseFactory(
        module, sharedPreferencesProvider);
  }
}
