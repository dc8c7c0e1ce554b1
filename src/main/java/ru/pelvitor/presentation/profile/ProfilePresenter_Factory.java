/*
 * Assembles ProfilePresenter instances from nine providers: six interactors, a PublishSubject of
 * UserWrapper and two schedulers. The providers are stored once, through the constructor or
 * create, and get pulls a value from each on every call and passes all nine to the presenter
 * constructor by position. Because the list is long and two entries share a type, the order of
 * parameters, fields and get arguments must be kept in step when a dependency is added or removed.
 */
package ru.pelvitor.presentation.profile;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.coupons.interactor.CouponsInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor;
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor;
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.model.UserWrapper;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  private final Provider<CouponsInteractor> couponsInteractorProvider;

  private final Provider<InitiativesInteractor> initiativesInteractorProvider;

  private final Provider<TicketsInteractor> ticketsInteractorProvider;

  private final Provider<PromocodesInteractor> promocodesInteractorProvider;

  /**
   * The subject is handed over as the provider returns it, so any other holder of the same
   * instance sees the same stream; whether that happens depends on the provider's binding.
   */
  private final Provider<PublishSubject<UserWrapper>> userSubjectProvider;

  /**
   * Only this and mainSchedulerProvider share a type, so they are the one pair the compiler cannot
   * tell apart if swapped.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Stores the nine providers without null checks; a null one fails only when get calls it.
   */
  public ProfilePresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<CouponsInteractor> couponsInteractorProvider,
      Provider<InitiativesInteractor> initiativesInteractorProvider,
      Provider<TicketsInteractor> ticketsInteractorProvider,
      Provider<PromocodesInteractor> promocodesInteractorProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.couponsInteractorProvider = couponsInteractorProvider;
    this.initiativesInteractorProvider = initiativesInteractorProvider;
    this.ticketsInteractorProvider = ticketsInteractorProvider;
    this.promocodesInteractorProvider = promocodesInteractorProvider;
    this.userSubjectProvider = userSubjectProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Returns a new presenter per call and resolves the providers in declaration order, so any side
   * effect of a provider, such as creating a dependency, happens in that order.
   */
  @Override
  public ProfilePresenter get() {
    return new ProfilePresenter(
        userInteractorProvider.get(),
        favoriteInteractorProvider.get(),
        couponsInteractorProvider.get(),
        initiativesInteractorProvider.get(),
        ticketsInteractorProvider.get(),
        promocodesInteractorProvider.get(),
        userSubjectProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Same as the constructor, but typed as Factory<ProfilePresenter> for callers.
   */
  public static Factory<ProfilePresenter> create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<CouponsInteractor> couponsInteractorProvider,
      Provider<InitiativesInteractor> initiativesInteractorProvider,
      Provider<TicketsInteractor> ticketsInteractorProvider,
      Provider<PromocodesInteractor> promocodesInteractorProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ProfilePresenter_Factory(
        userInteractorProvider,
        favoriteInteractorProvider,
        couponsInteractorProvider,
        initiativesInteractorProvider,
        ticketsInteractorProvider,
        promocodesInteractorProvider,
        userSubjectProvider,
        backgroundSchedulerProvider,
        mainSchedulerProvider);
  }
}
