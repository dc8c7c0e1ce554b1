/*
 * Supplies a PrivilegeRepository on demand: each get() asks the Api2 provider for a value, passes
 * it to the module's providePrivilegeRemoteRepository$app_productionRelease, and rejects a null
 * result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.PrivilegeRepository;

public final class PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory implements Factory<PrivilegeRepository> {
  private final PrivilegeModule module;

  private final Provider<Api2> api2Provider;

  public PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory(PrivilegeModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public PrivilegeRepository get() {
    // Nothing is cached here, so every get() calls the provider and the module method again. If
    // the module returns null, checkNotNull throws NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(
        module.providePrivilegeRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrivilegeRepository> create(PrivilegeModule module,
      Provider<Api2> api2Provider) {
    return new PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
