/*
 * Completes an existing UnauthenticatedPresenter by writing its tokenRepository and
 * analyticsTracker fields. The constructor and create only keep the two Providers. injectMembers
 * then fetches one value from each, token repository first, and passes it to the matching static
 * setter, which assigns the field directly. Either setter can also be called alone to set one
 * dependency without touching the other.
 */
package ru.bramevo.presentation.presenter.unauthenticated;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;

public final class UnauthenticatedPresenter_MembersInjector implements MembersInjector<UnauthenticatedPresenter> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public UnauthenticatedPresenter_MembersInjector(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<UnauthenticatedPresenter> create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UnauthenticatedPresenter_MembersInjector(tokenRepositoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(UnauthenticatedPresenter instance) {
    // Each call draws new values from the Providers, so injecting the same presenter twice
    // overwrites both fields with whatever the Providers return at that time.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectTokenRepository(UnauthenticatedPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectAnalyticsTracker(UnauthenticatedPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
