/*
 * Builds a LikeApiService with the static
 * LikeDataModule.provideLikeApiService$app_productionRelease, so only a Retrofit provider is held.
 * Every get call fetches Retrofit and invokes the module method again, and no result is kept.
 */
package ru.pelvitor.view.like.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.like.remote.api.LikeApiService;

public final class LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory implements Factory<LikeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LikeApiService get() {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(LikeDataModule.provideLikeApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LikeApiService> create(
      Provider<Retrofit> retrofitProvider) {
    return new LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
