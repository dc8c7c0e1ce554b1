/*
 * Supplies JoinEventInteractor instances to Dagger. The interactor's only dependency is a
 * PrivilegesRepository from the privileges domain, resolved through the stored provider on each
 * get().
 */
package ru.pelvitor.domain.join_event.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.privileges.repository.PrivilegesRepository;

public final class JoinEventInteractor_Factory implements Factory<JoinEventInteractor> {
  private final Provider<PrivilegesRepository> repositoryProvider;

  public JoinEventInteractor_Factory(Provider<PrivilegesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinEventInteractor get() {
    // Builds a new interactor on each call around the repository the provider returns at that
    // moment.
    return new JoinEventInteractor(repositoryProvider.get());
  }

  public static Factory<JoinEventInteractor> create(
      Provider<PrivilegesRepository> repositoryProvider) {
    return new JoinEventInteractor_Factory(repositoryProvider);
  }
}
