/*
 * Fills the seven dependency fields of an existing DateEventsSearchResultPresenter, from the tag,
 * search, favorites and deep-link use cases through to the token repository and analytics tracker.
 * The injector writes no field itself. Its injectMembers takes one value from each stored provider
 * and forwards it to the matching static setter in SearchResultPresenter_MembersInjector. That
 * setter must therefore accept a DateEventsSearchResultPresenter. Until injectMembers is called,
 * the providers are only held and never asked for a value.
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

public final class DateEventsSearchResultPresenter_MembersInjector implements MembersInjector<DateEventsSearchResultPresenter> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Holds the providers for later use. Nothing is resolved here, so a null argument surfaces only
   * as a NullPointerException during injectMembers.
   */
  public DateEventsSearchResultPresenter_MembersInjector(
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
   * Thin static factory around the constructor, returning the injector under its interface type.
   */
  public static MembersInjector<DateEventsSearchResultPresenter> create(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DateEventsSearchResultPresenter_MembersInjector(tagUseCaseProvider, searchUseCaseProvider, favoritesUseCaseProvider, deepLinkUseCaseProvider, searchConfigurationBusProvider, tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DateEventsSearchResultPresenter instance) {
    // Each line obtains its value right before the write, in the listed order. An exception from
    // one provider stops the rest and leaves the fields set up to that point in place. Another
    // call to injectMembers fetches fresh values and overwrites all seven fields.
    SearchResultPresenter_MembersInjector.injectTagUseCase(instance, tagUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, searchUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    // Assignment goes through the shared setter, which stores whatever it receives without
    // checking for null.
    SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    SearchResultPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    // Last of the seven writes. It is skipped if any earlier provider threw.
    SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }
}
