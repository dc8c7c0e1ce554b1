/*
 * Supplies a LoyaltyRepository by handing the SharedPreferences from its provider to MeModule,
 * which builds the repository. The provider is read on every get() call, not when the factory is
 * made.
 */
package ru.bramevo.di.modules.fragment;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LoyaltyRepository;

public final class MeModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory implements Factory<LoyaltyRepository> {
  private final MeModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MeModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory(MeModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // The SharedPreferences lookup happens before the module call, and a null repository from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLoyaltyLocalRepository$app_productionRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks of its own.
   */
  public static Factory<LoyaltyRepository> create(MeModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MeModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory(module, sharedPreferencesProvider);
  }
}
