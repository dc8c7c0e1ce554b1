/*
 * Supplies a RestaurantUseCase that PlaceModule builds from one EventRepository, which is resolved
 * through eventRemoteRepositoryProvider each time get is called.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.RestaurantUseCase;

public final class PlaceModule_ProvideRestaurantUseCase$app_productionReleaseFactory
    implements Factory<RestaurantUseCase> {
  private final PlaceModule module;

  /**
   * Only this one EventRepository provider is taken. Unlike the PlaceUseCase factory in this
   * document, no local repository is passed to the module.
   */
  private final Provider<EventRepository> eventRemoteRepositoryProvider;

  public PlaceModule_ProvideRestaurantUseCase$app_productionReleaseFactory(
      PlaceModule module, Provider<EventRepository> eventRemoteRepositoryProvider) {
    this.module = module;
    this.eventRemoteRepositoryProvider = eventRemoteRepositoryProvider;
  }

  @Override
  public RestaurantUseCase get() {
    // A null from provideRestaurantUseCase causes a NullPointerException with this message rather
    // than a null return.
    return Preconditions.checkNotNull(
        module.provideRestaurantUseCase$app_productionRelease(eventRemoteRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestaurantUseCase> create(
      PlaceModule module, Provider<EventRepository> eventRemoteRepositoryProvider) {
    return new PlaceModule_ProvideRestaurantUseCase$app_productionReleaseFactory(
        module, eventRemoteRepositoryProvider);
  }
}
