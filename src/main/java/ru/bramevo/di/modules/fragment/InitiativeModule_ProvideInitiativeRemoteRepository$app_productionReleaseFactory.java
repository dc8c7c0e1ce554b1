/*
 * Supplies an InitiativeRepository by giving the Api2 instance from its provider to
 * InitiativeModule.provideInitiativeRemoteRepository. Construction records the module and the
 * provider without resolving either. Each get() fetches Api2 and calls the module again, because
 * nothing is kept here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.InitiativeRepository;

public final class InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory implements Factory<InitiativeRepository> {
  private final InitiativeModule module;

  private final Provider<Api2> api2Provider;

  public InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory(
      InitiativeModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public InitiativeRepository get() {
    // The module's result is passed through checkNotNull, which turns a null repository into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideInitiativeRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and resolves nothing until get().
   */
  public static Factory<InitiativeRepository> create(InitiativeModule module,
      Provider<Api2> api2Provider) {
    return new InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
