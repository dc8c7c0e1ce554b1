/*
 * Supplies PrivilegesInteractor objects to Dagger. The stored repository provider is queried on
 * every get(), and its result goes straight into a new interactor.
 */
package ru.pelvitor.domain.privileges.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.privileges.repository.PrivilegesRepository;

public final class PrivilegesInteractor_Factory implements Factory<PrivilegesInteractor> {
  /**
   * Kept unresolved until get(), so no repository is requested while the factory is only being
   * wired.
   */
  private final Provider<PrivilegesRepository> repositoryProvider;

  public PrivilegesInteractor_Factory(Provider<PrivilegesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivilegesInteractor get() {
    // Nothing is cached, so two get() calls give two distinct interactors.
    return new PrivilegesInteractor(repositoryProvider.get());
  }

  public static Factory<PrivilegesInteractor> create(
      Provider<PrivilegesRepository> repositoryProvider) {
    return new PrivilegesInteractor_Factory(repositoryProvider);
  }
}
