/*
 * Supplies an EventRepository through Dagger from an Api2, using the CustomMapModule provide
 * method on each get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.EventRepository;

public final class CustomMapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory
    implements Factory<EventRepository> {
  private final CustomMapModule module;

  private final Provider<Api2> apiProvider;

  public CustomMapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory(
      CustomMapModule module, Provider<Api2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventRepository get() {
    // Api2 is taken from apiProvider at call time and passed straight to the module. The result is
    // not stored, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEventRepositoryRepository$app_productionRelease(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * get() dereferences the module, so it must be non-null for get() to work; create itself does no
   * check.
   */
  public static Factory<EventRepository> create(CustomMapModule module,
      Provider<Api2> apiProvider) {
    return new CustomMapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory(module, apiProvider);
  }
}
