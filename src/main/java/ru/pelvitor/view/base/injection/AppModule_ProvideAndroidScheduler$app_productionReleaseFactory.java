/*
 * Supplies a Scheduler from the static AppModule.provideAndroidScheduler$app_productionRelease.
 * The factory has no state to hold, so one shared instance serves every caller.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideAndroidScheduler$app_productionReleaseFactory implements Factory<Scheduler> {
  private static final AppModule_ProvideAndroidScheduler$app_productionReleaseFactory INSTANCE = new AppModule_ProvideAndroidScheduler$app_productionReleaseFactory();

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(AppModule.provideAndroidScheduler$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create() {
    // Returns the same INSTANCE on every call, never a new object.
    return INSTANCE;
  }
}
