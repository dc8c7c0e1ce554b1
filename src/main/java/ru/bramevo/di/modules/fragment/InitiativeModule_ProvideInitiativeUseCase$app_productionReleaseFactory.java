/*
 * Builds an InitiativeUseCase from an InitiativeRepository through
 * InitiativeModule.provideInitiativeUseCase. The repository provider is stored at construction and
 * resolved only in get(). Because that provider may itself be a factory that builds the
 * repository, a failure anywhere down that chain shows up inside this get(). This class caches
 * nothing.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.InitiativeRepository;
import ru.bramevo.domain.usecase.InitiativeUseCase;

public final class InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory implements Factory<InitiativeUseCase> {
  private final InitiativeModule module;

  private final Provider<InitiativeRepository> initiativeRepositoryProvider;

  public InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory(
      InitiativeModule module, Provider<InitiativeRepository> initiativeRepositoryProvider) {
    this.module = module;
    this.initiativeRepositoryProvider = initiativeRepositoryProvider;
  }

  @Override
  public InitiativeUseCase get() {
    // The repository is obtained before the module call, and a null use case from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInitiativeUseCase$app_productionRelease(initiativeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls only the constructor; the repository chain is not started here.
   */
  public static Factory<InitiativeUseCase> create(InitiativeModule module,
      Provider<InitiativeRepository> initiativeRepositoryProvider) {
    return new InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory(module, initiativeRepositoryProvider);
  }
}
