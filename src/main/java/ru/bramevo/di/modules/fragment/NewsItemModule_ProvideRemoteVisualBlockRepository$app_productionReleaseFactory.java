/*
 * Supplies a VisualBlocksRepository that NewsItemModule builds from the Api2 instance in its
 * provider. The provider is read only inside get(), once per call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class NewsItemModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final NewsItemModule module;

  private final Provider<Api2> api2Provider;

  public NewsItemModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(
      NewsItemModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // The Api2 lookup runs first, then the module call. A null result throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideRemoteVisualBlockRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static Factory<VisualBlocksRepository> create(NewsItemModule module,
      Provider<Api2> api2Provider) {
    return new NewsItemModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
