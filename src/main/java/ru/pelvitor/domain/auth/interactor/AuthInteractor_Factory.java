/*
 * Dagger factory for AuthInteractor. On each get it takes auth, user and token repositories and a
 * PublishSubject of UserWrapper from their providers and builds a new interactor; create only
 * wraps the constructor. Which instances the interactor shares with other objects depends entirely
 * on what those providers return.
 */
package ru.pelvitor.domain.auth.interactor;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.auth.repository.AuthRepository;
import ru.pelvitor.domain.auth.repository.TokenRepository;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The subject is injected rather than created by the interactor. If the provider returns the
   * same PublishSubject to other consumers, user updates pushed through it by one side reach the
   * others.
   */
  private final Provider<PublishSubject<UserWrapper>> userSubjectProvider;

  public AuthInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userSubjectProvider = userSubjectProvider;
  }

  @Override
  public AuthInteractor get() {
    // All four providers are queried on every call, in constructor order. A new AuthInteractor is
    // returned each time, because this factory holds no reference to earlier results.
    return new AuthInteractor(authRepositoryProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get(), userSubjectProvider.get());
  }

  public static Factory<AuthInteractor> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider) {
    return new AuthInteractor_Factory(authRepositoryProvider, userRepositoryProvider, tokenRepositoryProvider, userSubjectProvider);
  }
}
