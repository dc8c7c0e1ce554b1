package ru.pelvitor.view.base.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.auth.remote.api.AuthApiService;
import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl;
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl;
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
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor_Factory;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor_Factory;
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor;
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor_Factory;
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor;
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.centers.ShoppingCentersPresenter;
import ru.pelvitor.presentation.favorite.FavoritesPresenter;
import ru.pelvitor.presentation.favorite.FavoritesPresenter_Factory;
import ru.pelvitor.presentation.offers.OffersPresenter;
import ru.pelvitor.presentation.offers.OffersPresenter_Factory;
import ru.pelvitor.presentation.promocodes.PromocodesPresenter;
import ru.pelvitor.presentation.promocodes.PromocodesPresenter_Factory;
import ru.pelvitor.presentation.tickets.TicketsPresenter;
import ru.pelvitor.presentation.tickets.TicketsPresenter_Factory;
import ru.pelvitor.view.centers.injection.ShoppingCentersComponent;
import ru.pelvitor.view.favorite.injection.FavoritesComponent;
import ru.pelvitor.view.favorite.injection.FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.model.FavoriteState;
import ru.pelvitor.view.favorite.ui.fragment.FavoritesFragment;
import ru.pelvitor.view.favorite.ui.fragment.FavoritesFragment_MembersInjector;
import ru.pelvitor.view.offers.injection.OffersComponent;
import ru.pelvitor.view.offers.injection.OffersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.offers.ui.fragment.OffersFragment;
import ru.pelvitor.view.offers.ui.fragment.OffersFragment_MembersInjector;
import ru.pelvitor.view.promocodes.injection.PromocodesComponent;
import ru.pelvitor.view.promocodes.injection.PromocodesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.promocodes.ui.fragment.PromocodesFragment;
import ru.pelvitor.view.promocodes.ui.fragment.PromocodesFragment_MembersInjector;
import ru.pelvitor.view.tickets.injection.TicketsComponent;
import ru.pelvitor.view.tickets.injection.TicketsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tickets.ui.fragment.TicketsFragment;
import ru.pelvitor.view.tickets.ui.fragment.TicketsFragment_MembersInjector;
import ru.bramevo.data.bus.FavoritesBus;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Outer graph for the app; each feature screen gets a nested component class that reuses these
 * app-level providers and adds its own feature providers on top.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app-level providers below are read by the nested components' initialize methods, so they
   * must be assigned before any feature builder's build() runs, or the feature graphs capture null
   * providers.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<PublishSubject<FavoriteState>> provideFavoritesDataBus$app_productionReleaseProvider;

  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  /**
   * Passed into every UserInteractor built by the feature components, together with the shared
   * user bus.
   */
  private Provider<Context> contextProvider;

  private final class OffersComponentImpl implements OffersComponent {
    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<OffersPresenter> offersPresenterProvider;

    private OffersComponentImpl(OffersComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The factory can only create OffersPresenter; asking it for any other ViewModel class gets
      // no provider from this single-entry map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OffersPresenter.class, ((Provider) offersPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      // A new factory and map are built on every inject call, but they wrap the same presenter
      // provider, so what a presenter gets depends only on that provider.
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OffersComponentBuilder builder) {
      // Retrofit comes from the app graph; this creates the offers API service from it.
      this.provideApiService$app_productionReleaseProvider = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      // The raw casts pass the concrete local and remote data-source providers where the factory
      // expects their interface types; the local source factory takes no arguments.
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(), (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create(offersRepositoryImplProvider);
      // Offers, Promocodes each build their own user-side chain from the shared DAO, API services,
      // user bus and context, so the two chains must stay in step when a dependency is added to
      // one.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // The file repository feeds the user interactor next to the user repository; the raw casts
      // bridge the concrete implementations to the interactor's parameter types.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);
      // Presenter arguments follow the factory's parameter order: interactors first, then the
      // background scheduler, then the Android scheduler. Swapping the two scheduler factories
      // still compiles, because both supply a scheduler, yet it changes which thread runs the
      // work.
      this.offersPresenterProvider = OffersPresenter_Factory.create(offersInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(OffersFragment fragment) {
      injectOffersFragment(fragment);
    }

    /**
     * Only the ViewModel factory field is injected; the fragment gets presenters through it rather
     * than directly.
     */
    private OffersFragment injectOffersFragment(OffersFragment instance) {
      OffersFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no state; build() builds a new component, and so a new provider chain, on every call.
   */
  private final class OffersComponentBuilder implements OffersComponent.Builder {
    @Override
    public OffersComponent build() {
      return new OffersComponentImpl(this);
    }
  }

  private final class PromocodesComponentImpl implements PromocodesComponent {
    private Provider<PromocodesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<PromocodesRemoteDataSourceImpl> promocodesRemoteDataSourceImplProvider;

    private Provider<PromocodesRepositoryImpl> promocodesRepositoryImplProvider;

    private Provider<PromocodesInteractor> promocodesInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<PromocodesPresenter> promocodesPresenterProvider;

    private PromocodesComponentImpl(PromocodesComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only PromocodesPresenter is mapped, so this factory cannot create any other ViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PromocodesPresenter.class, ((Provider) promocodesPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromocodesComponentBuilder builder) {
      this.provideApiService$app_productionReleaseProvider = PromocodesDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.promocodesRemoteDataSourceImplProvider = PromocodesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      // The promocodes repository takes only the remote source; there is no cache layer in this
      // chain.
      this.promocodesRepositoryImplProvider = PromocodesRepositoryImpl_Factory.create(promocodesRemoteDataSourceImplProvider);
      this.promocodesInteractorProvider = PromocodesInteractor_Factory.create(promocodesRepositoryImplProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);
      // This user chain is the same as the one in OffersComponentImpl.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);
      // The schedulers follow the same order as in OffersComponentImpl: background first, then
      // Android.
      this.promocodesPresenterProvider = PromocodesPresenter_Factory.create(promocodesInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(PromocodesFragment fragment) {
      injectPromocodesFragment(fragment);
    }

    private PromocodesFragment injectPromocodesFragment(PromocodesFragment instance) {
      PromocodesFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  private final class PromocodesComponentBuilder implements PromocodesComponent.Builder {
    @Override
    public PromocodesComponent build() {
      return new PromocodesComponentImpl(this);
    }
  }

  /**
   * Unlike Offers and Promocodes, the tickets chain does not involve the user interactor, so the
   * presenter takes only the tickets interactor and the schedulers.
   */
  private final class TicketsComponentImpl implements TicketsComponent {
    private Provider<TicketsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<TicketsRemoteDataSourceImpl> ticketsRemoteDataSourceImplProvider;

    private Provider<TicketsRepositoryImpl> ticketsRepositoryImplProvider;

    private Provider<TicketsInteractor> ticketsInteractorProvider;

    private Provider<TicketsPresenter> ticketsPresenterProvider;

    private TicketsComponentImpl(TicketsComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TicketsPresenter.class, ((Provider) ticketsPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsComponentBuilder builder) {
      this.provideApiService$app_productionReleaseProvider = TicketsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.ticketsRemoteDataSourceImplProvider = TicketsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.ticketsRepositoryImplProvider = TicketsRepositoryImpl_Factory.create(ticketsRemoteDataSourceImplProvider);
      this.ticketsInteractorProvider = TicketsInteractor_Factory.create(ticketsRepositoryImplProvider);
      // The argument order matches the other presenters, minus the user interactor.
      this.ticketsPresenterProvider = TicketsPresenter_Factory.create(ticketsInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }

    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      TicketsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  private final class TicketsComponentBuilder implements TicketsComponent.Builder {
    @Override
    public TicketsComponent build() {
      return new TicketsComponentImpl(this);
    }
  }

  /**
   * Favorites connects to app-wide state through three shared providers: the favorites bus, used
   * by the cache source, and the mall-data and favorites-data buses, used by the presenter.
   */
  private final class FavoritesComponentImpl implements FavoritesComponent {
    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<FavoritesPresenter> favoritesPresenterProvider;

    private FavoritesComponentImpl(FavoritesComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FavoritesPresenter.class, ((Provider) favoritesPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesComponentBuilder builder) {
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      // The remote source gets a new restaurant mapper from its argument-free factory.
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      // The cache source is built on the app-level FavoritesBus, so favorites state can flow
      // through that shared bus.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(provideFavoritesBus$app_productionReleaseProvider);
      // The cache source comes first and the remote source second; the casts widen the concrete
      // provider types to the ones the factory expects.
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(favoriteRepositoryImplProvider);
      // The mall-data bus is a BehaviorSubject, so a new subscriber gets the last value. The
      // favorites-data bus is a PublishSubject, so a subscriber gets only events emitted after it
      // subscribes.
      this.favoritesPresenterProvider = FavoritesPresenter_Factory.create(favoriteInteractorProvider, provideMallDataBus$app_productionReleaseProvider, provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  private final class FavoritesComponentBuilder implements FavoritesComponent.Builder {
    @Override
    public FavoritesComponent build() {
      return new FavoritesComponentImpl(this);
    }
  }

  /**
   * Declares a DAO provider of its own, which shadows the outer user DAO provider field of the
   * same name, so inside this class provideDaoProvider means the shopping-centers DAO.
   */
  private final class ShoppingCentersComponentImpl implements ShoppingCentersComponent {
    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<ShoppingCentersPresenter> shoppingCentersPresenterProvider;

    private ShoppingCentersComponentImpl(ShoppingCentersComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only ShoppingCentersPresenter is mapped here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ShoppingCentersPresenter.class, ((Provider) shoppingCentersPresenterProvider));
    }
  }
}
