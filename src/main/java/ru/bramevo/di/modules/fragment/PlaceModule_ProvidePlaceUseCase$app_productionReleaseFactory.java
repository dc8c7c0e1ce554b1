/*
 * Builds a PlaceUseCase through PlaceModule from two EventRepository instances, one taken from
 * each provider. Nothing is cached here, so every get repeats both provider lookups and the module
 * call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.PlaceUseCase;

public final class PlaceModule_ProvidePlaceUseCase$app_productionReleaseFactory
    implements Factory<PlaceUseCase> {
  private final PlaceModule module;

  private final Provider<EventRepository> eventRemoteRepositoryProvider;

  /**
   * This provider has the same type as the remote one, so only argument position tells them apart.
   * Swapping the two in the constructor or in create would still compile but hand the module the
   * repositories in reverse.
   */
  private final Provider<EventRepository> eventLocalRepositoryProvider;

  public PlaceModule_ProvidePlaceUseCase$app_productionReleaseFactory(
      PlaceModule module,
      Provider<EventRepository> eventRemoteRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    this.module = module;
    this.eventRemoteRepositoryProvider = eventRemoteRepositoryProvider;
    this.eventLocalRepositoryProvider = eventLocalRepositoryProvider;
  }

  @Override
  public PlaceUseCase get() {
    // Java evaluates arguments left to right, so the remote repository is obtained before the
    // local one. A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePlaceUseCase$app_productionRelease(
            eventRemoteRepositoryProvider.get(), eventLocalRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceUseCase> create(
      PlaceModule module,
      Provider<EventRepository> eventRemoteRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    return new PlaceModule_ProvidePlaceUseCase$app_productionReleaseFactory(
        module, eventRemoteRepositoryProvider, eventLocalRepositoryProvider);
  }
}
