/*
 * Builds TicketsRepositoryImpl objects for Dagger from a single remote data source provider.
 * Unlike the stores and tags repository factories, it involves no local source.
 */
package ru.pelvitor.data.tickets.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.tickets.source.TicketsRemoteDataSource;

public final class TicketsRepositoryImpl_Factory implements Factory<TicketsRepositoryImpl> {
  private final Provider<TicketsRemoteDataSource> remoteDataSourceProvider;

  public TicketsRepositoryImpl_Factory(
      Provider<TicketsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TicketsRepositoryImpl get() {
    // Each call asks the provider again and returns a new repository.
    return new TicketsRepositoryImpl(remoteDataSourceProvider.get());
  }

  public static Factory<TicketsRepositoryImpl> create(
      Provider<TicketsRemoteDataSource> remoteDataSourceProvider) {
    return new TicketsRepositoryImpl_Factory(remoteDataSourceProvider);
  }
}
