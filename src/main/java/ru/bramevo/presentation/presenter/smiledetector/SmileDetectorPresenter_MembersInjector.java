/*
 * Sets five dependency fields on an already constructed SmileDetectorPresenter through Dagger's
 * MembersInjector contract. The constructor and create only store the five Providers, and nothing
 * is fetched until injectMembers runs. Each injectMembers call asks every Provider for a value and
 * hands it to the matching static setter. That setter assigns the presenter's field directly, so
 * those fields must stay reachable from this package. The static setters can also be called on
 * their own with a ready value, which skips the Providers.
 */
package ru.bramevo.presentation.presenter.smiledetector;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.DiscountUseCase;
import ru.bramevo.domain.usecase.FileUseCase;

public final class SmileDetectorPresenter_MembersInjector implements MembersInjector<SmileDetectorPresenter> {
  private final Provider<UserBus> userBusProvider;

  private final Provider<FileUseCase> fileUseCaseProvider;

  private final Provider<DiscountUseCase> discountUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SmileDetectorPresenter_MembersInjector(Provider<UserBus> userBusProvider,
      Provider<FileUseCase> fileUseCaseProvider, Provider<DiscountUseCase> discountUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userBusProvider = userBusProvider;
    this.fileUseCaseProvider = fileUseCaseProvider;
    this.discountUseCaseProvider = discountUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Does the same work as the constructor, but returns the value typed as the MembersInjector
   * interface rather than as this class.
   */
  public static MembersInjector<SmileDetectorPresenter> create(
      Provider<UserBus> userBusProvider, Provider<FileUseCase> fileUseCaseProvider,
      Provider<DiscountUseCase> discountUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SmileDetectorPresenter_MembersInjector(userBusProvider, fileUseCaseProvider,
        discountUseCaseProvider, authUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SmileDetectorPresenter instance) {
    // get() runs again on every injection. Whether two presenters share a UserBus or any other
    // dependency therefore depends on how each Provider is scoped, not on this class.
    injectUserBus(instance, userBusProvider.get());
    injectFileUseCase(instance, fileUseCaseProvider.get());
    injectDiscountUseCase(instance, discountUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectUserBus(SmileDetectorPresenter instance, UserBus userBus) {
    // There is no null check: whatever value is passed, including null, replaces the field as it
    // is.
    instance.userBus = userBus;
  }

  public static void injectFileUseCase(SmileDetectorPresenter instance, FileUseCase fileUseCase) {
    instance.fileUseCase = fileUseCase;
  }

  public static void injectDiscountUseCase(SmileDetectorPresenter instance,
      DiscountUseCase discountUseCase) {
    instance.discountUseCase = discountUseCase;
  }

  public static void injectAuthUseCase(SmileDetectorPresenter instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectAnalyticsTracker(SmileDetectorPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
