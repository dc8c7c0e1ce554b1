/*
 * Supplies EventInteractor instances to Dagger, each built from an EventRepository that the stored
 * provider resolves on every get() call.
 */
package ru.pelvitor.domain.event.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.event.repository.EventRepository;

public final class EventInteractor_Factory implements Factory<EventInteractor> {
  private final Provider<EventRepository> eventRepositoryProvider;

  public EventInteractor_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventInteractor get() {
    return new EventInteractor(eventRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the factory under its Factory interface
   * type.
   */
  public static Factory<EventInteractor> create(Provider<EventRepository> eventRepositoryProvider) {
    return new EventInteractor_Factory(eventRepositoryProvider);
  }
}
