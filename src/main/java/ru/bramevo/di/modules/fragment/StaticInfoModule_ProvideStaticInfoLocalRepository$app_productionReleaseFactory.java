/*
 * Provides a StaticInfoRepositoryOld backed by SharedPreferences. The preferences come from their
 * provider when get is called and are passed to the StaticInfoModule method for the local
 * repository. StaticInfoUseCase's factory consumes this output as its first repository argument.
 */
package ru.bramevo.di.modules.fragment;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.StaticInfoRepositoryOld;

public final class StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory implements Factory<StaticInfoRepositoryOld> {
  private final StaticInfoModule module;

  /**
   * The only dependency, and it is resolved lazily inside get rather than in the constructor.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory(
      StaticInfoModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StaticInfoRepositoryOld get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStaticInfoLocalRepository$app_productionRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaticInfoRepositoryOld> create(StaticInfoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory(module, sharedPreferencesProvider);
  }
}
