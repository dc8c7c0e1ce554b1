/*
 * Injects five collaborators into an EditProfilePresenter after it has been constructed.
 * injectMembers takes one value from each stored Provider and passes it to a matching static
 * setter that assigns the presenter's field directly. Because these writes happen after
 * construction, the presenter's constructor cannot rely on any of these fields; they are set only
 * once injectMembers returns.
 */
package ru.bramevo.presentation.presenter.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  /**
   * The setter below writes instance.mUserDataUseCase. If that presenter field is renamed, this
   * class stops compiling until the assignment is changed to match.
   */
  private final Provider<UserDataUseCase> mUserDataUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserBus> userBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EditProfilePresenter_MembersInjector(Provider<UserDataUseCase> mUserDataUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.mUserDataUseCaseProvider = mUserDataUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userBusProvider = userBusProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Parameters must be in the same order as the constructor's. The five Provider element types are
   * all different, so swapping two arguments fails to compile instead of wiring the wrong objects.
   */
  public static MembersInjector<EditProfilePresenter> create(
      Provider<UserDataUseCase> mUserDataUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserBus> userBusProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EditProfilePresenter_MembersInjector(mUserDataUseCaseProvider, authUseCaseProvider, userBusProvider, tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(EditProfilePresenter instance) {
    // Writes happen in this order: user data, auth, bus, token repository, tracker. If a provider
    // throws, the earlier fields are already set and the later ones keep their previous values.
    injectMUserDataUseCase(instance, mUserDataUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserBus(instance, userBusProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectMUserDataUseCase(EditProfilePresenter instance,
      UserDataUseCase mUserDataUseCase) {
    instance.mUserDataUseCase = mUserDataUseCase;
  }

  public static void injectAuthUseCase(EditProfilePresenter instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectUserBus(EditProfilePresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectTokenRepository(EditProfilePresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectAnalyticsTracker(EditProfilePresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
