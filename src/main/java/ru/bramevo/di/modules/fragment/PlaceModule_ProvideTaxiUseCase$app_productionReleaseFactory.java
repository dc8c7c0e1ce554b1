/*
 * Assembles a TaxiUseCase through PlaceModule from a TaxiRepository and a LocationRepository, both
 * resolved from their providers when get runs. Nothing is stored between calls, so each get
 * repeats both lookups and the module call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.usecase.TaxiUseCase;

public final class PlaceModule_ProvideTaxiUseCase$app_productionReleaseFactory
    implements Factory<TaxiUseCase> {
  private final PlaceModule module;

  private final Provider<TaxiRepository> taxiRepositoryProvider;

  /**
   * Kept as a Provider so that the location repository is not resolved until get is called.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public PlaceModule_ProvideTaxiUseCase$app_productionReleaseFactory(
      PlaceModule module,
      Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TaxiUseCase get() {
    // Arguments are evaluated left to right, so the taxi repository is fetched before the location
    // repository. A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTaxiUseCase$app_productionRelease(
            taxiRepositoryProvider.get(), locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxiUseCase> create(
      PlaceModule module,
      Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new PlaceModule_ProvideTaxiUseCase$app_productionReleaseFactory(
        module, taxiRepositoryProvider, locationRepositoryProvider);
  }
}
