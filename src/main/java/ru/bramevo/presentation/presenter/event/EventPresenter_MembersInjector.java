/*
 * Fills the eleven dependency fields of an existing EventPresenter, each from its own Provider
 * captured when the injector is built. The usual path is create or the constructor once, then
 * injectMembers for each presenter. That method calls get() on every provider in declaration order
 * and passes each value to the matching static setter, which just assigns the presenter field. The
 * static setters can also be used alone to replace a single dependency without touching the
 * others.
 */
package ru.bramevo.presentation.presenter.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.EventUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.ScheduleUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Holds only the providers and keeps no reference to presenters it has filled, so one instance can
 * fill any number of them.
 */
public final class EventPresenter_MembersInjector implements MembersInjector<EventPresenter> {
  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<UserBus> userBusProvider;

  private final Provider<EventUseCase> eventUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlockUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TaxiUseCase> taxiUseCaseProvider;

  private final Provider<StartUpUseCase> startUpUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public EventPresenter_MembersInjector(
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<UserBus> userBusProvider,
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider) {
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.userBusProvider = userBusProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlockUseCaseProvider = visualBlockUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.taxiUseCaseProvider = taxiUseCaseProvider;
    this.startUpUseCaseProvider = startUpUseCaseProvider;
  }

  public static MembersInjector<EventPresenter> create(
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<UserBus> userBusProvider,
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider) {
    // Every argument is forwarded in the constructor's order. All eleven are Providers of distinct
    // types, so a reorder is caught by the compiler rather than silently swapping dependencies.
    return new EventPresenter_MembersInjector(
        userDataUseCaseProvider,
        userBusProvider,
        eventUseCaseProvider,
        authUseCaseProvider,
        scheduleUseCaseProvider,
        favoritesUseCaseProvider,
        visualBlockUseCaseProvider,
        analyticsTrackerProvider,
        deepLinkUseCaseProvider,
        taxiUseCaseProvider,
        startUpUseCaseProvider);
  }

  @Override
  public void injectMembers(EventPresenter instance) {
    // Eleven get() calls run on every injection, in this order. If, say, the schedule provider
    // throws on the fifth call, the first four fields are already set and the remaining seven keep
    // their prior values.
    injectUserDataUseCase(instance, userDataUseCaseProvider.get());
    injectUserBus(instance, userBusProvider.get());
    injectEventUseCase(instance, eventUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectScheduleUseCase(instance, scheduleUseCaseProvider.get());
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlockUseCase(instance, visualBlockUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTaxiUseCase(instance, taxiUseCaseProvider.get());
    injectStartUpUseCase(instance, startUpUseCaseProvider.get());
  }

  public static void injectUserDataUseCase(
      EventPresenter instance, UserDataUseCase userDataUseCase) {
    instance.userDataUseCase = userDataUseCase;
  }

  public static void injectUserBus(EventPresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectEventUseCase(EventPresenter instance, EventUseCase eventUseCase) {
    instance.eventUseCase = eventUseCase;
  }

  public static void injectAuthUseCase(EventPresenter instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectScheduleUseCase(
      EventPresenter instance, ScheduleUseCase scheduleUseCase) {
    instance.scheduleUseCase = scheduleUseCase;
  }

  public static void injectFavoritesUseCase(
      EventPresenter instance, FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlockUseCase(
      EventPresenter instance, VisualBlocksUseCase visualBlockUseCase) {
    // The presenter field is visualBlockUseCase, singular, while its type is VisualBlocksUseCase.
    // Renaming either side means this line and the matching provider field must change together.
    instance.visualBlockUseCase = visualBlockUseCase;
  }

  public static void injectAnalyticsTracker(
      EventPresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectDeepLinkUseCase(
      EventPresenter instance, DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectTaxiUseCase(EventPresenter instance, TaxiUseCase taxiUseCase) {
    instance.taxiUseCase = taxiUseCase;
  }

  public static void injectStartUpUseCase(
      EventPresenter instance, StartUpUseCase startUpUseCase) {
    // Like every setter here, it writes the field directly, so EventPresenter must keep
    // startUpUseCase non-private for this package to compile.
    instance.startUpUseCase = startUpUseCase;
  }
}
