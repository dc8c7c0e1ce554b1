package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.pelvitor.data.ads.remote.api.AdsApiService;
import ru.pelvitor.data.ads.remote.source.AdsRemoteDataSourceImpl;
import ru.pelvitor.data.ads.repository.AdsRepositoryImpl;
import ru.pelvitor.data.auth.local.source.TokenLocalDataSourceImpl;
import ru.pelvitor.data.auth.local.source.TokenLocalDataSourceImpl_Factory;
import ru.pelvitor.data.auth.remote.api.AuthApiService;
import ru.pelvitor.data.auth.repository.TokenRepositoryImpl;
import ru.pelvitor.data.auth.repository.TokenRepositoryImpl_Factory;
import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl;
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl;
import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.location.cache.source.LocationLocalDataSourceImpl;
import ru.pelvitor.data.location.cache.source.LocationLocalDataSourceImpl_Factory;
import ru.pelvitor.data.location.repository.LocationRepositoryImpl;
import ru.pelvitor.data.location.repository.LocationRepositoryImpl_Factory;
import ru.pelvitor.data.user.cache.dao.UserDao;
import ru.pelvitor.data.user.cache.source.UserLocalDataSourceImpl;
import ru.pelvitor.data.user.remote.api.CrmUserApiService;
import ru.pelvitor.data.user.remote.api.UserApiService;
import ru.pelvitor.data.user.remote.source.UserRemoteDataSourceImpl;
import ru.pelvitor.data.user.repository.UserRepositoryImpl;
import ru.pelvitor.domain.ads.interactor.AdsInteractor;
import ru.pelvitor.domain.auth.repository.TokenRepository;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.initiative.model.Initiative;
import ru.pelvitor.domain.location.interactor.LocationInteractor;
import ru.pelvitor.domain.location.interactor.LocationInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.presentation.ads.AdsPresenter;
import ru.pelvitor.view.ad_details.injection.AdDetailsComponent;
import ru.pelvitor.view.ad_edit.injection.AdEditComponent;
import ru.pelvitor.view.ads.injection.AdsComponent;
import ru.pelvitor.view.auth.injection.AuthComponent;
import ru.pelvitor.view.auth.injection.AuthDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersComponent;
import ru.pelvitor.view.coupons.injection.CouponsComponent;
import ru.pelvitor.view.event.injection.EventComponent;
import ru.pelvitor.view.event.injection.JoinEventComponent;
import ru.pelvitor.view.events.injection.EventsComponent;
import ru.pelvitor.view.favorite.injection.FavoritesComponent;
import ru.pelvitor.view.favorite.model.FavoriteState;
import ru.pelvitor.view.file.FileDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.home.injection.HomeComponent;
import ru.pelvitor.view.initiative.injection.InitiativeComponent;
import ru.pelvitor.view.initiatives.injection.InitiativesComponent;
import ru.pelvitor.view.location.injection.LocationDataModule_ProvideLocationProvider$app_productionReleaseFactory;
import ru.pelvitor.view.main.injection.MainComponent;
import ru.pelvitor.view.movie.injection.MovieComponent;
import ru.pelvitor.view.movies.injection.MoviesComponent;
import ru.pelvitor.view.news.injection.NewsComponent;
import ru.pelvitor.view.news_details.injection.NewsDetailsComponent;
import ru.pelvitor.view.offer_details.injection.OfferDetailsComponent;
import ru.pelvitor.view.offers.injection.OffersComponent;
import ru.pelvitor.view.privileges.injection.PrivilegesComponent;
import ru.pelvitor.view.privileges_details.injection.PrivilegesDetailsComponent;
import ru.pelvitor.view.profile.injection.ProfileComponent;
import ru.pelvitor.view.promocodes.injection.PromocodesComponent;
import ru.pelvitor.view.restaurant_details.injection.RestaurantsDetailsComponent;
import ru.pelvitor.view.restaurants.injection.RestaurantsComponent;
import ru.pelvitor.view.scan.injection.ScanComponent;
import ru.pelvitor.view.search.injection.SearchComponent;
import ru.pelvitor.view.settings.injection.SettingsComponent;
import ru.pelvitor.view.store.injection.StoreComponent;
import ru.pelvitor.view.stores.injection.StoresComponent;
import ru.pelvitor.view.tickets.injection.TicketsComponent;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.di.modules.BusModule_ProvideFavoritesBus$app_productionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule_ProvideDataBase$app_productionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Root object graph. Every provider wrapped in DoubleCheck.provider yields one shared instance for
 * the life of this component. The plain factories (data sources, repositories, interactors, API
 * services, DAO, location provider) build a new object on every get(). Wrapping or unwrapping a
 * provider changes whether state is shared across screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<LocationInteractor> locationInteractorProvider;

  private Provider<LocationLocalDataSourceImpl> locationLocalDataSourceImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<PublishSubject<FavoriteState>> provideFavoritesDataBus$app_productionReleaseProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactory$app_productionReleaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PublishSubject<Initiative>> provideInitiativeBus$app_productionReleaseProvider;

  private Provider<Interceptor> provideKinohodInterceptor$app_productionReleaseProvider;

  private Provider<Retrofit> provideKinohodMobileRetrofitProvider;

  private Provider<OkHttpClient> provideKinohodOkHttpClient$app_productionReleaseProvider;

  private Provider<Retrofit> provideKinohodRetrofitProvider;

  private Provider<ReactiveLocationProvider> provideLocationProvider$app_productionReleaseProvider;

  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  private Provider<Interceptor> provideRestInterceptor$app_productionReleaseProvider;

  private Provider<OkHttpClient> provideRestOkHttpClient$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<TokenLocalDataSourceImpl> tokenLocalDataSourceImplProvider;

  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  /**
   * Construction is private so the graph can only be built through builder(), which supplies the
   * context and modules read in initialize.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, so each built component has its own set of singletons. Two
   * components built this way never share SharedPreferences, the database, OkHttp clients or
   * buses.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked and raw-type warnings come from the Provider casts below. Java generics are
   * invariant, so a Provider of the implementation type cannot be passed directly where a Provider
   * of the interface type is expected.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(Builder builder) {
    // InstanceFactory wraps the already-built Context and returns the same object on every get().
    // Dagger's InstanceFactory rejects a null instance, so the builder must have been given a
    // context before build.
    contextProvider = InstanceFactory.create(builder.context);
    // SharedPreferences is memoized because both the token and the location data sources read it.
    // They must observe the same preferences object. Its provider has to be assigned before either
    // data source factory is created, since the factories capture the field value at this point.
    provideSharedPreferences$app_productionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory.create(builder.localStoreModule,
        contextProvider));
    // Unscoped: every injection of the token repository chain creates new wrapper objects. These
    // all read through the single shared SharedPreferences, so stored token state stays
    // consistent.
    tokenLocalDataSourceImplProvider = TokenLocalDataSourceImpl_Factory.create(provideSharedPreferences$app_productionReleaseProvider);
    tokenRepositoryImplProvider = TokenRepositoryImpl_Factory.create(tokenLocalDataSourceImplProvider);
    locationLocalDataSourceImplProvider = LocationLocalDataSourceImpl_Factory.create(provideSharedPreferences$app_productionReleaseProvider);
    locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(locationLocalDataSourceImplProvider);
    // The location chain must be complete before the rest interceptor is created on the next
    // statement, which captures locationInteractorProvider.
    locationInteractorProvider = LocationInteractor_Factory.create(locationRepositoryImplProvider);
    // The rest interceptor depends on both the token repository and the location interactor. It is
    // memoized, so every request through the rest client shares one interceptor. The raw
    // (Provider) cast bridges Provider<TokenRepositoryImpl> to Provider<TokenRepository>.
    provideRestInterceptor$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory.create((Provider<TokenRepository>) (Provider) tokenRepositoryImplProvider,
        locationInteractorProvider));
    // The rest OkHttpClient is memoized so that its connection pool and interceptor are shared. It
    // must exist before both provideRetrofitProvider and providePrimePassRetrofit, which reuse it.
    provideRestOkHttpClient$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory.create(contextProvider,
        provideRestInterceptor$app_productionReleaseProvider));
    // One converter factory is shared by all four Retrofit instances: rest, PrimePass, Kinohod and
    // Kinohod mobile.
    provideGsonConverterFactory$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory.create());
    provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideRestOkHttpClient$app_productionReleaseProvider,
        provideGsonConverterFactory$app_productionReleaseProvider));
    // Not memoized: each injection may create a new AuthApiService from the single shared
    // Retrofit.
    provideApiService$app_productionReleaseProvider = AuthDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
    // The database is memoized so that only one AdgDatabase exists per component.
    // provideDaoProvider depends on this provider, which must therefore be assigned before line
    // 214.
    provideDataBase$app_productionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideDataBase$app_productionReleaseFactory.create(builder.localStoreModule,
        contextProvider));
    // PrimePass Retrofit reuses the rest OkHttpClient. Requests through it therefore pass through
    // the same rest interceptor, which carries the token and location handling.
    providePrimePassRetrofit$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory.create(provideRestOkHttpClient$app_productionReleaseProvider,
        provideGsonConverterFactory$app_productionReleaseProvider));
    // Bus providers are memoized. Publishers and subscribers obtained from different subcomponents
    // reach the same subject only because each bus is a single instance here.
    provideUserBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideUserBus$app_productionReleaseFactory.create(builder.busModule));
    provideApiService$app_productionReleaseProvider2 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
    // Not memoized: each injection gets a new ReactiveLocationProvider built from the shared
    // context.
    provideLocationProvider$app_productionReleaseProvider = LocationDataModule_ProvideLocationProvider$app_productionReleaseFactory.create(contextProvider);
    // The Kinohod interceptor takes only the token repository, not the location interactor. It
    // feeds a separate OkHttpClient, so rest and Kinohod requests never share an interceptor
    // chain.
    provideKinohodInterceptor$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideKinohodInterceptor$app_productionReleaseFactory.create((Provider<TokenRepository>) (Provider) tokenRepositoryImplProvider));
    provideKinohodOkHttpClient$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideKinohodOkHttpClient$app_productionReleaseFactory.create(contextProvider,
        provideKinohodInterceptor$app_productionReleaseProvider));
    // Both Kinohod Retrofit instances (this one and line 217) share the Kinohod OkHttpClient and
    // the common converter factory.
    provideKinohodMobileRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideKinohodMobileRetrofitFactory.create(provideKinohodOkHttpClient$app_productionReleaseProvider,
        provideGsonConverterFactory$app_productionReleaseProvider));
    provideMallDataBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideMallDataBus$app_productionReleaseFactory.create(builder.busModule));
    provideShoppingCenterBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideShoppingCenterBus$app_productionReleaseFactory.create(builder.busModule));
    // The DAO is obtained from the shared database on every get() and is not memoized itself.
    provideDaoProvider = UserDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
    provideApiService$app_productionReleaseProvider3 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
    // The CRM user API is built from the PrimePass Retrofit, while the plain user API on the line
    // above uses the rest Retrofit.
    provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);
    provideKinohodRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideKinohodRetrofitFactory.create(provideKinohodOkHttpClient$app_productionReleaseProvider,
        provideGsonConverterFactory$app_productionReleaseProvider));
    // The favorites bus comes from busModule2, while every other bus uses busModule. Swapping the
    // modules changes which module instance supplies it.
    provideFavoritesBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideFavoritesBus$app_productionReleaseFactory.create(builder.busModule2));
    provideFavoritesDataBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideFavoritesDataBus$app_productionReleaseFactory.create(builder.busModule));
    // Gson is memoized separately from the converter factory, so the Gson injected elsewhere is a
    // distinct provider from the one inside the Retrofit converter.
    provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    provideInitiativeBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideInitiativeBus$app_productionReleaseFactory.create(builder.busModule));
  }

  /**
   * Subcomponent builders: each call returns a new builder. Every subcomponent built from them
   * reads the singletons of this one component instance through the enclosing fields.
   */
  @Override
  public MainComponent.Builder mainComponentBuilder() {
    return new MainComponentBuilder();
  }

  @Override
  public HomeComponent.Builder homeComponentBuilder() {
    return new HomeComponentBuilder();
  }

  @Override
  public EventsComponent.Builder eventsComponentBuilder() {
    return new EventsComponentBuilder();
  }

  @Override
  public EventComponent.Builder eventComponentBuilder() {
    return new EventComponentBuilder();
  }

  @Override
  public StoresComponent.Builder storesComponentBuilder() {
    return new StoresComponentBuilder();
  }

  @Override
  public StoreComponent.Builder storeComponentBuilder() {
    return new StoreComponentBuilder();
  }

  @Override
  public AuthComponent.Builder authComponentBuilder() {
    return new AuthComponentBuilder();
  }

  @Override
  public JoinEventComponent.Builder joinEventComponentBuilder() {
    return new JoinEventComponentBuilder();
  }

  @Override
  public InitiativesComponent.Builder communityComponentBuilder() {
    return new InitiativesComponentBuilder();
  }

  @Override
  public InitiativeComponent.Builder initiativeComponentBuilder() {
    return new InitiativeComponentBuilder();
  }

  @Override
  public MovieComponent.Builder movieComponentBuilder() {
    return new MovieComponentBuilder();
  }

  @Override
  public ProfileComponent.Builder profileComponentBuilder() {
    return new ProfileComponentBuilder();
  }

  @Override
  public SettingsComponent.Builder settingProfileComponentBuilder() {
    return new SettingsComponentBuilder();
  }

  @Override
  public SearchComponent.Builder searchComponentBuilder() {
    return new SearchComponentBuilder();
  }

  @Override
  public ShoppingCentersComponent.Builder shoppingCentersComponentBuilder() {
    return new ShoppingCentersComponentBuilder();
  }

  @Override
  public OffersComponent.Builder discountsComponentBuilder() {
    return new OffersComponentBuilder();
  }

  @Override
  public TicketsComponent.Builder ticketsComponentBuilder() {
    return new TicketsComponentBuilder();
  }

  @Override
  public FavoritesComponent.Builder favoritesComponentBuilder() {
    return new FavoritesComponentBuilder();
  }

  @Override
  public PromocodesComponent.Builder promocodesComponentBuilder() {
    return new PromocodesComponentBuilder();
  }

  @Override
  public CouponsComponent.Builder couponsComponentBuilder() {
    return new CouponsComponentBuilder();
  }

  @Override
  public RestaurantsComponent.Builder restaurantsComponentBuilder() {
    return new RestaurantsComponentBuilder();
  }

  @Override
  public RestaurantsDetailsComponent.Builder restaurantDetailsComponentBuilder() {
    return new RestaurantsDetailsComponentBuilder();
  }

  @Override
  public PrivilegesDetailsComponent.Builder privilegesDetailsComponentBuilder() {
    return new PrivilegesDetailsComponentBuilder();
  }

  @Override
  public NewsDetailsComponent.Builder newsDetailsComponentBuilder() {
    return new NewsDetailsComponentBuilder();
  }

  @Override
  public OfferDetailsComponent.Builder offerDetailsComponentBuilder() {
    return new OfferDetailsComponentBuilder();
  }

  @Override
  public PrivilegesComponent.Builder privilegesComponentBuilder() {
    return new PrivilegesComponentBuilder();
  }

  @Override
  public NewsComponent.Builder newsComponentBuilder() {
    return new NewsComponentBuilder();
  }

  @Override
  public AdDetailsComponent.Builder adDetailsComponentBuilder() {
    return new AdDetailsComponentBuilder();
  }

  @Override
  public AdEditComponent.Builder adEditComponentBuilder() {
    return new AdEditComponentBuilder();
  }

  @Override
  public ScanComponent.Builder scanComponentBuilder() {
    return new ScanComponentBuilder();
  }

  @Override
  public MoviesComponent.Builder moviesComponentBuilder() {
    return new MoviesComponentBuilder();
  }

  @Override
  public AdsComponent.Builder adsComponentBuilder() {
    return new AdsComponentBuilder();
  }

  /**
   * Subcomponent for the ads screen. Its providers live per subcomponent instance, while network
   * clients, database and buses still come from the enclosing DaggerAppComponent.
   */
  private final class AdsComponentImpl implements AdsComponent {
    private Provider<AdsInteractor> adsInteractorProvider;

    private Provider<AdsPresenter> adsPresenterProvider;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<AdsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * All providers are set up in initialize, so no field may be read before the constructor
     * returns.
     */
    private AdsComponentImpl(AdsComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw cast turns Provider<AdsPresenter> into Provider<ViewModel>, which the map's value
     * type requires because of generic invariance.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map is immutable and holds exactly one entry. Any ViewModel class other than
      // AdsPresenter has no provider in a factory built from it.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AdsPresenter.class, (Provider) adsPresenterProvider);
    }

    /**
     * A new factory is built on each call, but all of them share the same adsPresenterProvider
     * held by this subcomponent.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
