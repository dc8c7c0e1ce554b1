/*
 * Supplies a SessionRepository built by the module from an Api2 instance. It is the Api2-based
 * counterpart of the SharedPreferences-based session factory in this package. Each get() pulls
 * Api2 from its provider and calls the module afresh.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.SessionRepository;

public final class NetworkModule_ProvideSessionRemoteRepository$app_productionReleaseFactory
    implements Factory<SessionRepository> {
  private final NetworkModule module;

  private final Provider<Api2> api2Provider;

  public NetworkModule_ProvideSessionRemoteRepository$app_productionReleaseFactory(
      NetworkModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public SessionRepository get() {
    // Api2 is resolved on every call. A null result from the module raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideSessionRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionRepository> create(
      NetworkModule module, Provider<Api2> api2Provider) {
    return new NetworkModule_ProvideSessionRemoteRepository$app_productionReleaseFactory(
        module, api2Provider);
  }
}
