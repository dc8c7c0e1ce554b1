/*
 * Supplies a ShoppingCentersApiService to the dependency graph. It takes a Retrofit from its
 * provider and hands it to the provideApiService method on the companion module. The factory holds
 * the module instance and the Retrofit provider for its whole life. Each get call asks the
 * provider again and calls the module again, so this class caches nothing.
 */
package ru.pelvitor.view.centers.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;

public final class ShoppingCentersDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<ShoppingCentersApiService> {
  private final ShoppingCentersDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public ShoppingCentersDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      ShoppingCentersDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingCentersApiService get() {
    // If the module method returns null, this throws a NullPointerException with the message shown
    // instead of returning null.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two arguments in a new factory; neither is called until get runs.
   */
  public static Factory<ShoppingCentersApiService> create(ShoppingCentersDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingCentersDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
