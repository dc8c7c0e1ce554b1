/*
 * Builds FileRepositoryImpl objects whose only dependency is a FileRemoteDataSource, which is
 * resolved from its provider on each get call.
 */
package ru.pelvitor.data.file.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.file.source.FileRemoteDataSource;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<FileRemoteDataSource> remoteSourceProvider;

  public FileRepositoryImpl_Factory(Provider<FileRemoteDataSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    // The provider is typed by the source interface, so the implementation passed in depends on
    // how that interface is bound.
    return new FileRepositoryImpl(remoteSourceProvider.get());
  }

  public static Factory<FileRepositoryImpl> create(
      Provider<FileRemoteDataSource> remoteSourceProvider) {
    return new FileRepositoryImpl_Factory(remoteSourceProvider);
  }
}
