/*
 * Supplies MovieStateMapper objects needing no inputs: create() returns the single stateless
 * factory, while each get() constructs a fresh mapper.
 */
package ru.pelvitor.presentation.events;

import dagger.internal.Factory;

public final class MovieStateMapper_Factory implements Factory<MovieStateMapper> {
  private static final MovieStateMapper_Factory INSTANCE = new MovieStateMapper_Factory();

  @Override
  public MovieStateMapper get() {
    return new MovieStateMapper();
  }

  public static Factory<MovieStateMapper> create() {
    return INSTANCE;
  }
}
