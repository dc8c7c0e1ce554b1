/*
 * Fills the search use case and search configuration bus fields of an existing DateEventsPresenter
 * from two Providers captured at construction. injectMembers asks each provider once per call,
 * search use case first, and routes each value through its static setter. The setters can also be
 * called alone.
 */
package ru.bramevo.presentation.presenter.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.domain.usecase.SearchUseCase;

public final class DateEventsPresenter_MembersInjector
    implements MembersInjector<DateEventsPresenter> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  public DateEventsPresenter_MembersInjector(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.searchConfigurationBusProvider = searchConfigurationBusProvider;
  }

  public static MembersInjector<DateEventsPresenter> create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider) {
    // Arguments go on in the constructor's parameter order. Because the two Providers have
    // different type arguments, a swap fails to compile rather than cross-wiring the fields.
    return new DateEventsPresenter_MembersInjector(
        searchUseCaseProvider, searchConfigurationBusProvider);
  }

  @Override
  public void injectMembers(DateEventsPresenter instance) {
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
  }

  public static void injectSearchUseCase(
      DateEventsPresenter instance, SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  public static void injectSearchConfigurationBus(
      DateEventsPresenter instance, SearchConfigurationBus searchConfigurationBus) {
    instance.searchConfigurationBus = searchConfigurationBus;
  }
}
