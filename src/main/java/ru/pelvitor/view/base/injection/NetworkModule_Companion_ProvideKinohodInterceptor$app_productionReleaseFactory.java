/*
 * Supplies an OkHttp Interceptor built from a TokenRepository. get() first takes a repository from
 * its Provider, then passes it to the interceptor method of the held NetworkModule.Companion
 * instance.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.pelvitor.domain.auth.repository.TokenRepository;

public final class NetworkModule_Companion_ProvideKinohodInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  private final NetworkModule.Companion module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public NetworkModule_Companion_ProvideKinohodInterceptor$app_productionReleaseFactory(
      NetworkModule.Companion module, Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // The repository is requested before the module runs, so a failing TokenRepository Provider
    // stops the call. A null Interceptor throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideKinohodInterceptor$app_productionRelease(tokenRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetworkModule.Companion module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new NetworkModule_Companion_ProvideKinohodInterceptor$app_productionReleaseFactory(module, tokenRepositoryProvider);
  }
}
