/*
 * Produces a QuestsRepository from an Api2 value: get() asks the provider, hands the value to the
 * module's provideQuestRemoteRepository$app_productionRelease, and rejects null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.QuestsRepository;

public final class QuestModule_ProvideQuestRemoteRepository$app_productionReleaseFactory implements Factory<QuestsRepository> {
  private final QuestModule module;

  private final Provider<Api2> api2Provider;

  public QuestModule_ProvideQuestRemoteRepository$app_productionReleaseFactory(QuestModule module,
      Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public QuestsRepository get() {
    // Each get() repeats both calls rather than reusing an earlier result. Whether callers share
    // one repository therefore depends on what the provider and the module return.
    return Preconditions.checkNotNull(
        module.provideQuestRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestsRepository> create(QuestModule module,
      Provider<Api2> api2Provider) {
    return new QuestModule_ProvideQuestRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
