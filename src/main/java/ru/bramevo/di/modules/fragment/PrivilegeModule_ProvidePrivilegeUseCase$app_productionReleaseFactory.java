/*
 * Builds a PrivilegeUseCase from two upstream providers: get() pulls a PrivilegeRepository and a
 * UserRepository, hands both to the module's providePrivilegeUseCase$app_productionRelease, and
 * fails fast on null. The static create method and the constructor are interchangeable ways to
 * wire the module and both providers.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.PrivilegeRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.PrivilegeUseCase;

public final class PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory implements Factory<PrivilegeUseCase> {
  private final PrivilegeModule module;

  private final Provider<PrivilegeRepository> privilegeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory(
      PrivilegeModule module, Provider<PrivilegeRepository> privilegeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.privilegeRepositoryProvider = privilegeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PrivilegeUseCase get() {
    // Java evaluates the arguments left to right, so the privilege repository is requested before
    // the user repository. If either provider throws, the module method is never reached and no
    // use case is built.
    return Preconditions.checkNotNull(
        module.providePrivilegeUseCase$app_productionRelease(
            privilegeRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrivilegeUseCase> create(PrivilegeModule module,
      Provider<PrivilegeRepository> privilegeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory(module, privilegeRepositoryProvider, userRepositoryProvider);
  }
}
