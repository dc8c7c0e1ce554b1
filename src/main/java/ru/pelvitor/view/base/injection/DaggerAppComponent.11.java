package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl;
import ru.pelvitor.data.auth.remote.api.AuthApiService;
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl;
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl;
import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl;
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl_Factory;
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl_Factory;
import ru.pelvitor.data.centers.source.ShoppingCentersCacheDataSource;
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
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.news.cache.dao.NewsDao;
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl;
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl_Factory;
import ru.pelvitor.data.news.remote.api.NewsApiService;
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl;
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.news.repository.NewsRepositoryImpl;
import ru.pelvitor.data.news.repository.NewsRepositoryImpl_Factory;
import ru.pelvitor.data.news.source.NewsLocalDataSource;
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
import ru.pelvitor.data.static_info.remote.api.StaticInfoApiService;
import ru.pelvitor.data.stores.cache.dao.StoresDao;
import ru.pelvitor.data.stores.cache.source.StoresLocalDataSourceImpl;
import ru.pelvitor.data.stores.cache.source.StoresLocalDataSourceImpl_Factory;
import ru.pelvitor.data.stores.remote.api.StoresApiService;
import ru.pelvitor.data.stores.remote.source.StoresRemoteDataSourceImpl;
import ru.pelvitor.data.stores.remote.source.StoresRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.stores.repository.StoresRepositoryImpl;
import ru.pelvitor.data.stores.repository.StoresRepositoryImpl_Factory;
import ru.pelvitor.data.stores.source.StoresLocalDataSource;
import ru.pelvitor.data.tags.cache.dao.TagsDao;
import ru.pelvitor.data.tags.remote.api.TagsApiService;
import ru.pelvitor.data.user.cache.dao.UserDao;
import ru.pelvitor.data.user.remote.api.CrmUserApiService;
import ru.pelvitor.data.user.remote.api.UserApiService;
import ru.pelvitor.data.wallet.remote.api.WalletService;
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.events.interactor.EventsInteractor_Factory;
import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.domain.news.interactor.NewsInteractor_Factory;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor_Factory;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor_Factory;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor_Factory;
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.domain.stores.interactor.StoresInteractor_Factory;
import ru.pelvitor.presentation.search.SearchPresenter;
import ru.pelvitor.presentation.search.SearchPresenter_Factory;
import ru.pelvitor.presentation.settings.SettingsPresenter;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.news.injection.NewsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.news.injection.NewsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.offers.injection.OffersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.search.injection.SearchComponent;
import ru.pelvitor.view.search.injection.SearchDataModule_ProvideSearchSubject$app_productionReleaseFactory;
import ru.pelvitor.view.search.ui.fragment.SearchDialog;
import ru.pelvitor.view.search.ui.fragment.SearchDialog_MembersInjector;
import ru.pelvitor.view.settings.injection.SettingsComponent;
import ru.pelvitor.view.stores.injection.StoresDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.stores.injection.StoresDataModule_ProvideDaoFactory;

