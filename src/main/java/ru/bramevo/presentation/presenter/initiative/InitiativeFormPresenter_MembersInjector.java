/*
 * Sets the initiative use case and an InitiativeType BehaviorSubject on an InitiativeFormPresenter
 * after construction, taking one value from each stored provider on every injectMembers call. The
 * subject is stored exactly as the provider returns it, so whether this presenter shares it with
 * another one depends on how that provider is bound elsewhere.
 */
package ru.bramevo.presentation.presenter.initiative;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.bramevo.data.entity.initiative.InitiativeType;
import ru.bramevo.domain.usecase.InitiativeUseCase;

public final class InitiativeFormPresenter_MembersInjector
    implements MembersInjector<InitiativeFormPresenter> {
  private final Provider<InitiativeUseCase> initiativeUseCaseProvider;

  private final Provider<BehaviorSubject<InitiativeType>> typeSubjectProvider;

  public InitiativeFormPresenter_MembersInjector(
      Provider<InitiativeUseCase> initiativeUseCaseProvider,
      Provider<BehaviorSubject<InitiativeType>> typeSubjectProvider) {
    this.initiativeUseCaseProvider = initiativeUseCaseProvider;
    this.typeSubjectProvider = typeSubjectProvider;
  }

  public static MembersInjector<InitiativeFormPresenter> create(
      Provider<InitiativeUseCase> initiativeUseCaseProvider,
      Provider<BehaviorSubject<InitiativeType>> typeSubjectProvider) {
    return new InitiativeFormPresenter_MembersInjector(
        initiativeUseCaseProvider, typeSubjectProvider);
  }

  @Override
  public void injectMembers(InitiativeFormPresenter instance) {
    injectInitiativeUseCase(instance, initiativeUseCaseProvider.get());
    injectTypeSubject(instance, typeSubjectProvider.get());
  }

  public static void injectInitiativeUseCase(
      InitiativeFormPresenter instance, InitiativeUseCase initiativeUseCase) {
    instance.initiativeUseCase = initiativeUseCase;
  }

  public static void injectTypeSubject(
      InitiativeFormPresenter instance, BehaviorSubject<InitiativeType> typeSubject) {
    // A BehaviorSubject hands its latest value to each new subscriber, so the presenter can
    // receive a type that was emitted before it subscribed.
    instance.typeSubject = typeSubject;
  }
}
