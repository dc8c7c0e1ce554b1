/*
 * Supplies InitiativesInteractor instances to Dagger, separate from the singular initiative
 * factory. It depends on an InitiativesRepository, which the stored provider resolves on each
 * get().
 */
package ru.pelvitor.domain.initiatives.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.initiatives.repository.InitiativesRepository;

public final class InitiativesInteractor_Factory implements Factory<InitiativesInteractor> {
  private final Provider<InitiativesRepository> initiativesRepositoryProvider;

  public InitiativesInteractor_Factory(
      Provider<InitiativesRepository> initiativesRepositoryProvider) {
    this.initiativesRepositoryProvider = initiativesRepositoryProvider;
  }

  @Override
  public InitiativesInteractor get() {
    return new InitiativesInteractor(initiativesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the given provider without validating it.
   */
  public static Factory<InitiativesInteractor> create(
      Provider<InitiativesRepository> initiativesRepositoryProvider) {
    return new InitiativesInteractor_Factory(initiativesRepositoryProvider);
  }
}
