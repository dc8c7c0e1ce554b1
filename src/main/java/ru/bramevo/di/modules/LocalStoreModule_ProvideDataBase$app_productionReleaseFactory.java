/*
 * Supplies the AdgDatabase by passing the provider's Context to the LocalStoreModule method. get
 * performs the delegation on each call without caching, and a null return is converted into a
 * NullPointerException with a fixed message.
 */
package ru.bramevo.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;

public final class LocalStoreModule_ProvideDataBase$app_productionReleaseFactory implements Factory<AdgDatabase> {
  private final LocalStoreModule module;

  private final Provider<Context> contextProvider;

  public LocalStoreModule_ProvideDataBase$app_productionReleaseFactory(LocalStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdgDatabase get() {
    // Each call reaches the module method again, so this class alone does not ensure a single
    // database instance.
    return Preconditions.checkNotNull(
        module.provideDataBase$app_productionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdgDatabase> create(LocalStoreModule module,
      Provider<Context> contextProvider) {
    return new LocalStoreModule_ProvideDataBase$app_productionReleaseFactory(module, contextProvider);
  }
}
