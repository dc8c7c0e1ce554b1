/*
 * Supplies FileRemoteDataSourceImpl instances to the Dagger graph, each constructed from a
 * FileApiService obtained from the stored provider when get is called.
 */
package ru.pelvitor.data.file.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.file.remote.api.FileApiService;

public final class FileRemoteDataSourceImpl_Factory implements Factory<FileRemoteDataSourceImpl> {
  private final Provider<FileApiService> fileApiServiceProvider;

  public FileRemoteDataSourceImpl_Factory(Provider<FileApiService> fileApiServiceProvider) {
    this.fileApiServiceProvider = fileApiServiceProvider;
  }

  @Override
  public FileRemoteDataSourceImpl get() {
    // Returns a new data source on every call, with the API service looked up again each time.
    return new FileRemoteDataSourceImpl(fileApiServiceProvider.get());
  }

  public static Factory<FileRemoteDataSourceImpl> create(
      Provider<FileApiService> fileApiServiceProvider) {
    return new FileRemoteDataSourceImpl_Factory(fileApiServiceProvider);
  }
}
