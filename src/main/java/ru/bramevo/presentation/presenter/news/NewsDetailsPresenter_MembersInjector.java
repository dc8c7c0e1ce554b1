/*
 * Fills five dependency fields of an existing NewsDetailsPresenter: favorites, news details, deep
 * links, token repository and analytics tracker. The providers are captured once, through the
 * constructor or create, and are only queried inside injectMembers. Each resolved value goes
 * through a public static setter that assigns the presenter field directly, so those fields must
 * be non-private and in this package.
 */
package ru.bramevo.presentation.presenter.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.NewsDetailsUseCase;

public final class NewsDetailsPresenter_MembersInjector implements MembersInjector<NewsDetailsPresenter> {
  /**
   * These providers are held, not resolved, so one injector can serve many presenter instances.
   * Each injection gets whatever its provider returns at that moment.
   */
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<NewsDetailsUseCase> newsDetailsUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NewsDetailsPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<NewsDetailsUseCase> newsDetailsUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.newsDetailsUseCaseProvider = newsDetailsUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<NewsDetailsPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<NewsDetailsUseCase> newsDetailsUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Simply forwards to the constructor in the same argument order. The five provider types all
    // differ, so a reordering mistake is caught at compile time.
    return new NewsDetailsPresenter_MembersInjector(favoritesUseCaseProvider, newsDetailsUseCaseProvider, deepLinkUseCaseProvider, tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NewsDetailsPresenter instance) {
    // The order is fixed: favorites, news details, deep link, token, tracker. An exception from
    // any get() stops the sequence, so only the fields before it are replaced.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectNewsDetailsUseCase(instance, newsDetailsUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectFavoritesUseCase(NewsDetailsPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectNewsDetailsUseCase(NewsDetailsPresenter instance,
      NewsDetailsUseCase newsDetailsUseCase) {
    // Stores the argument unchecked. Passing null clears the field, and a null instance throws
    // NullPointerException.
    instance.newsDetailsUseCase = newsDetailsUseCase;
  }

  public static void injectDeepLinkUseCase(NewsDetailsPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectTokenRepository(NewsDetailsPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectAnalyticsTracker(NewsDetailsPresenter instance,
      AnalyticsTracker analyticsTracker) {
    // The final assignment. After it returns, all five fields hold values from this call's
    // providers.
    instance.analyticsTracker = analyticsTracker;
  }
}
