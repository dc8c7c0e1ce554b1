/*
 * Supplies TagsApiService on demand. Each get() asks retrofitProvider for a Retrofit, passes it to
 * the module's provider function and rejects a null result with the given message.
 */
package ru.pelvitor.view.tags.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.tags.remote.api.TagsApiService;

public final class TagsDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<TagsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public TagsDataModule_ProvideApiService$app_productionReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagsApiService get() {
    // Nothing is cached here, so every call yields a service built by that call, and any reuse
    // depends on how this factory is wrapped.
    return Preconditions.checkNotNull(TagsDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagsApiService> create(Provider<Retrofit> retrofitProvider) {
    return new TagsDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
