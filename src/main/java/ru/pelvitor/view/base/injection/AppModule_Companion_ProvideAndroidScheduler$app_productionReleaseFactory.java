/*
 * Supplies a Scheduler by calling provideAndroidScheduler$app_productionRelease on a held
 * AppModule.Companion instance, and needs no other inputs.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_Companion_ProvideAndroidScheduler$app_productionReleaseFactory implements Factory<Scheduler> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideAndroidScheduler$app_productionReleaseFactory(
      AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // The module is called on every get(), and a null Scheduler throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideAndroidScheduler$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideAndroidScheduler$app_productionReleaseFactory(module);
  }
}
