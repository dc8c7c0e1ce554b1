/*
 * Builds a NewsApiService by passing the Retrofit from its provider to the companion module's
 * provideApiService$app_productionRelease method. Each get() repeats both calls, so whether the
 * result is shared depends on the module or on the caller, not on this class.
 */
package ru.pelvitor.view.news.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.news.remote.api.NewsApiService;

public final class NewsDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<NewsApiService> {
  private final NewsDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public NewsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      NewsDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApiService get() {
    // A null from the module method becomes a NullPointerException carrying this message, instead
    // of a null being handed to dependents.
    return Preconditions.checkNotNull(
        module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsApiService> create(NewsDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new NewsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
