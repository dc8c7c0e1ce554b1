/*
 * Supplies EventsInteractor instances to Dagger. Each get() resolves the stored EventsRepository
 * provider and hands the result to a new interactor.
 */
package ru.pelvitor.domain.events.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.events.repository.EventsRepository;

public final class EventsInteractor_Factory implements Factory<EventsInteractor> {
  private final Provider<EventsRepository> repositoryProvider;

  public EventsInteractor_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventsInteractor get() {
    // Each call yields a distinct interactor, even if the provider returns the same repository
    // every time.
    return new EventsInteractor(repositoryProvider.get());
  }

  public static Factory<EventsInteractor> create(Provider<EventsRepository> repositoryProvider) {
    return new EventsInteractor_Factory(repositoryProvider);
  }
}
