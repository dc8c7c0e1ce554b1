/*
 * Supplies a PlaceUseCase through Dagger by passing two EventRepository values, one from each
 * provider, to CustomMapModule on every get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.PlaceUseCase;

public final class CustomMapModule_ProvidePlaceUseCase$app_productionReleaseFactory
    implements Factory<PlaceUseCase> {
  private final CustomMapModule module;

  /**
   * Both providers have the type Provider<EventRepository>, so only position tells them apart:
   * this one feeds the first module argument.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<EventRepository> eventLocalRepositoryProvider;

  public CustomMapModule_ProvidePlaceUseCase$app_productionReleaseFactory(
      CustomMapModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventLocalRepositoryProvider = eventLocalRepositoryProvider;
  }

  @Override
  public PlaceUseCase get() {
    // Swapping these two arguments, here or in create, would still compile but hand the module its
    // repositories in the wrong roles. eventRepositoryProvider is asked first, and a null use case
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePlaceUseCase$app_productionRelease(
            eventRepositoryProvider.get(), eventLocalRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceUseCase> create(
      CustomMapModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    return new CustomMapModule_ProvidePlaceUseCase$app_productionReleaseFactory(module, eventRepositoryProvider, eventLocalRepositoryProvider);
  }
}
