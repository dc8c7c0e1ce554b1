/*
 * Supplies a LoyaltyCardUseCase by asking MeModule to build one from two LoyaltyRepository
 * instances read from the stored providers. Nothing is built at construction; each get() call
 * repeats the provider lookups and the module call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.usecase.LoyaltyCardUseCase;

public final class MeModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory implements Factory<LoyaltyCardUseCase> {
  private final MeModule module;

  private final Provider<LoyaltyRepository> loyaltyRemoteRepositoryProvider;

  /**
   * This field has the same type as the field above, so swapping the two constructor arguments
   * would still compile but would hand the module its repositories in reverse.
   */
  private final Provider<LoyaltyRepository> loyaltyLocalRepositoryProvider;

  public MeModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory(MeModule module,
      Provider<LoyaltyRepository> loyaltyRemoteRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyLocalRepositoryProvider) {
    this.module = module;
    this.loyaltyRemoteRepositoryProvider = loyaltyRemoteRepositoryProvider;
    this.loyaltyLocalRepositoryProvider = loyaltyLocalRepositoryProvider;
  }

  @Override
  public LoyaltyCardUseCase get() {
    // A null result from the module throws NullPointerException carrying this message instead of
    // passing null on to the caller.
    return Preconditions.checkNotNull(module.provideLoyaltyCardUseCase$app_productionRelease(loyaltyRemoteRepositoryProvider.get(), loyaltyLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyCardUseCase> create(MeModule module,
      Provider<LoyaltyRepository> loyaltyRemoteRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyLocalRepositoryProvider) {
    return new MeModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory(module, loyaltyRemoteRepositoryProvider, loyaltyLocalRepositoryProvider);
  }
}
