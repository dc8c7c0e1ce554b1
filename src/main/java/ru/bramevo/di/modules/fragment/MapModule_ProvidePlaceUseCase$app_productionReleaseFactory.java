/*
 * Builds a PlaceUseCase from two EventRepository providers and passes both values to MapModule's
 * provider method on each get call. create is a static shortcut for the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.PlaceUseCase;

public final class MapModule_ProvidePlaceUseCase$app_productionReleaseFactory implements Factory<PlaceUseCase> {
  private final MapModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * This provider has the same type as the one above, so only argument order separates them.
   * Swapping the two in the constructor or in create still compiles but gives the module the
   * repositories in the wrong roles.
   */
  private final Provider<EventRepository> eventLocalRepositoryProvider;

  public MapModule_ProvidePlaceUseCase$app_productionReleaseFactory(MapModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventLocalRepositoryProvider = eventLocalRepositoryProvider;
  }

  @Override
  public PlaceUseCase get() {
    // The first provider is queried before the local one. A null use case throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePlaceUseCase$app_productionRelease(eventRepositoryProvider.get(), eventLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceUseCase> create(MapModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    return new MapModule_ProvidePlaceUseCase$app_productionReleaseFactory(module, eventRepositoryProvider, eventLocalRepositoryProvider);
  }
}
