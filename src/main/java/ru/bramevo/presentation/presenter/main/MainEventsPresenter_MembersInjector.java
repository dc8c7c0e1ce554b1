/*
 * Supplies a MainEventsPresenter with nine collaborators after construction: the visual blocks,
 * stories, location, privilege, user data and static info use cases, plus an analytics tracker, a
 * token repository and a user bus. One provider per collaborator is captured through the
 * constructor or create. injectMembers pulls one value from each provider in declaration order and
 * assigns it through the matching static setter. The setters are public and static, so a single
 * field can be written without building the injector. Because the writes are direct field
 * assignments, this class is tied to the presenter's package and to fields that are not private.
 */
package ru.bramevo.presentation.presenter.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.PrivilegeUseCase;
import ru.bramevo.domain.usecase.StaticInfoUseCase;
import ru.bramevo.domain.usecase.StoriesUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class MainEventsPresenter_MembersInjector
    implements MembersInjector<MainEventsPresenter> {
  /**
   * This provider is held for the life of the injector and reused for every presenter it injects,
   * as are the other eight.
   */
  private final Provider<VisualBlocksUseCase> mVisualBlocksUseCaseProvider;

  private final Provider<StoriesUseCase> storiesUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<PrivilegeUseCase> privilegeUseCaseProvider;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<StaticInfoUseCase> staticInfoUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserBus> userBusProvider;

  public MainEventsPresenter_MembersInjector(
      Provider<VisualBlocksUseCase> mVisualBlocksUseCaseProvider,
      Provider<StoriesUseCase> storiesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<PrivilegeUseCase> privilegeUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<StaticInfoUseCase> staticInfoUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserBus> userBusProvider) {
    this.mVisualBlocksUseCaseProvider = mVisualBlocksUseCaseProvider;
    this.storiesUseCaseProvider = storiesUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.privilegeUseCaseProvider = privilegeUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.staticInfoUseCaseProvider = staticInfoUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userBusProvider = userBusProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor. The provider types are all
   * distinct, so swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<MainEventsPresenter> create(
      Provider<VisualBlocksUseCase> mVisualBlocksUseCaseProvider,
      Provider<StoriesUseCase> storiesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<PrivilegeUseCase> privilegeUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<StaticInfoUseCase> staticInfoUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserBus> userBusProvider) {
    return new MainEventsPresenter_MembersInjector(
        mVisualBlocksUseCaseProvider,
        storiesUseCaseProvider,
        analyticsTrackerProvider,
        locationUseCaseProvider,
        privilegeUseCaseProvider,
        userDataUseCaseProvider,
        staticInfoUseCaseProvider,
        tokenRepositoryProvider,
        userBusProvider);
  }

  @Override
  public void injectMembers(MainEventsPresenter instance) {
    // There are nine get() calls on every injection, one per provider, even when the presenter
    // already holds values, so reinjecting the same instance overwrites all nine fields. If a
    // get() throws partway through, the fields before it are already replaced and the rest keep
    // their old values.
    injectMVisualBlocksUseCase(instance, mVisualBlocksUseCaseProvider.get());
    injectStoriesUseCase(instance, storiesUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
    injectPrivilegeUseCase(instance, privilegeUseCaseProvider.get());
    injectUserDataUseCase(instance, userDataUseCaseProvider.get());
    injectStaticInfoUseCase(instance, staticInfoUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectUserBus(instance, userBusProvider.get());
  }

  /**
   * The setter name keeps the field's m prefix, giving injectMVisualBlocksUseCase. Renaming the
   * field means renaming this setter and its call in injectMembers.
   */
  public static void injectMVisualBlocksUseCase(
      MainEventsPresenter instance, VisualBlocksUseCase mVisualBlocksUseCase) {
    instance.mVisualBlocksUseCase = mVisualBlocksUseCase;
  }

  public static void injectStoriesUseCase(
      MainEventsPresenter instance, StoriesUseCase storiesUseCase) {
    instance.storiesUseCase = storiesUseCase;
  }

  public static void injectAnalyticsTracker(
      MainEventsPresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectLocationUseCase(
      MainEventsPresenter instance, LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }

  public static void injectPrivilegeUseCase(
      MainEventsPresenter instance, PrivilegeUseCase privilegeUseCase) {
    instance.privilegeUseCase = privilegeUseCase;
  }

  public static void injectUserDataUseCase(
      MainEventsPresenter instance, UserDataUseCase userDataUseCase) {
    instance.userDataUseCase = userDataUseCase;
  }

  public static void injectStaticInfoUseCase(
      MainEventsPresenter instance, StaticInfoUseCase staticInfoUseCase) {
    instance.staticInfoUseCase = staticInfoUseCase;
  }

  public static void injectTokenRepository(
      MainEventsPresenter instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  /**
   * Like each setter here, this overwrites any existing value without a null check, so a null from
   * the provider is stored as null.
   */
  public static void injectUserBus(
      MainEventsPresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }
}
