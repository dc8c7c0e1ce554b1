/*
 * Fills the two dependency fields of an existing CustomMapPresenter. The constructor and the
 * create factory only store the providers. Nothing is resolved until injectMembers runs, which
 * pulls one value from each provider and hands it to the matching static setter. The setter writes
 * it straight into the presenter's field, so those fields must be reachable from this package.
 */
package ru.bramevo.presentation.presenter.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.PlaceUseCase;

public final class CustomMapPresenter_MembersInjector implements MembersInjector<CustomMapPresenter> {
  private final Provider<PlaceUseCase> placeUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CustomMapPresenter_MembersInjector(Provider<PlaceUseCase> placeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.placeUseCaseProvider = placeUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<CustomMapPresenter> create(
      Provider<PlaceUseCase> placeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CustomMapPresenter_MembersInjector(placeUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CustomMapPresenter instance) {
    // Each injectMembers call asks the providers again, so injecting twice can assign different
    // objects, depending on how the providers hand them out.
    injectPlaceUseCase(instance, placeUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The static setter stores the value as given, with no null check; a null instance throws
   * NullPointerException.
   */
  public static void injectPlaceUseCase(CustomMapPresenter instance, PlaceUseCase placeUseCase) {
    instance.placeUseCase = placeUseCase;
  }

  public static void injectAnalyticsTracker(CustomMapPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
