/*
 * A Dagger factory that builds a RegRepositoryImpl from the provided remote data source. Each
 * get() asks the provider again, so whether data sources are shared depends on how that provider
 * is scoped. create is a static shorthand for the constructor.
 */
package ru.pelvitor.data.registration.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.registration.remote.source.RegRemoteDataSourceImpl;

public final class RegRepositoryImpl_Factory implements Factory<RegRepositoryImpl> {
  /**
   * The provider is stored unresolved, so the data source is fetched at each get(), not when the
   * factory is built.
   */
  private final Provider<? extends RegRemoteDataSourceImpl> regRemoteDataSourceImplProvider;

  public RegRepositoryImpl_Factory(Provider<? extends RegRemoteDataSourceImpl> regRemoteDataSourceImplProvider) {
    this.regRemoteDataSourceImplProvider = regRemoteDataSourceImplProvider;
  }

  @Override
  public RegRepositoryImpl get() {
    // Returns a new repository on every call.
    return new RegRepositoryImpl(regRemoteDataSourceImplProvider.get());
  }

  public static RegRepositoryImpl_Factory create(Provider<? extends RegRemoteDataSourceImpl> regRemoteDataSourceImplProvider) {
    return new RegRepositoryImpl_Factory(regRemoteDataSourceImplProvider);
  }
}
