/*
 * Supplies OffersInteractor objects to Dagger. It holds one repository provider, and on each get()
 * passes whatever that provider returns into a new interactor.
 */
package ru.pelvitor.domain.offer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.offer.reposotory.OffersRepository;

public final class OffersInteractor_Factory implements Factory<OffersInteractor> {
  private final Provider<OffersRepository> repositoryProvider;

  public OffersInteractor_Factory(Provider<OffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffersInteractor get() {
    // Each call builds a new interactor. Whether the repository is shared depends only on the
    // provider.
    return new OffersInteractor(repositoryProvider.get());
  }

  public static Factory<OffersInteractor> create(Provider<OffersRepository> repositoryProvider) {
    return new OffersInteractor_Factory(repositoryProvider);
  }
}
