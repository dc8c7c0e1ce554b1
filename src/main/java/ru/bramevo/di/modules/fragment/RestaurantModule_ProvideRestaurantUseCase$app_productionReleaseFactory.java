/*
 * Builds a RestaurantUseCase from an EventRepository: get() asks the provider for the repository,
 * passes it to the module's provideRestaurantUseCase$app_productionRelease and rejects null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.RestaurantUseCase;

public final class RestaurantModule_ProvideRestaurantUseCase$app_productionReleaseFactory implements Factory<RestaurantUseCase> {
  private final RestaurantModule module;

  /**
   * Holding the Provider rather than the repository defers getting the repository until get()
   * runs, so creating this factory triggers no lookup.
   */
  private final Provider<EventRepository> eventRemoteRepositoryProvider;

  public RestaurantModule_ProvideRestaurantUseCase$app_productionReleaseFactory(
      RestaurantModule module, Provider<EventRepository> eventRemoteRepositoryProvider) {
    this.module = module;
    this.eventRemoteRepositoryProvider = eventRemoteRepositoryProvider;
  }

  @Override
  public RestaurantUseCase get() {
    // A null from the module throws NullPointerException with the quoted message instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideRestaurantUseCase$app_productionRelease(eventRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestaurantUseCase> create(RestaurantModule module,
      Provider<EventRepository> eventRemoteRepositoryProvider) {
    return new RestaurantModule_ProvideRestaurantUseCase$app_productionReleaseFactory(module, eventRemoteRepositoryProvider);
  }
}
