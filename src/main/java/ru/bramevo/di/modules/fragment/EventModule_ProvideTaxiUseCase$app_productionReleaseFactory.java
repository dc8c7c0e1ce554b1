/*
 * Builds a TaxiUseCase from a TaxiRepository and a LocationRepository through the module's taxi
 * use-case method. Each get call resolves the taxi provider, then the location provider, and
 * passes both to the module, refusing a null result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.usecase.TaxiUseCase;

public final class EventModule_ProvideTaxiUseCase$app_productionReleaseFactory implements Factory<TaxiUseCase> {
  private final EventModule module;

  private final Provider<TaxiRepository> taxiRepositoryProvider;

  /**
   * Unlike the taxi repository, this dependency has its own type, so an argument mix-up here would
   * fail to compile.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public EventModule_ProvideTaxiUseCase$app_productionReleaseFactory(EventModule module,
      Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TaxiUseCase get() {
    // Arguments are evaluated left to right, so the taxi provider runs before the location
    // provider. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTaxiUseCase$app_productionRelease(taxiRepositoryProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxiUseCase> create(EventModule module,
      Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new EventModule_ProvideTaxiUseCase$app_productionReleaseFactory(module, taxiRepositoryProvider, locationRepositoryProvider);
  }
}
