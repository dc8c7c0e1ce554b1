/*
 * Fills six fields of an existing EventsPresenter from Providers captured at construction:
 * favorites and visual blocks use cases, analytics tracker, user bus, a token repository and a
 * deep link use case. create or the constructor builds the injector once. Each injectMembers call
 * then fetches one value per provider in that order and passes it to its static setter, which
 * assigns the presenter field directly. The setters can also be called alone to set one
 * dependency.
 */
package ru.bramevo.presentation.presenter.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class EventsPresenter_MembersInjector implements MembersInjector<EventsPresenter> {
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserBus> userBusProvider;

  /**
   * This is the only provider here typed to a domain repository interface rather than a use case,
   * bus or tracker.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  public EventsPresenter_MembersInjector(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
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

  public static MembersInjector<EventsPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider) {
    // Arguments keep the constructor's order. All six types differ, so a swap fails to compile.
    return new EventsPresenter_MembersInjector(
        favoritesUseCaseProvider,
        visualBlocksUseCaseProvider,
        analyticsTrackerProvider,
        userBusProvider,
        tokenRepositoryProvider,
        deepLinkUseCaseProvider);
  }

  @Override
  public void injectMembers(EventsPresenter instance) {
    // Values are not checked for null, and a throwing provider stops the sequence. With a failure
    // at the token repository, the first four fields are set and the deep link use case is not.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserBus(instance, userBusProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
  }

  public static void injectFavoritesUseCase(
      EventsPresenter instance, FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlocksUseCase(
      EventsPresenter instance, VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectAnalyticsTracker(
      EventsPresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectUserBus(EventsPresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectTokenRepository(
      EventsPresenter instance, TokenRepository tokenRepository) {
    // Writes the field directly, so EventsPresenter must keep tokenRepository visible to this
    // package.
    instance.tokenRepository = tokenRepository;
  }

  public static void injectDeepLinkUseCase(
      EventsPresenter instance, DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }
}
