/*
 * Fills the five injectable fields of an AdPresenter. It keeps one Provider per field and, on
 * injectMembers, calls get on each provider once, in declaration order, then assigns each result
 * through the matching static inject method. Nothing is cached here, so every injection asks the
 * providers again. The static inject methods let a single field be set without the others, for
 * example a token repository in a test.
 */
package ru.bramevo.presentation.presenter.ads;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.AdUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;

public final class AdPresenter_MembersInjector implements MembersInjector<AdPresenter> {
  private final Provider<AdUseCase> adUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public AdPresenter_MembersInjector(
      Provider<AdUseCase> adUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.adUseCaseProvider = adUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor; callers that pass providers by
   * position must keep that order.
   */
  public static MembersInjector<AdPresenter> create(
      Provider<AdUseCase> adUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new AdPresenter_MembersInjector(adUseCaseProvider, favoritesUseCaseProvider, analyticsTrackerProvider, deepLinkUseCaseProvider, tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(AdPresenter instance) {
    // Each value is fetched right before it is assigned, so a failing provider stops the fields
    // that follow it from being set.
    injectAdUseCase(instance, adUseCaseProvider.get());
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  public static void injectAdUseCase(AdPresenter instance, AdUseCase adUseCase) {
    instance.adUseCase = adUseCase;
  }

  public static void injectFavoritesUseCase(AdPresenter instance, FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectAnalyticsTracker(AdPresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectDeepLinkUseCase(AdPresenter instance, DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectTokenRepository(AdPresenter instance, TokenRepository tokenRepository) {
    // Assigns the field directly, so AdPresenter must keep tokenRepository reachable from this
    // package.
    instance.tokenRepository = tokenRepository;
  }
}
