package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl;
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl_Factory;
import ru.pelvitor.data.auth.remote.api.AuthApiService;
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl;
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl;
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl_Factory;
import ru.pelvitor.data.auth.repository.TokenRepositoryImpl;
import ru.pelvitor.data.auth.source.AuthRemoteDataSource;
import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.events.cache.dao.EventsDao;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl_Factory;
import ru.pelvitor.data.events.remote.api.EventsApiService;
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl;
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.events.repository.EventsRepositoryImpl;
import ru.pelvitor.data.events.repository.EventsRepositoryImpl_Factory;
import ru.pelvitor.data.events.source.EventsCacheDataSource;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl_Factory;
import ru.pelvitor.data.favorite.source.FavoriteCacheDataSource;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.file.repository.FileRepositoryImpl_Factory;
import ru.pelvitor.data.offers.cache.source.OffersLocalDataSourceImpl_Factory;
import ru.pelvitor.data.offers.remote.api.OffersApiService;
import ru.pelvitor.data.offers.remote.source.OffersRemoteDataSourceImpl;
import ru.pelvitor.data.offers.remote.source.OffersRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.offers.repository.OffersRepositoryImpl;
import ru.pelvitor.data.offers.repository.OffersRepositoryImpl_Factory;
import ru.pelvitor.data.offers.source.OffersLocalDataSource;
import ru.pelvitor.data.offers.source.OffersRemoteDataSource;
import ru.pelvitor.data.priveleges.cache.source.PrivilegesLocalDataSourceImpl_Factory;
import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService;
import ru.pelvitor.data.priveleges.remote.mapper.PrivilegesResponseMapper_Factory;
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl;
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl;
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl_Factory;
import ru.pelvitor.data.priveleges.source.PrivilegesLocalDataSource;
import ru.pelvitor.data.priveleges.source.PrivilegesRemoteDataSource;
import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao;
import ru.pelvitor.data.restaurants.cache.source.RestaurantsLocalDataSourceImpl;
import ru.pelvitor.data.restaurants.cache.source.RestaurantsLocalDataSourceImpl_Factory;
import ru.pelvitor.data.restaurants.remote.api.RestaurantsApiService;
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper_Factory;
import ru.pelvitor.data.restaurants.remote.source.RestaurantsRemoteDataSourceImpl;
import ru.pelvitor.data.restaurants.remote.source.RestaurantsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.restaurants.repository.RestaurantsRepositoryImpl;
import ru.pelvitor.data.restaurants.repository.RestaurantsRepositoryImpl_Factory;
import ru.pelvitor.data.restaurants.source.RestaurantsLocalDataSource;
import ru.pelvitor.data.user.cache.dao.UserDao;
import ru.pelvitor.data.user.cache.source.UserLocalDataSourceImpl;
import ru.pelvitor.data.user.cache.source.UserLocalDataSourceImpl_Factory;
import ru.pelvitor.data.user.remote.api.CrmUserApiService;
import ru.pelvitor.data.user.remote.api.UserApiService;
import ru.pelvitor.data.user.remote.source.UserRemoteDataSourceImpl;
import ru.pelvitor.data.user.remote.source.UserRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.user.repository.UserRepositoryImpl;
import ru.pelvitor.data.user.repository.UserRepositoryImpl_Factory;
import ru.pelvitor.data.user.source.UserLocalDataSource;
import ru.pelvitor.data.wallet.remote.api.WalletService;
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.auth.interactor.AuthInteractor_Factory;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor_Factory;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.events.interactor.EventsInteractor_Factory;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor_Factory;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor_Factory;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor_Factory;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.restaurant_details.RestaurantDetailsPresenter;
import ru.pelvitor.presentation.restaurant_details.RestaurantDetailsPresenter_Factory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.favorite.injection.FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.model.FavoriteState;
import ru.pelvitor.view.offers.injection.OffersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.restaurant_details.injection.RestaurantsDetailsComponent;
import ru.pelvitor.view.restaurant_details.ui.fragment.RestaurantDetailsFragment;
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

