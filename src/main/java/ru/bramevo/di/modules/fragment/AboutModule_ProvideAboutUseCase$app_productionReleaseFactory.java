/*
 * Supplies an AboutUseCase that AboutModule builds from Api2. The module and the Api2 provider are
 * stored at construction. Every get() resolves Api2 and calls the module again, and this class
 * keeps no instance itself.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.usecase.AboutUseCase;

public final class AboutModule_ProvideAboutUseCase$app_productionReleaseFactory
    implements Factory<AboutUseCase> {
  private final AboutModule module;

  private final Provider<Api2> apiProvider;

  public AboutModule_ProvideAboutUseCase$app_productionReleaseFactory(
      AboutModule module, Provider<Api2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AboutUseCase get() {
    // Null from the module is rejected with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideAboutUseCase$app_productionRelease(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutUseCase> create(AboutModule module, Provider<Api2> apiProvider) {
    return new AboutModule_ProvideAboutUseCase$app_productionReleaseFactory(module, apiProvider);
  }
}
