/*
 * Sets four fields of an existing PhoneVerifyPresenter from stored providers, calling get() once
 * per field on each injectMembers run, through static setters that can also be called on their
 * own.
 */
package ru.bramevo.presentation.presenter.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

public final class PhoneVerifyPresenter_MembersInjector implements MembersInjector<PhoneVerifyPresenter> {
  /**
   * Values are fetched only when injection happens. If a binding hands out a new object per get(),
   * a presenter injected twice can end up holding different objects.
   */
  private final Provider<UserBus> userBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public PhoneVerifyPresenter_MembersInjector(Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.userBusProvider = userBusProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  public static MembersInjector<PhoneVerifyPresenter> create(Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new PhoneVerifyPresenter_MembersInjector(userBusProvider, tokenRepositoryProvider, userDataUseCaseProvider, authUseCaseProvider);
  }

  @Override
  public void injectMembers(PhoneVerifyPresenter instance) {
    // Calling injectMembers again on the same presenter overwrites all four fields with new get()
    // results. Nothing here prevents repeated injection.
    injectUserBus(instance, userBusProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectUserDataUseCase(instance, userDataUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
  }

  public static void injectUserBus(PhoneVerifyPresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectTokenRepository(PhoneVerifyPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectUserDataUseCase(PhoneVerifyPresenter instance,
      UserDataUseCase userDataUseCase) {
    // This field is named userDataUseCase without the m prefix used in EditProfilePresenter, so
    // the two presenters name the same dependency differently.
    instance.userDataUseCase = userDataUseCase;
  }

  public static void injectAuthUseCase(PhoneVerifyPresenter instance,
      AuthUseCase authUseCase) {
    // As with every setter here, a null argument is stored unchecked, and a null instance throws
    // NullPointerException.
    instance.authUseCase = authUseCase;
  }
}
