/*
 * Creates a LocationUseCase by passing the LocationRepository from its provider to
 * MainEventModule.provideLocationUseCase. The module and the provider are captured at
 * construction. The repository is not requested until get(), and each get() asks the module again
 * because nothing is stored here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.usecase.LocationUseCase;

public final class MainEventModule_ProvideLocationUseCase$app_productionReleaseFactory implements Factory<LocationUseCase> {
  private final MainEventModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MainEventModule_ProvideLocationUseCase$app_productionReleaseFactory(
      MainEventModule module, Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationUseCase get() {
    // The repository is resolved first and then handed to the module. checkNotNull throws a
    // NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideLocationUseCase$app_productionRelease(locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; LocationRepository is untouched until get().
   */
  public static Factory<LocationUseCase> create(MainEventModule module,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MainEventModule_ProvideLocationUseCase$app_productionReleaseFactory(module, locationRepositoryProvider);
  }
}
