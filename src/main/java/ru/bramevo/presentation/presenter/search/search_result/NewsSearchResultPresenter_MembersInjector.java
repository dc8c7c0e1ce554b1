/*
 * Fills the seven dependency fields of an existing NewsSearchResultPresenter. The providers are
 * kept from construction and are first asked for values inside injectMembers. That method calls
 * get() once on each, in a fixed order, and forwards each result to the static setter of the same
 * name in SearchResultPresenter_MembersInjector. This class has no setters of its own, so it
 * relies on those shared setters accepting a NewsSearchResultPresenter.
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

public final class NewsSearchResultPresenter_MembersInjector implements MembersInjector<NewsSearchResultPresenter> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only keeps references to the providers. No dependency is fetched here, and a null provider
   * fails later, inside injectMembers.
   */
  public NewsSearchResultPresenter_MembersInjector(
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
   * Static factory equivalent to the constructor; callers see only the MembersInjector interface.
   */
  public static MembersInjector<NewsSearchResultPresenter> create(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NewsSearchResultPresenter_MembersInjector(tagUseCaseProvider, searchUseCaseProvider, favoritesUseCaseProvider, deepLinkUseCaseProvider, searchConfigurationBusProvider, tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NewsSearchResultPresenter instance) {
    // Each value is fetched right before its write, in this order. If a provider throws, fields
    // already written stay written and the remaining ones are left alone. Calling again overwrites
    // all seven with freshly fetched values.
    SearchResultPresenter_MembersInjector.injectTagUseCase(instance, tagUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, searchUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    // The search configuration bus goes through the same shared setter as the other search-result
    // presenters, which assigns it without any check.
    SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    SearchResultPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    // Last write. It runs only if all earlier providers returned normally.
    SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }
}
