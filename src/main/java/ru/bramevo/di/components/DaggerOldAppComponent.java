package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.network.notification.AppFirebaseMessagingService;
import ru.bramevo.data.network.notification.AppFirebaseMessagingService_MembersInjector;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.di.components.fragment.AboutComponent;
import ru.bramevo.di.components.fragment.AdComponent;
import ru.bramevo.di.components.fragment.AdEditComponent;
import ru.bramevo.di.components.fragment.AuthComponent;
import ru.bramevo.di.components.fragment.CustomMapComponent;
import ru.bramevo.di.components.fragment.EditProfileComponent;
import ru.bramevo.di.components.fragment.EventComponent;
import ru.bramevo.di.components.fragment.EventsComponent;
import ru.bramevo.di.components.fragment.FavoritesComponent;
import ru.bramevo.di.components.fragment.InitiativeComponent;
import ru.bramevo.di.components.fragment.MainComponent;
import ru.bramevo.di.components.fragment.MainEventComponent;
import ru.bramevo.di.components.fragment.MapComponent;
import ru.bramevo.di.components.fragment.MeComponent;
import ru.bramevo.di.components.fragment.NewsItemComponent;
import ru.bramevo.di.components.fragment.PhoneVerifyComponent;
import ru.bramevo.di.components.fragment.PlaceComponent;
import ru.bramevo.di.components.fragment.PlacesComponent;
import ru.bramevo.di.components.fragment.PrivilegeComponent;
import ru.bramevo.di.components.fragment.ProfileSettingsComponent;
import ru.bramevo.di.components.fragment.QuestsComponent;
import ru.bramevo.di.components.fragment.RestaurantComponent;
import ru.bramevo.di.components.fragment.RestaurantsComponent;
import ru.bramevo.di.components.fragment.RouteComponent;
import ru.bramevo.di.components.fragment.RoutesComponent;
import ru.bramevo.di.components.fragment.ScanAfterComponent;
import ru.bramevo.di.components.fragment.SearchComponent;
import ru.bramevo.di.components.fragment.SendTokenComponent;
import ru.bramevo.di.components.fragment.SmileDetectorComponent;
import ru.bramevo.di.components.fragment.TicketsComponent;
import ru.bramevo.di.modules.AnalyticsModule_ProvideAmplitudeClient$app_productionReleaseFactory;
import ru.bramevo.di.modules.AnalyticsModule_ProvideAnalyticsTracker$app_productionReleaseFactory;
import ru.bramevo.di.modules.AnalyticsModule_ProvideFirebaseAnalytics$app_productionReleaseFactory;
import ru.bramevo.di.modules.BusModule_ProvideFavoritesBus$app_productionReleaseFactory;
import ru.bramevo.di.modules.BusModule_ProvideUserBus$app_productionReleaseFactory;
import ru.bramevo.di.modules.FcmModule;
import ru.bramevo.di.modules.FcmModule_ProvideSavePushTokenUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule_ProvideDataBase$app_productionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideLocationRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideNavigatorApi2$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideNavigatorRetrofit$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvidePrimePassApi2$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRxJavaCallAdapterFactory$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideSessionLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideSessionRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideTokenRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.CouponRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.PrivilegeRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.CouponUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.PrivilegeUseCase;
import ru.bramevo.domain.usecase.SavePushTokenUseCase;

