/*
 * Produces a VisualBlocksRepository for the favorites module by passing Api2 to
 * FavoritesFragmentModule.provideVisualBlocksRemoteRepository. The module and the Api2 provider
 * are fixed at construction, and the provider is consulted only inside get(). Every get() calls
 * the module again, since this class stores no repository.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final FavoritesFragmentModule module;

  private final Provider<Api2> api2Provider;

  public FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory(
      FavoritesFragmentModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Api2 is resolved before the module method is invoked. If the module returns null,
    // checkNotNull throws a NullPointerException with this text, so a null repository never leaves
    // this method.
    return Preconditions.checkNotNull(module.provideVisualBlocksRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only constructs the factory; Api2 is not requested until get().
   */
  public static Factory<VisualBlocksRepository> create(FavoritesFragmentModule module,
      Provider<Api2> api2Provider) {
    return new FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
