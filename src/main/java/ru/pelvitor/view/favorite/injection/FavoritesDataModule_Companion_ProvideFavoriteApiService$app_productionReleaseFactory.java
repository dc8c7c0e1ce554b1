/*
 * Supplies a FavoriteApiService by calling provideFavoriteApiService on the FavoritesDataModule
 * companion object with a Retrofit drawn from the wrapped provider. The companion instance and the
 * Retrofit provider are fixed at construction through the constructor or create. Every get call
 * fetches a Retrofit and runs the module method again, and nothing is cached in this class.
 */
package ru.pelvitor.view.favorite.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;

public final class FavoritesDataModule_Companion_ProvideFavoriteApiService$app_productionReleaseFactory implements Factory<FavoriteApiService> {
  private final FavoritesDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public FavoritesDataModule_Companion_ProvideFavoriteApiService$app_productionReleaseFactory(
      FavoritesDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteApiService get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null never reaches the code that depends on this binding.
    return Preconditions.checkNotNull(module.provideFavoriteApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteApiService> create(FavoritesDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new FavoritesDataModule_Companion_ProvideFavoriteApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
