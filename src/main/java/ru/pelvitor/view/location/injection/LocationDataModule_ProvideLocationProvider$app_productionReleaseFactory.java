/*
 * Builds a ReactiveLocationProvider through the static
 * LocationDataModule.provideLocationProvider$app_productionRelease, so only a Context provider is
 * needed. On every get call it fetches the Context and invokes the module method anew, keeping
 * nothing between calls.
 */
package ru.pelvitor.view.location.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class LocationDataModule_ProvideLocationProvider$app_productionReleaseFactory implements Factory<ReactiveLocationProvider> {
  private final Provider<Context> contextProvider;

  public LocationDataModule_ProvideLocationProvider$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(LocationDataModule.provideLocationProvider$app_productionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReactiveLocationProvider> create(
      Provider<Context> contextProvider) {
    return new LocationDataModule_ProvideLocationProvider$app_productionReleaseFactory(contextProvider);
  }
}
