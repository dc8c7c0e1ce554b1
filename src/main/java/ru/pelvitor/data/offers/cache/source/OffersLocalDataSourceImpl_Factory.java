/*
 * Dagger factory for OffersLocalDataSourceImpl, which takes no dependencies, so one shared factory
 * serves every request.
 */
package ru.pelvitor.data.offers.cache.source;

import dagger.internal.Factory;

public final class OffersLocalDataSourceImpl_Factory implements Factory<OffersLocalDataSourceImpl> {
  @Override
  public OffersLocalDataSourceImpl get() {
    return new OffersLocalDataSourceImpl();
  }

  public static Factory<OffersLocalDataSourceImpl> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating the single factory until create first touches it, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final OffersLocalDataSourceImpl_Factory INSTANCE = new OffersLocalDataSourceImpl_Factory();
  }
}
