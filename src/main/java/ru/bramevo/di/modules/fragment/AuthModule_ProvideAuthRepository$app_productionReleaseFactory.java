/*
 * Supplies an AuthRepository through Dagger, building it from an Api2 via AuthModule each time
 * get() runs.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.AuthRepository;

public final class AuthModule_ProvideAuthRepository$app_productionReleaseFactory
    implements Factory<AuthRepository> {
  private final AuthModule module;

  private final Provider<Api2> apiProvider;

  public AuthModule_ProvideAuthRepository$app_productionReleaseFactory(
      AuthModule module, Provider<Api2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository get() {
    // apiProvider.get() runs before the module method, so a failure there propagates before any
    // repository is built. A null result from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideAuthRepository$app_productionRelease(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthRepository> create(AuthModule module, Provider<Api2> apiProvider) {
    return new AuthModule_ProvideAuthRepository$app_productionReleaseFactory(module, apiProvider);
  }
}