/**
 * Dagger-generated component that wires the application graph: the shared
 * network, storage and analytics objects, and the builders of the fragment
 * sub-components.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
  private Provider<Context> contextProvider;

  private Provider<AmplitudeClient> provideAmplitudeClient$app_productionReleaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$app_productionReleaseProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactory$app_productionReleaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<Retrofit> provideNavigatorRetrofit$app_productionReleaseProvider;

  private Provider<Api2> providePrimePassApi2$app_productionReleaseProvider;

  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  private Provider<Interceptor> provideRestInterceptor$app_productionReleaseProvider;

  private Provider<OkHttpClient> provideRestOkHttpClient$app_productionReleaseProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactory$app_productionReleaseProvider;

  private Provider<SessionRepository> provideSessionLocalRepository$app_productionReleaseProvider;

  private Provider<SessionRepository> provideSessionRemoteRepository$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenRemoteRepository$app_productionReleaseProvider;

  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  /**
   * All providers are created eagerly here, but DoubleCheck defers calling each module method
   * until the first get().
   */
  private DaggerOldAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for building the graph; the builder supplies the context and the modules read
   * during initialize.
   */
  public static OldAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built only after the providers it is handed, so the
   * shared-preferences provider must exist before the token and location repositories, and those
   * before the REST interceptor that reads them. Moving a line above one of its inputs would pass
   * a null provider into the factory.
   */
  private void initialize(final Builder builder) {
    // The context is wrapped as a fixed-instance provider; every provider below that takes
    // contextProvider receives this same object.
    this.contextProvider = InstanceFactory.create(builder.context);
    // DoubleCheck caches the first value the factory returns, so every get() on this provider
    // gives the same Amplitude client for the life of this component.
    this.provideAmplitudeClient$app_productionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAmplitudeClient$app_productionReleaseFactory.create(builder.analyticsModule, contextProvider));
    this.provideFirebaseAnalytics$app_productionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalytics$app_productionReleaseFactory.create(builder.analyticsModule, contextProvider));
    // The tracker depends on the cached Amplitude and Firebase providers, so it wraps the same
    // single instances that any other consumer of those providers receives.
    this.provideAnalyticsTracker$app_productionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTracker$app_productionReleaseFactory.create(builder.analyticsModule, provideAmplitudeClient$app_productionReleaseProvider, provideFirebaseAnalytics$app_productionReleaseProvider));
    this.provideSharedPreferences$app_productionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory.create(builder.localStoreModule, contextProvider));
    this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.networkModule, provideSharedPreferences$app_productionReleaseProvider));
    this.provideLocationRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLocationRepository$app_productionReleaseFactory.create(builder.networkModule, provideSharedPreferences$app_productionReleaseProvider));
    // This provider is the only one here not wrapped in DoubleCheck, so each get() asks the module
    // for a new interceptor. The OkHttp client that uses it is itself cached, so in practice it is
    // requested once, when that client is first built.
    this.provideRestInterceptor$app_productionReleaseProvider = NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory.create(builder.networkModule, provideTokenLocalRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider);
    // The REST client is cached once and shared by both the navigator and PrimePass Retrofit
    // instances, so they use the same connection pool and interceptor.
    this.provideRestOkHttpClient$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory.create(builder.networkModule, contextProvider, provideRestInterceptor$app_productionReleaseProvider));
    this.provideRxJavaCallAdapterFactory$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactory$app_productionReleaseFactory.create(builder.networkModule));
    this.provideGsonConverterFactory$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory.create(builder.networkModule));
    // Both Retrofit providers get the same client, call adapter and converter providers; they
    // differ only in the module method that builds them.
    this.provideNavigatorRetrofit$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNavigatorRetrofit$app_productionReleaseFactory.create(builder.networkModule, provideRestOkHttpClient$app_productionReleaseProvider, provideRxJavaCallAdapterFactory$app_productionReleaseProvider, provideGsonConverterFactory$app_productionReleaseProvider));
    this.provideNavigatorApi2$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNavigatorApi2$app_productionReleaseFactory.create(builder.networkModule, provideNavigatorRetrofit$app_productionReleaseProvider));
    this.provideDataBase$app_productionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideDataBase$app_productionReleaseFactory.create(builder.localStoreModule, contextProvider));
    this.provideUserBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideUserBus$app_productionReleaseFactory.create(builder.busModule));
    this.provideFavoritesBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideFavoritesBus$app_productionReleaseFactory.create(builder.busModule));
    this.providePrimePassRetrofit$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory.create(builder.networkModule, provideRestOkHttpClient$app_productionReleaseProvider, provideRxJavaCallAdapterFactory$app_productionReleaseProvider, provideGsonConverterFactory$app_productionReleaseProvider));
    this.providePrimePassApi2$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePrimePassApi2$app_productionReleaseFactory.create(builder.networkModule, providePrimePassRetrofit$app_productionReleaseProvider));
    this.provideSessionLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSessionLocalRepository$app_productionReleaseFactory.create(builder.networkModule, provideSharedPreferences$app_productionReleaseProvider));
    // The remote session and token repositories both go through the navigator Api2, not the
    // PrimePass one, even though both Api2 providers have the same type.
    this.provideSessionRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSessionRemoteRepository$app_productionReleaseFactory.create(builder.networkModule, provideNavigatorApi2$app_productionReleaseProvider));
    this.provideTokenRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTokenRemoteRepository$app_productionReleaseFactory.create(builder.networkModule, provideNavigatorApi2$app_productionReleaseProvider));
  }

  @Override
  public MainComponent.Builder mainComponentHolder() {
    return new MainComponentBuilder();
  }

  @Override
  public MainEventComponent.Builder mainEventComponentHolder() {
    return new MainEventComponentBuilder();
  }

  @Override
  public PlacesComponent.Builder placesComponentHolder() {
    return new PlacesComponentBuilder();
  }

  @Override
  public EventsComponent.Builder bestsComponentHolder() {
    return new EventsComponentBuilder();
  }

  @Override
  public MapComponent.Builder mapComponentHolder() {
    return new MapComponentBuilder();
  }

  @Override
  public MeComponent.Builder meComponentHolder() {
    return new MeComponentBuilder();
  }

  @Override
  public EditProfileComponent.Builder editProfileComponentHolder() {
    return new EditProfileComponentBuilder();
  }

  @Override
  public ProfileSettingsComponent.Builder profileSettingsComponentHolder() {
    return new ProfileSettingsComponentBuilder();
  }

  @Override
  public PlaceComponent.Builder placeComponent() {
    return new PlaceComponentBuilder();
  }

  @Override
  public EventComponent.Builder eventComponent() {
    return new EventComponentBuilder();
  }

  @Override
  public AboutComponent.Builder aboutComponent() {
    return new AboutComponentBuilder();
  }

  @Override
  public RestaurantComponent.Builder restaurantComponent() {
    return new RestaurantComponentBuilder();
  }

  @Override
  public RestaurantsComponent.Builder restaurantsComponent() {
    return new RestaurantsComponentBuilder();
  }

  @Override
  public FavoritesComponent.Builder favoritesComponent() {
    return new FavoritesComponentBuilder();
  }

  @Override
  public SearchComponent.Builder searchComponent() {
    return new SearchComponentBuilder();
  }

  @Override
  public SendTokenComponent.Builder sendTokenComponent() {
    return new SendTokenComponentBuilder();
  }

  @Override
  public CustomMapComponent.Builder customMapComponent() {
    return new CustomMapComponentBuilder();
  }

  @Override
  public TicketsComponent.Builder ticketsComponent() {
    return new TicketsComponentBuilder();
  }

  @Override
  public AuthComponent.Builder authComponent() {
    return new AuthComponentBuilder();
  }

  @Override
  public QuestsComponent.Builder questsComponent() {
    return new QuestsComponentBuilder();
  }

  @Override
  public RouteComponent.Builder routeComponent() {
    return new RouteComponentBuilder();
  }

  @Override
  public RoutesComponent.Builder routesComponent() {
    return new RoutesComponentBuilder();
  }

  @Override
  public AdComponent.Builder adComponent() {
    return new AdComponentBuilder();
  }

  @Override
  public AdEditComponent.Builder adEditComponent() {
    return new AdEditComponentBuilder();
  }

  @Override
  public NewsItemComponent.Builder newsItemComponent() {
    return new NewsItemComponentBuilder();
  }

  @Override
  public ScanAfterComponent.Builder scanAfterComponent() {
    return new ScanAfterComponentBuilder();
  }

  @Override
  public PhoneVerifyComponent.Builder phoneVerifyComponent() {
    return new PhoneVerifyComponentBuilder();
  }

  @Override
  public SmileDetectorComponent.Builder smileDetectorComponent() {
    return new SmileDetectorComponentBuilder();
  }

  @Override
  public InitiativeComponent.Builder initiativeComponent() {
    return new InitiativeComponentBuilder();
  }

  @Override
  public PrivilegeComponent.Builder privilegeComponent() {
    return new PrivilegeComponentBuilder();
  }

  @Override
  public FcmComponent.Builder fcmComponent() {
    return new FcmComponentBuilder();
  }

  /**
   * Sub-component for the privilege screen; its providers cover privilege, user, coupon and
   * deep-link dependencies layered on the application graph.
   */
  private final class PrivilegeComponentImpl implements PrivilegeComponent {
    private Provider<PrivilegeRepository> providePrivilegeRemoteRepository$app_productionReleaseProvider;

    private Provider<PrivilegeUseCase> providePrivilegeUseCase$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<CouponRepository> provideCouponRemoteRepository$app_productionReleaseProvider;

    private Provider<CouponUseCase> provideCouponUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private PrivilegeComponentImpl(PrivilegeComponentBuilder builder) {
      initialize(builder);
    }

  }

  /**
   * Builds the sub-component used by the messaging service. If no module was set, a default
   * FcmModule is created, so build() never hands a null module to the factories.
   */
  private final class FcmComponentBuilder implements FcmComponent.Builder {
    private FcmModule fcmModule;

    @Override
    public FcmComponent build() {
      if (fcmModule == null) {
        this.fcmModule = new FcmModule();
      }
      return new FcmComponentImpl(this);
    }
  }

  /**
   * Sub-component whose only binding is the push-token use case; it exists so the messaging
   * service can be injected from the application graph.
   */
  private final class FcmComponentImpl implements FcmComponent {
    private Provider<SavePushTokenUseCase> provideSavePushTokenUseCase$app_productionReleaseProvider;

    private FcmComponentImpl(FcmComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final FcmComponentBuilder builder) {
      // The use case is cached per FcmComponentImpl, not per application, so each new FcmComponent
      // built creates its own instance the first time it is used. It reads the remote session
      // repository from the enclosing component, so it shares that cached repository.
      this.provideSavePushTokenUseCase$app_productionReleaseProvider = DoubleCheck.provider(FcmModule_ProvideSavePushTokenUseCase$app_productionReleaseFactory.create(builder.fcmModule, DaggerOldAppComponent.this.provideSessionRemoteRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(AppFirebaseMessagingService service) {
      injectAppFirebaseMessagingService(service);
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      // get() here triggers the lazy chain on first use: session repository, navigator Api2,
      // Retrofit, OkHttp client and the preference-backed repositories are created if they were
      // not yet needed.
      AppFirebaseMessagingService_MembersInjector.injectSavePushTokenUseCase(instance, provideSavePushTokenUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
