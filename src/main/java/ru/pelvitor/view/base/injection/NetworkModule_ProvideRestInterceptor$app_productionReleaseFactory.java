/*
 * Supplies an OkHttp Interceptor built by a static NetworkModule method from a TokenRepository and
 * a LocationInteractor. Both are read from Providers on every get(). No interceptor is stored
 * here, so repeated get() calls each ask the static method again. A null interceptor raises
 * NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.pelvitor.domain.auth.repository.TokenRepository;
import ru.pelvitor.domain.location.interactor.LocationInteractor;

public final class NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  /**
   * Queried first on each get(); its value is the first argument to the static method.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Queried second. If it throws, the token repository has already been fetched, but no
   * interceptor is built.
   */
  private final Provider<LocationInteractor> locationInteractorProvider;

  public NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public Interceptor get() {
    // A null from the static method raises NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideRestInterceptor$app_productionRelease(tokenRepositoryProvider.get(), locationInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    return new NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory(tokenRepositoryProvider, locationInteractorProvider);
  }
}
