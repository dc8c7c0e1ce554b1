/*
 * Supplies a VisualBlocksRepository that MeModule builds from the Api2 instance held in its
 * provider. The provider is queried, and the module called, on every get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class MeModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final MeModule module;

  private final Provider<Api2> api2Provider;

  public MeModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory(
      MeModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // A null return from the module is turned into a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(module.provideVisualBlocksRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking identical arguments.
   */
  public static Factory<VisualBlocksRepository> create(MeModule module,
      Provider<Api2> api2Provider) {
    return new MeModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
