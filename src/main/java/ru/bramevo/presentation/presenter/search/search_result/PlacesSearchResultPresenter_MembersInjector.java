/*
 * Fills the seven dependency fields of an existing PlacesSearchResultPresenter. Nothing is
 * resolved until injectMembers is called. That method takes one value from each stored provider in
 * a fixed order and passes it to the matching static setter of
 * SearchResultPresenter_MembersInjector, declaring no setter of its own. The presenter type must
 * therefore be accepted by those shared setters, which also serve the other search-result
 * injectors in this package.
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

public final class PlacesSearchResultPresenter_MembersInjector implements MembersInjector<PlacesSearchResultPresenter> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Keeps the seven providers without calling them, so a null provider shows up only as a
   * NullPointerException during injectMembers.
   */
  public PlacesSearchResultPresenter_MembersInjector(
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
   * Same injector as the constructor builds, returned under the MembersInjector interface.
   */
  public static MembersInjector<PlacesSearchResultPresenter> create(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PlacesSearchResultPresenter_MembersInjector(tagUseCaseProvider, searchUseCaseProvider, favoritesUseCaseProvider, deepLinkUseCaseProvider, searchConfigurationBusProvider, tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(PlacesSearchResultPresenter instance) {
    // Values are obtained and written one by one, top to bottom. A provider that throws ends the
    // sequence and leaves the earlier fields set and the later ones unchanged. Repeating
    // injectMembers refetches and overwrites every field.
    SearchResultPresenter_MembersInjector.injectTagUseCase(instance, tagUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, searchUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    // The shared setter writes the repository straight into the presenter field, storing null if
    // that is what the provider returns.
    SearchResultPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    // Final write of the sequence. It is skipped when any of the six preceding providers throws.
    SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }
}
