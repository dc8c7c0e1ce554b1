/*
 * Assembles a LoyaltyCardUseCase from two LoyaltyRepository sources: get() fetches one from each
 * provider and passes them, remote first, to the module's
 * provideLoyaltyCardUseCase$app_productionRelease, then rejects a null result. No value is kept
 * between calls.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.usecase.LoyaltyCardUseCase;

public final class ProfileSettingsModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory implements Factory<LoyaltyCardUseCase> {
  private final ProfileSettingsModule module;

  /**
   * Both repository providers share the type LoyaltyRepository, so only argument position tells
   * them apart. Swapping them in the constructor or in create still compiles but hands the module
   * its sources in reverse.
   */
  private final Provider<LoyaltyRepository> loyaltyRemoteRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyLocalRepositoryProvider;

  public ProfileSettingsModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory(
      ProfileSettingsModule module, Provider<LoyaltyRepository> loyaltyRemoteRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyLocalRepositoryProvider) {
    this.module = module;
    this.loyaltyRemoteRepositoryProvider = loyaltyRemoteRepositoryProvider;
    this.loyaltyLocalRepositoryProvider = loyaltyLocalRepositoryProvider;
  }

  @Override
  public LoyaltyCardUseCase get() {
    // The remote provider is called before the local one because arguments evaluate left to right.
    return Preconditions.checkNotNull(
        module.provideLoyaltyCardUseCase$app_productionRelease(
            loyaltyRemoteRepositoryProvider.get(), loyaltyLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyCardUseCase> create(ProfileSettingsModule module,
      Provider<LoyaltyRepository> loyaltyRemoteRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyLocalRepositoryProvider) {
    return new ProfileSettingsModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory(module, loyaltyRemoteRepositoryProvider, loyaltyLocalRepositoryProvider);
  }
}
