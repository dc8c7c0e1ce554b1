/*
 * Builds an Interceptor from a TokenRepository alone by calling a static NetworkModule method.
 * This differs from the interceptor factories that also need a LocationInteractor. The repository
 * is read from its Provider on each get(), and a null interceptor raises NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.pelvitor.domain.auth.repository.TokenRepository;

public final class NetworkModule_ProvideKinohodInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public NetworkModule_ProvideKinohodInterceptor$app_productionReleaseFactory(
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // The Provider is consulted before the static method runs. A null result is reported with this
    // message instead of being returned.
    return Preconditions.checkNotNull(NetworkModule.provideKinohodInterceptor$app_productionRelease(tokenRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new NetworkModule_ProvideKinohodInterceptor$app_productionReleaseFactory(tokenRepositoryProvider);
  }
}
