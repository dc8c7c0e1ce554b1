/*
 * Returns an InitiativesApiService built by the static provideCommunityApiService on
 * InitiativeDataModule from a Retrofit supplied by the wrapped provider. Since the module method
 * is static, only the Retrofit provider is kept.
 */
package ru.pelvitor.view.initiative.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;

public final class InitiativeDataModule_ProvideCommunityApiService$app_productionReleaseFactory implements Factory<InitiativesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public InitiativeDataModule_ProvideCommunityApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitiativesApiService get() {
    // Each get pulls a fresh Retrofit from the provider and calls the module method again. A null
    // return is rejected with a NullPointerException.
    return Preconditions.checkNotNull(InitiativeDataModule.provideCommunityApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativesApiService> create(Provider<Retrofit> retrofitProvider) {
    return new InitiativeDataModule_ProvideCommunityApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
