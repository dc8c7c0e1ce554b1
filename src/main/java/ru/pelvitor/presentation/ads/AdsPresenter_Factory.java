/*
 * Creates AdsPresenter objects for injection from six providers: the ads, shopping centers and
 * user interactors, a subject of ShoppingCenter values, and two schedulers. Each get() builds a
 * new presenter from fresh provider lookups. create() is a static shortcut for the constructor, so
 * callers may use either.
 */
package ru.pelvitor.presentation.ads;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.ads.interactor.AdsInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class AdsPresenter_Factory implements Factory<AdsPresenter> {
  private final Provider<AdsInteractor> adsInteractorProvider;

  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Different presenters share one ShoppingCenter stream only if this provider returns the same
   * subject on each get(), since nothing here keeps it.
   */
  private final Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AdsPresenter_Factory(
      Provider<AdsInteractor> adsInteractorProvider, 
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider, 
      Provider<UserInteractor> userInteractorProvider, 
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {
    // References are stored without null checks, so a null provider shows up only later, as a
    // NullPointerException when get() calls it.
    this.adsInteractorProvider = adsInteractorProvider;
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.shoppingCenterSubjectProvider = shoppingCenterSubjectProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AdsPresenter get() {
    // The order here must match the AdsPresenter constructor. The background and main scheduler
    // providers look the same to the type checker, so only their position keeps them apart.
    return new AdsPresenter(adsInteractorProvider.get(), shoppingCentersInteractorProvider.get(), userInteractorProvider.get(), shoppingCenterSubjectProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<AdsPresenter> create(
      Provider<AdsInteractor> adsInteractorProvider, 
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider, 
      Provider<UserInteractor> userInteractorProvider, 
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {    
    return new AdsPresenter_Factory(adsInteractorProvider, shoppingCentersInteractorProvider, userInteractorProvider, shoppingCenterSubjectProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }

}
