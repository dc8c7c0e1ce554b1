/*
 * Supplies a Scheduler from provideBackgroundScheduler$app_productionRelease on a stored
 * AppModule.Companion instance, with no other dependencies.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_Companion_ProvideBackgroundScheduler$app_productionReleaseFactory implements Factory<Scheduler> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideBackgroundScheduler$app_productionReleaseFactory(
      AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // The module is called afresh on each get(), so whether the same Scheduler comes back depends
    // on the module. A null result is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.provideBackgroundScheduler$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideBackgroundScheduler$app_productionReleaseFactory(module);
  }
}
