/*
 * Produces ScanAfterPresenter objects for Dagger from four stored providers, resolving them only
 * when get() runs. Each get() asks the user and coupon interactor providers and both schedulers in
 * turn, then passes the results by position to the presenter constructor.
 */
package ru.pelvitor.presentation.scan;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.coupons.interactor.CouponsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class ScanAfterPresenter_Factory implements Factory<ScanAfterPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CouponsInteractor> couponsInteractorProvider;

  /**
   * The two Scheduler providers share a type, so their order (background, then main) must stay the
   * same in the constructor, create() and get().
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ScanAfterPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<CouponsInteractor> couponsInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.couponsInteractorProvider = couponsInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ScanAfterPresenter get() {
    return new ScanAfterPresenter(
        userInteractorProvider.get(),
        couponsInteractorProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static shortcut that wraps the four providers in a new factory without calling any of them.
   */
  public static Factory<ScanAfterPresenter> create(Provider<UserInteractor> userInteractorProvider,
      Provider<CouponsInteractor> couponsInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ScanAfterPresenter_Factory(userInteractorProvider, couponsInteractorProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
