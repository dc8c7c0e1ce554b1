/*
 * Fills four dependency fields of a FavoritesPresenter after it has been constructed: the
 * favorites use case, token repository, deep link use case and analytics tracker. The four
 * providers are captured once, through the constructor or create, and kept for the life of the
 * injector. Each injectMembers call asks every provider for a value and writes it through the
 * matching static setter. Those setters are public, so a single field can also be set on its own.
 * Because they write fields directly, this class has to stay in the presenter's package, and those
 * fields must not be private.
 */
package ru.bramevo.presentation.presenter.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;

public final class FavoritesPresenter_MembersInjector
    implements MembersInjector<FavoritesPresenter> {
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FavoritesPresenter_MembersInjector(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FavoritesPresenter_MembersInjector(
        favoritesUseCaseProvider, tokenRepositoryProvider, deepLinkUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenter instance) {
    // Each provider is queried once per call, in this fixed order. If one get() throws, the fields
    // set before it keep their new values and the later ones stay as they were.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectFavoritesUseCase(
      FavoritesPresenter instance, FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectTokenRepository(
      FavoritesPresenter instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectDeepLinkUseCase(
      FavoritesPresenter instance, DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectAnalyticsTracker(
      FavoritesPresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
