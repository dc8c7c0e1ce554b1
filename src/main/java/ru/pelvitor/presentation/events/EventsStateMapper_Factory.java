/*
 * Supplies EventsStateMapper objects with no inputs: create() returns one shared factory instance,
 * but each get() builds a brand-new mapper.
 */
package ru.pelvitor.presentation.events;

import dagger.internal.Factory;

public final class EventsStateMapper_Factory implements Factory<EventsStateMapper> {
  private static final EventsStateMapper_Factory INSTANCE = new EventsStateMapper_Factory();

  @Override
  public EventsStateMapper get() {
    return new EventsStateMapper();
  }

  public static Factory<EventsStateMapper> create() {
    return INSTANCE;
  }
}
