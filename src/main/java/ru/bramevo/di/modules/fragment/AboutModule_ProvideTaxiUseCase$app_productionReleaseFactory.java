/*
 * Supplies a TaxiUseCase that AboutModule assembles from a TaxiRepository and a
 * LocationRepository. The module and both providers are stored once. Each get() resolves the two
 * providers and calls the module again, so nothing is cached in this class.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.usecase.TaxiUseCase;

public final class AboutModule_ProvideTaxiUseCase$app_productionReleaseFactory
    implements Factory<TaxiUseCase> {
  private final AboutModule module;

  private final Provider<TaxiRepository> taxiRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AboutModule_ProvideTaxiUseCase$app_productionReleaseFactory(
      AboutModule module,
      Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TaxiUseCase get() {
    // Java's left-to-right argument evaluation fetches the taxi repository before the location
    // repository. A null result throws NullPointerException with the message below, and a null
    // module or provider passed to the constructor also fails only here.
    return Preconditions.checkNotNull(
        module.provideTaxiUseCase$app_productionRelease(
            taxiRepositoryProvider.get(), locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxiUseCase> create(
      AboutModule module,
      Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AboutModule_ProvideTaxiUseCase$app_productionReleaseFactory(
        module, taxiRepositoryProvider, locationRepositoryProvider);
  }
}
