/*
 * Supplies MovieTicketStateMapper objects: create always returns the one shared factory instance,
 * and each get() builds a new mapper.
 */
package ru.pelvitor.presentation.movie_ticket;

import dagger.internal.Factory;

public final class MovieTicketStateMapper_Factory implements Factory<MovieTicketStateMapper> {
  private static final MovieTicketStateMapper_Factory INSTANCE = new MovieTicketStateMapper_Factory();

  @Override
  public MovieTicketStateMapper get() {
    return new MovieTicketStateMapper();
  }

  public static Factory<MovieTicketStateMapper> create() {
    return INSTANCE;
  }
}
