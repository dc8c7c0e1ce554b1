/*
 * Builds a TaxiUseCase for Dagger's object graph by handing a TaxiRepository and a
 * LocationRepository to RestaurantModule's provideTaxiUseCase method. Construction only stores the
 * module and the two providers. Nothing is requested from them until get runs, and each get call
 * asks both providers and the module again, because this factory keeps no cached result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.usecase.TaxiUseCase;

public final class RestaurantModule_ProvideTaxiUseCase$app_productionReleaseFactory implements Factory<TaxiUseCase> {
  private final RestaurantModule module;

  private final Provider<TaxiRepository> taxiRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public RestaurantModule_ProvideTaxiUseCase$app_productionReleaseFactory(RestaurantModule module, Provider<TaxiRepository> taxiRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {  
    this.module = module;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override 
  public TaxiUseCase get() {  
    // The arguments are fetched in parameter order, taxi repository first and location second. A
    // null result from the module makes checkNotNull throw a NullPointerException carrying the
    // message below, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideTaxiUseCase$app_productionRelease(taxiRepositoryProvider.get(), locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and returns the instance typed as Factory<TaxiUseCase>.
   */
  public static Factory<TaxiUseCase> create(RestaurantModule module, Provider<TaxiRepository> taxiRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {  
    return new RestaurantModule_ProvideTaxiUseCase$app_productionReleaseFactory(module, taxiRepositoryProvider, locationRepositoryProvider);
  }
}
