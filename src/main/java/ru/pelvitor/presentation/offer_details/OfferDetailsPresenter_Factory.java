/*
 * Supplies OfferDetailsPresenter instances to Dagger from four stored providers. Each get call
 * reads every provider once and passes the values by position, so their order in get must match
 * the presenter's constructor.
 */
package ru.pelvitor.presentation.offer_details;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;

public final class OfferDetailsPresenter_Factory implements Factory<OfferDetailsPresenter> {
  private final Provider<OffersInteractor> offersInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  /**
   * Background and main schedulers share the type Provider<Scheduler>, so swapping them here or in
   * get still compiles but runs work on the wrong scheduler.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public OfferDetailsPresenter_Factory(
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.offersInteractorProvider = offersInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Returns a new presenter on every call; a null provider passed in at construction is not
   * checked and only fails here with a NullPointerException.
   */
  @Override
  public OfferDetailsPresenter get() {
    return new OfferDetailsPresenter(
        offersInteractorProvider.get(),
        deepLinkInteractorProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Forwards unchanged to the constructor; callers see only the Factory interface.
   */
  public static Factory<OfferDetailsPresenter> create(
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new OfferDetailsPresenter_Factory(
        offersInteractorProvider,
        deepLinkInteractorProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
