/*
 * Fills the same role as the companion-based NewsApiService factory, but it calls the static
 * NewsDataModule.provideApiService$app_productionRelease, so it holds no module instance. get()
 * fetches a Retrofit, calls that method and checks the result for null.
 */
package ru.pelvitor.view.news.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.news.remote.api.NewsApiService;

public final class NewsDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<NewsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NewsDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApiService get() {
    return Preconditions.checkNotNull(
        NewsDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The Retrofit provider is stored, not called, so nothing is resolved until get().
   */
  public static Factory<NewsApiService> create(Provider<Retrofit> retrofitProvider) {
    return new NewsDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
