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
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.EventsComponent;
import ru.bramevo.di.components.fragment.MapComponent;
import ru.bramevo.di.components.fragment.MeComponent;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.InitiativeModule;
import ru.bramevo.di.modules.fragment.MapModule;
import ru.bramevo.di.modules.fragment.MapModule_ProvideBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideLocationUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule;
import ru.bramevo.di.modules.fragment.SmileDetectorModule;
import ru.bramevo.di.modules.fragment.StaticInfoModule;
import ru.bramevo.di.modules.fragment.TagsModule;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.CouponUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.DiscountUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.InitiativeUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyCardUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.StaticInfoUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.event.EventsPresenter;
import ru.bramevo.presentation.presenter.map.MapPresenter;
import ru.bramevo.presentation.presenter.map.MapPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.ProfilePresenter;
import ru.bramevo.presentation.presenter.profile.ProfilePresenter_MembersInjector;

/**
 * The root component. Its provider fields are reachable from the inner component classes through
 * DaggerOldAppComponent.this, which is how parent bindings such as the database, API client and
 * shared preferences are shared across screens.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
  private Provider<Context> contextProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  /**
   * Holds the event screen's bindings. Its scoped instances are separate from those of
   * MapComponentImpl, even where both bind the same types. Only providers taken from the outer
   * DaggerOldAppComponent are shared across components.
   */
  private final class EventsComponentImpl implements EventsComponent {
    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    /**
     * All providers are set up once, in the constructor. Later inject calls only read them, so
     * presenters injected by the same component share the scoped instances.
     */
    private EventsComponentImpl(EventsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsComponentBuilder builder) {
      // Each DoubleCheck-wrapped provider builds its value on the first get() and returns that
      // same instance afterwards, so these bindings are single per EventsComponentImpl, not per
      // presenter. The order of assignments matters: each create() captures the provider objects
      // passed to it, so a provider must be assigned before any later line hands it on, or the
      // factory would hold null.
      this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.eventsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The favorites use case shares the same remote repository instance as the blocks use case
      // below, because both receive the field assigned just above rather than a fresh factory.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.eventsModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.eventsModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // Needs both DAO providers from the two previous lines, so those assignments must stay above
      // this one.
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(builder.eventsModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      // Reuses the remote and database repository providers assigned above, so within this
      // component the blocks use case and the favorites use case see one remote repository.
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.eventsModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, provideMainBloksDataBaseRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // This factory is not wrapped in DoubleCheck, so every get() builds a new DeepLinkProvider.
      // It is only read by the scoped use case on the next line, so in practice one instance is
      // made per component.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.eventsModule, deepLinkProvider));
    }

    @Override
    public void inject(EventsPresenter presenter) {
      injectEventsPresenter(presenter);
    }
  }

  /**
   * Collects module instances for a MapComponentImpl. The builder is an inner class, so the
   * component it builds can reach the outer component's providers.
   */
  private final class MapComponentBuilder implements MapComponent.Builder {
    private MapModule mapModule;

    private FavoritesModule favoritesModule;

    private TagsModule tagsModule;

    private TokenModule tokenModule;

    /**
     * Any module left unset is replaced with a default instance created by its no-argument
     * constructor, so build() never hands a null module to the factories.
     */
    @Override
    public MapComponent build() {
      if (mapModule == null) {
        this.mapModule = new MapModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tagsModule == null) {
        this.tagsModule = new TagsModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      // The new component reads the module fields during construction, so they must all be
      // non-null before this call.
      return new MapComponentImpl(this);
    }
  }

  /**
   * The map screen's bindings. The favorites use case, DAOs, repositories and token repository
   * here are distinct instances from those in EventsComponentImpl, even though they are built from
   * the same parent providers.
   */
  private final class MapComponentImpl implements MapComponent {
    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideBlocksUseCase$app_productionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_productionReleaseProvider;

    private Provider<TagRepository> provideTagRepository$app_productionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private MapComponentImpl(MapComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MapComponentBuilder builder) {
      // Same ordering rule as in EventsComponentImpl: a provider must be assigned before a later
      // line passes it to create(), since the factory keeps the reference it was given.
      this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.mapModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.mapModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.mapModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // Depends on the two DAO providers assigned just above.
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(builder.mapModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      // Shares the remote repository instance with the favorites use case on the earlier line,
      // through the same scoped provider field.
      this.provideBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideBlocksUseCase$app_productionReleaseFactory.create(builder.mapModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, provideMainBloksDataBaseRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      this.provideLocationUseCase$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideLocationUseCase$app_productionReleaseFactory.create(builder.mapModule, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // The tag repository must be assigned before the tag use case on the next line, which
      // captures it.
      this.provideTagRepository$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagRepository$app_productionReleaseFactory.create(builder.tagsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTagUseCase$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagUseCase$app_productionReleaseFactory.create(builder.tagsModule, provideTagRepository$app_productionReleaseProvider));
      // Not wrapped in DoubleCheck, so each get() gives a new DeepLinkProvider. Only the scoped
      // use case on the next line consumes it, so one is created per component.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.mapModule, deepLinkProvider));
      // The token repository is scoped to this component. Other components build their own
      // instance from the same parent SharedPreferences provider.
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
    }

    @Override
    public void inject(MapPresenter presenter) {
      injectMapPresenter(presenter);
    }

    /**
     * Each get() either returns the component's cached instance or, on the first call, builds it
     * and its dependencies. The first injection therefore pays for construction, and later
     * presenters receive the same use case objects. The analytics tracker comes from the outer
     * component, so it is shared with the other presenters.
     */
    private MapPresenter injectMapPresenter(MapPresenter instance) {
      MapPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideBlocksUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Modules for a MeComponentImpl. Any module not supplied falls back to a default instance in
   * build().
   */
  private final class MeComponentBuilder implements MeComponent.Builder {
    private AuthModule authModule;

    private UserModule userModule;

    private TokenModule tokenModule;

    private MeModule meModule;

    private StaticInfoModule staticInfoModule;

    private FavoritesModule favoritesModule;

    private SmileDetectorModule smileDetectorModule;

    private InitiativeModule initiativeModule;

    /**
     * Every module is filled in before the component is constructed, so MeComponentImpl never sees
     * a null module.
     */
    @Override
    public MeComponent build() {
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (meModule == null) {
        this.meModule = new MeModule();
      }
      if (staticInfoModule == null) {
        this.staticInfoModule = new StaticInfoModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (smileDetectorModule == null) {
        this.smileDetectorModule = new SmileDetectorModule();
      }
      if (initiativeModule == null) {
        this.initiativeModule = new InitiativeModule();
      }
      return new MeComponentImpl(this);
    }
  }

  /**
   * The profile screen's bindings. The analytics tracker, user bus and location repository come
   * from the outer component and are the same objects the other components use. Everything else is
   * held per MeComponentImpl.
   */
  private final class MeComponentImpl implements MeComponent {
    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<CouponUseCase> provideCouponUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<LoyaltyCardUseCase> provideLoyaltyCardUseCase$app_productionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_productionReleaseProvider;

    private Provider<StaticInfoUseCase> provideStaticInfoUseCase$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<DiscountUseCase> provideDiscountUseCase$app_productionReleaseProvider;

    private Provider<InitiativeUseCase> provideInitiativeUseCase$app_productionReleaseProvider;

    /**
     * Members are set in this order, and each get() may build its value on first use. A use case
     * whose construction fails stops injection there, leaving the later members of the presenter
     * unset.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      ProfilePresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectCouponUseCase(instance, provideCouponUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyCardUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_productionReleaseProvider.get());
      // The location repository is read straight from the outer component, so the profile
      // presenter shares it with the map and event bindings that also depend on it.
      ProfilePresenter_MembersInjector.injectLocationRepository(instance, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectStaticInfoUseCase(instance, provideStaticInfoUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectDiscountUseCase(instance, provideDiscountUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectInitiativeUseCase(instance, provideInitiativeUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
