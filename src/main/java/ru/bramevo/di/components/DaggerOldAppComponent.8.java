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
import ru.bramevo.di.components.fragment.AboutComponent;
import ru.bramevo.di.components.fragment.EventComponent;
import ru.bramevo.di.components.fragment.RestaurantComponent;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideAboutUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule;
import ru.bramevo.di.modules.fragment.EventModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventsLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventsRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvidePlaceDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideScheduleUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideSheduleRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideStartUpUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideTaxiUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDataUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.AuthRepository;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.ScheduleRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.AboutUseCase;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.EventUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.ScheduleUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.about.AboutPresenter;
import ru.bramevo.presentation.presenter.about.AboutPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.event.EventPresenter;
import ru.bramevo.presentation.presenter.event.EventPresenter_MembersInjector;

public final class DaggerOldAppComponent implements OldAppComponent {
  private Provider<SessionRepository> provideSessionLocalRepository$app_productionReleaseProvider;

  private Provider<SessionRepository> provideSessionRemoteRepository$app_productionReleaseProvider;

  private Provider<Context> contextProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private final class AboutComponentBuilder implements AboutComponent.Builder {
    private AboutModule aboutModule;

    @Override
    public AboutComponent build() {
      // A module left unset gets a default instance, so build() never passes a null module to the
      // factories. A module set beforehand is kept as it is.
      if (aboutModule == null) {
        this.aboutModule = new AboutModule();
      }
      return new AboutComponentImpl(this);
    }
  }

  /**
   * One instance per built About component. Its cached providers live as long as this object does.
   */
  private final class AboutComponentImpl implements AboutComponent {
    private Provider<AboutUseCase> provideAboutUseCase$app_productionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_productionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_productionReleaseProvider;

