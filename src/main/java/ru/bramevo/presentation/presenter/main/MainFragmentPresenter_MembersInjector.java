/*
 * Sets the analytics tracker on a MainFragmentPresenter after construction. The one provider is
 * stored when the injector is built, and each injectMembers call takes a value from it and writes
 * it through the public static setter, which can also be called on its own.
 */
package ru.bramevo.presentation.presenter.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;

public final class MainFragmentPresenter_MembersInjector
    implements MembersInjector<MainFragmentPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MainFragmentPresenter_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<MainFragmentPresenter> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainFragmentPresenter_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(MainFragmentPresenter instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(
      MainFragmentPresenter instance, AnalyticsTracker analyticsTracker) {
    // This is a direct field assignment, so a null instance raises NullPointerException here.
    instance.analyticsTracker = analyticsTracker;
  }
}
