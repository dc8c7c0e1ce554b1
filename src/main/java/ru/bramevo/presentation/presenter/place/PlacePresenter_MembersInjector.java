/*
 * Fills seven dependency fields of an existing PlacePresenter, including the taxi use case. The
 * constructor and create keep one Provider per field. injectMembers calls get() on each in turn
 * and passes the value to the corresponding public static setter, which writes the presenter field
 * directly. Those fields must be visible from this package. The static setters also let a caller
 * assign a single dependency without holding any providers.
 */
package ru.bramevo.presentation.presenter.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.PlaceUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class PlacePresenter_MembersInjector implements MembersInjector<PlacePresenter> {
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<PlaceUseCase> placeUseCaseProvider;

  /**
   * Supplies the VisualBlocksUseCase that injectVisualBlockUseCase writes into the presenter's
   * visualBlockUseCase field.
   */
  private final Provider<VisualBlocksUseCase> visualBlockUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  /**
   * Only PlacePresenter's injector in this set takes a TaxiUseCase, so it is the one to change if
   * the taxi dependency moves.
   */
  private final Provider<TaxiUseCase> taxiUseCaseProvider;

  public PlacePresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<PlaceUseCase> placeUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.placeUseCaseProvider = placeUseCaseProvider;
    this.visualBlockUseCaseProvider = visualBlockUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.taxiUseCaseProvider = taxiUseCaseProvider;
  }

  public static MembersInjector<PlacePresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<PlaceUseCase> placeUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider) {
    // Argument order matches the constructor exactly. Since each provider's type argument differs,
    // a misplaced argument is a compile error rather than a silent mix-up.
    return new PlacePresenter_MembersInjector(favoritesUseCaseProvider, placeUseCaseProvider, visualBlockUseCaseProvider, analyticsTrackerProvider, tokenRepositoryProvider, deepLinkUseCaseProvider, taxiUseCaseProvider);
  }

  @Override
  public void injectMembers(PlacePresenter instance) {
    // The assignments run in declaration order. If any provider throws, earlier fields keep their
    // fresh values while the later ones stay untouched, leaving a partly injected presenter.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectPlaceUseCase(instance, placeUseCaseProvider.get());
    injectVisualBlockUseCase(instance, visualBlockUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTaxiUseCase(instance, taxiUseCaseProvider.get());
  }

  public static void injectFavoritesUseCase(PlacePresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectPlaceUseCase(PlacePresenter instance, PlaceUseCase placeUseCase) {
    // Direct field write with no validation. A null placeUseCase is stored as null, and a null
    // instance throws NullPointerException.
    instance.placeUseCase = placeUseCase;
  }

  public static void injectVisualBlockUseCase(PlacePresenter instance,
      VisualBlocksUseCase visualBlockUseCase) {
    instance.visualBlockUseCase = visualBlockUseCase;
  }

  public static void injectAnalyticsTracker(PlacePresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTokenRepository(PlacePresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectDeepLinkUseCase(PlacePresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectTaxiUseCase(PlacePresenter instance, TaxiUseCase taxiUseCase) {
    // The last step of injectMembers. Once it returns, all seven fields come from this call's
    // providers.
    instance.taxiUseCase = taxiUseCase;
  }
}
