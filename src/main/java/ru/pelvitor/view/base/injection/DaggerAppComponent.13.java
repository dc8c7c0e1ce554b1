package ru.pelvitor.view.base.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl;
import ru.pelvitor.data.auth.remote.api.AuthApiService;
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl;
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl;
import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl;
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl;
import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.coupons.remote.api.CouponsApiService;
import ru.pelvitor.data.coupons.remote.source.CouponsRemoteDataSourceImpl;
import ru.pelvitor.data.coupons.remote.source.CouponsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.coupons.repository.CouponsRepositoryImpl;
import ru.pelvitor.data.coupons.repository.CouponsRepositoryImpl_Factory;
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
import ru.pelvitor.data.initiatives.remote.InitiativesRemoteDataSourceImpl;
import ru.pelvitor.data.initiatives.remote.InitiativesRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;
import ru.pelvitor.data.initiatives.repository.InitiativesRepositoryImp;
import ru.pelvitor.data.initiatives.repository.InitiativesRepositoryImp_Factory;
import ru.pelvitor.data.movies.remote.api.MoviesApiService;
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl;
import ru.pelvitor.data.promocodes.remote.api.PromocodesApiService;
import ru.pelvitor.data.promocodes.remote.source.PromocodesRemoteDataSourceImpl;
import ru.pelvitor.data.promocodes.remote.source.PromocodesRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.promocodes.repository.PromocodesRepositoryImpl;
import ru.pelvitor.data.promocodes.repository.PromocodesRepositoryImpl_Factory;
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper_Factory;
import ru.pelvitor.data.tickets.remote.api.TicketsApiService;
import ru.pelvitor.data.tickets.remote.source.TicketsRemoteDataSourceImpl;
import ru.pelvitor.data.tickets.remote.source.TicketsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.tickets.repository.TicketsRepositoryImpl;
import ru.pelvitor.data.tickets.repository.TicketsRepositoryImpl_Factory;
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
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor_Factory;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor_Factory;
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor;
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor_Factory;
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor;
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor_Factory;
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor;
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.movie.MoviePresenter;
import ru.pelvitor.presentation.movie_ticket.MovieTicketPresenter;
import ru.pelvitor.presentation.profile.ProfilePresenter;
import ru.pelvitor.presentation.profile.ProfilePresenter_Factory;
import ru.pelvitor.view.coupons.injection.CouponsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.injection.FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory;
import ru.pelvitor.view.initiatives.injection.InitiativesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.movie.injection.MovieComponent;
import ru.pelvitor.view.profile.injection.ProfileComponent;
import ru.pelvitor.view.profile.ui.fragment.ProfileFragment;
import ru.pelvitor.view.profile.ui.fragment.ProfileFragment_MembersInjector;
import ru.pelvitor.view.promocodes.injection.PromocodesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tickets.injection.TicketsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Application-wide component. It holds the shared providers (context, the two Retrofit instances,
 * the database, the buses and several API services) that the nested subcomponents read through
 * DaggerAppComponent.this, so every subcomponent draws these from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  /**
   * Default Retrofit. The user, favorite, initiatives, tickets and promocodes API services in the
   * profile graph are all built from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Second Retrofit. The CRM user API and the coupons API are built from it instead of the default
   * one, so a change to its configuration affects those two services and not the others.
   */
  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  /**
   * A single provider for the user bus is shared by UserInteractor and ProfilePresenter. Both
   * therefore get the bus from the same source, which is what lets events published by one reach
   * the other.
   */
  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  /**
   * The numeric suffixes only tell apart fields with the same base name. Go by the declared type
   * (FileApiService here, UserApiService below), not by the number.
   */
  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  /**
   * Profile subgraph. It builds its own providers for repositories, data sources and interactors
   * on top of the outer component's shared providers. Nothing it creates is reused by other
   * subcomponents.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    private Provider<CouponsInteractor> couponsInteractorProvider;

    private Provider<CouponsRemoteDataSourceImpl> couponsRemoteDataSourceImplProvider;

    private Provider<CouponsRepositoryImpl> couponsRepositoryImplProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<InitiativesInteractor> initiativesInteractorProvider;

    private Provider<InitiativesRemoteDataSourceImpl> initiativesRemoteDataSourceImplProvider;

    private Provider<InitiativesRepositoryImp> initiativesRepositoryImpProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<PromocodesInteractor> promocodesInteractorProvider;

    private Provider<PromocodesRemoteDataSourceImpl> promocodesRemoteDataSourceImplProvider;

    private Provider<PromocodesRepositoryImpl> promocodesRepositoryImplProvider;

    /**
     * This field has the same name as an outer field but a different type and value. Code inside
     * this class that means the outer one must qualify it with DaggerAppComponent.this.
     */
    private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

    private Provider<CouponsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<InitiativesApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<TicketsApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<PromocodesApiService> provideApiService$app_productionReleaseProvider5;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<TicketsInteractor> ticketsInteractorProvider;

    private Provider<TicketsRemoteDataSourceImpl> ticketsRemoteDataSourceImplProvider;

    private Provider<TicketsRepositoryImpl> ticketsRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * The whole graph is wired once per instance, at construction. Every field is set before
     * inject can run.
     */
    private ProfileComponentImpl(ProfileComponentBuilder profileComponentBuilderParam) {

      initialize(profileComponentBuilderParam);

    }

    /**
     * Order matters. Each Provider is handed to the next factory by value at the moment of the
     * call, so a provider must be assigned before any line that passes it on. Moving a line above
     * its dependency would pass null into the factory.
     */
    private void initialize(final ProfileComponentBuilder profileComponentBuilderParam) {
      // The assignment inside the argument also stores provideDaoProvider as a side effect. The
      // DAO comes from the outer database provider, so the DAO and the database share one source.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideApiService$app_productionReleaseProvider = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The CRM service is created from the second Retrofit, not the default one used by the line
      // above. UserRemoteDataSourceImpl receives both services.
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider);
      // Java generics are invariant, so Provider<UserLocalDataSourceImpl> is not a
      // Provider<UserLocalDataSource>. The double cast through the raw Provider widens it without
      // a copy. It is only correct while the implementation type implements that interface.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, userRemoteDataSourceImplProvider);
      // The file API service is taken from the outer component rather than built here, unlike the
      // user API service above.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // UserInteractor gets the outer context and user bus providers directly. Only the
      // repositories are local to this subgraph.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // The favorite cache is backed by the outer FavoritesBus. Its state is held there, not in
      // this subgraph.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // A fresh mapper factory is created here. The mapper has no inputs from this graph.
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      // The same raw-cast widening as for the user repository, here to FavoriteCacheDataSource.
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(favoriteRepositoryImplProvider);
      // Coupons is the one feature here built on the second Retrofit. Swapping it to
      // provideRetrofitProvider would send coupon calls through the other client.
      this.couponsRemoteDataSourceImplProvider = CouponsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2 = CouponsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider));
      this.couponsRepositoryImplProvider = CouponsRepositoryImpl_Factory.create(couponsRemoteDataSourceImplProvider);
      this.couponsInteractorProvider = CouponsInteractor_Factory.create(couponsRepositoryImplProvider);
      this.initiativesRemoteDataSourceImplProvider = InitiativesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3 = InitiativesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.initiativesRepositoryImpProvider = InitiativesRepositoryImp_Factory.create(initiativesRemoteDataSourceImplProvider);
      this.initiativesInteractorProvider = InitiativesInteractor_Factory.create(initiativesRepositoryImpProvider);
      this.ticketsRemoteDataSourceImplProvider = TicketsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4 = TicketsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.ticketsRepositoryImplProvider = TicketsRepositoryImpl_Factory.create(ticketsRemoteDataSourceImplProvider);
      this.ticketsInteractorProvider = TicketsInteractor_Factory.create(ticketsRepositoryImplProvider);
      this.promocodesRemoteDataSourceImplProvider = PromocodesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider5 = PromocodesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.promocodesRepositoryImplProvider = PromocodesRepositoryImpl_Factory.create(promocodesRemoteDataSourceImplProvider);
      this.promocodesInteractorProvider = PromocodesInteractor_Factory.create(promocodesRepositoryImplProvider);
      // The presenter receives six interactors, the shared user bus, and two schedulers from
      // AppModule factories created on the spot. The argument order must match
      // ProfilePresenter_Factory.create's parameters, since several are the same Provider type.
      this.profilePresenterProvider = ProfilePresenter_Factory.create(userInteractorProvider, favoriteInteractorProvider, couponsInteractorProvider, initiativesInteractorProvider, ticketsInteractorProvider, promocodesInteractorProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The fragment receives a view model factory. Presenters are created through it on request,
      // not at injection time.
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Movie subgraph. It keeps its own copies of the favorite and user providers, separate from
   * those in the profile subgraph, so instances are not shared between the two.
   */
  private final class MovieComponentImpl implements MovieComponent {
    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<MoviePresenter> moviePresenterProvider;

    private Provider<MovieTicketPresenter> movieTicketPresenterProvider;

    private Provider<ru.pelvitor.domain.movies.interactor.MoviesInteractor> moviesInteractorProvider;

    private Provider<MoviesRemoteDataSourceImpl> moviesRemoteDataSourceImplProvider;

    private Provider<ru.pelvitor.data.movies.repository.MoviesRepositoryImpl> moviesRepositoryImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    /**
     * Despite the shared name, this is a ShoppingCentersDao, not the UserDao held by the outer
     * component.
     */
    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<MoviesApiService> provideMoviesApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private MovieComponentImpl(MovieComponentBuilder movieComponentBuilderParam) {

      initialize(movieComponentBuilderParam);

    }

    /**
     * The map keys are the view model classes that DaggerViewModelFactory can create. A presenter
     * missing from this map cannot be obtained through the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 2 is the expected entry count and matches the two put calls. Adding a presenter means
      // adding a put here. The raw casts let a Provider of a presenter sit under
      // Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MoviePresenter.class, (Provider) moviePresenterProvider).put(MovieTicketPresenter.class, (Provider) movieTicketPresenterProvider).build();
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      // Each call builds a new factory and a new map. The factory reads the providers at the time
      // of use, so it reflects the wiring done in initialize.
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builder with no inputs. Every dependency comes from the enclosing DaggerAppComponent.
   */
  private final class ProfileComponentBuilder implements ProfileComponent.Builder {
    @Override
    public ProfileComponent build() {
      // Each build creates a new ProfileComponentImpl and rewires all of its providers, so two
      // built components share only the outer component's providers.
      return new ProfileComponentImpl(this);
    }
  }
}
