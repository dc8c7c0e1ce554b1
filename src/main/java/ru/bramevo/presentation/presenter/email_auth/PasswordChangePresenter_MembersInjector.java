/*
 * Sets the AuthUseCase field of an existing PasswordChangePresenter from a stored Provider.
 * injectMembers fetches a value on each call and hands it to the static setter.
 */
package ru.bramevo.presentation.presenter.email_auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.AuthUseCase;

public final class PasswordChangePresenter_MembersInjector
    implements MembersInjector<PasswordChangePresenter> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public PasswordChangePresenter_MembersInjector(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  public static MembersInjector<PasswordChangePresenter> create(
      Provider<AuthUseCase> authUseCaseProvider) {
    return new PasswordChangePresenter_MembersInjector(authUseCaseProvider);
  }

  @Override
  public void injectMembers(PasswordChangePresenter instance) {
    injectAuthUseCase(instance, authUseCaseProvider.get());
  }

  public static void injectAuthUseCase(
      PasswordChangePresenter instance, AuthUseCase authUseCase) {
    // There is no null check: whatever the provider or caller passes, null included, is stored as
    // is.
    instance.authUseCase = authUseCase;
  }
}
