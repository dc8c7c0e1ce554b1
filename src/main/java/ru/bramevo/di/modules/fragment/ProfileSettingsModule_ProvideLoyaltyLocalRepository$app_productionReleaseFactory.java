/*
 * Turns a SharedPreferences instance into a LoyaltyRepository: get() reads the preferences
 * provider, passes the result to the module's provideLoyaltyLocalRepository$app_productionRelease
 * and insists on a non-null repository.
 */
package ru.bramevo.di.modules.fragment;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LoyaltyRepository;

public final class ProfileSettingsModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory implements Factory<LoyaltyRepository> {
  private final ProfileSettingsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProfileSettingsModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory(
      ProfileSettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // No caching happens here: each call asks the provider again and calls the module method
    // again. A null return raises NullPointerException with the message below instead of passing
    // null on to the caller.
    return Preconditions.checkNotNull(
        module.provideLoyaltyLocalRepository$app_productionRelease(
            sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyRepository> create(ProfileSettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfileSettingsModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory(module, sharedPreferencesProvider);
  }
}
