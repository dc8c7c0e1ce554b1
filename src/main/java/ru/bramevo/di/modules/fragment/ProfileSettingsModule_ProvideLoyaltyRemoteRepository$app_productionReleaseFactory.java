/*
 * Supplies a LoyaltyRepository backed by Api2: get() takes an Api2 from its provider and returns
 * whatever the module's provideLoyaltyRemoteRepository$app_productionRelease builds from it, never
 * null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.LoyaltyRepository;

public final class ProfileSettingsModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory implements Factory<LoyaltyRepository> {
  private final ProfileSettingsModule module;

  private final Provider<Api2> apiProvider;

  public ProfileSettingsModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory(
      ProfileSettingsModule module, Provider<Api2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // If apiProvider.get() throws, the module method is not called. If the module returns null,
    // checkNotNull throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideLoyaltyRemoteRepository$app_productionRelease(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyRepository> create(ProfileSettingsModule module,
      Provider<Api2> apiProvider) {
    return new ProfileSettingsModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory(module, apiProvider);
  }
}
