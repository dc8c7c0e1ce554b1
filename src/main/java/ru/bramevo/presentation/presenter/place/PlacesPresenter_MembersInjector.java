/*
 * Fills six dependency fields of an existing PlacesPresenter, among them a UserBus from the data
 * layer. The providers are stored at construction, through the constructor or create, and resolved
 * only inside injectMembers. Each value passes to a public static setter that assigns the
 * presenter field directly, so those fields must be accessible from this package.
 */
package ru.bramevo.presentation.presenter.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class PlacesPresenter_MembersInjector implements MembersInjector<PlacesPresenter> {
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * UserBus is injected here and by no other injector in this set, so changes to how the presenter
   * receives it belong in this class.
   */
  private final Provider<UserBus> userBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  public PlacesPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userBusProvider = userBusProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
  }

  public static MembersInjector<PlacesPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider) {
    // Forwards the six providers in constructor order. Their type arguments are all distinct, so
    // any swap fails compilation.
    return new PlacesPresenter_MembersInjector(favoritesUseCaseProvider, visualBlocksUseCaseProvider, analyticsTrackerProvider, userBusProvider, tokenRepositoryProvider, deepLinkUseCaseProvider);
  }

  @Override
  public void injectMembers(PlacesPresenter instance) {
    // The six fields are assigned sequentially in this order. If a get() call throws, the fields
    // after it keep their previous values while the earlier ones are already replaced.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // A fresh get() on each injection means a second injectMembers call may bind a different bus,
    // depending on what the provider returns.
    injectUserBus(instance, userBusProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
  }

  public static void injectFavoritesUseCase(PlacesPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlocksUseCase(PlacesPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectAnalyticsTracker(PlacesPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectUserBus(PlacesPresenter instance, UserBus userBus) {
    // Unchecked write. Null is stored as is, and a null instance throws NullPointerException.
    instance.userBus = userBus;
  }

  public static void injectTokenRepository(PlacesPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectDeepLinkUseCase(PlacesPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    // The final assignment. After it, all six fields reflect this injection.
    instance.deepLinkUseCase = deepLinkUseCase;
  }
}
