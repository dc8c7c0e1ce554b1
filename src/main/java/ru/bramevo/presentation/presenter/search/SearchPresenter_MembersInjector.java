/*
 * Fills the four dependency fields of an existing SearchPresenter: the tag and search use cases,
 * the search configuration bus and the analytics tracker. Each dependency is kept as a Provider
 * and resolved only inside injectMembers. That method calls get() once per provider and hands the
 * result to the matching public static setter. Those setters can also be called on their own to
 * set a single field without touching the other three.
 */
package ru.bramevo.presentation.presenter.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.TagUseCase;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Construction does no lookup at all; it only keeps the four providers for later use in
   * injectMembers.
   */
  public SearchPresenter_MembersInjector(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.searchConfigurationBusProvider = searchConfigurationBusProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static factory that produces the same injector as the constructor. It is typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SearchPresenter_MembersInjector(tagUseCaseProvider, searchUseCaseProvider, searchConfigurationBusProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // The four fields are filled strictly in this order, each with a value obtained right before
    // its assignment. If one get() throws, earlier fields are already replaced and later ones keep
    // their previous values. A second call replaces every field again with freshly fetched values.
    injectTagUseCase(instance, tagUseCaseProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectTagUseCase(SearchPresenter instance, TagUseCase tagUseCase) {
    instance.tagUseCase = tagUseCase;
  }

  public static void injectSearchUseCase(SearchPresenter instance, SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  public static void injectSearchConfigurationBus(SearchPresenter instance,
      SearchConfigurationBus searchConfigurationBus) {
    // This is a plain field assignment with no check, so passing null leaves the presenter without
    // a bus.
    instance.searchConfigurationBus = searchConfigurationBus;
  }

  public static void injectAnalyticsTracker(SearchPresenter instance,
      AnalyticsTracker analyticsTracker) {
    // Last write of injectMembers. It is reached only if the three earlier providers all returned
    // without throwing.
    instance.analyticsTracker = analyticsTracker;
  }
}
