/*
 * Supplies a RateAppDialog's analyticsTracker field. create keeps the Provider, injectMembers asks
 * it for one AnalyticsTracker per call, and the static setter assigns that value straight to the
 * dialog's field; the setter can also be used on its own.
 */
package ru.bramevo.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;

public final class RateAppDialog_MembersInjector implements MembersInjector<RateAppDialog> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RateAppDialog_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<RateAppDialog> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RateAppDialog_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(RateAppDialog instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(RateAppDialog instance,
      AnalyticsTracker analyticsTracker) {
    // Overwrites any tracker already set, and a null value is stored as it is.
    instance.analyticsTracker = analyticsTracker;
  }
}
