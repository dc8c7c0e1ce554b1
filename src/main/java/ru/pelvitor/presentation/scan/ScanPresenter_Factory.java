/*
 * Hands out ScanPresenter through a single shared factory instance. create() returns that
 * instance, and each get() builds a new presenter that takes no arguments.
 */
package ru.pelvitor.presentation.scan;

import dagger.internal.Factory;

public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private static final ScanPresenter_Factory INSTANCE = new ScanPresenter_Factory();

  @Override
  public ScanPresenter get() {
    return new ScanPresenter();
  }

  public static Factory<ScanPresenter> create() {
    return INSTANCE;
  }
}
