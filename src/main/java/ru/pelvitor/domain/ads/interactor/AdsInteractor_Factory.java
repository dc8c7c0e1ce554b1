/*
 * Dagger factory for AdsInteractor that combines an ads repository, a file repository and an
 * Android Context. Each get takes one of each from its provider and builds a new interactor;
 * create only wraps the constructor.
 */
package ru.pelvitor.domain.ads.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.ads.repository.AdsRepository;
import ru.pelvitor.domain.file.repository.FileRepository;

public final class AdsInteractor_Factory implements Factory<AdsInteractor> {
  private final Provider<AdsRepository> repositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Context> contextProvider;

  public AdsInteractor_Factory(Provider<AdsRepository> repositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsInteractor get() {
    // Providers are read in constructor order (ads repository, file repository, context), and
    // nothing is cached between calls.
    return new AdsInteractor(repositoryProvider.get(), fileRepositoryProvider.get(), contextProvider.get());
  }

  public static Factory<AdsInteractor> create(Provider<AdsRepository> repositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Context> contextProvider) {
    return new AdsInteractor_Factory(repositoryProvider, fileRepositoryProvider, contextProvider);
  }
}
