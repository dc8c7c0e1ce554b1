/*
 * Supplies a MediaRepository built by SmileDetectorModule from an Api2 instance that is obtained
 * from its provider during get. Each get call repeats the lookup and the module call, and a null
 * repository throws NullPointerException.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.MediaRepository;

public final class SmileDetectorModule_ProvideMediaRemoteRepository$app_productionReleaseFactory implements Factory<MediaRepository> {
  private final SmileDetectorModule module;

  private final Provider<Api2> api2Provider;

  public SmileDetectorModule_ProvideMediaRemoteRepository$app_productionReleaseFactory(
      SmileDetectorModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public MediaRepository get() {
    return Preconditions.checkNotNull(
        module.provideMediaRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor that returns a fresh factory on every call.
   */
  public static Factory<MediaRepository> create(SmileDetectorModule module,
      Provider<Api2> api2Provider) {
    return new SmileDetectorModule_ProvideMediaRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
