/*
 * Stateless factory kept as one shared INSTANCE that create() always returns, while each get()
 * constructs a fresh InitiativesResultStateMapper with no dependencies.
 */
package ru.pelvitor.presentation.initiatives.initiatives_result;

import dagger.internal.Factory;

public final class InitiativesResultStateMapper_Factory implements Factory<InitiativesResultStateMapper> {
  private static final InitiativesResultStateMapper_Factory INSTANCE = new InitiativesResultStateMapper_Factory();

  @Override
  public InitiativesResultStateMapper get() {
    return new InitiativesResultStateMapper();
  }

  public static Factory<InitiativesResultStateMapper> create() {
    return INSTANCE;
  }
}
