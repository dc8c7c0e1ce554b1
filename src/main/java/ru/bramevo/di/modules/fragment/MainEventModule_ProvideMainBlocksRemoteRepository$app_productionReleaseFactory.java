/*
 * Supplies the remote VisualBlocksRepository for MainEventModule by handing Api2 to
 * provideMainBlocksRemoteRepository. The module and the Api2 provider are stored at construction,
 * and Api2 is fetched only inside get(). No repository is held here, so each get() calls the
 * module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class MainEventModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final MainEventModule module;

  private final Provider<Api2> api2Provider;

  public MainEventModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory(
      MainEventModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Api2 is resolved first. A null repository from the module triggers a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideMainBlocksRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only calls the constructor; Api2 is not requested yet.
   */
  public static Factory<VisualBlocksRepository> create(MainEventModule module,
      Provider<Api2> api2Provider) {
    return new MainEventModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