    /**
     * All providers are assigned once, in the constructor. The component's own providers (Api2,
     * location, database and so on) must already be set on the enclosing instance, because they
     * are read here and not later.
     */
    private AboutComponentImpl(AboutComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutComponentBuilder builder) {
      // DoubleCheck.provider caches the first value it produces, so every AboutPresenter injected
      // through this component instance shares one AboutUseCase. A second AboutComponentImpl
      // builds its own. Nothing is created here; objects are built on the first get().
      this.provideAboutUseCase$app_productionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideAboutUseCase$app_productionReleaseFactory.create(builder.aboutModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTaxiRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory.create(builder.aboutModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // This must run after the previous line. The factory receives the current value of the taxi
      // repository provider field, so a null field here would be passed as null rather than filled
      // in later.
      this.provideTaxiUseCase$app_productionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiUseCase$app_productionReleaseFactory.create(builder.aboutModule, provideTaxiRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(AboutPresenter presenter) {
      injectAboutPresenter(presenter);
    }

    /**
     * Returns the same instance it was given. inject() ignores the return value.
     */
    private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
      // Each get() may build its whole dependency chain on the first call. If one throws, the
      // fields set by earlier lines stay injected and the rest stay unset.
      AboutPresenter_MembersInjector.injectAboutUseCase(instance, provideAboutUseCase$app_productionReleaseProvider.get());
      AboutPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class RestaurantComponentBuilder implements RestaurantComponent.Builder {
    private RestaurantModule restaurantModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    @Override
    public RestaurantComponent build() {
      // Each missing module gets its own default instance, the same rule as in
      // AboutComponentBuilder.
      if (restaurantModule == null) {
        this.restaurantModule = new RestaurantModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new RestaurantComponentImpl(this);
    }
  }

  /**
   * Holds the modules this component needs. EventComponentImpl reads all five through the builder,
   * so each must be non-null before construction.
   */
  private final class EventComponentBuilder implements EventComponent.Builder {
    private EventModule eventModule;

    private UserModule userModule;

    private AuthModule authModule;

    private TokenModule tokenModule;

    private FavoritesModule favoritesModule;
  }

  /**
   * One instance per built Event component. Every DoubleCheck provider in it caches one object for
   * the life of this instance.
   */
  private final class EventComponentImpl implements EventComponent {
    private Provider<EventDao> provideEventDao$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<EventRepository> provideEventsRepository$app_productionReleaseProvider;

    private Provider<PlaceDao> providePlaceDao$app_productionReleaseProvider;

    private Provider<EventRepository> provideEventsLocalRepository$app_productionReleaseProvider;

    private Provider<EventUseCase> provideEventUseCase$app_productionReleaseProvider;

    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private Provider<ScheduleRepository> provideSheduleRemoteRepository$app_productionReleaseProvider;

    private Provider<ScheduleUseCase> provideScheduleUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideLocalVisualBlockRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_productionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_productionReleaseProvider;

    private EventComponentImpl(EventComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventComponentBuilder builder) {
      // Order matters throughout this method. Each factory receives the provider fields as they
      // stand at the moment of the call, so a provider must be assigned before any line that
      // passes it on. The remote user repository depends only on the enclosing component's Api2
      // provider, so it can come first.
      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // Needs provideUserDao from the previous line. The local user repository it produces is
      // later shared by the user data, auth and startup use cases, because DoubleCheck hands out
      // one instance per component.
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      // Remote before local. Both are UserRepository, so the compiler will not catch a swap.
      this.provideUserDataUseCase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideEventsRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventsRepository$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.providePlaceDao$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvidePlaceDao$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideEventDao$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventDao$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // Needs both DAO providers from the two lines above, in this argument order: place DAO, then
      // event DAO.
      this.provideEventsLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventsLocalRepository$app_productionReleaseFactory.create(builder.eventModule, providePlaceDao$app_productionReleaseProvider, provideEventDao$app_productionReleaseProvider));
      // The remote events repository comes first and the local one second. Both have type
      // EventRepository, so swapping them still compiles but wires them the wrong way round.
      this.provideEventUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventUseCase$app_productionReleaseFactory.create(builder.eventModule, provideEventsRepository$app_productionReleaseProvider, provideEventsLocalRepository$app_productionReleaseProvider));
      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // This token repository provider belongs to this component only. It is separate from the
      // enclosing component's token provider, so the two can hold different instances. It must be
      // set before the auth use case on the next line.
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // Needs the auth repository, the local user repository and the token repository, all
      // assigned above.
      this.provideAuthUseCase$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));
      this.provideSheduleRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideSheduleRemoteRepository$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideScheduleUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideScheduleUseCase$app_productionReleaseFactory.create(builder.eventModule, provideSheduleRemoteRepository$app_productionReleaseProvider));
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // Reuses the remote visual block repository from the previous line. The favourites and main
      // blocks use cases therefore share one instance within this component.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // Needs the main blocks and visual blocks DAOs from the two lines above.
      this.provideLocalVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory.create(builder.eventModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      // The remote repository comes before the local one, both typed VisualBlocksRepository. It
      // also takes the enclosing component's location repository.
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.eventModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, provideLocalVisualBlockRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // This provider is not wrapped in DoubleCheck, so the provider itself caches nothing. Only
      // the deep link use case on the next line is cached.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.eventModule, deepLinkProvider));
      // This taxi repository is separate from the one in AboutComponentImpl. An event screen and
      // an about screen never share a taxi repository or taxi use case.
      this.provideTaxiRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTaxiUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideTaxiUseCase$app_productionReleaseFactory.create(builder.eventModule, provideTaxiRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // The local session repository comes before the remote one, both typed SessionRepository,
      // followed by the local user repository from above.
      this.provideStartUpUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideStartUpUseCase$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideSessionLocalRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideSessionRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(EventPresenter presenter) {
      injectEventPresenter(presenter);
    }

    /**
     * Sets eleven members in a fixed order. If one get() fails partway, the members after it are
     * left unset on the presenter.
     */
    private EventPresenter injectEventPresenter(EventPresenter instance) {
      // The first injection of a presenter creates every use case it needs. Later presenters from
      // the same component get the cached instances. The user bus and analytics tracker come from
      // the enclosing component, so their sharing follows that component's providers.
      EventPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectEventUseCase(instance, provideEventUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectScheduleUseCase(instance, provideScheduleUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectVisualBlockUseCase(instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
