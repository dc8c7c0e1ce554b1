/*
 * Produces PrivilegesResponseMapper objects, which need no dependencies, through a single factory
 * instance shared by all callers of create.
 */
package ru.pelvitor.data.priveleges.remote.mapper;

import dagger.internal.Factory;

public final class PrivilegesResponseMapper_Factory implements Factory<PrivilegesResponseMapper> {
  @Override
  public PrivilegesResponseMapper get() {
    return new PrivilegesResponseMapper();
  }

  public static Factory<PrivilegesResponseMapper> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder delays building that instance until its first use.
   */
  private static final class InstanceHolder {
    private static final PrivilegesResponseMapper_Factory INSTANCE = new PrivilegesResponseMapper_Factory();
  }
}
