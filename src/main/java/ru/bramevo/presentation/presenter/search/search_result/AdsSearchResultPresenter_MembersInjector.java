/*
 * Fills the seven dependency fields of an existing AdsSearchResultPresenter. This class declares
 * no setters of its own. Instead, injectMembers resolves each of its seven providers once and
 * passes the value to the static setters of SearchResultPresenter_MembersInjector. Those setters
 * must accept this presenter type, so the written fields are shared with the other search-result
 * presenters whose injectors appear below. The constructor and create only keep the providers;
 * nothing is fetched before injectMembers.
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

public final class AdsSearchResultPresenter_MembersInjector implements MembersInjector<AdsSearchResultPresenter> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The seven providers are stored as given, with no null check and no get() call. A null provider
   * fails only when injectMembers reaches it.
   */
  public AdsSearchResultPresenter_MembersInjector(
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
   * Same result as calling the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<AdsSearchResultPresenter> create(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AdsSearchResultPresenter_MembersInjector(tagUseCaseProvider, searchUseCaseProvider, favoritesUseCaseProvider, deepLinkUseCaseProvider, searchConfigurationBusProvider, tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(AdsSearchResultPresenter instance) {
    // Assignments run top to bottom, each fetching its value just before the write. If a provider
    // throws partway, the presenter keeps the fields written so far and the rest are untouched.
    // Repeating injectMembers overwrites all seven fields with new values.
    SearchResultPresenter_MembersInjector.injectTagUseCase(instance, tagUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, searchUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    // The token repository is set through the same shared setter as every other search-result
    // presenter, so it lands in the same field.
    SearchResultPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    // Final step. It runs only after the six earlier providers have all returned without throwing.
    SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }
}