// App-level component; the nested component wires up the restaurant details screen.
public final class DaggerAppComponent implements AppComponent {

  /**
   * These outer providers are shared by every subcomponent; RestaurantsDetailsComponentImpl reads
   * them through DaggerAppComponent.this and never reassigns them.
   */
  private Provider<Context> contextProvider;
  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<PublishSubject<FavoriteState>>
      provideFavoritesDataBus$app_productionReleaseProvider;
  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;
  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;
  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;
  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;
  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;
  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;
  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;
  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;
  private Provider<UserDao> provideDaoProvider;
  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  /**
   * This nested component builds the whole restaurant details graph, covering restaurants, events,
   * user, file, privileges, deep link, offers, auth and favorites, on top of the outer component's
   * database, Retrofit clients, preferences, buses and context.
   */
  private final class RestaurantsDetailsComponentImpl implements RestaurantsDetailsComponent {
    private Provider<RestaurantsLocalDataSourceImpl> restaurantsLocalDataSourceImplProvider;
    private Provider<RestaurantsDao> provideDaoProvider;
    private Provider<RestaurantsApiService> provideApiService$app_productionReleaseProvider;
    private Provider<RestaurantsRemoteDataSourceImpl> restaurantsRemoteDataSourceImplProvider;
    private Provider<RestaurantsRepositoryImpl> restaurantsRepositoryImplProvider;
    private Provider<RestaurantsInteractor> restaurantsInteractorProvider;
    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;
    private Provider<EventsDao> provideDaoProvider2;
    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider2;
    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;
    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;
    private Provider<EventsInteractor> eventsInteractorProvider;
    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;
    private Provider<UserDao> provideDaoProvider3;
    private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;
    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;
    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;
    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider4;
    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider2;
    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;
    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;
    private Provider<PrivilegesInteractor> privilegesInteractorProvider;
    private Provider<DeepLinkProvider> deepLinkProvider;
    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;
    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider5;
    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;
    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;
    private Provider<OffersInteractor> offersInteractorProvider;
    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;
    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;
    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;
    private Provider<AuthInteractor> authInteractorProvider;
    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;
    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;
    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;
    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;
    private Provider<FavoriteInteractor> favoriteInteractorProvider;
    private Provider<RestaurantDetailsPresenter> restaurantDetailsPresenterProvider;

