/*
 * Supplies an EventUseCase through Dagger by passing the values of eventRemoteRepositoryProvider
 * and eventLocalRepositoryProvider to EventModule on every get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.EventUseCase;

public final class EventModule_ProvideEventUseCase$app_productionReleaseFactory
    implements Factory<EventUseCase> {
  private final EventModule module;

  /**
   * Shares its type with eventLocalRepositoryProvider, so the two are told apart only by position
   * in the constructor, in create and in the module call.
   */
  private final Provider<EventRepository> eventRemoteRepositoryProvider;

  private final Provider<EventRepository> eventLocalRepositoryProvider;

  public EventModule_ProvideEventUseCase$app_productionReleaseFactory(
      EventModule module,
      Provider<EventRepository> eventRemoteRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    this.module = module;
    this.eventRemoteRepositoryProvider = eventRemoteRepositoryProvider;
    this.eventLocalRepositoryProvider = eventLocalRepositoryProvider;
  }

  @Override
  public EventUseCase get() {
    // eventRemoteRepositoryProvider is asked before eventLocalRepositoryProvider. Swapping the
    // arguments would compile but reverse their roles. A null use case throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideEventUseCase$app_productionRelease(
            eventRemoteRepositoryProvider.get(), eventLocalRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventUseCase> create(
      EventModule module,
      Provider<EventRepository> eventRemoteRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    return new EventModule_ProvideEventUseCase$app_productionReleaseFactory(module, eventRemoteRepositoryProvider, eventLocalRepositoryProvider);
  }
}
