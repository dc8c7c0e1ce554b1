/*
 * Supplies an OkHttp Interceptor that the module's companion object builds from a TokenRepository
 * and a LocationInteractor. Both are read from Providers only when get() runs. The class keeps no
 * result between calls, so every get() asks the companion method for an interceptor again. A null
 * interceptor is rejected with a NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.pelvitor.domain.auth.repository.TokenRepository;
import ru.pelvitor.domain.location.interactor.LocationInteractor;

public final class NetworkModule_Companion_ProvideRestInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  private final NetworkModule.Companion module;

  /**
   * Source of the token repository handed to the companion method; it is queried once per get().
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Source of the location interactor. It is queried after the token repository, because arguments
   * are evaluated left to right.
   */
  private final Provider<LocationInteractor> locationInteractorProvider;

  public NetworkModule_Companion_ProvideRestInterceptor$app_productionReleaseFactory(
      NetworkModule.Companion module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public Interceptor get() {
    // If either Provider throws, no interceptor is built. A null from the companion method raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRestInterceptor$app_productionRelease(tokenRepositoryProvider.get(), locationInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetworkModule.Companion module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    return new NetworkModule_Companion_ProvideRestInterceptor$app_productionReleaseFactory(module, tokenRepositoryProvider, locationInteractorProvider);
  }
}
