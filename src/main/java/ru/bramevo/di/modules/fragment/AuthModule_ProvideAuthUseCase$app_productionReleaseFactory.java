/*
 * Supplies an AuthUseCase through Dagger. On each get() it gathers an AuthRepository, a
 * UserRepository and a TokenRepository from three providers and hands them to AuthModule.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.AuthRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.AuthUseCase;

public final class AuthModule_ProvideAuthUseCase$app_productionReleaseFactory
    implements Factory<AuthUseCase> {
  private final AuthModule module;

  /**
   * Providers are held rather than instances, so dependencies are looked up when get() runs
   * instead of when the factory is built.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userLocalRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public AuthModule_ProvideAuthUseCase$app_productionReleaseFactory(
      AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    // Java evaluates the arguments left to right, so the auth, user and token providers are asked
    // in that order. If one throws, the later ones are not called and no use case is built. The
    // three types differ, so swapped arguments would not compile.
    return Preconditions.checkNotNull(
        module.provideAuthUseCase$app_productionRelease(
            authRepositoryProvider.get(),
            userLocalRepositoryProvider.get(),
            tokenRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthUseCase> create(
      AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new AuthModule_ProvideAuthUseCase$app_productionReleaseFactory(module, authRepositoryProvider, userLocalRepositoryProvider, tokenRepositoryProvider);
  }
}
