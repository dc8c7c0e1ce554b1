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
import ru.pelvitor.data.base.remote.HttpErrorMapper;
import ru.pelvitor.data.base.remote.HttpErrorMapper_Factory;
import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl_Factory;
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
import ru.pelvitor.data.priveleges.cache.source.PrivilegesLocalDataSourceImpl_Factory;
import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService;
import ru.pelvitor.data.priveleges.remote.mapper.PrivilegesResponseMapper_Factory;
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl;
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl;
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl_Factory;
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
import ru.pelvitor.data.wallet.remote.api.WalletService;
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.auth.interactor.AuthInteractor_Factory;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor_Factory;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor_Factory;
import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.domain.news.interactor.NewsInteractor_Factory;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.presentation.news_details.NewsDetailsPresenter;
import ru.pelvitor.presentation.news_details.NewsDetailsPresenter_Factory;
import ru.pelvitor.presentation.privileges_details.PrivilegesDetailsPresenter;
import ru.pelvitor.presentation.privileges_details.PrivilegesDetailsPresenter_Factory;
import ru.pelvitor.view.favorite.injection.FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.model.FavoriteState;
import ru.pelvitor.view.news.injection.NewsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.news.injection.NewsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.news_details.injection.NewsDetailsComponent;
import ru.pelvitor.view.news_details.ui.fragment.NewsDetailsFragment;
import ru.pelvitor.view.news_details.ui.fragment.NewsDetailsFragment_MembersInjector;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges_details.injection.PrivilegesDetailsComponent;
import ru.pelvitor.view.privileges_details.ui.fragment.PrivilegesDetailsFragment;
import ru.pelvitor.view.privileges_details.ui.fragment.PrivilegesDetailsFragment_MembersInjector;
import ru.pelvitor.view.restaurant_details.injection.RestaurantsDetailsComponent;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * This is the application-level graph. Its provider fields are shared by the inner subcomponents
 * through DaggerAppComponent.this, so anything provided here is common to every screen component
 * built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<PublishSubject<FavoriteState>> provideFavoritesDataBus$app_productionReleaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  /**
   * This component only declares its provider fields; nothing in this class assigns them.
   */
  private final class RestaurantsDetailsComponentImpl implements RestaurantsDetailsComponent {
    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;
  }

  private final class PrivilegesDetailsComponentBuilder implements PrivilegesDetailsComponent.Builder {
    @Override
    public PrivilegesDetailsComponent build() {
      // Each build() call creates a new component with its own provider graph, so two fragments
      // built from separate builds do not share those component-level providers.
      return new PrivilegesDetailsComponentImpl(this);
    }
  }

  private final class PrivilegesDetailsComponentImpl implements PrivilegesDetailsComponent {
    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider2;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<HttpErrorMapper> httpErrorMapperProvider;

    private Provider<PrivilegesDetailsPresenter> privilegesDetailsPresenterProvider;

    /**
     * Every provider field is assigned in initialize before inject can run. The builder carries no
     * state, so it is passed only to keep the construction shape.
     */
    private PrivilegesDetailsComponentImpl(PrivilegesDetailsComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry, so this factory can only supply PrivilegesDetailsPresenter.
      // A request for any other ViewModel class finds no provider. The raw Provider cast is needed
      // because a Provider<PrivilegesDetailsPresenter> is not a Provider<ViewModel> in Java
      // generics. The singleton map is immutable.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrivilegesDetailsPresenter.class, ((Provider) privilegesDetailsPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      // A new factory is created on every call, but it wraps the same presenter provider, so all
      // factories from one component build presenters from one provider graph.
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The raw Provider casts in the assignments below produce unchecked conversions; this
     * annotation silences those warnings for the whole method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PrivilegesDetailsComponentBuilder builder) {

      // The privileges API is created from the main Retrofit provider of the application
      // component.
      this.provideApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);

      // The wallet service comes from the PrimePass Retrofit, not the main one. Swapping the two
      // Retrofit providers would send wallet calls to the other backend configuration.
      this.provideCrmApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);

      // Arguments are positional and must follow the factory's parameter order: privileges API,
      // wallet service, restaurant mapper, response mapper, context. Each mapper factory is
      // created inline and never stored, so nothing else in this component shares those mapper
      // providers.
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(((Provider) provideApiService$app_productionReleaseProvider), ((Provider) provideCrmApiService$app_productionReleaseProvider), RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), ((Provider) contextProvider));

      // The local privileges source has no dependencies and its provider is not kept in a field;
      // only the repository can reach it.
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create(((Provider) PrivilegesLocalDataSourceImpl_Factory.create()), ((Provider) privilegesRemoteDataSourceImplProvider));

      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create(((Provider) privilegesRepositoryImplProvider));

      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);

      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(this.provideDaoProvider);

      this.provideApiService$app_productionReleaseProvider2 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);

      // The CRM user API uses the PrimePass Retrofit, matching the wallet service above, while the
      // plain user API on the line before uses the main Retrofit.
      this.provideCrmApiService$app_productionReleaseProvider2 = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);

      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(((Provider) provideApiService$app_productionReleaseProvider2), ((Provider) provideCrmApiService$app_productionReleaseProvider2));

      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(((Provider) userLocalDataSourceImplProvider), ((Provider) userRemoteDataSourceImplProvider));

      // The outer-class qualifier is what makes this correct. Inside this component,
      // provideApiService$app_productionReleaseProvider2 holds the UserApiService provider, but
      // the outer field of the same name holds the FileApiService provider. Dropping the qualifier
      // would hand the file data source the user API.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(((Provider) DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2));

      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(((Provider) fileRemoteDataSourceImplProvider));

      // The user bus and context come from the application component, so every component that
      // builds a UserInteractor shares one bus provider.
      this.userInteractorProvider = UserInteractor_Factory.create(((Provider) userRepositoryImplProvider), ((Provider) fileRepositoryImplProvider), ((Provider) provideUserBus$app_productionReleaseProvider), ((Provider) contextProvider));

      this.deepLinkProvider = DeepLinkProvider_Factory.create(((Provider) contextProvider));

      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(((Provider) deepLinkProvider));

      // Error mapping reuses the application-level Gson provider, so error bodies are parsed with
      // the same Gson setup as the rest of the app.
      this.httpErrorMapperProvider = HttpErrorMapper_Factory.create(((Provider) provideGsonProvider));

      // The six arguments are positional: the background scheduler must come before the Android
      // scheduler. Reversing them would move work and result delivery onto the wrong threads
      // without any compile error, since both have the same type.
      this.privilegesDetailsPresenterProvider = PrivilegesDetailsPresenter_Factory.create(((Provider) privilegesInteractorProvider), ((Provider) userInteractorProvider), ((Provider) deepLinkInteractorProvider), ((Provider) httpErrorMapperProvider), AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());

    }

    @Override
    public void inject(PrivilegesDetailsFragment fragment) {
      injectPrivilegesDetailsFragment(fragment);
    }

    /**
     * Only the ViewModel factory field is set. The instance is returned so the call can be
     * chained; inject ignores the return value.
     */
    private PrivilegesDetailsFragment injectPrivilegesDetailsFragment(PrivilegesDetailsFragment instance) {
      PrivilegesDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  private final class NewsDetailsComponentBuilder implements NewsDetailsComponent.Builder {
    @Override
    public NewsDetailsComponent build() {
      return new NewsDetailsComponentImpl(this);
    }
  }

  private final class NewsDetailsComponentImpl implements NewsDetailsComponent {
    private Provider<NewsDao> provideDaoProvider;

    private Provider<NewsLocalDataSourceImpl> newsLocalDataSourceImplProvider;

    private Provider<NewsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<NewsRemoteDataSourceImpl> newsRemoteDataSourceImplProvider;

    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    private Provider<NewsInteractor> newsInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

    private NewsDetailsComponentImpl(NewsDetailsComponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailsComponentBuilder builder) {

      // The news DAO is derived from the shared database provider, so news caching uses the same
      // AdgDatabase as the user data.
      this.provideDaoProvider = NewsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);

      this.newsLocalDataSourceImplProvider = NewsLocalDataSourceImpl_Factory.create(this.provideDaoProvider);

      this.provideApiService$app_productionReleaseProvider = NewsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);

      // The news remote source takes the typed provider directly, without the raw cast used
      // elsewhere, because the declared types already match the factory's parameters.
      this.newsRemoteDataSourceImplProvider = NewsRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider);

      this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(((Provider) newsLocalDataSourceImplProvider), ((Provider) newsRemoteDataSourceImplProvider));

      this.newsInteractorProvider = NewsInteractor_Factory.create(((Provider) newsRepositoryImplProvider));

      this.deepLinkProvider = DeepLinkProvider_Factory.create(((Provider) contextProvider));

      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(((Provider) deepLinkProvider));

      // Auth data comes from the application-level API service, not the news one.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(((Provider) DaggerAppComponent.this.provideApiService$app_productionReleaseProvider));

      // Auth data stored locally goes through the application-level SharedPreferences provider.
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(((Provider) provideSharedPreferences$app_productionReleaseProvider));

      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(((Provider) authRemoteDataSourceImplProvider), ((Provider) authLocalDataSourceImplProvider));

      // This takes the application-level UserDao provider, whereas PrivilegesDetailsComponentImpl
      // derives its own DAO provider from the shared database provider. Both reach the same
      // AdgDatabase provider.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);

      // The user remote source here reuses the application-level UserApiService and
      // CrmUserApiService providers. PrivilegesDetailsComponentImpl instead builds its own
      // providers for the same two services from the same two Retrofit providers.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);

      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(((Provider) userLocalDataSourceImplProvider), ((Provider) userRemoteDataSourceImplProvider));

      // The token repository and user bus are taken from the application component, so
      // authentication state published here reaches the same bus used by the user interactors in
      // other components.
      this.authInteractorProvider = AuthInteractor_Factory.create(((Provider) authRepositoryImplProvider), ((Provider) userRepositoryImplProvider), ((Provider) tokenRepositoryImplProvider), ((Provider) provideUserBus$app_productionReleaseProvider));

      // The favorites cache is backed by the application-level favorites bus, so cache changes
      // made through this component are visible to any other holder of that bus.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(((Provider) provideFavoritesBus$app_productionReleaseProvider));

      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);

      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(((Provider) provideFavoriteApiService$app_productionReleaseProvider), RestaurantMapper_Factory.create());

      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create(((Provider) favoriteCacheDataSourceImplProvider), ((Provider) favoriteRemoteDataSourceImplProvider));

      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(((Provider) favoriteRepositoryImplProvider));

      // The favorites data bus passed here is the application-level PublishSubject, so favorite
      // state changes emitted elsewhere reach this presenter. As above, argument order matters for
      // the two scheduler factories.
      this.newsDetailsPresenterProvider = NewsDetailsPresenter_Factory.create(((Provider) newsInteractorProvider), ((Provider) deepLinkInteractorProvider), ((Provider) authInteractorProvider), ((Provider) favoriteInteractorProvider), ((Provider) provideFavoritesDataBus$app_productionReleaseProvider), AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());

    }

    @Override
    public void inject(NewsDetailsFragment fragment) {
      injectNewsDetailsFragment(fragment);
    }

    /**
     * Only the ViewModel factory field is set, matching the privileges details injection.
     */
    private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
      NewsDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }
}
