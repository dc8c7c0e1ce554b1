/*
 * Fills seven dependency fields of an existing MapPresenter, from favorites through the token
 * repository. The constructor and create only hold Providers. injectMembers resolves each provider
 * with get() and passes the result to the matching public static setter, which assigns the
 * presenter's field directly. Those fields must therefore be visible from this package. Because
 * the setters are static, code that already holds a value can set one field without building the
 * injector.
 */
package ru.bramevo.presentation.presenter.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  /**
   * The seven providers stay unresolved here, so each value is obtained when injectMembers runs
   * rather than when the injector is built.
   */
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public MapPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Arguments follow the constructor's order. Every provider has a distinct type argument, so
   * passing two of them in the wrong places fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<MapPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new MapPresenter_MembersInjector(favoritesUseCaseProvider, visualBlocksUseCaseProvider, locationUseCaseProvider, analyticsTrackerProvider, tagUseCaseProvider, deepLinkUseCaseProvider, tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(MapPresenter instance) {
    // The fields are set one by one in this fixed order. If a provider's get() throws, the fields
    // already set keep their new values and the later ones stay as they were. That can leave the
    // presenter only partly injected.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTagUseCase(instance, tagUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  public static void injectFavoritesUseCase(MapPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    // Plain field write with no null check. A null value is stored as is, and a null instance
    // throws NullPointerException.
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlocksUseCase(MapPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectLocationUseCase(MapPresenter instance,
      LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }

  public static void injectAnalyticsTracker(MapPresenter instance,
      AnalyticsTracker analyticsTracker) {
    // The same tracker provider type is also injected into the other presenters' fields. Each
    // injector asks its own provider, so whether they share one tracker depends on what those
    // providers return.
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTagUseCase(MapPresenter instance, TagUseCase tagUseCase) {
    instance.tagUseCase = tagUseCase;
  }

  public static void injectDeepLinkUseCase(MapPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectTokenRepository(MapPresenter instance,
      TokenRepository tokenRepository) {
    // The last step of injectMembers. By the time it runs, the six earlier fields have already
    // been assigned from their providers.
    instance.tokenRepository = tokenRepository;
  }
}
