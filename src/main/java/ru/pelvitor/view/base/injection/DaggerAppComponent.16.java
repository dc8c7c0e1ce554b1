package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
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
import ru.pelvitor.data.base.remote.HttpErrorMapper;
import ru.pelvitor.data.base.remote.HttpErrorMapper_Factory;
import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.events.cache.dao.EventsDao;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl;
import ru.pelvitor.data.events.remote.api.EventsApiService;
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl;
import ru.pelvitor.data.events.repository.EventsRepositoryImpl;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl;
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.file.repository.FileRepositoryImpl_Factory;
import ru.pelvitor.data.offers.remote.api.OffersApiService;
import ru.pelvitor.data.offers.remote.source.OffersRemoteDataSourceImpl;
import ru.pelvitor.data.offers.repository.OffersRepositoryImpl;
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
import ru.pelvitor.data.static_info.remote.api.StaticInfoApiService;
import ru.pelvitor.data.static_info.remote.source.StaticInfoRemoteDataSourceImpl;
import ru.pelvitor.data.static_info.remote.source.StaticInfoRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.static_info.repository.StaticInfoRepositoryImpl;
import ru.pelvitor.data.static_info.repository.StaticInfoRepositoryImpl_Factory;
import ru.pelvitor.data.stores.cache.dao.StoresDao;
import ru.pelvitor.data.stores.cache.source.StoresLocalDataSourceImpl;
import ru.pelvitor.data.stores.remote.api.StoresApiService;
import ru.pelvitor.data.stores.remote.source.StoresRemoteDataSourceImpl;
import ru.pelvitor.data.stores.repository.StoresRepositoryImpl;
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
import ru.pelvitor.domain.auth.repository.AuthRepository;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.join_event.interactor.JoinEventInteractor;
import ru.pelvitor.domain.join_event.interactor.JoinEventInteractor_Factory;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor;
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor_Factory;
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.auth.AuthPresenter;
import ru.pelvitor.presentation.auth.AuthPresenter_Factory;
import ru.pelvitor.presentation.event.join_event.JoinEventPresenter;
import ru.pelvitor.presentation.event.join_event.JoinEventPresenter_Factory;
import ru.pelvitor.presentation.store.StorePresenter;
import ru.pelvitor.view.auth.injection.AuthComponent;
import ru.pelvitor.view.auth.ui.fragment.AuthFragment;
import ru.pelvitor.view.auth.ui.fragment.AuthFragment_MembersInjector;
import ru.pelvitor.view.event.injection.JoinEventComponent;
import ru.pelvitor.view.event.ui.fragment.join_event.JoinEventPointsFragment;
import ru.pelvitor.view.event.ui.fragment.join_event.JoinEventPointsFragment_MembersInjector;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.static_info.injection.StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.store.injection.StoreComponent;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

