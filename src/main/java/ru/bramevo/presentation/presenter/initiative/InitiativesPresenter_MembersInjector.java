/*
 * Assigns the InitiativeUseCase field of an InitiativesPresenter. The provider is stored at
 * construction, and every injectMembers call pulls one value from it and writes it with the static
 * setter, which is public so the field can be set without an injector.
 */
package ru.bramevo.presentation.presenter.initiative;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.InitiativeUseCase;

public final class InitiativesPresenter_MembersInjector
    implements MembersInjector<InitiativesPresenter> {
  private final Provider<InitiativeUseCase> initiativeUseCaseProvider;

  public InitiativesPresenter_MembersInjector(
      Provider<InitiativeUseCase> initiativeUseCaseProvider) {
    this.initiativeUseCaseProvider = initiativeUseCaseProvider;
  }

  public static MembersInjector<InitiativesPresenter> create(
      Provider<InitiativeUseCase> initiativeUseCaseProvider) {
    return new InitiativesPresenter_MembersInjector(initiativeUseCaseProvider);
  }

  @Override
  public void injectMembers(InitiativesPresenter instance) {
    injectInitiativeUseCase(instance, initiativeUseCaseProvider.get());
  }

  public static void injectInitiativeUseCase(
      InitiativesPresenter instance, InitiativeUseCase initiativeUseCase) {
    // Overwrites any earlier value. A null from the provider is stored as null.
    instance.initiativeUseCase = initiativeUseCase;
  }
}
