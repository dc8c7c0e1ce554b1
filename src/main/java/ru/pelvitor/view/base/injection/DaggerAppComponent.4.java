package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.ads.remote.api.AdsApiService;
import ru.pelvitor.data.ads.remote.source.AdsRemoteDataSourceImpl;
import ru.pelvitor.data.ads.remote.source.AdsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.ads.repository.AdsRepositoryImpl;
import ru.pelvitor.data.ads.repository.AdsRepositoryImpl_Factory;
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
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl;
import ru.pelvitor.data.common.cache.db.AdgDatabase;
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
import ru.pelvitor.data.news.cache.dao.NewsDao;
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl;
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl_Factory;
import ru.pelvitor.data.news.remote.api.NewsApiService;
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl;
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.news.repository.NewsRepositoryImpl;
import ru.pelvitor.data.news.repository.NewsRepositoryImpl_Factory;
import ru.pelvitor.data.news.source.NewsLocalDataSource;
import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService;
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl;
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl;
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper_Factory;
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
import ru.pelvitor.domain.ads.interactor.AdsInteractor;
import ru.pelvitor.domain.ads.interactor.AdsInteractor_Factory;
import ru.pelvitor.domain.ads.repository.AdsRepository;
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.auth.interactor.AuthInteractor_Factory;
import ru.pelvitor.domain.auth.repository.AuthRepository;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor_Factory;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor_Factory;
import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.domain.news.interactor.NewsInteractor_Factory;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.ad_details.AdDetailsPresenter;
import ru.pelvitor.presentation.ad_details.AdDetailsPresenter_Factory;
import ru.pelvitor.presentation.news.NewsPresenter;
import ru.pelvitor.presentation.news.NewsPresenter_Factory;
import ru.pelvitor.presentation.privileges.PrivilegesPresenter;
import ru.pelvitor.view.ad_details.injection.AdDetailsComponent;
import ru.pelvitor.view.ad_details.ui.fragment.AdDetailsFragment;
import ru.pelvitor.view.ad_details.ui.fragment.AdDetailsFragment_MembersInjector;
import ru.pelvitor.view.ads.injection.AdsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.injection.FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.model.FavoriteState;
import ru.pelvitor.view.file.FileDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.news.injection.NewsComponent;
import ru.pelvitor.view.news.injection.NewsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.news.injection.NewsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.news.ui.fragment.NewsFragment;
import ru.pelvitor.view.news.ui.fragment.NewsFragment_MembersInjector;
import ru.pelvitor.view.privileges.injection.PrivilegesComponent;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Root component that holds the app-wide providers. The inner component classes reach these fields
 * through DaggerAppComponent.this. Each field must therefore be assigned before any inner
 * component is built, or the null reference is captured by the factories that read it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<PublishSubject<FavoriteState>> provideFavoritesDataBus$app_productionReleaseProvider;

  /**
   * Auth API provider. The field names end in 2 and 3 only because several providers share the
   * base name provideApiService. Check the declared type (AuthApiService, FileApiService,
   * UserApiService) before wiring one into a factory.
   */
  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<Context> contextProvider;

  /**
   * Main Retrofit instance. The News, Ads, File, Favorite and user API services are all built from
   * it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  /**
   * Second Retrofit instance. Only the CRM user API service is built from it, so CRM requests and
   * the other API requests go through separate Retrofit configurations.
   */
  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  /**
   * Graph for the news screen. It builds its own factory chain on top of the root providers each
   * time a NewsComponent is built.
   */
  private final class NewsComponentImpl implements NewsComponent {
    private Provider<NewsDao> provideDaoProvider;

    private Provider<NewsLocalDataSourceImpl> newsLocalDataSourceImplProvider;

    private Provider<NewsRemoteDataSourceImpl> newsRemoteDataSourceImplProvider;

    private Provider<NewsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<NewsInteractor> newsInteractorProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private NewsComponentImpl(NewsComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only NewsPresenter is registered. A factory built from this map can supply that one
     * ViewModel class and no other.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NewsPresenter.class, (Provider) newsPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      // A new factory is created on every call. Each injected fragment gets its own factory
      // instance, backed by the same presenter provider.
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Factories take their dependency providers when create() is called, so the order matters.
     * Each provider field must be assigned before it is passed to a later create() call. Moving a
     * line above the one that fills its input hands that factory a null provider.
     */
    private void initialize(final NewsComponentBuilder builder) {
      this.provideDaoProvider = NewsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.newsLocalDataSourceImplProvider = NewsLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = NewsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.newsRemoteDataSourceImplProvider = NewsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      // Both raw casts turn Provider<...Impl> into the Provider<interface> type the factory
      // expects, which Java generics do not do implicitly. They hold only while each Impl class
      // implements the matching data-source interface.
      this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create((Provider<NewsLocalDataSource>) (Provider) newsLocalDataSourceImplProvider, (Provider) newsRemoteDataSourceImplProvider);
      this.newsInteractorProvider = NewsInteractor_Factory.create(newsRepositoryImplProvider);
      // Reuses the root UserDao provider instead of building one from NewsDataModule. Local news
      // storage and local user storage come from the same database provider.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      // Uses the root-level user and CRM API providers, not providers built in this class. This
      // works only once those two root fields are set.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // The user interactor gets the shared user bus from the root. Updates it publishes reach
      // every other component wired to the same provider.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // The background and Android schedulers come from fresh factories on each initialize call.
      // The last two arguments must stay in this order: background first, then Android.
      this.newsPresenterProvider = NewsPresenter_Factory.create(newsInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Entry point from the fragment. The instance returned by the helper is not used here.
     */
    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // Sets only the ViewModel factory on the fragment. The presenter is resolved later through
      // the map, not injected directly.
      NewsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for the privileges screen. Its constructor runs initialize, so every provider field
   * listed here is expected to be assigned there.
   */
  private final class PrivilegesComponentImpl implements PrivilegesComponent {
    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<PrivilegesPresenter> privilegesPresenterProvider;

    /**
     * Typed as WalletService despite the CRM-style name. Wire it by its type, not its name.
     */
    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private PrivilegesComponentImpl(PrivilegesComponentBuilder builder) {
      initialize(builder);
    }

  }

  /**
   * Graph for the ad details screen. Unlike the news graph, it builds its own Dao and API
   * providers for file, user and auth data instead of reading the root ones.
   */
  private final class AdDetailsComponentImpl implements AdDetailsComponent {
    private Provider<AdsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<AdsInteractor> adsInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<AdDetailsPresenter> adDetailsPresenterProvider;

    private AdDetailsComponentImpl(AdDetailsComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only AdDetailsPresenter is registered, so requests for any other ViewModel class find no
      // entry in this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AdDetailsPresenter.class, (Provider) adDetailsPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The same rule applies as in the news graph: every provider must be assigned before a later
     * create() call receives it. The presenter at the end depends on all four interactors built
     * above it.
     */
    private void initialize(final AdDetailsComponentBuilder builder) {
      this.provideApiService$app_productionReleaseProvider = AdsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.adsRemoteDataSourceImplProvider = AdsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.adsRepositoryImplProvider = AdsRepositoryImpl_Factory.create(adsRemoteDataSourceImplProvider);
      this.provideApiService$app_productionReleaseProvider2 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // The ads interactor needs both the ads repository and the file repository, plus the
      // application Context from the root.
      this.adsInteractorProvider = AdsInteractor_Factory.create((Provider<AdsRepository>) (Provider) adsRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.contextProvider);
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      // Auth remote data uses the root AuthApiService provider, the field without a numeric
      // suffix. It is not this class's AdsApiService field of the same name.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      // Local auth state is backed by the root SharedPreferences provider.
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider3 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The CRM user API is built from the second Retrofit instance. Switching it to
      // provideRetrofitProvider would send CRM calls through the main API configuration.
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // The auth interactor combines the auth and user repositories with the root token repository
      // and user bus. Login changes published on that bus reach other users of the same provider.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // The favorite cache is backed by the root FavoritesBus rather than a database.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The restaurant mapper comes from its own factory here, independent of any root provider.
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(favoriteRepositoryImplProvider);
      // Argument order must match the presenter factory: ads, deep link, auth and favorite
      // interactors, then the favorites data bus, then the background and Android schedulers.
      this.adDetailsPresenterProvider = AdDetailsPresenter_Factory.create(adsInteractorProvider, deepLinkInteractorProvider, authInteractorProvider, favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(AdDetailsFragment fragment) {
      injectAdDetailsFragment(fragment);
    }

    private AdDetailsFragment injectAdDetailsFragment(AdDetailsFragment instance) {
      AdDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no state. Each build() call returns a new news graph with fresh factory chains over the
   * shared root providers.
   */
  private final class NewsComponentBuilder implements NewsComponent.Builder {
    @Override
    public NewsComponent build() {
      return new NewsComponentImpl(this);
    }
  }

  /**
   * Holds no state. Each build() call returns a new ad details graph, which builds its own API and
   * Dao providers from the root Retrofit and database.
   */
  private final class AdDetailsComponentBuilder implements AdDetailsComponent.Builder {
    @Override
    public AdDetailsComponent build() {
      return new AdDetailsComponentImpl(this);
    }
  }
}
