/*
 * Gives an InitiativeTypePresenter its initiative use case and an InitiativeType BehaviorSubject
 * once the presenter exists. The two providers are fixed when the injector is built. Each
 * injectMembers call draws one value from each provider and assigns it through the static setters,
 * which can also be used on their own. The subject is stored as received, with no copy or
 * wrapping.
 */
package ru.bramevo.presentation.presenter.initiative;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.bramevo.data.entity.initiative.InitiativeType;
import ru.bramevo.domain.usecase.InitiativeUseCase;

public final class InitiativeTypePresenter_MembersInjector
    implements MembersInjector<InitiativeTypePresenter> {
  private final Provider<InitiativeUseCase> initiativeUseCaseProvider;

  private final Provider<BehaviorSubject<InitiativeType>> typeSubjectProvider;

  public InitiativeTypePresenter_MembersInjector(
      Provider<InitiativeUseCase> initiativeUseCaseProvider,
      Provider<BehaviorSubject<InitiativeType>> typeSubjectProvider) {
    this.initiativeUseCaseProvider = initiativeUseCaseProvider;
    this.typeSubjectProvider = typeSubjectProvider;
  }

  public static MembersInjector<InitiativeTypePresenter> create(
      Provider<InitiativeUseCase> initiativeUseCaseProvider,
      Provider<BehaviorSubject<InitiativeType>> typeSubjectProvider) {
    return new InitiativeTypePresenter_MembersInjector(initiativeUseCaseProvider, typeSubjectProvider);
  }

  @Override
  public void injectMembers(InitiativeTypePresenter instance) {
    injectInitiativeUseCase(instance, initiativeUseCaseProvider.get());
    // The use case is set before the subject. A provider that throws on this second get() leaves
    // only the use case newly assigned.
    injectTypeSubject(instance, typeSubjectProvider.get());
  }

  public static void injectInitiativeUseCase(
      InitiativeTypePresenter instance, InitiativeUseCase initiativeUseCase) {
    instance.initiativeUseCase = initiativeUseCase;
  }

  public static void injectTypeSubject(
      InitiativeTypePresenter instance, BehaviorSubject<InitiativeType> typeSubject) {
    instance.typeSubject = typeSubject;
  }
}
