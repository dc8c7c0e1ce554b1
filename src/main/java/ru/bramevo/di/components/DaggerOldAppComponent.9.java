package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.EventComponent;
import ru.bramevo.di.components.fragment.PlaceComponent;
import ru.bramevo.di.components.fragment.ProfileSettingsComponent;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule;
import ru.bramevo.di.modules.fragment.EventModule;
import ru.bramevo.di.modules.fragment.PlaceModule;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventsLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventsRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvidePlaceDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvidePlaceUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideTaxiUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDataUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.StaticInfoRepositoryOld;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LoyaltyCardUseCase;
import ru.bramevo.domain.usecase.PlaceUseCase;
import ru.bramevo.domain.usecase.StaticInfoUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.place.PlacePresenter;
import ru.bramevo.presentation.presenter.place.PlacePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter;
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter_MembersInjector;

public final class DaggerOldAppComponent implements OldAppComponent {
  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<Context> contextProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  /**
   * This scope lives as long as one PlaceComponentImpl. Every DoubleCheck provider below returns
   * one instance per component object, not one per application. Presenters injected through the
   * same component share those instances, and a new component from the builder gets fresh ones.
   */
  private final class PlaceComponentImpl implements PlaceComponent {
    private Provider<PlaceUseCase> providePlaceUseCase$app_productionReleaseProvider;

    private Provider<PlaceDao> providePlaceDao$app_productionReleaseProvider;

    private Provider<EventDao> provideEventDao$app_productionReleaseProvider;

    private Provider<EventRepository> provideEventsLocalRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksDataBaseRepository$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_productionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_productionReleaseProvider;

    private Provider<EventRepository> provideEventsRepository$app_productionReleaseProvider;

    /**
     * The builder has already replaced every null module with a default one, so initialize can
     * read the module fields without null checks.
     */
    private PlaceComponentImpl(PlaceComponentBuilder placeComponentBuilder) {
      initialize(placeComponentBuilder);
    }

