/*
 * Supplies a LoyaltyRepository built by MeModule from the Api2 instance in its provider. Each
 * get() call fetches Api2 again and calls the module anew.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.LoyaltyRepository;

public final class MeModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory implements Factory<LoyaltyRepository> {
  private final MeModule module;

  private final Provider<Api2> apiProvider;

  public MeModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory(MeModule module,
      Provider<Api2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(module.provideLoyaltyRemoteRepository$app_productionRelease(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor, offered as a static method.
   */
  public static Factory<LoyaltyRepository> create(MeModule module, Provider<Api2> apiProvider) {
    return new MeModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory(module, apiProvider);
  }
}
