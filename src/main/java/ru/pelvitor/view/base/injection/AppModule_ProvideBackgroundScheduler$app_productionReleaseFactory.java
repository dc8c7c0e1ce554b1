/*
 * Supplies a Scheduler from the static AppModule.provideBackgroundScheduler$app_productionRelease.
 * The factory keeps no state, so a single shared instance is used.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory implements Factory<Scheduler> {
  private static final AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory INSTANCE = new AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory();

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(AppModule.provideBackgroundScheduler$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create() {
    // Every call yields the one INSTANCE, although get() still calls the module each time.
    return INSTANCE;
  }
}
