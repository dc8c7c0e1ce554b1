/*
 * Supplies a StartUpUseCase that MeModule assembles from two SessionRepository instances and one
 * UserRepository, each fetched from its own provider. The three providers are stored at
 * construction and only queried inside get(), so each call fetches them again and asks the module
 * for a fresh build.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.StartUpUseCase;

public final class MeModule_ProvideStartUpUseCase$app_productionReleaseFactory implements Factory<StartUpUseCase> {
  private final MeModule module;

  private final Provider<SessionRepository> localSessionRepositoryProvider;

  /**
   * This field shares its type with the local session provider above, and only argument position
   * separates the two, so the constructor and create() must keep local before remote.
   */
  private final Provider<SessionRepository> remoteSessionRepositoryProvider;

  private final Provider<UserRepository> userLocalRepositoryProvider;

  public MeModule_ProvideStartUpUseCase$app_productionReleaseFactory(MeModule module,
      Provider<SessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> remoteSessionRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider) {
    this.module = module;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.remoteSessionRepositoryProvider = remoteSessionRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
  }

  @Override
  public StartUpUseCase get() {
    // Arguments are evaluated left to right: local session, then remote session, then user
    // repository. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStartUpUseCase$app_productionRelease(localSessionRepositoryProvider.get(), remoteSessionRepositoryProvider.get(), userLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartUpUseCase> create(MeModule module,
      Provider<SessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> remoteSessionRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider) {
    return new MeModule_ProvideStartUpUseCase$app_productionReleaseFactory(module, localSessionRepositoryProvider, remoteSessionRepositoryProvider, userLocalRepositoryProvider);
  }
}
