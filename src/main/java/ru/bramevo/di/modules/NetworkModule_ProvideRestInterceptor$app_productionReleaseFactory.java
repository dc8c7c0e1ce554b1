/*
 * Supplies an okhttp3 Interceptor to Dagger by asking the NetworkModule instance to build one from
 * a TokenRepository and a LocationRepository. The constructor or the static create stores the
 * module and two providers. Each get() then pulls fresh values from both providers and forwards
 * them to the module method, keeping no result between calls.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TokenRepository;

public final class NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory
    implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory(
      NetworkModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so the token repository is fetched before the
    // location repository. A null result from the module throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideRestInterceptor$app_productionRelease(
            tokenRepositoryProvider.get(), locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      NetworkModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory(
        module, tokenRepositoryProvider, locationRepositoryProvider);
  }
}
