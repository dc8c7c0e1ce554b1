/*
 * Builds InitiativesRepositoryImp objects, with that class name used exactly as declared, from a
 * single InitiativesRemoteDataSource provider. The provider is resolved on every get call, so the
 * repository's source follows the scope of the binding behind that interface.
 */
package ru.pelvitor.data.initiatives.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.initiatives.source.InitiativesRemoteDataSource;

public final class InitiativesRepositoryImp_Factory implements Factory<InitiativesRepositoryImp> {
  private final Provider<InitiativesRemoteDataSource> initiativesRemoteDataSourceProvider;

  public InitiativesRepositoryImp_Factory(
      Provider<InitiativesRemoteDataSource> initiativesRemoteDataSourceProvider) {
    this.initiativesRemoteDataSourceProvider = initiativesRemoteDataSourceProvider;
  }

  @Override
  public InitiativesRepositoryImp get() {
    // Constructs a fresh repository each time without caching any earlier one.
    return new InitiativesRepositoryImp(initiativesRemoteDataSourceProvider.get());
  }

  public static Factory<InitiativesRepositoryImp> create(
      Provider<InitiativesRemoteDataSource> initiativesRemoteDataSourceProvider) {
    return new InitiativesRepositoryImp_Factory(initiativesRemoteDataSourceProvider);
  }
}
