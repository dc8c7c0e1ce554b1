package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;

import io.reactivex.subjects.BehaviorSubject;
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
import ru.pelvitor.data.auth.remote.api.AuthApiService;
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
import ru.pelvitor.data.coupons.remote.api.CouponsApiService;
import ru.pelvitor.data.coupons.remote.source.CouponsRemoteDataSourceImpl;
import ru.pelvitor.data.coupons.repository.CouponsRepositoryImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.file.repository.FileRepositoryImpl_Factory;
import ru.pelvitor.data.movie.cache.dao.MovieDao;
import ru.pelvitor.data.movie.cache.source.MovieLocalDataSourceImpl;
import ru.pelvitor.data.movie.cache.source.MovieLocalDataSourceImpl_Factory;
import ru.pelvitor.data.movie.remote.api.MovieApiService;
import ru.pelvitor.data.movie.remote.source.MovieRemoteDataSourceImpl;
import ru.pelvitor.data.movie.remote.source.MovieRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.movie.repository.MoviesRepositoryImpl;
import ru.pelvitor.data.movie.repository.MoviesRepositoryImpl_Factory;
import ru.pelvitor.data.movie.source.MovieLocalDataSource;
import ru.pelvitor.data.tags.TagsRepositoryImpl;
import ru.pelvitor.data.tags.TagsRepositoryImpl_Factory;
import ru.pelvitor.data.tags.cache.dao.TagsDao;
import ru.pelvitor.data.tags.cache.source.TagsLocalDataSourceImpl;
import ru.pelvitor.data.tags.cache.source.TagsLocalDataSourceImpl_Factory;
import ru.pelvitor.data.tags.remote.api.TagsApiService;
import ru.pelvitor.data.tags.remote.source.TagsRemoteDataSourceImpl;
import ru.pelvitor.data.tags.remote.source.TagsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.tags.source.TagsLocalDataSource;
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
import ru.pelvitor.domain.ads.interactor.AdsInteractor;
import ru.pelvitor.domain.ads.interactor.AdsInteractor_Factory;
import ru.pelvitor.domain.ads.repository.AdsRepository;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor;
import ru.pelvitor.domain.file.repository.FileRepository;
import ru.pelvitor.domain.movie.interactor.MoviesInteractor;
import ru.pelvitor.domain.movie.interactor.MoviesInteractor_Factory;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.presentation.ads.AdsPresenter;
import ru.pelvitor.presentation.ads.AdsPresenter_Factory;
import ru.pelvitor.presentation.movies.MoviesPresenter;
import ru.pelvitor.presentation.movies.MoviesPresenter_Factory;
import ru.pelvitor.presentation.scan.ScanAfterPresenter;
import ru.pelvitor.presentation.scan.ScanPresenter;
import ru.pelvitor.presentation.scan.ScanPresenter_Factory;
import ru.pelvitor.view.ads.injection.AdsComponent;
import ru.pelvitor.view.ads.injection.AdsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.ads.ui.fragment.AdsFragment;
import ru.pelvitor.view.ads.ui.fragment.AdsFragment_MembersInjector;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.file.FileDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.movie.injection.MovieDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.movie.injection.MovieDataModule_ProvideDaoFactory;
import ru.pelvitor.view.movies.injection.MoviesComponent;
import ru.pelvitor.view.movies.ui.fragment.MoviesFragment;
import ru.pelvitor.view.movies.ui.fragment.MoviesFragment_MembersInjector;
import ru.pelvitor.view.scan.injection.ScanComponent;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideDaoFactory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Root of the dependency graph. The outer providers are shared by every subcomponent built from
 * this instance, because the inner classes read these fields directly.
 */