    /**
     * All providers are wired once, at construction, from the builder; inject only reads those
     * fields afterwards.
     */
    private RestaurantsDetailsComponentImpl(RestaurantsDetailsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestaurantsDetailsComponentBuilder builder) {
      // Each step reads providers assigned by earlier lines, so the order of assignments matters:
      // moving a line above the one that sets a provider it reads passes null into the factory.
      // The outer-component fields read here must already be set before this subcomponent is
      // built.
      this.provideDaoProvider = RestaurantsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
      this.restaurantsLocalDataSourceImplProvider = RestaurantsLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      // A fresh RestaurantMapper factory is created at each use site, here and for privileges and
      // favorites, so those data sources do not share a mapper provider.
      this.restaurantsRemoteDataSourceImplProvider = RestaurantsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      // The double cast through raw Provider is needed because Provider is invariant in its type,
      // so a provider of the Impl cannot be passed directly where a provider of the interface is
      // expected. The same pattern recurs in the repository and interactor wiring below.
      this.restaurantsRepositoryImplProvider = RestaurantsRepositoryImpl_Factory.create((Provider<RestaurantsLocalDataSource>) (Provider) restaurantsLocalDataSourceImplProvider, (Provider) restaurantsRemoteDataSourceImplProvider);
      this.restaurantsInteractorProvider = RestaurantsInteractor_Factory.create(restaurantsRepositoryImplProvider);
      this.provideDaoProvider2 = EventsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
      this.eventsCacheDataSourceImplProvider = EventsCacheDataSourceImpl_Factory.create(provideDaoProvider2);
      this.provideApiService$app_productionReleaseProvider2 = EventsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.eventsRemoteDataSourceImplProvider = EventsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.eventsRepositoryImplProvider = EventsRepositoryImpl_Factory.create((Provider<EventsCacheDataSource>) (Provider) eventsCacheDataSourceImplProvider, (Provider) eventsRemoteDataSourceImplProvider);
      this.eventsInteractorProvider = EventsInteractor_Factory.create(eventsRepositoryImplProvider);
      this.provideDaoProvider3 = UserDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider3);
      this.provideApiService$app_productionReleaseProvider3 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      // The CRM user API is built from the PrimePass Retrofit, while the plain user API above uses
      // the main Retrofit; the two services talk to different backends through different clients.
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, (Provider) provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // The outer-component field is named on purpose. Inside this class
      // provideApiService$app_productionReleaseProvider2 means the events API provider, while the
      // outer field of the same name holds the FileApiService provider. Dropping the
      // DaggerAppComponent.this qualifier would silently bind the wrong service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // The user bus and context come from the outer component; this subcomponent only reads them
      // and does not create them.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      this.provideApiService$app_productionReleaseProvider4 = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      // The privileges CRM provider is typed WalletService even though the module method is named
      // for a CRM API service; it also uses the PrimePass Retrofit.
      this.provideCrmApiService$app_productionReleaseProvider2 = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4, (Provider) provideCrmApiService$app_productionReleaseProvider2, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), DaggerAppComponent.this.contextProvider);
      // The privileges local source has no dependencies and comes straight from its factory, so
      // nothing here holds it in a field.
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(), (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create(privilegesRepositoryImplProvider);
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      this.provideApiService$app_productionReleaseProvider5 = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider5);
      // As with privileges, the offers local source is created directly from its dependency-free
      // factory.
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(), (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create(offersRepositoryImplProvider);
      // This is the outer AuthApiService provider, not the restaurants API provider that shares
      // the unqualified name in this class; the qualifier keeps the two apart.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // The auth interactor shares userRepositoryImplProvider with the user interactor and takes
      // the token repository and user bus from the outer component, so those objects are owned
      // outside this screen's graph.
      this.authInteractorProvider = AuthInteractor_Factory.create(authRepositoryImplProvider, (Provider<UserRepository>) (Provider) userRepositoryImplProvider, DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // The favorites cache source is backed by the app-wide FavoritesBus held in the outer
      // component rather than by a database DAO.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(favoriteRepositoryImplProvider);
      // The argument order must match the RestaurantDetailsPresenter constructor: restaurants,
      // events, user, privileges, deep link, offers, auth and favorites interactors, then the
      // favorites state bus, the background scheduler and the Android scheduler. The raw cast on
      // the favorites provider bridges its generic type to the parameter type.
      this.restaurantDetailsPresenterProvider = RestaurantDetailsPresenter_Factory.create(restaurantsInteractorProvider, eventsInteractorProvider, userInteractorProvider, privilegesInteractorProvider, deepLinkInteractorProvider, offersInteractorProvider, authInteractorProvider, (Provider) favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(RestaurantDetailsFragment fragment) {
      // This delegates to the member-injection helper for the fragment, which uses the providers
      // set up in initialize.
      injectRestaurantDetailsFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry, so the view model factory built from it can only create
      // RestaurantDetailsPresenter; asking it for any other ViewModel class finds no provider
      // here. The raw Provider cast is needed because the map value type is Provider<ViewModel>,
      // not Provider<RestaurantDetailsPresenter>.
      return Collections.singletonMap(RestaurantDetailsPresenter.class, (Provider) restaurantDetailsPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      // A new factory and a new map are built on each call. Presenter instances come from
      // restaurantDetailsPresenterProvider, which is not wrapped in a caching provider in this
      // component, so each get on it constructs a fresh presenter graph.
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
