/*
 * Fills six fields of an already constructed ProfileSettingsPresenter. On each injectMembers call,
 * every provider captured at construction is asked for one value, and each value is assigned
 * through a static setter. The setters can also be used directly to set a single field without any
 * provider.
 */
package ru.bramevo.presentation.presenter.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.LoyaltyCardUseCase;
import ru.bramevo.domain.usecase.StaticInfoUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

public final class ProfileSettingsPresenter_MembersInjector implements MembersInjector<ProfileSettingsPresenter> {
  /**
   * The stored providers are not read until injectMembers runs, so building this injector creates
   * none of these six objects.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<StaticInfoUseCase> staticInfoUseCaseProvider;

  private final Provider<UserBus> userBusProvider;

  /**
   * Named loyaltyUseCase although its element type is LoyaltyCardUseCase, to match the field that
   * injectLoyaltyUseCase writes.
   */
  private final Provider<LoyaltyCardUseCase> loyaltyUseCaseProvider;

  /**
   * Parameter order here and in create must match. The six element types are all different, so a
   * mismatch does not compile.
   */
  public ProfileSettingsPresenter_MembersInjector(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<StaticInfoUseCase> staticInfoUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<LoyaltyCardUseCase> loyaltyUseCaseProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.staticInfoUseCaseProvider = staticInfoUseCaseProvider;
    this.userBusProvider = userBusProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
  }

  public static MembersInjector<ProfileSettingsPresenter> create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<StaticInfoUseCase> staticInfoUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<LoyaltyCardUseCase> loyaltyUseCaseProvider) {
    return new ProfileSettingsPresenter_MembersInjector(tokenRepositoryProvider, analyticsTrackerProvider, userDataUseCaseProvider, staticInfoUseCaseProvider, userBusProvider, loyaltyUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsPresenter instance) {
    // If a provider throws, injection stops at that field. Earlier fields keep their new values
    // and later ones are left unset, so a partly injected presenter is possible.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserDataUseCase(instance, userDataUseCaseProvider.get());
    injectStaticInfoUseCase(instance, staticInfoUseCaseProvider.get());
    injectUserBus(instance, userBusProvider.get());
    injectLoyaltyUseCase(instance, loyaltyUseCaseProvider.get());
  }

  public static void injectTokenRepository(ProfileSettingsPresenter instance,
      TokenRepository tokenRepository) {
    // Direct field write: the field must be reachable from this package, and a null value is
    // stored as is.
    instance.tokenRepository = tokenRepository;
  }

  public static void injectAnalyticsTracker(ProfileSettingsPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectUserDataUseCase(ProfileSettingsPresenter instance,
      UserDataUseCase userDataUseCase) {
    instance.userDataUseCase = userDataUseCase;
  }

  public static void injectStaticInfoUseCase(ProfileSettingsPresenter instance,
      StaticInfoUseCase staticInfoUseCase) {
    instance.staticInfoUseCase = staticInfoUseCase;
  }

  public static void injectUserBus(ProfileSettingsPresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectLoyaltyUseCase(ProfileSettingsPresenter instance,
      LoyaltyCardUseCase loyaltyUseCase) {
    // This is the last assignment. No validation or callback follows, so the presenter is not told
    // that injection has finished.
    instance.loyaltyUseCase = loyaltyUseCase;
  }
}
