/*
 * Fills the seven dependency fields of an existing EventsSearchResultPresenter using providers
 * captured at construction. When injectMembers runs, it asks each provider for one value and
 * passes that value to the static setter of the same name in
 * SearchResultPresenter_MembersInjector. No setter is defined here. The target fields are
 * therefore the ones declared for a type this presenter is assignable to, and the same setters are
 * used by the neighbouring search-result injectors.
 */
package ru.bramevo.presentation.presenter.search.search_result;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.TagUseCase;

public final class EventsSearchResultPresenter_MembersInjector implements MembersInjector<EventsSearchResultPresenter> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the seven providers only. Lookups are deferred to injectMembers, and a null provider
   * causes a NullPointerException only there.
   */
  public EventsSearchResultPresenter_MembersInjector(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.searchConfigurationBusProvider = searchConfigurationBusProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Builds the same injector as the constructor and exposes it as a MembersInjector.
   */
  public static MembersInjector<EventsSearchResultPresenter> create(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EventsSearchResultPresenter_MembersInjector(tagUseCaseProvider, searchUseCaseProvider, favoritesUseCaseProvider, deepLinkUseCaseProvider, searchConfigurationBusProvider, tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(EventsSearchResultPresenter instance) {
    // The writes happen strictly top to bottom, each value fetched immediately before it is
    // assigned. A throwing provider stops the sequence and leaves a partly filled presenter. A
    // second call refetches everything and replaces all seven fields.
    SearchResultPresenter_MembersInjector.injectTagUseCase(instance, tagUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, searchUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    // Uses the shared setter, which writes the repository directly into the presenter field with
    // no null check.
    SearchResultPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    // Final assignment. It is not reached when one of the six earlier providers fails.
    SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }
}
