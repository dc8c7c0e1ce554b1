/*
 * Sets the questsUseCase field of a QuestPresenter from a Provider kept since construction.
 * injectMembers fetches one QuestsUseCase per call, while the static injectQuestsUseCase sets the
 * field directly.
 */
package ru.bramevo.presentation.presenter.quest;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.QuestsUseCase;

public final class QuestPresenter_MembersInjector implements MembersInjector<QuestPresenter> {
  private final Provider<QuestsUseCase> questsUseCaseProvider;

  public QuestPresenter_MembersInjector(Provider<QuestsUseCase> questsUseCaseProvider) {
    this.questsUseCaseProvider = questsUseCaseProvider;
  }

  public static MembersInjector<QuestPresenter> create(
      Provider<QuestsUseCase> questsUseCaseProvider) {
    return new QuestPresenter_MembersInjector(questsUseCaseProvider);
  }

  @Override
  public void injectMembers(QuestPresenter instance) {
    // Each injection calls get() once, so every presenter receives whatever the provider returns
    // at that moment.
    injectQuestsUseCase(instance, questsUseCaseProvider.get());
  }

  public static void injectQuestsUseCase(QuestPresenter instance, QuestsUseCase questsUseCase) {
    instance.questsUseCase = questsUseCase;
  }
}
