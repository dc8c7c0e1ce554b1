/*
 * Produces a TicketsUseCase from a VisualBlocksRepository, which its provider supplies on each get
 * call, by way of the TicketsModule provides method. The module does the building; this class
 * resolves the input and null-checks the output.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.TicketsUseCase;

public final class TicketsModule_ProvideTicketsUseCase$app_productionReleaseFactory implements Factory<TicketsUseCase> {
  private final TicketsModule module;

  /**
   * Typed only as VisualBlocksRepository, the same type SearchModule also provides, so which
   * implementation arrives is decided by the provider passed in, not by this class.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  public TicketsModule_ProvideTicketsUseCase$app_productionReleaseFactory(TicketsModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider) {
    this.module = module;
    this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
  }

  @Override
  public TicketsUseCase get() {
    // NullPointerException with the message below is thrown if the module returns null.
    return Preconditions.checkNotNull(
        module.provideTicketsUseCase$app_productionRelease(remoteVisualBlocksRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketsUseCase> create(TicketsModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider) {
    return new TicketsModule_ProvideTicketsUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider);
  }
}
