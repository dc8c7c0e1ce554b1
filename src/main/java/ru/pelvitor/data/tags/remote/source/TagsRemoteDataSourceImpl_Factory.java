/*
 * Supplies TagsRemoteDataSourceImpl objects to Dagger. Each get asks the stored TagsApiService
 * provider for a service and builds a new data source around it, keeping no instance between
 * calls.
 */
package ru.pelvitor.data.tags.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.tags.remote.api.TagsApiService;

public final class TagsRemoteDataSourceImpl_Factory implements Factory<TagsRemoteDataSourceImpl> {
  private final Provider<TagsApiService> apiServiceProvider;

  public TagsRemoteDataSourceImpl_Factory(Provider<TagsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TagsRemoteDataSourceImpl get() {
    return new TagsRemoteDataSourceImpl(apiServiceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static Factory<TagsRemoteDataSourceImpl> create(
      Provider<TagsApiService> apiServiceProvider) {
    return new TagsRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
