/*
 * Supplies TicketsRemoteDataSourceImpl objects to Dagger. The TicketsApiService provider is kept
 * from construction, and each get requests a service from it and wraps that service in a new data
 * source.
 */
package ru.pelvitor.data.tickets.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.tickets.remote.api.TicketsApiService;

public final class TicketsRemoteDataSourceImpl_Factory implements Factory<TicketsRemoteDataSourceImpl> {
  private final Provider<TicketsApiService> apiServiceProvider;

  public TicketsRemoteDataSourceImpl_Factory(Provider<TicketsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TicketsRemoteDataSourceImpl get() {
    // Returns a new object per call; no instance is cached here.
    return new TicketsRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static Factory<TicketsRemoteDataSourceImpl> create(
      Provider<TicketsApiService> apiServiceProvider) {
    return new TicketsRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
