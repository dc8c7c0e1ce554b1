/*
 * Fills seven dependency fields of a RestaurantPresenter: favorites, restaurant data, visual
 * blocks, analytics, tokens, deep links and taxi. The constructor or create stores one Provider
 * per dependency. injectMembers then asks each provider for a value and passes it to a matching
 * static setter, which writes the presenter field directly. The static setters can also be called
 * alone to set a single field without building the injector.
 */
package ru.bramevo.presentation.presenter.restaurant;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.RestaurantUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class RestaurantPresenter_MembersInjector implements MembersInjector<RestaurantPresenter> {
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<RestaurantUseCase> restaurantUseCaseProvider;

  /**
   * The field and its setter use the singular visualBlock name while the type is
   * VisualBlocksUseCase, and the setter writes the presenter field visualBlockUseCase; keep the
   * three in step when renaming.
   */
  private final Provider<VisualBlocksUseCase> visualBlockUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TaxiUseCase> taxiUseCaseProvider;

  public RestaurantPresenter_MembersInjector(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RestaurantUseCase> restaurantUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.restaurantUseCaseProvider = restaurantUseCaseProvider;
    this.visualBlockUseCaseProvider = visualBlockUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.taxiUseCaseProvider = taxiUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Each argument has a distinct
   * type, so a swapped pair fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<RestaurantPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RestaurantUseCase> restaurantUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider) {
    return new RestaurantPresenter_MembersInjector(favoritesUseCaseProvider, restaurantUseCaseProvider, visualBlockUseCaseProvider, analyticsTrackerProvider, tokenRepositoryProvider, deepLinkUseCaseProvider, taxiUseCaseProvider);
  }

  @Override
  public void injectMembers(RestaurantPresenter instance) {
    // Providers are queried in declared order. If any get() throws, the fields set before it stay
    // assigned and the later ones are left untouched, so the presenter is only partly filled.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectRestaurantUseCase(instance, restaurantUseCaseProvider.get());
    injectVisualBlockUseCase(instance, visualBlockUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTaxiUseCase(instance, taxiUseCaseProvider.get());
  }

  public static void injectFavoritesUseCase(RestaurantPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    // Each setter writes straight to a field that the presenter exposes to its own package, with
    // no null check; a null argument is stored as is.
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectRestaurantUseCase(RestaurantPresenter instance,
      RestaurantUseCase restaurantUseCase) {
    instance.restaurantUseCase = restaurantUseCase;
  }

  public static void injectVisualBlockUseCase(RestaurantPresenter instance,
      VisualBlocksUseCase visualBlockUseCase) {
    instance.visualBlockUseCase = visualBlockUseCase;
  }

  public static void injectAnalyticsTracker(RestaurantPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTokenRepository(RestaurantPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectDeepLinkUseCase(RestaurantPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  /**
   * This is the last write in injectMembers, so the field stays unset whenever any earlier
   * provider throws.
   */
  public static void injectTaxiUseCase(RestaurantPresenter instance, TaxiUseCase taxiUseCase) {
    instance.taxiUseCase = taxiUseCase;
  }
}