@SuppressWarnings("unused")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  /**
   * Mall data bus handed to the shopping centers interactor. A BehaviorSubject replays its latest
   * value to new subscribers.
   */
  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  /**
   * Shopping center bus. The ads subcomponent passes this same provider to both the interactor and
   * the presenter. A PublishSubject gives subscribers only the items emitted after they subscribe.
   */
  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

    /**
     * Ads subcomponent. Its fields reuse names of outer fields with different types, so an
     * unqualified name here means the inner field.
     */
    private final class AdsComponentImpl implements AdsComponent {
      private Provider<AdsApiService> provideApiService$app_productionReleaseProvider;

      private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

      private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

      private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

      private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

      private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

      private Provider<AdsInteractor> adsInteractorProvider;

      private Provider<ShoppingCentersDao> provideDaoProvider;

      private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

      private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

      private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

      private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

      private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

      private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

      private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

      private Provider<UserRepositoryImpl> userRepositoryImplProvider;

      private Provider<UserInteractor> userInteractorProvider;

      private Provider<AdsPresenter> adsPresenterProvider;

      /**
       * All providers are wired once, when the subcomponent is built. Instances are created only
       * later, when a provider's get is called.
       */
      private AdsComponentImpl(AdsComponentBuilder builder) {

          initialize(builder);

      }

      /**
       * The raw Provider casts below need this. A Provider of an Impl type is not a Provider of
       * its interface type, because Java generics are invariant.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AdsComponentBuilder builder) {
        // The order of the assignments in this method matters. Each factory captures the provider
        // reference it is given at create time. Moving a line above the one that assigns its
        // argument would pass null.
        this.provideApiService$app_productionReleaseProvider = AdsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

        this.adsRemoteDataSourceImplProvider = AdsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);

        this.adsRepositoryImplProvider = AdsRepositoryImpl_Factory.create(adsRemoteDataSourceImplProvider);

        this.provideApiService$app_productionReleaseProvider2 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

        this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);

        this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);

        // The double cast through raw Provider turns Provider<AdsRepositoryImpl> into the
        // Provider<AdsRepository> the factory expects.
        this.adsInteractorProvider = AdsInteractor_Factory.create((Provider<AdsRepository>) (Provider) adsRepositoryImplProvider, (Provider) fileRepositoryImplProvider, contextProvider);

        // This inner provideDaoProvider is a ShoppingCentersDao provider. It hides the outer field
        // of the same name, which is the UserDao provider.
        this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

        this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, provideSharedPreferences$app_productionReleaseProvider);

        this.provideApiService$app_productionReleaseProvider3 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

        this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);

        // Cache and remote sources are passed as interface-typed providers. The casts only change
        // the static type, not the instances supplied.
        this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);

        this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create(shoppingCentersRepositoryImplProvider, provideMallDataBus$app_productionReleaseProvider, provideShoppingCenterBus$app_productionReleaseProvider);

        // Qualified with DaggerAppComponent.this to reach the outer UserDao provider. The bare
        // name would resolve to the inner ShoppingCentersDao provider and would not match the
        // expected type.
        this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);

        // The qualified name picks the outer UserApiService provider. The inner field with the
        // same name provides ShoppingCentersApiService.
        this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);

        this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);

        // Reuses the file repository provider built above for the ads interactor, instead of
        // wiring a second chain.
        this.userInteractorProvider = UserInteractor_Factory.create(userRepositoryImplProvider, (Provider<FileRepository>) (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);

        // Scheduler factories are created here on each initialize. The presenter gets one
        // background and one Android scheduler provider.
        this.adsPresenterProvider = AdsPresenter_Factory.create(adsInteractorProvider, shoppingCentersInteractorProvider, (Provider) userInteractorProvider, provideShoppingCenterBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      }

      @Override
      public void inject(AdsFragment adsFragment) {
        injectAdsFragment(adsFragment);
      }

      /**
       * Sets the fragment's view model factory field. The fragment is returned so calls can be
       * chained. inject ignores the return value.
       */
      private AdsFragment injectAdsFragment(AdsFragment adsFragment) {
        AdsFragment_MembersInjector.injectViewModelFactory(adsFragment, getDaggerViewModelFactory());
        return adsFragment;
      }
    }

    /**
     * Builder with no inputs. Each build call creates a new subcomponent with its own provider
     * chain.
     */
    private final class AdsComponentBuilder implements AdsComponent.Builder {

        @Override
        public AdsComponent build() {

            return new AdsComponentImpl(this);

        }
    }

    /**
     * Movies subcomponent. It builds movie and tag chains from the outer database and Retrofit
     * providers.
     */
    private final class MoviesComponentImpl implements MoviesComponent {
      private Provider<MovieDao> provideDaoProvider;

      private Provider<MovieLocalDataSourceImpl> movieLocalDataSourceImplProvider;

      private Provider<MovieApiService> provideApiService$app_productionReleaseProvider;

      private Provider<MovieRemoteDataSourceImpl> movieRemoteDataSourceImplProvider;

      private Provider<MoviesRepositoryImpl> moviesRepositoryImplProvider;

      private Provider<MoviesInteractor> moviesInteractorProvider;

      private Provider<TagsDao> provideDaoProvider2;

      private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

      private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

      private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

      private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

      private Provider<TagsInteractor> tagsInteractorProvider;

      private Provider<MoviesPresenter> moviesPresenterProvider;

      private MoviesComponentImpl(MoviesComponentBuilder builder) {

          initialize(builder);

      }

      /**
       * Only MoviesPresenter is registered, so the factory can supply no other ViewModel class
       * from this subcomponent. The singleton map cannot be modified.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MoviesPresenter.class, (Provider) moviesPresenterProvider);
      }

      /**
       * A new factory and map are created on every call. Each injection gets its own factory
       * instance.
       */
      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MoviesComponentBuilder builder) {
        // Movie and tag DAOs both come from the same outer database provider.
        this.provideDaoProvider = MovieDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

        this.movieLocalDataSourceImplProvider = MovieLocalDataSourceImpl_Factory.create(provideDaoProvider);

        this.provideApiService$app_productionReleaseProvider = MovieDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

        this.movieRemoteDataSourceImplProvider = MovieRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);

        // Same interface-type cast pattern as the other repositories. The local source comes
        // before the remote one.
        this.moviesRepositoryImplProvider = MoviesRepositoryImpl_Factory.create((Provider<MovieLocalDataSource>) (Provider) movieLocalDataSourceImplProvider, (Provider) movieRemoteDataSourceImplProvider);

        this.moviesInteractorProvider = MoviesInteractor_Factory.create(moviesRepositoryImplProvider);

        // The "2" suffix keeps the tags DAO distinct from the movie DAO field above.
        this.provideDaoProvider2 = TagsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

        this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider2);

        this.provideApiService$app_productionReleaseProvider2 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

        this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);

        this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, (Provider) tagsRemoteDataSourceImplProvider);

        this.tagsInteractorProvider = TagsInteractor_Factory.create(tagsRepositoryImplProvider);

        // The tags interactor is passed as a raw Provider to fit the presenter factory's parameter
        // type.
        this.moviesPresenterProvider = MoviesPresenter_Factory.create(moviesInteractorProvider, (Provider) tagsInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      }

      @Override
      public void inject(MoviesFragment moviesFragment) {
        injectMoviesFragment(moviesFragment);
      }

      /**
       * Injection only sets the view model factory. The presenter is created later, through the
       * factory's map.
       */
      private MoviesFragment injectMoviesFragment(MoviesFragment moviesFragment) {
        MoviesFragment_MembersInjector.injectViewModelFactory(moviesFragment, getDaggerViewModelFactory());
        return moviesFragment;
      }
    }

    private final class MoviesComponentBuilder implements MoviesComponent.Builder {

        @Override
        public MoviesComponent build() {

            return new MoviesComponentImpl(this);

        }
    }

    /**
     * Scan subcomponent. Its provider fields shadow outer fields of the same names and types, so
     * unqualified names inside refer to these inner fields.
     */
    private final class ScanComponentImpl implements ScanComponent {
      private Provider<CouponsApiService> provideApiService$app_productionReleaseProvider2;

      private Provider<CouponsRemoteDataSourceImpl> couponsRemoteDataSourceImplProvider;

      private Provider<CouponsRepositoryImpl> couponsRepositoryImplProvider;

      private Provider<CouponsInteractor> couponsInteractorProvider;

      private Provider<UserDao> provideDaoProvider;

      private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

      private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

      private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

      private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

      private Provider<UserRepositoryImpl> userRepositoryImplProvider;

      private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

      private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

      private Provider<UserInteractor> userInteractorProvider;

      private Provider<ScanAfterPresenter> scanAfterPresenterProvider;

      private ScanComponentImpl(ScanComponentBuilder builder) {

          initialize(builder);

      }

      /**
       * The map is sized for exactly two entries. Adding another view model class means raising
       * the size passed to newMapBuilder. ScanPresenter's factory takes no dependencies, so it is
       * created inline rather than held in a field.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ScanPresenter.class, (Provider) ScanPresenter_Factory.create()).put(ScanAfterPresenter.class, (Provider) scanAfterPresenterProvider).build();
      }

      /**
       * Like the movies version, this builds a fresh factory on every call.
       */
      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

}
