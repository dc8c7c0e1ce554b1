/*
 * Supplies LikeInteractor instances to Dagger. Each get() resolves the stored LikeRepository
 * provider and constructs a new interactor around it.
 */
package ru.pelvitor.domain.like.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.like.repository.LikeRepository;

public final class LikeInteractor_Factory implements Factory<LikeInteractor> {
  private final Provider<LikeRepository> likeRepositoryProvider;

  public LikeInteractor_Factory(Provider<LikeRepository> likeRepositoryProvider) {
    // The provider is stored without a null check, so a null provider surfaces as a
    // NullPointerException on the first get().
    this.likeRepositoryProvider = likeRepositoryProvider;
  }

  @Override
  public LikeInteractor get() {
    return new LikeInteractor(likeRepositoryProvider.get());
  }

  public static Factory<LikeInteractor> create(Provider<LikeRepository> likeRepositoryProvider) {
    return new LikeInteractor_Factory(likeRepositoryProvider);
  }
}
