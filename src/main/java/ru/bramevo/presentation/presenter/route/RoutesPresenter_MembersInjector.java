/*
 * Fills four dependency fields of a RoutesPresenter: favorites, visual blocks, deep links and
 * analytics. The injector keeps one Provider per dependency. injectMembers requests a value from
 * each in that order and stores it through a static setter. Unlike the restaurants list injector,
 * it takes no token repository.
 */
package ru.bramevo.presentation.presenter.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class RoutesPresenter_MembersInjector implements MembersInjector<RoutesPresenter> {
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RoutesPresenter_MembersInjector(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Same parameter order as the constructor; create just forwards to it.
   */
  public static MembersInjector<RoutesPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RoutesPresenter_MembersInjector(favoritesUseCaseProvider, visualBlocksUseCaseProvider, deepLinkUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(RoutesPresenter instance) {
    // Each provider is asked once per injectMembers call, so injecting two presenters calls every
    // get() twice. Whether the two presenters share an instance depends on the provider.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The setters write the presenter's field directly, without null checks, and can be used alone
   * to set one dependency.
   */
  public static void injectFavoritesUseCase(RoutesPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlocksUseCase(RoutesPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectDeepLinkUseCase(RoutesPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  /**
   * Analytics is assigned last, so it stays unset if any earlier provider throws.
   */
  public static void injectAnalyticsTracker(RoutesPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
