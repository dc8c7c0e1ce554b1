/*
 * Wires fourteen dependencies into an existing ProfilePresenter. The constructor and create only
 * store the fourteen providers. injectMembers then goes through them in declaration order, calls
 * get() on each, and passes the result to a static setter that assigns the matching presenter
 * field directly. Nothing is cached between calls, so each injection takes a new value from every
 * provider, and the fields are filled one at a time rather than all at once.
 */
package ru.bramevo.presentation.presenter.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.CouponUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.DiscountUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.InitiativeUseCase;
import ru.bramevo.domain.usecase.LoyaltyCardUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.StaticInfoUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  /**
   * Holding a provider instead of an instance defers the lookup to injectMembers. Constructing
   * this class fetches nothing.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<CouponUseCase> couponUseCaseProvider;

  private final Provider<UserBus> userBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  /**
   * The type is LoyaltyCardUseCase but the name is loyaltyUseCase. The name follows the presenter
   * field written by injectLoyaltyUseCase, not the type.
   */
  private final Provider<LoyaltyCardUseCase> loyaltyUseCaseProvider;

  private final Provider<StartUpUseCase> startUpUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<StaticInfoUseCase> staticInfoUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DiscountUseCase> discountUseCaseProvider;

  private final Provider<InitiativeUseCase> initiativeUseCaseProvider;

  /**
   * All fourteen parameters have distinct Provider element types, so passing them out of order is
   * a compile error. Keep this order identical in create, which forwards its arguments by
   * position.
   */
  public ProfilePresenter_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LoyaltyCardUseCase> loyaltyUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StaticInfoUseCase> staticInfoUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DiscountUseCase> discountUseCaseProvider,
      Provider<InitiativeUseCase> initiativeUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.couponUseCaseProvider = couponUseCaseProvider;
    this.userBusProvider = userBusProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.startUpUseCaseProvider = startUpUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.staticInfoUseCaseProvider = staticInfoUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.discountUseCaseProvider = discountUseCaseProvider;
    this.initiativeUseCaseProvider = initiativeUseCaseProvider;
  }

  /**
   * Only calls the constructor. It returns the MembersInjector interface, so callers stay unaware
   * of this class.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LoyaltyCardUseCase> loyaltyUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StaticInfoUseCase> staticInfoUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DiscountUseCase> discountUseCaseProvider,
      Provider<InitiativeUseCase> initiativeUseCaseProvider) {
    return new ProfilePresenter_MembersInjector(analyticsTrackerProvider, authUseCaseProvider, userDataUseCaseProvider, couponUseCaseProvider, userBusProvider, tokenRepositoryProvider, deepLinkUseCaseProvider, loyaltyUseCaseProvider, startUpUseCaseProvider, locationRepositoryProvider, staticInfoUseCaseProvider, favoritesUseCaseProvider, discountUseCaseProvider, initiativeUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // The fourteen get() calls run one after another, each followed by its write. If the seventh
    // provider (deep links) throws, the first six fields already hold new values, while
    // loyaltyUseCase through initiativeUseCase keep whatever they held before.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserDataUseCase(instance, userDataUseCaseProvider.get());
    injectCouponUseCase(instance, couponUseCaseProvider.get());
    injectUserBus(instance, userBusProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectLoyaltyUseCase(instance, loyaltyUseCaseProvider.get());
    injectStartUpUseCase(instance, startUpUseCaseProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectStaticInfoUseCase(instance, staticInfoUseCaseProvider.get());
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectDiscountUseCase(instance, discountUseCaseProvider.get());
    // Adding a dependency needs four matching edits: a field, a parameter in both the constructor
    // and create, a call in this method, and a static setter.
    injectInitiativeUseCase(instance, initiativeUseCaseProvider.get());
  }

  public static void injectAnalyticsTracker(ProfilePresenter instance,
      AnalyticsTracker analyticsTracker) {
    // Each setter is a bare field write, so the presenter fields must be visible from this
    // package. Any value, null included, is stored without checks.
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAuthUseCase(ProfilePresenter instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectUserDataUseCase(ProfilePresenter instance,
      UserDataUseCase userDataUseCase) {
    instance.userDataUseCase = userDataUseCase;
  }

  public static void injectCouponUseCase(ProfilePresenter instance, CouponUseCase couponUseCase) {
    instance.couponUseCase = couponUseCase;
  }

  public static void injectUserBus(ProfilePresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectTokenRepository(ProfilePresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectDeepLinkUseCase(ProfilePresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectLoyaltyUseCase(ProfilePresenter instance,
      LoyaltyCardUseCase loyaltyUseCase) {
    // Writes the presenter's loyaltyUseCase field. Callers pass a LoyaltyCardUseCase despite the
    // shorter name.
    instance.loyaltyUseCase = loyaltyUseCase;
  }

  public static void injectStartUpUseCase(ProfilePresenter instance,
      StartUpUseCase startUpUseCase) {
    instance.startUpUseCase = startUpUseCase;
  }

  public static void injectLocationRepository(ProfilePresenter instance,
      LocationRepository locationRepository) {
    // The setters are static and independent of the providers, so one field such as
    // locationRepository can be replaced on its own after injectMembers has run.
    instance.locationRepository = locationRepository;
  }

  public static void injectStaticInfoUseCase(ProfilePresenter instance,
      StaticInfoUseCase staticInfoUseCase) {
    instance.staticInfoUseCase = staticInfoUseCase;
  }

  public static void injectFavoritesUseCase(ProfilePresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectDiscountUseCase(ProfilePresenter instance,
      DiscountUseCase discountUseCase) {
    instance.discountUseCase = discountUseCase;
  }

  public static void injectInitiativeUseCase(ProfilePresenter instance,
      InitiativeUseCase initiativeUseCase) {
    // This is the last write made by injectMembers; once it returns, all fourteen fields have been
    // assigned.
    instance.initiativeUseCase = initiativeUseCase;
  }
}
