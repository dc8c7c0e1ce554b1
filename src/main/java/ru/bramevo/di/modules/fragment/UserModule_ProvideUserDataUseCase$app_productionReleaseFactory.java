/*
 * Builds a UserDataUseCase by pulling the remote and then the local UserRepository from their
 * providers and handing both to UserModule's method, rejecting a null result with a
 * NullPointerException. Each get() resolves both providers and calls the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.UserDataUseCase;

public final class UserModule_ProvideUserDataUseCase$app_productionReleaseFactory implements Factory<UserDataUseCase> {
  private final UserModule module;

  /**
   * Both providers have the same type, so only constructor argument order decides which is remote
   * and which is local; swapping the arguments silently swaps the repositories.
   */
  private final Provider<UserRepository> userRemoteRepositoryProvider;

  private final Provider<UserRepository> userLocalRepositoryProvider;

  public UserModule_ProvideUserDataUseCase$app_productionReleaseFactory(
      UserModule module,
      Provider<UserRepository> userRemoteRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider) {
    this.module = module;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
  }

  @Override
  public UserDataUseCase get() {
    return Preconditions.checkNotNull(
        module.provideUserDataUseCase$app_productionRelease(userRemoteRepositoryProvider.get(), userLocalRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataUseCase> create(
      UserModule module,
      Provider<UserRepository> userRemoteRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider) {
    return new UserModule_ProvideUserDataUseCase$app_productionReleaseFactory(module, userRemoteRepositoryProvider, userLocalRepositoryProvider);
  }
}
