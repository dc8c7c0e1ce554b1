package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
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
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl_Factory;
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl_Factory;
import ru.pelvitor.data.centers.source.ShoppingCentersCacheDataSource;
import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl_Factory;
import ru.pelvitor.data.favorite.source.FavoriteCacheDataSource;
import ru.pelvitor.data.initiative.remote.InitiativeRemoteDataSourceImpl;
import ru.pelvitor.data.initiative.remote.InitiativeRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.initiative.repository.InitiativeRepositoryImpl;
import ru.pelvitor.data.initiative.repository.InitiativeRepositoryImpl_Factory;
import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;
import ru.pelvitor.data.like.remote.LikeRemoteDataSourceImpl;
import ru.pelvitor.data.like.remote.LikeRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.like.remote.api.LikeApiService;
import ru.pelvitor.data.like.repository.LikeRepositoryImpl;
import ru.pelvitor.data.like.repository.LikeRepositoryImpl_Factory;
import ru.pelvitor.data.movies.remote.api.MoviesApiService;
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl;
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl_Factory;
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
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.auth.interactor.AuthInteractor_Factory;
import ru.pelvitor.domain.auth.repository.AuthRepository;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.centers.repository.ShoppingCentersRepository;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor_Factory;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor_Factory;
import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor;
import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor_Factory;
import ru.pelvitor.domain.initiative.model.Initiative;
import ru.pelvitor.domain.like.interactor.LikeInteractor;
import ru.pelvitor.domain.like.interactor.LikeInteractor_Factory;
import ru.pelvitor.domain.movies.repository.MoviesRepository;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.presentation.initiative.InitiativePresenter;
import ru.pelvitor.presentation.initiative.InitiativePresenter_Factory;
import ru.pelvitor.presentation.initiative.add_initiative.NewInitiativePresenter;
import ru.pelvitor.presentation.initiative.add_initiative.NewInitiativePresenter_Factory;
import ru.pelvitor.presentation.initiative.initiative_types.InitiativeTypesPresenter;
import ru.pelvitor.presentation.initiative.initiative_types.InitiativeTypesPresenter_Factory;
import ru.pelvitor.presentation.movie.MoviePresenter;
import ru.pelvitor.presentation.movie.MoviePresenter_Factory;
import ru.pelvitor.presentation.movie_ticket.MovieTicketPresenter;
import ru.pelvitor.presentation.movie_ticket.MovieTicketPresenter_Factory;
import ru.pelvitor.presentation.movie_ticket.MovieTicketStateMapper_Factory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.favorite.injection.FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.model.FavoriteState;
import ru.pelvitor.view.initiative.injection.InitiativeComponent;
import ru.pelvitor.view.initiative.injection.InitiativeDataModule_ProvideCommunityApiService$app_productionReleaseFactory;
import ru.pelvitor.view.like.injection.LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory;
import ru.pelvitor.view.movie.injection.MovieComponent;
import ru.pelvitor.view.movie.injection.MovieDataModuleNew_ProvideMoviesApiService$app_productionReleaseFactory;
import ru.pelvitor.view.movie.ui.fragment.MovieFragment;
import ru.pelvitor.view.movie.ui.fragment.MovieFragment_MembersInjector;
import ru.pelvitor.view.movie.ui.fragment.MovieTicketsDialog;
import ru.pelvitor.view.movie.ui.fragment.MovieTicketsDialog_MembersInjector;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * The top-level graph. Its provider fields are shared by the Movie and Initiative subcomponents,
 * which read them through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<Retrofit> provideKinohodRetrofitProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<PublishSubject<Initiative>> provideInitiativeBus$app_productionReleaseProvider;

  private Provider<PublishSubject<FavoriteState>> provideFavoritesDataBus$app_productionReleaseProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  /**
   * The builder takes no arguments. The subcomponent draws all of its outer dependencies from the
   * enclosing DaggerAppComponent instance, whose fields must already be set before build() is
   * called.
   */
  private final class MovieComponentBuilder implements MovieComponent.Builder {
    @Override
    public MovieComponent build() {
      return new MovieComponentImpl(this);
    }
  }

  /**
   * This is a per-screen graph for the movie fragment and the tickets dialog. It holds its own
   * providers and reaches shared ones through DaggerAppComponent.this.
   */
  private final class MovieComponentImpl implements MovieComponent {
    private Provider<MoviesApiService> provideMoviesApiService$app_productionReleaseProvider;

    private Provider<MoviesRemoteDataSourceImpl> moviesRemoteDataSourceImplProvider;

    private Provider<ru.pelvitor.data.movies.repository.MoviesRepositoryImpl> moviesRepositoryImplProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ru.pelvitor.domain.movies.interactor.MoviesInteractor> moviesInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<MoviePresenter> moviePresenterProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<MovieTicketPresenter> movieTicketPresenterProvider;

    private MovieComponentImpl(MovieComponentBuilder movieComponentBuilderParam) {

      initialize(movieComponentBuilderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MovieComponentBuilder movieComponentBuilderParam) {
      // Movie data is built on a different Retrofit instance from the one the shopping-center,
      // favorite and initiative services below use.
      this.provideMoviesApiService$app_productionReleaseProvider = MovieDataModuleNew_ProvideMoviesApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideKinohodRetrofitProvider);
      this.moviesRemoteDataSourceImplProvider = MoviesRemoteDataSourceImpl_Factory.create(provideMoviesApiService$app_productionReleaseProvider);
      this.moviesRepositoryImplProvider = ru.pelvitor.data.movies.repository.MoviesRepositoryImpl_Factory.create(moviesRemoteDataSourceImplProvider);
      // This field holds a ShoppingCentersDao and shadows the outer provideDaoProvider, which
      // holds a UserDao. Line 231 reaches the outer one explicitly through
      // DaggerAppComponent.this.
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      // The raw Provider casts let a provider of the concrete Impl type fill a parameter typed to
      // its interface. The generic check is bypassed, and @SuppressWarnings covers that, so the
      // Impl must really implement the expected interface or the failure only shows up at runtime.
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      this.moviesInteractorProvider = ru.pelvitor.domain.movies.interactor.MoviesInteractor_Factory.create((Provider<MoviesRepository>) (Provider) moviesRepositoryImplProvider, (Provider) shoppingCentersRepositoryImplProvider);
      // Each subcomponent creates its own DeepLinkProvider chain from the shared Context. The
      // chain in InitiativeComponentImpl is a separate provider, not this one.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      // This reads the outer AuthApiService provider. The same-named field inside this class is
      // the ShoppingCentersApiService one.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      // The "3"-suffixed outer field is the UserApiService provider. It is paired with the CRM
      // service provider to build the remote user source.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // The token repository and user bus come from the outer component, so every subcomponent
      // that builds an AuthInteractor is handed the same provider objects.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The favorite remote source gets its own RestaurantMapper factory here, created inline
      // rather than stored in a field.
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(favoriteRepositoryImplProvider);
      // The scheduler factories are created inline on every use. The background and Android
      // schedulers are supplied as two separate arguments, in that order, matching the presenter's
      // constructor.
      this.moviePresenterProvider = MoviePresenter_Factory.create(moviesInteractorProvider, deepLinkInteractorProvider, authInteractorProvider, (Provider) favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      // The mall-data and shopping-center buses come from the outer component, so values published
      // through them can reach consumers built from other components that use the same providers.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider<ShoppingCentersRepository>) (Provider) shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // This presenter shares moviesInteractorProvider and shoppingCentersRepositoryImplProvider
      // with the movie presenter's graph. Because these providers are not cached, each may still
      // build its own instances.
      this.movieTicketPresenterProvider = MovieTicketPresenter_Factory.create(moviesInteractorProvider, MovieTicketStateMapper_Factory.create(), shoppingCentersInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(MovieFragment fragment) {
      injectMovieFragment(fragment);
    }
    @Override
    public void inject(MovieTicketsDialog dialog) {
      injectMovieTicketsDialog(dialog);
    }


    /**
     * Only the view-model factory is injected. It is returned so the call can be chained, but
     * inject() discards the result.
     */
    private MovieFragment injectMovieFragment(MovieFragment instance) {
      MovieFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private MovieTicketsDialog injectMovieTicketsDialog(MovieTicketsDialog instance) {
      MovieTicketsDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * This is a per-screen graph for the initiative screens. It exposes three presenters through a
   * single DaggerViewModelFactory.
   */
  private final class InitiativeComponentImpl implements InitiativeComponent {
    private Provider<InitiativesApiService> provideCommunityApiService$app_productionReleaseProvider;

    private Provider<InitiativeRemoteDataSourceImpl> initiativeRemoteDataSourceImplProvider;

    private Provider<InitiativeRepositoryImpl> initiativeRepositoryImplProvider;

    private Provider<InitiativeInteractor> initiativeInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<LikeApiService> provideLikeApiService$app_productionReleaseProvider;

    private Provider<LikeRemoteDataSourceImpl> likeRemoteDataSourceImplProvider;

    private Provider<LikeRepositoryImpl> likeRepositoryImplProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<InitiativePresenter> initiativePresenterProvider;

    private Provider<NewInitiativePresenter> newInitiativePresenterProvider;

    private Provider<InitiativeTypesPresenter> initiativeTypesPresenterProvider;

    private InitiativeComponentImpl(InitiativeComponentBuilder initiativeComponentBuilderParam) {

      initialize(initiativeComponentBuilderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InitiativeComponentBuilder initiativeComponentBuilderParam) {
      // Initiatives and likes both use the same outer Retrofit provider as the shopping-center and
      // favorite services.
      this.provideCommunityApiService$app_productionReleaseProvider = InitiativeDataModule_ProvideCommunityApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.initiativeRemoteDataSourceImplProvider = InitiativeRemoteDataSourceImpl_Factory.create(provideCommunityApiService$app_productionReleaseProvider);
      this.initiativeRepositoryImplProvider = InitiativeRepositoryImpl_Factory.create(initiativeRemoteDataSourceImplProvider);
      this.initiativeInteractorProvider = InitiativeInteractor_Factory.create(initiativeRepositoryImplProvider);
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      this.provideLikeApiService$app_productionReleaseProvider = LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.likeRemoteDataSourceImplProvider = LikeRemoteDataSourceImpl_Factory.create(provideLikeApiService$app_productionReleaseProvider);
      this.likeRepositoryImplProvider = LikeRepositoryImpl_Factory.create(likeRemoteDataSourceImplProvider);
      this.likeInteractorProvider = LikeInteractor_Factory.create(likeRepositoryImplProvider);
      // The initiative bus is an outer provider, so initiative events can reach consumers outside
      // this subcomponent.
      this.initiativePresenterProvider = InitiativePresenter_Factory.create(initiativeInteractorProvider, deepLinkInteractorProvider, (Provider) likeInteractorProvider, DaggerAppComponent.this.provideInitiativeBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      this.newInitiativePresenterProvider = NewInitiativePresenter_Factory.create(initiativeInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      this.initiativeTypesPresenterProvider = InitiativeTypesPresenter_Factory.create(initiativeInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 3 matches the three puts. Adding a presenter means raising it and adding
      // its put. Each class key maps to that presenter's provider, cast raw to
      // Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(InitiativePresenter.class, (Provider) initiativePresenterProvider).put(NewInitiativePresenter.class, (Provider) newInitiativePresenterProvider).put(InitiativeTypesPresenter.class, (Provider) initiativeTypesPresenterProvider).build();
    }

    /**
     * A new factory and a new map are built on every call. Presenter instances come from the
     * providers, which themselves are not cached here.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
