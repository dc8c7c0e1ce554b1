/*
 * Injects the single InitiativeUseCase field of an InitiativePresenter. The provider given at
 * construction is kept, and each injectMembers call takes one get() from it and stores the result
 * through the public static setter, which other code may also call directly.
 */
package ru.bramevo.presentation.presenter.initiative;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.InitiativeUseCase;

public final class InitiativePresenter_MembersInjector
    implements MembersInjector<InitiativePresenter> {
  private final Provider<InitiativeUseCase> initiativeUseCaseProvider;

  public InitiativePresenter_MembersInjector(
      Provider<InitiativeUseCase> initiativeUseCaseProvider) {
    this.initiativeUseCaseProvider = initiativeUseCaseProvider;
  }

  public static MembersInjector<InitiativePresenter> create(
      Provider<InitiativeUseCase> initiativeUseCaseProvider) {
    return new InitiativePresenter_MembersInjector(initiativeUseCaseProvider);
  }

  @Override
  public void injectMembers(InitiativePresenter instance) {
    injectInitiativeUseCase(instance, initiativeUseCaseProvider.get());
  }

  public static void injectInitiativeUseCase(
      InitiativePresenter instance, InitiativeUseCase initiativeUseCase) {
    // This is a plain field write, so a null instance throws NullPointerException here.
    instance.initiativeUseCase = initiativeUseCase;
  }
}
