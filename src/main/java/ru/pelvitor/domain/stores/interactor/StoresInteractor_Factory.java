/*
 * Supplies StoresInteractor objects to Dagger by keeping one StoresRepository provider and
 * resolving it whenever get() builds a new interactor.
 */
package ru.pelvitor.domain.stores.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.stores.repository.StoresRepository;

public final class StoresInteractor_Factory implements Factory<StoresInteractor> {
  private final Provider<StoresRepository> repositoryProvider;

  public StoresInteractor_Factory(Provider<StoresRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoresInteractor get() {
    // The repository is fetched at this point, not when the factory is created.
    return new StoresInteractor(repositoryProvider.get());
  }

  public static Factory<StoresInteractor> create(Provider<StoresRepository> repositoryProvider) {
    return new StoresInteractor_Factory(repositoryProvider);
  }
}
