/*
 * Provides the StaticInfoRepositoryOld that StaticInfoModule builds from Api2. It has the same
 * type as the SharedPreferences-backed repository from the local factory, and only the module
 * method called tells the two apart. Api2 is fetched from its provider on each get call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.StaticInfoRepositoryOld;

public final class StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory implements Factory<StaticInfoRepositoryOld> {
  private final StaticInfoModule module;

  private final Provider<Api2> api2Provider;

  public StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory(
      StaticInfoModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public StaticInfoRepositoryOld get() {
    // This calls the remote method; calling the local one here would compile just as well, since
    // both return the same type.
    return Preconditions.checkNotNull(
        module.provideStaticInfoRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaticInfoRepositoryOld> create(StaticInfoModule module,
      Provider<Api2> api2Provider) {
    return new StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
