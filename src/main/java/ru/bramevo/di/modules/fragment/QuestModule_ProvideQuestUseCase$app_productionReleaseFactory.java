/*
 * Assembles a QuestsUseCase from three repositories: get() pulls a LocationRepository, a
 * QuestsRepository and a SessionRepository from their providers, passes them in that order to the
 * module's provideQuestUseCase$app_productionRelease, and refuses a null result. The static create
 * method builds the same object as the constructor, taking the module and the three providers in
 * the same order.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.QuestsRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.usecase.QuestsUseCase;

public final class QuestModule_ProvideQuestUseCase$app_productionReleaseFactory implements Factory<QuestsUseCase> {
  private final QuestModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<QuestsRepository> questsRepositoryProvider;

  private final Provider<SessionRepository> localSessionRepositoryProvider;

  public QuestModule_ProvideQuestUseCase$app_productionReleaseFactory(QuestModule module,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<QuestsRepository> questsRepositoryProvider,
      Provider<SessionRepository> localSessionRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.questsRepositoryProvider = questsRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
  }

  @Override
  public QuestsUseCase get() {
    // Arguments evaluate left to right, so location, quests and session are requested in that
    // order. An exception from any provider stops the later ones and skips the module call.
    return Preconditions.checkNotNull(
        module.provideQuestUseCase$app_productionRelease(
            locationRepositoryProvider.get(), questsRepositoryProvider.get(), localSessionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestsUseCase> create(QuestModule module,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<QuestsRepository> questsRepositoryProvider,
      Provider<SessionRepository> localSessionRepositoryProvider) {
    return new QuestModule_ProvideQuestUseCase$app_productionReleaseFactory(module, locationRepositoryProvider, questsRepositoryProvider, localSessionRepositoryProvider);
  }
}
