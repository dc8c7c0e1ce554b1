/*
 * Builds ShoppingCentersCacheDataSourceImpl objects for dependency injection from two providers,
 * one for a ShoppingCentersDao and one for SharedPreferences. The providers are only stored here
 * and are asked for their values inside get(), so each get() call resolves both dependencies at
 * that moment and constructs a new data source.
 */
package ru.pelvitor.data.centers.cache.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;

public final class ShoppingCentersCacheDataSourceImpl_Factory implements Factory<ShoppingCentersCacheDataSourceImpl> {
  private final Provider<? extends ShoppingCentersDao> shoppingCentersDaoProvider;

  private final Provider<? extends SharedPreferences> sharedPreferencesProvider;

  public ShoppingCentersCacheDataSourceImpl_Factory(Provider<? extends ShoppingCentersDao> shoppingCentersDaoProvider, Provider<? extends SharedPreferences> sharedPreferencesProvider) {
    this.shoppingCentersDaoProvider = shoppingCentersDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShoppingCentersCacheDataSourceImpl get() {
    // The DAO is passed first and the preferences second, matching the constructor; Java evaluates
    // them left to right, so a failing DAO provider means the preferences provider is never asked.
    return new ShoppingCentersCacheDataSourceImpl(shoppingCentersDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static ShoppingCentersCacheDataSourceImpl_Factory create(Provider<? extends ShoppingCentersDao> shoppingCentersDaoProvider, Provider<? extends SharedPreferences> sharedPreferencesProvider) {
    return new ShoppingCentersCacheDataSourceImpl_Factory(shoppingCentersDaoProvider, sharedPreferencesProvider);
  }
}
