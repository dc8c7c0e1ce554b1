/*
 * Supplies NewsInteractor instances to Dagger. Each get() resolves the stored NewsRepository
 * provider and passes the repository to a new interactor.
 */
package ru.pelvitor.domain.news.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.news.repository.NewsRepository;

public final class NewsInteractor_Factory implements Factory<NewsInteractor> {
  private final Provider<NewsRepository> repositoryProvider;

  public NewsInteractor_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsInteractor get() {
    return new NewsInteractor(repositoryProvider.get());
  }

  /**
   * Static shortcut to the constructor that leaves the provider unresolved until get().
   */
  public static Factory<NewsInteractor> create(Provider<NewsRepository> repositoryProvider) {
    return new NewsInteractor_Factory(repositoryProvider);
  }
}
