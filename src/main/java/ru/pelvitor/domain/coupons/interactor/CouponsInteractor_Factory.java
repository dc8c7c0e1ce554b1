/*
 * Supplies CouponsInteractor instances to Dagger. The repository provider is stored once, and each
 * get() asks it for a CouponsRepository and wraps the result in a new interactor.
 */
package ru.pelvitor.domain.coupons.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.coupons.repository.CouponsRepository;

public final class CouponsInteractor_Factory implements Factory<CouponsInteractor> {
  private final Provider<CouponsRepository> repositoryProvider;

  public CouponsInteractor_Factory(Provider<CouponsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponsInteractor get() {
    // Each call yields a new interactor, because nothing is cached here.
    return new CouponsInteractor(repositoryProvider.get());
  }

  public static Factory<CouponsInteractor> create(Provider<CouponsRepository> repositoryProvider) {
    return new CouponsInteractor_Factory(repositoryProvider);
  }
}
