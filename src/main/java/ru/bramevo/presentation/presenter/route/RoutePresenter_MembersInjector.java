/*
 * Fills the routeUseCase and analyticsTracker fields of a RoutePresenter. The two Providers are
 * held from construction. injectMembers queries the route provider first, then the analytics one,
 * and passes each value to a static setter that assigns the field.
 */
package ru.bramevo.presentation.presenter.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.RouteUseCase;

public final class RoutePresenter_MembersInjector implements MembersInjector<RoutePresenter> {
  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RoutePresenter_MembersInjector(Provider<RouteUseCase> routeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<RoutePresenter> create(
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RoutePresenter_MembersInjector(routeUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(RoutePresenter instance) {
    // If the route provider throws, analyticsTracker is never set for this call; if the analytics
    // provider throws, routeUseCase is already assigned.
    injectRouteUseCase(instance, routeUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectRouteUseCase(RoutePresenter instance, RouteUseCase routeUseCase) {
    instance.routeUseCase = routeUseCase;
  }

  public static void injectAnalyticsTracker(RoutePresenter instance,
      AnalyticsTracker analyticsTracker) {
    // Direct assignment with no null check; a null tracker is stored as is.
    instance.analyticsTracker = analyticsTracker;
  }
}
