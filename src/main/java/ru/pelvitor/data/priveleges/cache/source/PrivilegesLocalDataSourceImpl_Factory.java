/*
 * Hands out PrivilegesLocalDataSourceImpl instances. The class takes no constructor arguments, so
 * create returns one shared factory rather than building a new one.
 */
package ru.pelvitor.data.priveleges.cache.source;

import dagger.internal.Factory;

public final class PrivilegesLocalDataSourceImpl_Factory implements Factory<PrivilegesLocalDataSourceImpl> {
  @Override
  public PrivilegesLocalDataSourceImpl get() {
    return new PrivilegesLocalDataSourceImpl();
  }

  public static Factory<PrivilegesLocalDataSourceImpl> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Initialized only when create first touches it, which gives lazy construction that happens
   * once.
   */
  private static final class InstanceHolder {
    private static final PrivilegesLocalDataSourceImpl_Factory INSTANCE = new PrivilegesLocalDataSourceImpl_Factory();
  }
}
