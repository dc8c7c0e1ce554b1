/*
 * Supplies a ScheduleUseCase by resolving a ScheduleRepository from its provider and passing it to
 * the module's schedule use-case method. Every get call repeats both steps and refuses a null
 * result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.ScheduleRepository;
import ru.bramevo.domain.usecase.ScheduleUseCase;

public final class EventModule_ProvideScheduleUseCase$app_productionReleaseFactory implements Factory<ScheduleUseCase> {
  private final EventModule module;

  private final Provider<ScheduleRepository> scheduleRemoteRepositoryProvider;

  public EventModule_ProvideScheduleUseCase$app_productionReleaseFactory(EventModule module,
      Provider<ScheduleRepository> scheduleRemoteRepositoryProvider) {
    this.module = module;
    this.scheduleRemoteRepositoryProvider = scheduleRemoteRepositoryProvider;
  }

  @Override
  public ScheduleUseCase get() {
    // The repository is fetched from its provider before the module method runs. If that method
    // returns null, NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideScheduleUseCase$app_productionRelease(scheduleRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleUseCase> create(EventModule module,
      Provider<ScheduleRepository> scheduleRemoteRepositoryProvider) {
    return new EventModule_ProvideScheduleUseCase$app_productionReleaseFactory(module, scheduleRemoteRepositoryProvider);
  }
}
