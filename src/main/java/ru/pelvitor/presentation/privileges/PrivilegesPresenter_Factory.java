/*
 * Creates PrivilegesPresenter instances from five providers: two interactors, a PublishSubject of
 * ShoppingCenter and two schedulers. The providers are captured at construction and left untouched
 * until get, which reads each once, in declaration order, and hands the values to the presenter
 * constructor by position.
 */
package ru.pelvitor.presentation.privileges;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;

public final class PrivilegesPresenter_Factory implements Factory<PrivilegesPresenter> {
  private final Provider<PrivilegesInteractor> privilegesInteractorProvider;

  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  /**
   * The subject is passed to the presenter exactly as returned, so whether it shares this stream
   * with other objects is decided by the provider's binding, not here.
   */
  private final Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider;

  /**
   * Background and main schedulers have the same type; mixing up their positions still compiles
   * but swaps the threads the presenter uses.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public PrivilegesPresenter_Factory(
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.privilegesInteractorProvider = privilegesInteractorProvider;
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.shoppingCenterSubjectProvider = shoppingCenterSubjectProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * A null provider is stored without complaint and only throws a NullPointerException here, when
   * its get is called.
   */
  @Override
  public PrivilegesPresenter get() {
    return new PrivilegesPresenter(
        privilegesInteractorProvider.get(),
        shoppingCentersInteractorProvider.get(),
        shoppingCenterSubjectProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static Factory<PrivilegesPresenter> create(
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new PrivilegesPresenter_Factory(
        privilegesInteractorProvider,
        shoppingCentersInteractorProvider,
        shoppingCenterSubjectProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
