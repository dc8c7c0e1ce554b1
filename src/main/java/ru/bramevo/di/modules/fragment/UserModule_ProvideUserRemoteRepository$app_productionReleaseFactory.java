/*
 * Supplies UserModule's remote UserRepository by taking an Api2 from its provider on every get()
 * and passing it to the module method; a null result ends in a NullPointerException.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.UserRepository;

public final class UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory implements Factory<UserRepository> {
  private final UserModule module;

  /**
   * The qualifier the module asks for is settled when this provider is chosen; this class just
   * uses whatever Api2 the provider yields.
   */
  private final Provider<Api2> api2Provider;

  public UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory(
      UserModule module,
      Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      UserModule module,
      Provider<Api2> api2Provider) {
    return new UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
