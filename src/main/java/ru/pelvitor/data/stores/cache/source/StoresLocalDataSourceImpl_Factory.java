/*
 * Supplies StoresLocalDataSourceImpl objects to Dagger by keeping a provider of StoresDao and, on
 * each get, pulling a DAO from it and handing it to a new data source.
 */
package ru.pelvitor.data.stores.cache.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.stores.cache.dao.StoresDao;

public final class StoresLocalDataSourceImpl_Factory implements Factory<StoresLocalDataSourceImpl> {
  private final Provider<StoresDao> storesDaoProvider;

  public StoresLocalDataSourceImpl_Factory(Provider<StoresDao> storesDaoProvider) {
    this.storesDaoProvider = storesDaoProvider;
  }

  @Override
  public StoresLocalDataSourceImpl get() {
    // Returns a fresh object per call, because the factory itself keeps no instance.
    return new StoresLocalDataSourceImpl(storesDaoProvider.get());
  }

  public static Factory<StoresLocalDataSourceImpl> create(
      Provider<StoresDao> storesDaoProvider) {
    return new StoresLocalDataSourceImpl_Factory(storesDaoProvider);
  }
}
