/*
 * Builds a StartUpUseCase from two SessionRepository instances and a UserRepository through the
 * module's start-up method. The constructor stores the providers, and get resolves them in the
 * order local session, remote session, user on every call before invoking the module. A null
 * result is rejected.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.StartUpUseCase;

public final class EventModule_ProvideStartUpUseCase$app_productionReleaseFactory implements Factory<StartUpUseCase> {
  private final EventModule module;

  /**
   * This provider and the next share the type Provider<SessionRepository>, so swapping them
   * compiles silently. The local one must stay the first session argument in the constructor, in
   * create and in the module call.
   */
  private final Provider<SessionRepository> localSessionRepositoryProvider;

  private final Provider<SessionRepository> remoteSessionRepositoryProvider;

  private final Provider<UserRepository> userLocalRepositoryProvider;

  public EventModule_ProvideStartUpUseCase$app_productionReleaseFactory(EventModule module,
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
    // The three providers are queried left to right on each call, so nothing is reused between
    // calls. A null use case throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStartUpUseCase$app_productionRelease(localSessionRepositoryProvider.get(), remoteSessionRepositoryProvider.get(), userLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter order mirrors the constructor; the local and remote session providers must not
   * be exchanged.
   */
  public static Factory<StartUpUseCase> create(EventModule module,
      Provider<SessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> remoteSessionRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider) {
    return new EventModule_ProvideStartUpUseCase$app_productionReleaseFactory(module, localSessionRepositoryProvider, remoteSessionRepositoryProvider, userLocalRepositoryProvider);
  }
}
