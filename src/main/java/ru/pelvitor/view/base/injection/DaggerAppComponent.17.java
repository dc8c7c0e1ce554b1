package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;
import io.reactivex.subjects.PublishSubject;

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
import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl;
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;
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
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper_Factory;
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
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.domain.stores.interactor.StoresInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.store.StorePresenter;
import ru.pelvitor.presentation.store.StorePresenter_Factory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.favorite.injection.FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.model.FavoriteState;
import ru.pelvitor.view.offers.injection.OffersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.store.injection.StoreComponent;
import ru.pelvitor.view.store.ui.StoreFragment;
import ru.pelvitor.view.store.ui.StoreFragment_MembersInjector;
import ru.pelvitor.view.stores.injection.StoresComponent;
import ru.pelvitor.view.stores.injection.StoresDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.stores.injection.StoresDataModule_ProvideDaoFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;

/**
 * Dagger's root component implementation for AppComponent; its provider fields are read by the
 * nested subcomponents through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<PublishSubject<FavoriteState>> provideFavoritesDataBus$app_productionReleaseProvider;

  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  /**
   * Subcomponent for the stores screen. It declares provider fields only, so none of them is
   * assigned in this class.
   */
  private final class StoresComponentImpl implements StoresComponent {
    private Provider<StoresDao> provideDaoProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider2;

    private Provider<TagsDao> provideDaoProvider3;

    private Provider<StoresApiService> provideApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

  }

  /**
   * Subcomponent for the single store screen. Its providers are all assigned once in initialize,
   * called from the constructor, and they build the StorePresenter graph.
   */
  private final class StoreComponentImpl implements StoreComponent {
    private Provider<StoresDao> provideDaoProvider;

    private Provider<StoresApiService> provideApiService$app_productionReleaseProvider;

    private Provider<StoresLocalDataSourceImpl> storesLocalDataSourceImplProvider;

    private Provider<StoresRemoteDataSourceImpl> storesRemoteDataSourceImplProvider;

    private Provider<StoresRepositoryImpl> storesRepositoryImplProvider;

    private Provider<StoresInteractor> storesInteractorProvider;

    private Provider<EventsDao> provideDaoProvider2;

    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<UserDao> provideDaoProvider3;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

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

    private Provider<StorePresenter> storePresenterProvider;

    /**
     * The builder carries no state here, so initialize reads everything it needs from the outer
     * component.
     */
    private StoreComponentImpl(StoreComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final StoreComponentBuilder builder) {
      // Each assignment wires a factory from providers set on earlier lines, so a provider must be
      // assigned before any later line that reads it; moving a line up passes a null provider into
      // the factory.
      this.storesLocalDataSourceImplProvider = StoresLocalDataSourceImpl_Factory.create(provideDaoProvider = StoresDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.storesRemoteDataSourceImplProvider = StoresRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider = StoresDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      // The double cast through raw Provider turns a provider of the implementation type into a
      // provider of the interface type the repository factory declares; it compiles with an
      // unchecked warning and changes nothing at runtime.
      this.storesRepositoryImplProvider = StoresRepositoryImpl_Factory.create((Provider<StoresLocalDataSource>) (Provider) storesLocalDataSourceImplProvider, (Provider) storesRemoteDataSourceImplProvider);
      this.storesInteractorProvider = StoresInteractor_Factory.create(storesRepositoryImplProvider);
      // The events DAO and the stores DAO on the earlier line are both derived from the same outer
      // database provider.
      this.eventsCacheDataSourceImplProvider = EventsCacheDataSourceImpl_Factory.create(provideDaoProvider2 = EventsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.eventsRemoteDataSourceImplProvider = EventsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2 = EventsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.eventsRepositoryImplProvider = EventsRepositoryImpl_Factory.create((Provider<EventsCacheDataSource>) (Provider) eventsCacheDataSourceImplProvider, (Provider) eventsRemoteDataSourceImplProvider);
      this.eventsInteractorProvider = EventsInteractor_Factory.create(eventsRepositoryImplProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider3 = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideApiService$app_productionReleaseProvider3 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The CRM service is built from the second Retrofit provider of the outer component, not
      // from provideRetrofitProvider, so user data reaches two separate Retrofit instances.
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // The file data source uses the outer component's FileApiService provider, not a service
      // built in this component.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // The user interactor takes the user repository and the file repository built just above,
      // plus the outer component's user bus and context; the user repository provider is also read
      // again by the auth interactor.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      this.provideApiService$app_productionReleaseProvider4 = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The privileges CRM-named provider yields a WalletService and is also built from the second
      // Retrofit provider of the outer component.
      this.provideCrmApiService$app_productionReleaseProvider2 = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      // The mappers come from factories created here rather than from fields, so this component
      // holds no provider of its own for them.
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4, provideCrmApiService$app_productionReleaseProvider2, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), DaggerAppComponent.this.contextProvider);
      // The local privileges source is created without arguments and kept in no field, so only the
      // repository factory reads it.
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(), (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create(privilegesRepositoryImplProvider);
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider5 = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      // As with privileges, the local offers source factory takes no dependencies and is passed
      // straight to the repository factory without a field.
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(), (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create(offersRepositoryImplProvider);
      // The auth remote source uses the outer AuthApiService provider, and the auth local source
      // on the next line reads the outer SharedPreferences provider.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // The auth interactor reuses the same user repository provider that the user interactor got,
      // so both depend on one wiring of the user local and remote sources.
      this.authInteractorProvider = AuthInteractor_Factory.create(authRepositoryImplProvider, (Provider<UserRepository>) (Provider) userRepositoryImplProvider, DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // The favorite cache source is built on the outer FavoritesBus provider, so it shares that
      // bus with anything else the outer component wires to it.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(favoriteRepositoryImplProvider);
      // The presenter takes eleven providers in a fixed order that must match the StorePresenter
      // factory parameters; the two schedulers come from AppModule factories created in place.
      this.storePresenterProvider = StorePresenter_Factory.create(storesInteractorProvider, eventsInteractorProvider, userInteractorProvider, privilegesInteractorProvider, deepLinkInteractorProvider, offersInteractorProvider, authInteractorProvider, favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(StoreFragment fragment) {
      injectStoreFragment(fragment);
    }

    /**
     * Only the view model factory is injected into the fragment; the instance is returned so the
     * call can be chained.
     */
    private StoreFragment injectStoreFragment(StoreFragment instance) {
      StoreFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for StoreComponent; each build call makes a new StoreComponentImpl with its own
   * provider graph.
   */
  private final class StoreComponentBuilder implements StoreComponent.Builder {
    @Override
    public StoreComponent build() {
      return new StoreComponentImpl(this);
    }
  }
}
