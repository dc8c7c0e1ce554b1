/*
 * Builds TagsRepositoryImpl objects for Dagger from a local and a remote tags data source
 * provider, both kept from construction. Each get asks both providers and wraps their results in a
 * new repository.
 */
package ru.pelvitor.data.tags;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.tags.source.TagsLocalDataSource;
import ru.pelvitor.data.tags.source.TagsRemoteDataSource;

public final class TagsRepositoryImpl_Factory implements Factory<TagsRepositoryImpl> {
  private final Provider<TagsLocalDataSource> localDataSourceProvider;

  private final Provider<TagsRemoteDataSource> remoteDataSourceProvider;

  public TagsRepositoryImpl_Factory(Provider<TagsLocalDataSource> localDataSourceProvider,
      Provider<TagsRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TagsRepositoryImpl get() {
    // Returns a new repository per call; the local provider is asked first because arguments are
    // evaluated left to right.
    return new TagsRepositoryImpl(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<TagsRepositoryImpl> create(
      Provider<TagsLocalDataSource> localDataSourceProvider,
      Provider<TagsRemoteDataSource> remoteDataSourceProvider) {
    return new TagsRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
