/*
 * Fills in the dependency fields of a TaggedSearchResultPresenter, whose view type T must satisfy
 * both SearchResultView and TagsView. It stores one Provider for each of seven dependencies.
 * injectMembers asks each Provider for its value and passes it to the static setters of
 * SearchResultPresenter_MembersInjector. Those setters assign the presenter's fields. Nothing
 * specific to the tagged presenter is injected; only the seven base fields are written.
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
import ru.bramevo.presentation.view.search.TagsView;
import ru.bramevo.presentation.view.search.search_result.SearchResultView;

/**
 * The intersection bound means a single view object must implement both SearchResultView and
 * TagsView. A view that implements only one of them will not compile as T.
 */
public final class TaggedSearchResultPresenter_MembersInjector<T extends SearchResultView & TagsView> implements MembersInjector<TaggedSearchResultPresenter<T>> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only records the providers. No get() is called and no null check is made until injectMembers
   * runs.
   */
  public TaggedSearchResultPresenter_MembersInjector(Provider<TagUseCase> tagUseCaseProvider,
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
   * Generic factory in which T is inferred from the caller. It forwards the seven providers to the
   * constructor in the same order.
   */
  public static <T extends SearchResultView & TagsView> MembersInjector<TaggedSearchResultPresenter<T>> create(
      Provider<TagUseCase> tagUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new TaggedSearchResultPresenter_MembersInjector<T>(tagUseCaseProvider, searchUseCaseProvider, favoritesUseCaseProvider, deepLinkUseCaseProvider, searchConfigurationBusProvider, tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(TaggedSearchResultPresenter<T> instance) {
    // The tagged presenter is passed to setters declared for SearchResultPresenter, which compiles
    // only while it remains a subtype of that class. Values are fetched at injection time in a
    // fixed order. If one get() throws, the earlier fields stay assigned and the later ones are
    // left unset.
    SearchResultPresenter_MembersInjector.injectTagUseCase(instance, tagUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, searchUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    SearchResultPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }
}
