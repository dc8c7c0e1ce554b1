/*
 * Supplies a PushUseCase that SendTokenModule assembles from two TokenRepository instances, each
 * given through its own provider. Both providers have the same type, so which repository lands in
 * which parameter depends only on the order they are passed to the constructor or create. Each
 * get() resolves both providers and calls the module again, caching nothing.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.PushUseCase;

public final class SendTokenModule_ProvidePushUseCase$app_productionReleaseFactory
    implements Factory<PushUseCase> {
  private final SendTokenModule module;

  private final Provider<TokenRepository> localTokenRepositoryProvider;

  private final Provider<TokenRepository> remoteTokenRepositoryProvider;

  public SendTokenModule_ProvidePushUseCase$app_productionReleaseFactory(
      SendTokenModule module,
      Provider<TokenRepository> localTokenRepositoryProvider,
      Provider<TokenRepository> remoteTokenRepositoryProvider) {
    this.module = module;
    this.localTokenRepositoryProvider = localTokenRepositoryProvider;
    this.remoteTokenRepositoryProvider = remoteTokenRepositoryProvider;
  }

  @Override
  public PushUseCase get() {
    // The local repository is fetched before the remote one. A null use case throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePushUseCase$app_productionRelease(
            localTokenRepositoryProvider.get(), remoteTokenRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushUseCase> create(
      SendTokenModule module,
      Provider<TokenRepository> localTokenRepositoryProvider,
      Provider<TokenRepository> remoteTokenRepositoryProvider) {
    return new SendTokenModule_ProvidePushUseCase$app_productionReleaseFactory(
        module, localTokenRepositoryProvider, remoteTokenRepositoryProvider);
  }
}
