/*
 * Creates the SavePushTokenUseCase from a SessionRepository by delegating to the FcmModule method.
 * The repository is fetched from its provider on every get call, so each use case built here
 * receives whatever the provider returns at that moment. A null use case from the module throws a
 * NullPointerException. AppFirebaseMessagingService_MembersInjector takes a provider of this same
 * type.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.usecase.SavePushTokenUseCase;

public final class FcmModule_ProvideSavePushTokenUseCase$app_productionReleaseFactory implements Factory<SavePushTokenUseCase> {
  private final FcmModule module;

  private final Provider<SessionRepository> remoteSessionRepositoryProvider;

  public FcmModule_ProvideSavePushTokenUseCase$app_productionReleaseFactory(FcmModule module,
      Provider<SessionRepository> remoteSessionRepositoryProvider) {
    this.module = module;
    this.remoteSessionRepositoryProvider = remoteSessionRepositoryProvider;
  }

  @Override
  public SavePushTokenUseCase get() {
    return Preconditions.checkNotNull(
        module.provideSavePushTokenUseCase$app_productionRelease(remoteSessionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SavePushTokenUseCase> create(FcmModule module,
      Provider<SessionRepository> remoteSessionRepositoryProvider) {
    return new FcmModule_ProvideSavePushTokenUseCase$app_productionReleaseFactory(module, remoteSessionRepositoryProvider);
  }
}
