/*
 * Supplies an EventRepository that MapModule builds from the Api2 instance fetched on each get
 * call. create is a static shortcut for the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.EventRepository;

public final class MapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory implements Factory<EventRepository> {
  private final MapModule module;

  private final Provider<Api2> api2Provider;

  public MapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory(MapModule module,
      Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public EventRepository get() {
    // Nothing is cached, so each get queries the Api2 provider and the module again. A null
    // repository makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEventRepositoryRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventRepository> create(MapModule module, Provider<Api2> api2Provider) {
    return new MapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
