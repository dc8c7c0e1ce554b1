/*
 * Supplies RegInteractor objects to Dagger by resolving the stored RegRepository provider on each
 * get() and passing the result to a new interactor.
 */
package ru.pelvitor.domain.registration.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.registration.repository.RegRepository;

public final class RegInteractor_Factory implements Factory<RegInteractor> {
  /**
   * Not resolved at construction, so no repository is requested until get() runs.
   */
  private final Provider<RegRepository> repositoryProvider;

  public RegInteractor_Factory(Provider<RegRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegInteractor get() {
    return new RegInteractor(repositoryProvider.get());
  }

  public static Factory<RegInteractor> create(Provider<RegRepository> repositoryProvider) {
    return new RegInteractor_Factory(repositoryProvider);
  }
}
