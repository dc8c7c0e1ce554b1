/*
 * Builds OffersPresenter instances from an offers interactor, a user interactor and two
 * schedulers, all held as providers. Nothing is resolved when the factory is created; values are
 * pulled only inside get, once per provider per call.
 */
package ru.pelvitor.presentation.offers;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
  private final Provider<OffersInteractor> offersInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Has the same Provider<Scheduler> type as mainSchedulerProvider, so the compiler cannot catch
   * the two being swapped in the constructor, create or get.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public OffersPresenter_Factory(
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.offersInteractorProvider = offersInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Produces a distinct OffersPresenter each time; whether the interactors inside it are shared
   * depends on how each provider is bound.
   */
  @Override
  public OffersPresenter get() {
    return new OffersPresenter(
        offersInteractorProvider.get(),
        userInteractorProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static Factory<OffersPresenter> create(
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new OffersPresenter_Factory(
        offersInteractorProvider,
        userInteractorProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
