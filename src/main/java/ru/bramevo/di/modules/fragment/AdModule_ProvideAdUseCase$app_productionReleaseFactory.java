/*
 * Supplies an AdUseCase that AdModule assembles from an AdsRepository and a MediaRepository. Both
 * providers are stored at construction. Each get() resolves the ads repository first and the media
 * repository second, then calls the module, with no caching in this class.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.AdsRepository;
import ru.bramevo.domain.repository.MediaRepository;
import ru.bramevo.domain.usecase.AdUseCase;

public final class AdModule_ProvideAdUseCase$app_productionReleaseFactory
    implements Factory<AdUseCase> {
  private final AdModule module;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public AdModule_ProvideAdUseCase$app_productionReleaseFactory(
      AdModule module,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.module = module;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public AdUseCase get() {
    // checkNotNull throws NullPointerException with this message if the module returns null. A
    // null module or provider passed to the constructor likewise fails only here, since nothing is
    // checked earlier.
    return Preconditions.checkNotNull(
        module.provideAdUseCase$app_productionRelease(
            adsRepositoryProvider.get(), mediaRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdUseCase> create(
      AdModule module,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new AdModule_ProvideAdUseCase$app_productionReleaseFactory(
        module, adsRepositoryProvider, mediaRepositoryProvider);
  }
}
