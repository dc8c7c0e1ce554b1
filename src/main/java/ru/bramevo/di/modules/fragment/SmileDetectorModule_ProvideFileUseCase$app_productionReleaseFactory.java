/*
 * Creates a FileUseCase from a MediaRepository, fetched from its provider at get time and passed
 * to the SmileDetectorModule provides method. This class stores nothing between calls, and a null
 * from the module is rejected with NullPointerException.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.MediaRepository;
import ru.bramevo.domain.usecase.FileUseCase;

public final class SmileDetectorModule_ProvideFileUseCase$app_productionReleaseFactory implements Factory<FileUseCase> {
  private final SmileDetectorModule module;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Only keeps references here, so no dependency is touched until get is called.
   */
  public SmileDetectorModule_ProvideFileUseCase$app_productionReleaseFactory(
      SmileDetectorModule module, Provider<MediaRepository> mediaRepositoryProvider) {
    this.module = module;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public FileUseCase get() {
    // The repository lookup happens first, then the module call, then the null check. An exception
    // from any step propagates out of get.
    return Preconditions.checkNotNull(
        module.provideFileUseCase$app_productionRelease(mediaRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileUseCase> create(SmileDetectorModule module,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new SmileDetectorModule_ProvideFileUseCase$app_productionReleaseFactory(module, mediaRepositoryProvider);
  }
}
