/*
 * Supplies AdDetailsPresenter objects to Dagger from seven providers: the ads, deep link, auth and
 * favorite interactors, a PublishSubject of FavoriteState values, and two Scheduler instances. The
 * constructor and create() only store the providers. Each get() resolves all seven and builds a
 * new presenter from them in the declared order.
 */
package ru.pelvitor.presentation.ad_details;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.ads.interactor.AdsInteractor;
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.view.favorite.model.FavoriteState;

public final class AdDetailsPresenter_Factory implements Factory<AdDetailsPresenter> {
  private final Provider<AdsInteractor> adsInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * Resolved on every get(). If the provider returns one shared subject, each presenter built here
   * receives that same subject object.
   */
  private final Provider<PublishSubject<FavoriteState>> favoriteBusProvider;

  /**
   * Both scheduler fields have the type Scheduler, so the compiler cannot catch them being
   * swapped. This one is always passed sixth and the main one seventh.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AdDetailsPresenter_Factory(Provider<AdsInteractor> adsInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.adsInteractorProvider = adsInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.favoriteBusProvider = favoriteBusProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AdDetailsPresenter get() {
    // Each call builds a new presenter, so no presenter is reused between calls. Whether the
    // interactors and schedulers are shared is decided by their providers.
    return new AdDetailsPresenter(adsInteractorProvider.get(), deepLinkInteractorProvider.get(),
        authInteractorProvider.get(), favoriteInteractorProvider.get(), favoriteBusProvider.get(),
        backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<AdDetailsPresenter> create(Provider<AdsInteractor> adsInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Parameter order matches the constructor's, including the background scheduler coming before
    // the main one.
    return new AdDetailsPresenter_Factory(adsInteractorProvider, deepLinkInteractorProvider,
        authInteractorProvider, favoriteInteractorProvider, favoriteBusProvider,
        backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
