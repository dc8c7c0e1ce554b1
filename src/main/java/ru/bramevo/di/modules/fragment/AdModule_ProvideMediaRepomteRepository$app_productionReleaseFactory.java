/*
 * Supplies a MediaRepository through Dagger: get() takes an Api2 from its provider, passes it to
 * the AdModule provide method and rejects a null result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.MediaRepository;

public final class AdModule_ProvideMediaRepomteRepository$app_productionReleaseFactory
    implements Factory<MediaRepository> {
  private final AdModule module;

  private final Provider<Api2> api2Provider;

  public AdModule_ProvideMediaRepomteRepository$app_productionReleaseFactory(
      AdModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public MediaRepository get() {
    // Nothing is cached here, so each call asks api2Provider again and reruns the module method. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMediaRepomteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaRepository> create(AdModule module, Provider<Api2> api2Provider) {
    return new AdModule_ProvideMediaRepomteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
