/*
 * Supplies TicketsInteractor objects to Dagger. The repository provider stored by the constructor
 * is resolved on every get(), and the result is given to a new interactor.
 */
package ru.pelvitor.domain.tickets.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.tickets.repository.TicketsRepository;

public final class TicketsInteractor_Factory implements Factory<TicketsInteractor> {
  private final Provider<TicketsRepository> repositoryProvider;

  public TicketsInteractor_Factory(Provider<TicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketsInteractor get() {
    // Two calls return two interactors, which share one repository only if its provider hands back
    // the same instance.
    return new TicketsInteractor(repositoryProvider.get());
  }

  public static Factory<TicketsInteractor> create(Provider<TicketsRepository> repositoryProvider) {
    return new TicketsInteractor_Factory(repositoryProvider);
  }
}
