/*
 * Supplies PromocodesInteractor objects to Dagger. create() or the constructor captures a
 * repository provider, and get() later resolves it and hands the result to a new interactor.
 */
package ru.pelvitor.domain.promocodes.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.promocodes.repository.PromocodesRepository;

public final class PromocodesInteractor_Factory implements Factory<PromocodesInteractor> {
  private final Provider<PromocodesRepository> repositoryProvider;

  public PromocodesInteractor_Factory(Provider<PromocodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromocodesInteractor get() {
    // A fresh interactor is built per call. Any sharing of the repository comes from how its
    // provider is scoped.
    return new PromocodesInteractor(repositoryProvider.get());
  }

  public static Factory<PromocodesInteractor> create(
      Provider<PromocodesRepository> repositoryProvider) {
    return new PromocodesInteractor_Factory(repositoryProvider);
  }
}
