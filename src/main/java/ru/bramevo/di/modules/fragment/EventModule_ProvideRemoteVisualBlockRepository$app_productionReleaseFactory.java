/*
 * Supplies a VisualBlocksRepository backed by Api2 by passing the provider's Api2 to the module's
 * remote-repository method on every get call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class EventModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final EventModule module;

  private final Provider<Api2> api2Provider;

  public EventModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(
      EventModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // The Api2 provider is consulted on each call. A null return from the module makes
    // checkNotNull throw NullPointerException with the message below rather than pass null on.
    return Preconditions.checkNotNull(
        module.provideRemoteVisualBlockRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(EventModule module,
      Provider<Api2> api2Provider) {
    return new EventModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
