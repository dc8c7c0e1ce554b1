/*
 * Produces a DiscountUseCase by asking its provider for a DiscountRepository and passing it to
 * SmileDetectorModule. The repository provider may itself be another factory that goes through
 * Api2, so one get here can set off a chain of lookups.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.DiscountRepository;
import ru.bramevo.domain.usecase.DiscountUseCase;

public final class SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory implements Factory<DiscountUseCase> {
  private final SmileDetectorModule module;

  /**
   * Resolved on every get call and never stored, so each use case gets whatever instance the
   * provider returns at that moment.
   */
  private final Provider<DiscountRepository> discountRepositoryProvider;

  public SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory(
      SmileDetectorModule module, Provider<DiscountRepository> discountRepositoryProvider) {
    this.module = module;
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  @Override
  public DiscountUseCase get() {
    // A null use case from the module causes NullPointerException with the message below instead
    // of a null return.
    return Preconditions.checkNotNull(
        module.provideDiscountUseCase$app_productionRelease(discountRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscountUseCase> create(SmileDetectorModule module,
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory(module, discountRepositoryProvider);
  }
}
