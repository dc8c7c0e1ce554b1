/*
 * Creates CouponsPresenter objects by taking a coupons interactor, a user interactor and two
 * schedulers from their providers on every get() call, in the order the presenter's constructor
 * expects them.
 */
package ru.pelvitor.presentation.coupons;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.coupons.interactor.CouponsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
  private final Provider<CouponsInteractor> couponsInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Providers are stored as given and none is called until get(), so building the factory does not
   * touch the dependencies themselves.
   */
  public CouponsPresenter_Factory(
      Provider<CouponsInteractor> couponsInteractorProvider, 
      Provider<UserInteractor> userInteractorProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {
    this.couponsInteractorProvider = couponsInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public CouponsPresenter get() {
    // The background scheduler must come before the main one. Both are Scheduler, so a swapped
    // order compiles but hands the presenter the pair reversed.
    return new CouponsPresenter(couponsInteractorProvider.get(), userInteractorProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<CouponsPresenter> create(
      Provider<CouponsInteractor> couponsInteractorProvider, 
      Provider<UserInteractor> userInteractorProvider, 
      Provider<Scheduler> backgroundSchedulerProvider, 
      Provider<Scheduler> mainSchedulerProvider) {    
    return new CouponsPresenter_Factory(couponsInteractorProvider, userInteractorProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }

}