/**
 * Root injection component. It holds the app-wide providers that the nested subcomponents read
 * directly through DaggerAppComponent.this. Those outer fields must already be assigned before a
 * subcomponent is built, because each subcomponent copies their current value when it initializes
 * and never reads them again.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Second Retrofit instance, kept apart from provideRetrofitProvider. The search graph uses it
   * only for the privileges CRM service, while every other API service there is built on
   * provideRetrofitProvider.
   */
  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  /**
   * BehaviorSubject replays its latest MallDataWrapper to each new subscriber. It is handed to
   * ShoppingCentersInteractor so interactors built later can still see the last value.
   */
  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  /**
   * PublishSubject delivers only events emitted after subscription, unlike the mall data bus
   * above. A ShoppingCenter sent before an interactor subscribes is not seen by it.
   */
  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  /**
   * Subcomponent for the settings screen. Its providers mix settings-only services (static info,
   * tags) with the auth and file chains that feed SettingsPresenter.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private Provider<StaticInfoApiService> provideApiService$app_productionReleaseProvider;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

    /**
     * The numeric suffixes on provider names only keep fields of the same method name apart. They
     * say nothing about order or priority, so match fields by their declared type rather than by
     * the number.
     */
    private Provider<ShoppingCentersDao> provideDaoProvider2;

    private Provider<TagsDao> provideDaoProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;
  }

  /**
   * Subcomponent for the search dialog. It wires one repository and interactor chain per content
   * kind (centers, stores, events, offers, news, privileges, restaurants) into a single
   * SearchPresenter.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<StoresApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<NewsApiService> provideApiService$app_productionReleaseProvider5;

    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider6;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<RestaurantsApiService> provideApiService$app_productionReleaseProvider7;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<StoresDao> provideDaoProvider2;

    private Provider<EventsDao> provideDaoProvider3;

    private Provider<NewsDao> provideDaoProvider4;

    private Provider<RestaurantsDao> provideDaoProvider5;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<StoresLocalDataSourceImpl> storesLocalDataSourceImplProvider;

    private Provider<StoresRemoteDataSourceImpl> storesRemoteDataSourceImplProvider;

    private Provider<StoresRepositoryImpl> storesRepositoryImplProvider;

    private Provider<StoresInteractor> storesInteractorProvider;

    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<NewsLocalDataSourceImpl> newsLocalDataSourceImplProvider;

    private Provider<NewsRemoteDataSourceImpl> newsRemoteDataSourceImplProvider;

    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    private Provider<NewsInteractor> newsInteractorProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<RestaurantsLocalDataSourceImpl> restaurantsLocalDataSourceImplProvider;

    private Provider<RestaurantsRemoteDataSourceImpl> restaurantsRemoteDataSourceImplProvider;

    private Provider<RestaurantsRepositoryImpl> restaurantsRepositoryImplProvider;

    private Provider<RestaurantsInteractor> restaurantsInteractorProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Building this component runs all wiring immediately, so the parent's providers must be ready
     * at this point.
     */
    private SearchComponentImpl(SearchComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Needed because of the raw (Provider) casts below. Provider<Impl> is not a subtype of
     * Provider<Interface> in Java generics, so each implementation provider is widened through the
     * raw type to fit the factory's parameter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SearchComponentBuilder builder) {

      // Every DAO provider here is derived from the single shared database provider of the parent,
      // so all search chains read from the same AdgDatabase.
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      // The shopping centers cache is the only cache source in this graph that also takes
      // SharedPreferences, beside its DAO.
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      // Argument order follows the factory signature, with the cache source first and the remote
      // source second. Swapping them would not compile, because the two interfaces differ.
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create(shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      this.provideDaoProvider2 = StoresDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.storesLocalDataSourceImplProvider = StoresLocalDataSourceImpl_Factory.create(provideDaoProvider2);
      this.provideApiService$app_productionReleaseProvider2 = StoresDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.storesRemoteDataSourceImplProvider = StoresRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.storesRepositoryImplProvider = StoresRepositoryImpl_Factory.create((Provider<StoresLocalDataSource>) (Provider) storesLocalDataSourceImplProvider, (Provider) storesRemoteDataSourceImplProvider);
      this.storesInteractorProvider = StoresInteractor_Factory.create(storesRepositoryImplProvider);
      this.provideDaoProvider3 = EventsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.eventsCacheDataSourceImplProvider = EventsCacheDataSourceImpl_Factory.create(provideDaoProvider3);
      this.provideApiService$app_productionReleaseProvider3 = EventsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.eventsRemoteDataSourceImplProvider = EventsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.eventsRepositoryImplProvider = EventsRepositoryImpl_Factory.create((Provider<EventsCacheDataSource>) (Provider) eventsCacheDataSourceImplProvider, (Provider) eventsRemoteDataSourceImplProvider);
      this.eventsInteractorProvider = EventsInteractor_Factory.create(eventsRepositoryImplProvider);
      this.provideApiService$app_productionReleaseProvider4 = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4);
      // The offers local source is created from a factory with no arguments, so unlike stores or
      // news it has no DAO or database input in this graph.
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(), (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create(offersRepositoryImplProvider);
      this.provideDaoProvider4 = NewsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.newsLocalDataSourceImplProvider = NewsLocalDataSourceImpl_Factory.create(provideDaoProvider4);
      this.provideApiService$app_productionReleaseProvider5 = NewsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.newsRemoteDataSourceImplProvider = NewsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider5);
      this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create((Provider<NewsLocalDataSource>) (Provider) newsLocalDataSourceImplProvider, (Provider) newsRemoteDataSourceImplProvider);
      this.newsInteractorProvider = NewsInteractor_Factory.create(newsRepositoryImplProvider);
      this.provideApiService$app_productionReleaseProvider6 = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The CRM service is bound as WalletService but built from the PrimePass Retrofit instance,
      // not the main one.
      this.provideCrmApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      // Privileges is the only remote source here that also receives the Context provider and two
      // mappers. The argument order must match the factory parameters exactly.
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider6, (Provider) provideCrmApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), DaggerAppComponent.this.contextProvider);
      // As with offers, the privileges local source is built from a factory with no arguments.
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(), (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create(privilegesRepositoryImplProvider);
      this.provideDaoProvider5 = RestaurantsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.restaurantsLocalDataSourceImplProvider = RestaurantsLocalDataSourceImpl_Factory.create(provideDaoProvider5);
      this.provideApiService$app_productionReleaseProvider7 = RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // RestaurantMapper_Factory.create() is called again here, separately from the privileges
      // line. Both remote sources receive a restaurant mapper through their own provider.
      this.restaurantsRemoteDataSourceImplProvider = RestaurantsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider7, RestaurantMapper_Factory.create());
      this.restaurantsRepositoryImplProvider = RestaurantsRepositoryImpl_Factory.create((Provider<RestaurantsLocalDataSource>) (Provider) restaurantsLocalDataSourceImplProvider, (Provider) restaurantsRemoteDataSourceImplProvider);
      this.restaurantsInteractorProvider = RestaurantsInteractor_Factory.create(restaurantsRepositoryImplProvider);
      // The order of the ten arguments is fixed by SearchPresenter_Factory. The search subject and
      // the two schedulers come from factories with no arguments rather than from fields of this
      // component. Of the two AppModule schedulers, the background one is passed before the
      // Android one.
      this.searchPresenterProvider = SearchPresenter_Factory.create(shoppingCentersInteractorProvider, storesInteractorProvider, eventsInteractorProvider, offersInteractorProvider, newsInteractorProvider, privilegesInteractorProvider, (Provider) restaurantsInteractorProvider, SearchDataModule_ProvideSearchSubject$app_productionReleaseFactory.create(), AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(SearchDialog searchDialog) {
      injectSearchDialog(searchDialog);
    }

    /**
     * Returns the same instance it was given, after setting its fields. The return value is
     * ignored by inject.
     */
    private SearchDialog injectSearchDialog(SearchDialog instance) {
      SearchDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder that takes no inputs. Every dependency comes from the enclosing DaggerAppComponent, so
   * build() can be called any number of times, and each call wires a new SearchComponentImpl.
   */
  private final class SearchComponentBuilder implements SearchComponent.Builder {
    @Override
    public SearchComponent build() {
      return new SearchComponentImpl(this);
    }
  }
}
