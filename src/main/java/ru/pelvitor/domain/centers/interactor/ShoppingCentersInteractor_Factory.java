/*
 * Builds ShoppingCentersInteractor instances for Dagger from three providers: a
 * ShoppingCentersRepository, a BehaviorSubject of MallDataWrapper and a PublishSubject of
 * ShoppingCenter. The providers are captured once, through the constructor or the static create
 * method. Each get() call then resolves all three and passes them, in that order, to a new
 * interactor.
 */
package ru.pelvitor.domain.centers.interactor;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.centers.repository.ShoppingCentersRepository;

public final class ShoppingCentersInteractor_Factory implements Factory<ShoppingCentersInteractor> {
  private final Provider<ShoppingCentersRepository> repositoryProvider;

  /**
   * Both subjects arrive through providers. Whether every interactor shares the same subject
   * therefore depends on how those providers are bound, not on this class.
   */
  private final Provider<BehaviorSubject<MallDataWrapper>> mallBusProvider;

  private final Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider;

  public ShoppingCentersInteractor_Factory(
      Provider<ShoppingCentersRepository> repositoryProvider,
      Provider<BehaviorSubject<MallDataWrapper>> mallBusProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mallBusProvider = mallBusProvider;
    this.shoppingCenterSubjectProvider = shoppingCenterSubjectProvider;
  }

  @Override
  public ShoppingCentersInteractor get() {
    return new ShoppingCentersInteractor(
        repositoryProvider.get(), mallBusProvider.get(), shoppingCenterSubjectProvider.get());
  }

  public static Factory<ShoppingCentersInteractor> create(
      Provider<ShoppingCentersRepository> repositoryProvider,
      Provider<BehaviorSubject<MallDataWrapper>> mallBusProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider) {
    return new ShoppingCentersInteractor_Factory(
        repositoryProvider, mallBusProvider, shoppingCenterSubjectProvider);
  }
}
