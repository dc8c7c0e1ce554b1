/*
 * Supplies StaticInfoInteractor objects to Dagger. On each get(), the repository provider captured
 * at construction is asked for a repository, which is then wrapped in a new interactor.
 */
package ru.pelvitor.domain.static_info.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.static_info.repository.StaticInfoRepository;

public final class StaticInfoInteractor_Factory implements Factory<StaticInfoInteractor> {
  private final Provider<StaticInfoRepository> repositoryProvider;

  public StaticInfoInteractor_Factory(Provider<StaticInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaticInfoInteractor get() {
    // No instance is kept here, so any scoping must come from the surrounding graph.
    return new StaticInfoInteractor(repositoryProvider.get());
  }

  public static Factory<StaticInfoInteractor> create(
      Provider<StaticInfoRepository> repositoryProvider) {
    return new StaticInfoInteractor_Factory(repositoryProvider);
  }
}
