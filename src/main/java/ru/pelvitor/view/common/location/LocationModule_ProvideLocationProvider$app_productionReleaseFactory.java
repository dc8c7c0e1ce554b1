/*
 * Supplies a ReactiveLocationProvider through the static method on LocationModule, so it needs
 * only a Context provider and no module instance. Each get call reads the Context and calls that
 * method again.
 */
package ru.pelvitor.view.common.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class LocationModule_ProvideLocationProvider$app_productionReleaseFactory implements Factory<ReactiveLocationProvider> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationProvider$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // If the static method yields null, the call fails with a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(LocationModule.provideLocationProvider$app_productionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; no Context is requested here.
   */
  public static Factory<ReactiveLocationProvider> create(Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationProvider$app_productionReleaseFactory(contextProvider);
  }
}
