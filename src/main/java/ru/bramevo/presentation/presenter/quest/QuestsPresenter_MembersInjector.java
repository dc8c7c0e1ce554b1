/*
 * Fills the questsUseCase field of a QuestsPresenter. The Provider passed to the constructor or to
 * create is kept, and each injectMembers call asks it for a value and hands that value to the
 * static setter.
 */
package ru.bramevo.presentation.presenter.quest;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.QuestsUseCase;

public final class QuestsPresenter_MembersInjector implements MembersInjector<QuestsPresenter> {
  private final Provider<QuestsUseCase> questsUseCaseProvider;

  public QuestsPresenter_MembersInjector(Provider<QuestsUseCase> questsUseCaseProvider) {
    this.questsUseCaseProvider = questsUseCaseProvider;
  }

  public static MembersInjector<QuestsPresenter> create(
      Provider<QuestsUseCase> questsUseCaseProvider) {
    return new QuestsPresenter_MembersInjector(questsUseCaseProvider);
  }

  @Override
  public void injectMembers(QuestsPresenter instance) {
    injectQuestsUseCase(instance, questsUseCaseProvider.get());
  }

  /**
   * Plain field write with no null check; a null instance throws NullPointerException here.
   */
  public static void injectQuestsUseCase(QuestsPresenter instance, QuestsUseCase questsUseCase) {
    instance.questsUseCase = questsUseCase;
  }
}