// Dagger component that wires the app's dependencies together, with nested subcomponents
// for the join-event, auth and store screens.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root providers shared by every subcomponent below; they are read through
   * DaggerAppComponent.this, so they must be assigned before any subcomponent is built.
   */
  private Provider<Context> contextProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Two distinct Retrofit instances: the CRM and wallet services are created from this one, the
   * plain API services from provideRetrofitProvider. Swapping them sends calls to the other
   * backend.
   */
  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  /**
   * Single user bus handed to both AuthInteractor and UserInteractor, so user updates posted by
   * one reach subscribers of the other only while both receive this same provider.
   */
  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  private final class AuthComponentBuilder implements AuthComponent.Builder {
    @Override
    public AuthComponent build() {
      return new AuthComponentImpl(this);
    }
  }

  private final class AuthComponentImpl implements AuthComponent {
    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<HttpErrorMapper> httpErrorMapperProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<StaticInfoApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<StaticInfoInteractor> staticInfoInteractorProvider;

    private Provider<StaticInfoRemoteDataSourceImpl> staticInfoRemoteDataSourceImplProvider;

    private Provider<StaticInfoRepositoryImpl> staticInfoRepositoryImplProvider;

    private Provider<AuthPresenter> authPresenterProvider;

    private AuthComponentImpl(AuthComponentBuilder authComponentBuilder) {

      initialize(authComponentBuilder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The factory can build exactly one ViewModel type here; asking it for any class other than
      // AuthPresenter finds no entry in the map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuthPresenter.class, ((Provider) authPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      // A new factory is made on each call, but it wraps providers rather than instances, so
      // presenters are still created lazily by the ViewModel machinery.
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The raw Provider casts below widen concrete Impl providers to the interface types the
     * factories expect; they compile only with unchecked conversion, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthComponentBuilder authComponentBuilder) {
      // Order matters: each assignment reads providers set on earlier lines, and a field read
      // before its assignment would pass null into the factory.
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      // These user providers duplicate the ones at root level instead of reusing them, so each
      // auth component gets its own unscoped factory chain.
      this.provideApiService$app_productionReleaseProvider = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      // HttpErrorMapper is built from the shared Gson provider, so error bodies are parsed with
      // the same Gson configuration as the rest of the app.
      this.httpErrorMapperProvider = HttpErrorMapper_Factory.create(DaggerAppComponent.this.provideGsonProvider);
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      // Remote source goes first and local second; the casts only adjust generics, so the argument
      // order has to match AuthRepositoryImpl's constructor.
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // Token repository and user bus come from the root component, so they are the only
      // dependencies here that can be shared with other screens, depending on how the root scopes
      // them.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // Static info uses the plain Retrofit, not the CRM one.
      this.provideApiService$app_productionReleaseProvider2 = StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.staticInfoRemoteDataSourceImplProvider = StaticInfoRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.staticInfoRepositoryImplProvider = StaticInfoRepositoryImpl_Factory.create(staticInfoRemoteDataSourceImplProvider);
      this.staticInfoInteractorProvider = StaticInfoInteractor_Factory.create(staticInfoRepositoryImplProvider);
      // Schedulers are created fresh from AppModule factories; the background one is listed before
      // the Android one, matching the presenter's parameter order.
      this.authPresenterProvider = AuthPresenter_Factory.create(authInteractorProvider, staticInfoInteractorProvider, httpErrorMapperProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(AuthFragment authFragment) {
      injectAuthFragment(authFragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      // Only the ViewModel factory is injected; the fragment gets its presenter through that
      // factory, not directly.
      AuthFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  private final class JoinEventComponentBuilder implements JoinEventComponent.Builder {
    @Override
    public JoinEventComponent build() {
      return new JoinEventComponentImpl(this);
    }
  }

  private final class JoinEventComponentImpl implements JoinEventComponent {
    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<JoinEventInteractor> joinEventInteractorProvider;

    private Provider<HttpErrorMapper> httpErrorMapperProvider;

    private Provider<JoinEventPresenter> joinEventPresenterProvider;

    private JoinEventComponentImpl(JoinEventComponentBuilder joinEventComponentBuilder) {

      initialize(joinEventComponentBuilder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final JoinEventComponentBuilder joinEventComponentBuilder) {
      this.provideApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The wallet service is built on the CRM Retrofit even though the field name says CRM API
      // service; it must keep that Retrofit.
      this.provideCrmApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      // Mappers and the privileges local source are created through no-argument factories, so they
      // hold no shared state across components.
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), DaggerAppComponent.this.contextProvider);
      // Local source goes first and remote second, the reverse of the auth repository; check the
      // order against the constructor when editing.
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(), (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      this.joinEventInteractorProvider = JoinEventInteractor_Factory.create(privilegesRepositoryImplProvider);
      // Unlike the auth component, this one reuses the root user DAO and user API providers rather
      // than building its own.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // The root's second API service provider is the file API, built on the plain Retrofit.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // UserInteractor needs Context alongside the user bus; both are root-level providers.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      this.httpErrorMapperProvider = HttpErrorMapper_Factory.create(DaggerAppComponent.this.provideGsonProvider);
      // JoinEventInteractor depends only on privileges data; user data reaches the presenter
      // through UserInteractor.
      this.joinEventPresenterProvider = JoinEventPresenter_Factory.create(joinEventInteractorProvider, userInteractorProvider, httpErrorMapperProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(JoinEventPointsFragment joinEventPointsFragment) {
      injectJoinEventPointsFragment(joinEventPointsFragment);
    }

    private JoinEventPointsFragment injectJoinEventPointsFragment(JoinEventPointsFragment instance) {
      // This method calls getDaggerViewModelFactory, which this class does not declare; it
      // resolves only if such a method is visible from the enclosing scope.
      JoinEventPointsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * The store screen needs the widest graph: stores, events, user, files, privileges, offers,
   * favorites, deep links and auth all feed StorePresenter.
   */
  private final class StoreComponentImpl implements StoreComponent {
    private Provider<StoresApiService> provideApiService$app_productionReleaseProvider;

    private Provider<StoresRemoteDataSourceImpl> storesRemoteDataSourceImplProvider;

    private Provider<StoresDao> provideDaoProvider;

    private Provider<StoresLocalDataSourceImpl> storesLocalDataSourceImplProvider;

    private Provider<StoresRepositoryImpl> storesRepositoryImplProvider;

    private Provider<StoresInteractor> storesInteractorProvider;

    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

    private Provider<EventsDao> provideDaoProvider2;

    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserDao> provideDaoProvider3;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider2;

    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider5;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    /**
     * DeepLinkProvider comes from a separate data package, not the ru.pelvitor data layer.
     */
    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<StorePresenter> storePresenterProvider;

    private StoreComponentImpl(StoreComponentBuilder storeComponentBuilder) {

      initialize(storeComponentBuilder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // As with auth, the map holds a single entry, so this factory serves only StorePresenter.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StorePresenter.class, ((Provider) storePresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }

}
