/*
 * Fills the three dependency fields of a ScanAfterPresenter that already exists, instead of
 * passing them through its constructor. One Provider is held per dependency and none is resolved
 * until injectMembers runs. At that point each provider is asked for one value, and the value is
 * written into the presenter through the matching static setter.
 */
package ru.bramevo.presentation.presenter.scan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.CouponUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

public final class ScanAfterPresenter_MembersInjector implements MembersInjector<ScanAfterPresenter> {
  private final Provider<CouponUseCase> couponUseCaseProvider;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * This constructor only stores the providers and calls no get(). A null provider therefore fails
   * with a NullPointerException only later, in injectMembers.
   */
  public ScanAfterPresenter_MembersInjector(
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.couponUseCaseProvider = couponUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<ScanAfterPresenter> create(
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ScanAfterPresenter_MembersInjector(couponUseCaseProvider, userDataUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ScanAfterPresenter instance) {
    // Values are fetched and assigned one at a time, in this order. If a provider throws, the
    // fields set before it stay set and the later ones are left untouched. Calling this again
    // fetches fresh values and overwrites all three fields.
    injectCouponUseCase(instance, couponUseCaseProvider.get());
    injectUserDataUseCase(instance, userDataUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectCouponUseCase(ScanAfterPresenter instance, CouponUseCase couponUseCase) {
    // The field is written directly, so it must be visible from this class in the same package.
    // Whatever value arrives, null included, is stored as given.
    instance.couponUseCase = couponUseCase;
  }

  public static void injectUserDataUseCase(ScanAfterPresenter instance,
      UserDataUseCase userDataUseCase) {
    instance.userDataUseCase = userDataUseCase;
  }

  public static void injectAnalyticsTracker(ScanAfterPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
