/*
 * Assigns seven dependencies onto an existing SearchResultPresenter of any view type T that
 * extends SearchResultView. The constructor or create stores one Provider per dependency.
 * injectMembers then calls get() on each provider in a fixed order and hands the result to a
 * matching static setter. Each setter writes one field directly on the presenter. The same setters
 * are also called by the injectors for RestaurantsSearchResultPresenter and
 * TaggedSearchResultPresenter, so all three share this one field-assignment path.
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
import ru.bramevo.presentation.view.search.search_result.SearchResultView;

/**
 * T only fixes the presenter type this injector accepts; none of the code here depends on which
 * view is used.
 */
public final class SearchResultPresenter_MembersInjector<T extends SearchResultView> implements MembersInjector<SearchResultPresenter<T>> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Keeps the providers without calling them or checking them for null. A missing provider
   * surfaces as a NullPointerException in injectMembers, not here.
   */
  public SearchResultPresenter_MembersInjector(Provider<TagUseCase> tagUseCaseProvider,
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
   * T is inferred at the call site, and the seven providers are forwarded unchanged to the
   * constructor in the same order.
   */
  public static <T extends SearchResultView> MembersInjector<SearchResultPresenter<T>> create(
      Provider<TagUseCase> tagUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SearchResultPresenter_MembersInjector<T>(tagUseCaseProvider, searchUseCaseProvider, favoritesUseCaseProvider, deepLinkUseCaseProvider, searchConfigurationBusProvider, tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SearchResultPresenter<T> instance) {
    // The fields are assigned in declaration order, tag use case first and analytics tracker last.
    // If one get() throws, the fields before it are set and the rest stay unset, because there is
    // no rollback. Calling injectMembers again fetches fresh values and overwrites every field.
    injectTagUseCase(instance, tagUseCaseProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * These static setters are public because the other two injectors call them directly. Renaming
   * one, or changing its parameters, breaks those injectors as well.
   */
  public static <T extends SearchResultView> void injectTagUseCase(SearchResultPresenter<T> instance,
      TagUseCase tagUseCase) {
    // Assigns the field directly, with no null check. The field must stay visible to this package,
    // so making it private would stop this line from compiling.
    instance.tagUseCase = tagUseCase;
  }

  public static <T extends SearchResultView> void injectSearchUseCase(
      SearchResultPresenter<T> instance, SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  public static <T extends SearchResultView> void injectFavoritesUseCase(
      SearchResultPresenter<T> instance, FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static <T extends SearchResultView> void injectDeepLinkUseCase(
      SearchResultPresenter<T> instance, DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static <T extends SearchResultView> void injectSearchConfigurationBus(
      SearchResultPresenter<T> instance, SearchConfigurationBus searchConfigurationBus) {
    instance.searchConfigurationBus = searchConfigurationBus;
  }

  public static <T extends SearchResultView> void injectTokenRepository(
      SearchResultPresenter<T> instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static <T extends SearchResultView> void injectAnalyticsTracker(
      SearchResultPresenter<T> instance, AnalyticsTracker analyticsTracker) {
    // Like the other setters, this one stores whatever it is given, so a provider that returns
    // null leaves the tracker field null.
    instance.analyticsTracker = analyticsTracker;
  }
}
