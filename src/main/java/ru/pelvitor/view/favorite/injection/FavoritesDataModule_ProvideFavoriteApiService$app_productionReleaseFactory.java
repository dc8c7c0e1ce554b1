/*
 * Produces a FavoriteApiService by handing a Retrofit from the wrapped provider to the static
 * provideFavoriteApiService on FavoritesDataModule. Unlike the companion variant, it holds no
 * module instance, only the Retrofit provider.
 */
package ru.pelvitor.view.favorite.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;

public final class FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory implements Factory<FavoriteApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteApiService get() {
    // Each call obtains a Retrofit and invokes the module method anew. A null return raises a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(FavoritesDataModule.provideFavoriteApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteApiService> create(Provider<Retrofit> retrofitProvider) {
    return new FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
