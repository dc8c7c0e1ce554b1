/*
 * Fills the four dependency fields of an AuthPresenter that already exists, taking each value from
 * its own Provider held since construction. A caller builds the injector through the constructor
 * or create, then calls injectMembers once per presenter. That method pulls one value per provider
 * and hands it to the matching static setter, in the fixed order: user bus, auth use case, user
 * data use case, analytics tracker. The static setters also work alone for code that already holds
 * a value.
 */
package ru.bramevo.presentation.presenter.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

public final class AuthPresenter_MembersInjector implements MembersInjector<AuthPresenter> {
  private final Provider<UserBus> userBusProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AuthPresenter_MembersInjector(
      Provider<UserBus> userBusProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userBusProvider = userBusProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<AuthPresenter> create(
      Provider<UserBus> userBusProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AuthPresenter_MembersInjector(
        userBusProvider, authUseCaseProvider, userDataUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(AuthPresenter instance) {
    // Each get() runs on every call, so injecting two presenters asks every provider twice. If a
    // provider throws, the fields set before it stay set and the later ones keep their old values.
    injectUserBus(instance, userBusProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserDataUseCase(instance, userDataUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectUserBus(AuthPresenter instance, UserBus userBus) {
    // Direct assignment means AuthPresenter must keep this field visible to this package; a
    // private field would not compile here.
    instance.userBus = userBus;
  }

  public static void injectAuthUseCase(AuthPresenter instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectUserDataUseCase(AuthPresenter instance, UserDataUseCase userDataUseCase) {
    instance.userDataUseCase = userDataUseCase;
  }

  public static void injectAnalyticsTracker(
      AuthPresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
