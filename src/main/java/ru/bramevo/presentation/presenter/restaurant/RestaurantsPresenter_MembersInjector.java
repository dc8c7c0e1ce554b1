/*
 * Fills five dependency fields of a RestaurantsPresenter: favorites, visual blocks, deep links,
 * analytics and the token repository. One Provider per dependency is kept from the constructor or
 * create. injectMembers asks each provider in turn for a value and hands it to a static setter
 * that writes the presenter field. The setters are public and static, so a single field can be set
 * without an injector instance.
 */
package ru.bramevo.presentation.presenter.restaurant;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class RestaurantsPresenter_MembersInjector implements MembersInjector<RestaurantsPresenter> {
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public RestaurantsPresenter_MembersInjector(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; keep both parameter lists in the same order.
   */
  public static MembersInjector<RestaurantsPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new RestaurantsPresenter_MembersInjector(favoritesUseCaseProvider, visualBlocksUseCaseProvider, deepLinkUseCaseProvider, analyticsTrackerProvider, tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(RestaurantsPresenter instance) {
    // Each provider is called with get() once per call, in declared order. A failure part-way
    // leaves the presenter with only the earlier fields filled.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  /**
   * Direct field write. The presenter field must stay visible within this package for this
   * assignment to compile, and a null instance throws NullPointerException.
   */
  public static void injectFavoritesUseCase(RestaurantsPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlocksUseCase(RestaurantsPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectDeepLinkUseCase(RestaurantsPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectAnalyticsTracker(RestaurantsPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The token repository is set last, so it stays unset whenever any earlier provider throws.
   */
  public static void injectTokenRepository(RestaurantsPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
