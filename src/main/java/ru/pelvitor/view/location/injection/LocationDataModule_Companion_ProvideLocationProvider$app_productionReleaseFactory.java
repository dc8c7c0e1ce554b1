/*
 * Builds a ReactiveLocationProvider by passing an Android Context from contextProvider to
 * provideLocationProvider$app_productionRelease on a held LocationDataModule.Companion instance.
 * Construction only stores the module and the provider. Each get call looks up the Context again
 * and asks the module for a fresh result, and this class caches nothing.
 */
package ru.pelvitor.view.location.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class LocationDataModule_Companion_ProvideLocationProvider$app_productionReleaseFactory implements Factory<ReactiveLocationProvider> {
  private final LocationDataModule.Companion module;

  private final Provider<Context> contextProvider;

  public LocationDataModule_Companion_ProvideLocationProvider$app_productionReleaseFactory(
      LocationDataModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // If the module yields null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(module.provideLocationProvider$app_productionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReactiveLocationProvider> create(LocationDataModule.Companion module,
      Provider<Context> contextProvider) {
    return new LocationDataModule_Companion_ProvideLocationProvider$app_productionReleaseFactory(module, contextProvider);
  }
}
