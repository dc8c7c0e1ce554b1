/*
 * Supplies a ReactiveLocationProvider by handing the Context from its provider to the method on
 * the LocationModule companion. The module and the Context provider are fixed at construction.
 * Each get call asks for the Context again and calls the module again, so this class keeps no
 * provider instance of its own.
 */
package ru.pelvitor.view.common.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class LocationModule_Companion_ProvideLocationProvider$app_productionReleaseFactory implements Factory<ReactiveLocationProvider> {
  private final LocationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LocationModule_Companion_ProvideLocationProvider$app_productionReleaseFactory(
      LocationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // A null location provider from the module triggers a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideLocationProvider$app_productionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory around the arguments without calling either of them.
   */
  public static Factory<ReactiveLocationProvider> create(LocationModule.Companion module,
      Provider<Context> contextProvider) {
    return new LocationModule_Companion_ProvideLocationProvider$app_productionReleaseFactory(module, contextProvider);
  }
}
