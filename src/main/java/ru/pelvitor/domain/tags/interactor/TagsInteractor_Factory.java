/*
 * Supplies TagsInteractor objects to Dagger. Each time get() is called, it resolves the stored
 * TagsRepository provider and passes the result into a newly built interactor.
 */
package ru.pelvitor.domain.tags.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.tags.repository.TagsRepository;

public final class TagsInteractor_Factory implements Factory<TagsInteractor> {
  private final Provider<TagsRepository> repositoryProvider;

  public TagsInteractor_Factory(Provider<TagsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TagsInteractor get() {
    return new TagsInteractor(repositoryProvider.get());
  }

  public static Factory<TagsInteractor> create(Provider<TagsRepository> repositoryProvider) {
    // Static entry point that only wraps the provider in a new factory.
    return new TagsInteractor_Factory(repositoryProvider);
  }
}
