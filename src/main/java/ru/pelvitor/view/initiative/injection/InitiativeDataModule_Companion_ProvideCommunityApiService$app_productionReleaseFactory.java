/*
 * Provides an InitiativesApiService by calling provideCommunityApiService on the
 * InitiativeDataModule companion object with a Retrofit from the stored provider. Both the
 * companion instance and the provider are captured once at construction. Every get call repeats
 * the Retrofit lookup and the module call, so any single-instance behaviour has to come from
 * elsewhere.
 */
package ru.pelvitor.view.initiative.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;

public final class InitiativeDataModule_Companion_ProvideCommunityApiService$app_productionReleaseFactory implements Factory<InitiativesApiService> {
  private final InitiativeDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public InitiativeDataModule_Companion_ProvideCommunityApiService$app_productionReleaseFactory(
      InitiativeDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitiativesApiService get() {
    // checkNotNull turns a null result from the module method into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideCommunityApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativesApiService> create(InitiativeDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new InitiativeDataModule_Companion_ProvideCommunityApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
