/*
 * Builds a StaticInfoUseCase from two StaticInfoRepositoryOld instances, a local one and a remote
 * one, each resolved from its own provider when get runs. StaticInfoModule does the construction,
 * and the result is null-checked.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.StaticInfoRepositoryOld;
import ru.bramevo.domain.usecase.StaticInfoUseCase;

public final class StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory implements Factory<StaticInfoUseCase> {
  private final StaticInfoModule module;

  /**
   * Both providers have the same type, so the compiler cannot catch them being swapped anywhere in
   * this class.
   */
  private final Provider<StaticInfoRepositoryOld> staticInfoLocalRepositoryProvider;

  private final Provider<StaticInfoRepositoryOld> staticInfoRemoteRepositoryProvider;

  public StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory(
      StaticInfoModule module,
      Provider<StaticInfoRepositoryOld> staticInfoLocalRepositoryProvider,
      Provider<StaticInfoRepositoryOld> staticInfoRemoteRepositoryProvider) {
    this.module = module;
    this.staticInfoLocalRepositoryProvider = staticInfoLocalRepositoryProvider;
    this.staticInfoRemoteRepositoryProvider = staticInfoRemoteRepositoryProvider;
  }

  @Override
  public StaticInfoUseCase get() {
    // The local repository is passed first and the remote one second, and Java evaluates them in
    // that order. Swapping the two arguments would still compile but would hand the module the
    // repositories the wrong way round.
    return Preconditions.checkNotNull(
        module.provideStaticInfoUseCase$app_productionRelease(staticInfoLocalRepositoryProvider.get(), staticInfoRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order must stay local then remote, to match the constructor fields.
   */
  public static Factory<StaticInfoUseCase> create(StaticInfoModule module,
      Provider<StaticInfoRepositoryOld> staticInfoLocalRepositoryProvider,
      Provider<StaticInfoRepositoryOld> staticInfoRemoteRepositoryProvider) {
    return new StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory(module, staticInfoLocalRepositoryProvider, staticInfoRemoteRepositoryProvider);
  }
}
