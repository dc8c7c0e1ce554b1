/*
 * Builds a LikeApiService by handing a Retrofit from retrofitProvider to
 * provideLikeApiService$app_productionRelease on a stored LikeDataModule.Companion instance. The
 * constructor and create keep the inputs as given. Each get call repeats the Retrofit lookup and
 * the module call, with no caching here.
 */
package ru.pelvitor.view.like.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.like.remote.api.LikeApiService;

public final class LikeDataModule_Companion_ProvideLikeApiService$app_productionReleaseFactory implements Factory<LikeApiService> {
  private final LikeDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public LikeDataModule_Companion_ProvideLikeApiService$app_productionReleaseFactory(
      LikeDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LikeApiService get() {
    // A null module result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLikeApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LikeApiService> create(LikeDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new LikeDataModule_Companion_ProvideLikeApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