    /**
     * The order of the assignments matters. Each factory captures the provider fields passed to it
     * at the moment create runs, so a provider must be assigned before any step that lists it as a
     * dependency.
     */
    private void initialize(final PlaceComponentBuilder placeComponentBuilder) {
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // This reuses the remote visual block repository provider assigned just above, so that
      // assignment must stay first. The location repository and favorites bus come from the outer
      // component and are the same for every PlaceComponentImpl built from it.
      this.provideFavoritesUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.favoritesModule,
                  provideRemoteVisualBlockRepository$app_productionReleaseProvider,
                  DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider,
                  DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideEventsRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideEventsRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.providePlaceDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvidePlaceDao$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideEventDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideEventDao$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // This needs providePlaceDao and provideEventDao from the two steps above. Keep it after
      // them so the factory receives non-null providers.
      this.provideEventsLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideEventsLocalRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  providePlaceDao$app_productionReleaseProvider,
                  provideEventDao$app_productionReleaseProvider));
      // This depends on both the remote events repository and the local one built above.
      // Reordering these assignments so this comes first would pass null providers and fail only
      // when the presenter is injected.
      this.providePlaceUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvidePlaceUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  provideEventsRepository$app_productionReleaseProvider,
                  provideEventsLocalRepository$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // Both DAO providers must already be assigned here, because the factory keeps the provider
      // references it is given. Moving this step above their assignment would hand it null
      // providers, and the failure would only show up on the first get().
      this.provideMainBlocksDataBaseRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  provideMainBlocksDao$app_productionReleaseProvider,
                  provideVisualBlocksDao$app_productionReleaseProvider));
      // The same remote visual block repository instance feeds both this use case and the
      // favorites use case. Each provider is wrapped once in DoubleCheck within this component, so
      // the two share one object per PlaceComponentImpl.
      this.provideMainBlocksUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  provideRemoteVisualBlockRepository$app_productionReleaseProvider,
                  provideMainBlocksDataBaseRepository$app_productionReleaseProvider,
                  DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // Each subcomponent builds its own DoubleCheck around the token repository factory. A
      // PlaceComponentImpl and a ProfileSettingsComponentImpl therefore hold different
      // TokenRepository instances, although both read the same shared preferences provider from
      // the outer component.
      this.provideTokenLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.tokenModule,
                  DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // This is the only provider in this component not wrapped in DoubleCheck. Each get() may
      // build a new DeepLinkProvider. In practice it is read only once, through the DoubleCheck on
      // the deep link use case below.
      this.deepLinkProvider =
          DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule, deepLinkProvider));
      this.provideTaxiRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTaxiUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideTaxiUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  provideTaxiRemoteRepository$app_productionReleaseProvider,
                  DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(PlacePresenter placePresenter) {
      injectPlacePresenter(placePresenter);
    }

    /**
     * Calling get() here is the first point at which any object in the chain is actually built,
     * unless an earlier inject on this component already built it. Exceptions thrown by module
     * methods therefore surface here rather than in build().
     */
    private PlacePresenter injectPlacePresenter(PlacePresenter instance) {
      PlacePresenter_MembersInjector.injectFavoritesUseCase(
          instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectPlaceUseCase(
          instance, providePlaceUseCase$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectVisualBlockUseCase(
          instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      // The analytics tracker comes from the outer component, so it is the same object for every
      // place and profile presenter.
      PlacePresenter_MembersInjector.injectAnalyticsTracker(
          instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectTokenRepository(
          instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectDeepLinkUseCase(
          instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectTaxiUseCase(
          instance, provideTaxiUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * As in PlaceComponentImpl, DoubleCheck makes each provider here return one instance per
   * ProfileSettingsComponentImpl.
   */
  private final class ProfileSettingsComponentImpl implements ProfileSettingsComponent {
    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoLocalRepository$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoRemoteRepository$app_productionReleaseProvider;

    private Provider<StaticInfoUseCase> provideStaticInfoUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_productionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_productionReleaseProvider;

    private Provider<LoyaltyCardUseCase> provideLoyaltyCardUseCase$app_productionReleaseProvider;

    private ProfileSettingsComponentImpl(ProfileSettingsComponentBuilder profileSettingsComponentBuilder) {
      initialize(profileSettingsComponentBuilder);
    }

    private void initialize(final ProfileSettingsComponentBuilder profileSettingsComponentBuilder) {
      // This is separate from the token repository held by PlaceComponentImpl. Any state kept
      // inside the repository object, rather than in shared preferences, is not shared between the
      // two presenters.
      this.provideTokenLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.tokenModule,
                  DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.userModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserDao$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.userModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // This depends on provideUserDao, so it must follow that assignment.
      this.provideUserLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.userModule,
                  provideUserDao$app_productionReleaseProvider));
      // This needs both user repositories to be assigned before it.
      this.provideUserDataUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.userModule,
                  provideUserRemoteRepository$app_productionReleaseProvider,
                  provideUserLocalRepository$app_productionReleaseProvider));
      this.provideStaticInfoLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.staticInfoModule,
                  DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideStaticInfoRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.staticInfoModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // This takes the local repository first and the remote one second. That order matches the
      // factory's parameters, and swapping them would still compile because both are
      // StaticInfoRepositoryOld.
      this.provideStaticInfoUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.staticInfoModule,
                  provideStaticInfoLocalRepository$app_productionReleaseProvider,
                  provideStaticInfoRemoteRepository$app_productionReleaseProvider));
      this.provideLoyaltyRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              ProfileSettingsModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.profileSettingsModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideLoyaltyLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              ProfileSettingsModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.profileSettingsModule,
                  DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // This takes the remote repository, then the local one. Both have the type
      // LoyaltyRepository, so swapping the arguments compiles and silently exchanges their roles.
      this.provideLoyaltyCardUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              ProfileSettingsModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.profileSettingsModule,
                  provideLoyaltyRemoteRepository$app_productionReleaseProvider,
                  provideLoyaltyLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(ProfileSettingsPresenter profileSettingsPresenter) {
      injectProfileSettingsPresenter(profileSettingsPresenter);
    }

    /**
     * The fields are set in this fixed order. A presenter that reads one injected field from a
     * setter of another would see later fields still unset.
     */
    private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter instance) {
      ProfileSettingsPresenter_MembersInjector.injectTokenRepository(
          instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectAnalyticsTracker(
          instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectUserDataUseCase(
          instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectStaticInfoUseCase(
          instance, provideStaticInfoUseCase$app_productionReleaseProvider.get());
      // The user bus is taken from the outer component. Every profile presenter therefore
      // publishes to and listens on the same bus object.
      ProfileSettingsPresenter_MembersInjector.injectUserBus(
          instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectLoyaltyUseCase(
          instance, provideLoyaltyCardUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Any module left unset is filled with a new default instance in build(). Calling build() twice
   * on one builder reuses those same module objects, but each call creates a separate component
   * with its own scoped instances.
   */
  private final class PlaceComponentBuilder implements PlaceComponent.Builder {
    private PlaceModule placeModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    @Override
    public PlaceComponent build() {
      // A default PlaceModule is created only when none was supplied, so a preset module is never
      // replaced.
      if (placeModule == null) {
        this.placeModule = new PlaceModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new PlaceComponentImpl(this);
    }
  }

  /**
   * This builder fills five modules, although EventComponentImpl reads from the builder the same
   * way PlaceComponentImpl does. Defaults are created only for modules that are still null.
   */
  private final class EventComponentBuilder implements EventComponent.Builder {
    private UserModule userModule;

    private EventModule eventModule;

    private AuthModule authModule;

    private TokenModule tokenModule;

    private FavoritesModule favoritesModule;

    @Override
    public EventComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (eventModule == null) {
        this.eventModule = new EventModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      return new EventComponentImpl(this);
    }
  }
}
