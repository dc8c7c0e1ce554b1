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
import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl;
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl;
import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.event.cache.EventCacheDataSourceImpl;
import ru.pelvitor.data.event.cache.EventCacheDataSourceImpl_Factory;
import ru.pelvitor.data.event.cache.dao.EventDao;
import ru.pelvitor.data.event.remote.source.EventRemoteDataSourceImpl;
import ru.pelvitor.data.event.remote.source.EventRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.event.repository.EventRepositoryImpl;
import ru.pelvitor.data.event.repository.EventRepositoryImpl_Factory;
import ru.pelvitor.data.event.source.EventCacheDataSource;
import ru.pelvitor.data.events.cache.dao.EventsDao;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl;
import ru.pelvitor.data.events.remote.api.EventsApiService;
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl;
import ru.pelvitor.data.events.repository.EventsRepositoryImpl;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl_Factory;
import ru.pelvitor.data.favorite.source.FavoriteCacheDataSource;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.movies.remote.api.MoviesApiService;
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl;
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper_Factory;
import ru.pelvitor.data.tags.TagsRepositoryImpl;
import ru.pelvitor.data.tags.cache.dao.TagsDao;
import ru.pelvitor.data.tags.cache.source.TagsLocalDataSourceImpl;
import ru.pelvitor.data.tags.remote.api.TagsApiService;
import ru.pelvitor.data.tags.remote.source.TagsRemoteDataSourceImpl;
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
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.auth.interactor.AuthInteractor_Factory;
import ru.pelvitor.domain.auth.repository.AuthRepository;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor_Factory;
import ru.pelvitor.domain.event.interactor.EventInteractor;
import ru.pelvitor.domain.event.interactor.EventInteractor_Factory;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor_Factory;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.presentation.event.EventPresenter;
import ru.pelvitor.presentation.event.EventPresenter_Factory;
import ru.pelvitor.presentation.events.EventsPresenter;
import ru.pelvitor.view.event.injection.EventComponent;
import ru.pelvitor.view.event.injection.EventDataModule_ProvideEventApiService$app_productionReleaseFactory;
import ru.pelvitor.view.event.injection.EventDataModule_ProvideEventDaoFactory;
import ru.pelvitor.view.event.ui.fragment.EventFragment;
import ru.pelvitor.view.event.ui.fragment.EventFragment_MembersInjector;
import ru.pelvitor.view.events.injection.EventsComponent;
import ru.pelvitor.view.favorite.injection.FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.model.FavoriteState;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/*
 * Dagger component that wires up the application's dependency graph,
 * including the event and events subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers kept at the application level, so the subcomponents share them.
   */
  private Provider<Context> contextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<PublishSubject<FavoriteState>> provideFavoritesDataBus$app_productionReleaseProvider;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  /**
   * Subcomponent for the single event screen. It builds its own chain from data sources up to the
   * presenter, and takes shared pieces such as the database, Retrofit, preferences and the buses
   * from the enclosing component.
   */
  private final class EventComponentImpl implements EventComponent {
    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<EventCacheDataSourceImpl> eventCacheDataSourceImplProvider;

    private Provider<EventInteractor> eventInteractorProvider;

    private Provider<EventPresenter> eventPresenterProvider;

    private Provider<EventRemoteDataSourceImpl> eventRemoteDataSourceImplProvider;

    private Provider<EventRepositoryImpl> eventRepositoryImplProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<EventsApiService> provideEventApiService$app_productionReleaseProvider;

    private Provider<EventDao> provideEventDaoProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private EventComponentImpl(EventComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final EventComponentBuilder builder) {
      // Each provider below takes the providers built before it, so the order of assignments
      // follows the dependency order: a factory given a field that is still null would keep that
      // null and fail only when the presenter is first requested.
      this.provideEventDaoProvider = EventDataModule_ProvideEventDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.eventCacheDataSourceImplProvider = EventCacheDataSourceImpl_Factory.create(provideEventDaoProvider);
      this.provideEventApiService$app_productionReleaseProvider = EventDataModule_ProvideEventApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.eventRemoteDataSourceImplProvider = EventRemoteDataSourceImpl_Factory.create(provideEventApiService$app_productionReleaseProvider);
      // The double cast through the raw Provider type lets a provider of the concrete Impl class
      // stand in for the provider of its interface that the factory's signature asks for; Provider
      // is generic only at compile time, so nothing is checked or converted at run time.
      this.eventRepositoryImplProvider = EventRepositoryImpl_Factory.create((Provider<EventCacheDataSource>) (Provider) eventCacheDataSourceImplProvider, (Provider) eventRemoteDataSourceImplProvider);
      this.eventInteractorProvider = EventInteractor_Factory.create(eventRepositoryImplProvider);
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // The user data sources are rebuilt in this subcomponent from the app-level DAO and API
      // service providers rather than being taken from the parent.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // Auth and user repositories here are new providers local to this subcomponent, while the
      // token repository and the user bus come from the enclosing component, so the token
      // repository and the user bus are the parts this screen shares with the rest of the app.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // The favorites cache is backed by the app-level favorites bus rather than by a DAO, so this
      // subcomponent reads and writes favorite state through the same provider that other screens
      // use.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The restaurant mapper is created here without arguments, so it depends on nothing in the
      // graph.
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(favoriteRepositoryImplProvider);
      // The presenter gets both the shared favorites data bus and the favorite interactor, and two
      // schedulers from the app module: one for background work and one for the Android main
      // thread. The background and Android scheduler factories must stay in that argument order,
      // because both produce scheduler values and a swap would still compile.
      this.eventPresenterProvider = EventPresenter_Factory.create(eventInteractorProvider, deepLinkInteractorProvider, authInteractorProvider, (Provider) favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    /**
     * Only the view model factory is injected into the fragment; the presenter is reached through
     * that factory instead of being set on the fragment directly.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      // getDaggerViewModelFactory must be reachable from this class, since the fragment cannot get
      // a view model without it.
      EventFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  private final class EventComponentBuilder implements EventComponent.Builder {
    @Override
    public EventComponent build() {
      // The builder carries no state, so every call to build creates a fresh component whose
      // providers are initialised anew from the parent's providers.
      return new EventComponentImpl(this);
    }
  }

  /**
   * Subcomponent for the events list. Its fields cover events, tags, user, movies and shopping
   * centres, and all of them lead up to the single EventsPresenter entry in its view model map.
   */
  private final class EventsComponentImpl implements EventsComponent {
    private EventsComponentImpl(EventsComponentBuilder builder) {

      // Initialisation runs from the constructor, so every provider field is assigned before any
      // method of this component can use it.
      initialize(builder);
    }

    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<EventsDao> provideDaoProvider;

    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<TagsDao> provideDaoProvider2;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<MoviesApiService> provideMoviesApiService$app_productionReleaseProvider;

    private Provider<MoviesRemoteDataSourceImpl> moviesRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider3;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ru.pelvitor.data.movies.repository.MoviesRepositoryImpl> moviesRepositoryImplProvider;

    private Provider<ru.pelvitor.domain.movies.interactor.MoviesInteractor> moviesInteractorProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<EventsPresenter> eventsPresenterProvider;

    /**
     * The map has exactly one entry, so the view model factory built from it can create only
     * EventsPresenter; asking it for any other view model class finds no provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast widens the presenter provider to Provider<ViewModel> so that it fits the
      // map's value type; it relies on EventsPresenter being a ViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EventsPresenter.class, ((Provider) eventsPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      // A new factory and a new map are built on every call; both hold the same presenter
      // provider, so they differ only as objects.
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
