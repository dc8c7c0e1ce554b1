/*
 * Writes the InitiativeUseCase field of a UserInitiativesPresenter after construction. The single
 * stored provider is asked for one value on each injectMembers call, and that value is assigned
 * through the public static setter, which callers can also use directly to set the field by hand.
 */
package ru.bramevo.presentation.presenter.initiative;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.InitiativeUseCase;

public final class UserInitiativesPresenter_MembersInjector
    implements MembersInjector<UserInitiativesPresenter> {
  private final Provider<InitiativeUseCase> initiativeUseCaseProvider;

  public UserInitiativesPresenter_MembersInjector(
      Provider<InitiativeUseCase> initiativeUseCaseProvider) {
    this.initiativeUseCaseProvider = initiativeUseCaseProvider;
  }

  public static MembersInjector<UserInitiativesPresenter> create(
      Provider<InitiativeUseCase> initiativeUseCaseProvider) {
    return new UserInitiativesPresenter_MembersInjector(initiativeUseCaseProvider);
  }

  @Override
  public void injectMembers(UserInitiativesPresenter instance) {
    // Repeating injection on the same presenter replaces its use case with a new get() result.
    injectInitiativeUseCase(instance, initiativeUseCaseProvider.get());
  }

  public static void injectInitiativeUseCase(
      UserInitiativesPresenter instance, InitiativeUseCase initiativeUseCase) {
    instance.initiativeUseCase = initiativeUseCase;
  }
}
