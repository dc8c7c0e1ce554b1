/*
 * Fills four dependency fields of a PrivilegePresenter that already exists. Each injectMembers
 * call asks every stored Provider for one value and hands it to a static setter that writes the
 * matching presenter field directly. Because the setters are static and do not touch the
 * providers, a caller can also set one field on its own.
 */
package ru.bramevo.presentation.presenter.privilege;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.CouponUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.PrivilegeUseCase;

public final class PrivilegePresenter_MembersInjector implements MembersInjector<PrivilegePresenter> {
  /**
   * Only providers are stored, so get() runs again on every injectMembers call. Whether it returns
   * a shared object or a new one depends on how that binding is scoped.
   */
  private final Provider<PrivilegeUseCase> privilegeUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<CouponUseCase> couponUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PrivilegePresenter_MembersInjector(Provider<PrivilegeUseCase> privilegeUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.privilegeUseCaseProvider = privilegeUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.couponUseCaseProvider = couponUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Only calls the constructor. It returns the MembersInjector interface, so callers do not depend
   * on this class.
   */
  public static MembersInjector<PrivilegePresenter> create(
      Provider<PrivilegeUseCase> privilegeUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PrivilegePresenter_MembersInjector(privilegeUseCaseProvider, deepLinkUseCaseProvider, couponUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(PrivilegePresenter instance) {
    // Each get() runs just before its own write, in declaration order. If a provider throws,
    // fields written before it keep their new values and later fields are left untouched. A null
    // instance throws NullPointerException only after the privilege provider has already been
    // asked.
    injectPrivilegeUseCase(instance, privilegeUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectCouponUseCase(instance, couponUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectPrivilegeUseCase(PrivilegePresenter instance,
      PrivilegeUseCase privilegeUseCase) {
    // This is a bare field assignment, so the presenter field must be visible from this package. A
    // null argument is stored as is.
    instance.privilegeUseCase = privilegeUseCase;
  }

  public static void injectDeepLinkUseCase(PrivilegePresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectCouponUseCase(PrivilegePresenter instance,
      CouponUseCase couponUseCase) {
    instance.couponUseCase = couponUseCase;
  }

  public static void injectAnalyticsTracker(PrivilegePresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
