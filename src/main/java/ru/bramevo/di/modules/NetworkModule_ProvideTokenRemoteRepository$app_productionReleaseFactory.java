/*
 * Supplies a TokenRepository built by NetworkModule from Api2, separate from the
 * SharedPreferences-based TokenRepository factory beside it. The Api2 provider is read on every
 * get(), and no result is kept.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TokenRepository;

public final class NetworkModule_ProvideTokenRemoteRepository$app_productionReleaseFactory
    implements Factory<TokenRepository> {
  private final NetworkModule module;

  private final Provider<Api2> apiProvider;

  public NetworkModule_ProvideTokenRemoteRepository$app_productionReleaseFactory(
      NetworkModule module, Provider<Api2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenRepository get() {
    // The module call's result is checked for null, throwing NullPointerException with the message
    // below rather than returning null.
    return Preconditions.checkNotNull(
        module.provideTokenRemoteRepository$app_productionRelease(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenRepository> create(
      NetworkModule module, Provider<Api2> apiProvider) {
    return new NetworkModule_ProvideTokenRemoteRepository$app_productionReleaseFactory(
        module, apiProvider);
  }
}
