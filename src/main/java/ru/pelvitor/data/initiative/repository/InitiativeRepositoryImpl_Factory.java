/*
 * Builds InitiativeRepositoryImpl objects from a single InitiativeRemoteDataSource provider,
 * resolving it each time get runs. The provider is typed by the interface, so the implementation
 * it delivers comes from the binding that supplies it.
 */
package ru.pelvitor.data.initiative.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.initiative.source.InitiativeRemoteDataSource;

public final class InitiativeRepositoryImpl_Factory implements Factory<InitiativeRepositoryImpl> {
  private final Provider<InitiativeRemoteDataSource> initiativeRemoteDataSourceProvider;

  public InitiativeRepositoryImpl_Factory(
      Provider<InitiativeRemoteDataSource> initiativeRemoteDataSourceProvider) {
    this.initiativeRemoteDataSourceProvider = initiativeRemoteDataSourceProvider;
  }

  @Override
  public InitiativeRepositoryImpl get() {
    // A new repository is created on each call, even if the provider hands back the same data
    // source every time.
    return new InitiativeRepositoryImpl(initiativeRemoteDataSourceProvider.get());
  }

  public static Factory<InitiativeRepositoryImpl> create(
      Provider<InitiativeRemoteDataSource> initiativeRemoteDataSourceProvider) {
    return new InitiativeRepositoryImpl_Factory(initiativeRemoteDataSourceProvider);
  }
}
