package ru.pelvitor.view.base.injection;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Retrofit;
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
import ru.pelvitor.data.events.cache.dao.EventsDao;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl;
import ru.pelvitor.data.events.remote.api.EventsApiService;
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl;
import ru.pelvitor.data.events.repository.EventsRepositoryImpl;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.news.cache.dao.NewsDao;
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl;
import ru.pelvitor.data.news.remote.api.NewsApiService;
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl;
import ru.pelvitor.data.news.repository.NewsRepositoryImpl;
import ru.pelvitor.data.offers.remote.api.OffersApiService;
import ru.pelvitor.data.offers.remote.source.OffersRemoteDataSourceImpl;
import ru.pelvitor.data.offers.repository.OffersRepositoryImpl;
import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService;
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl;
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl;
import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao;
import ru.pelvitor.data.restaurants.cache.source.RestaurantsLocalDataSourceImpl;
import ru.pelvitor.data.restaurants.remote.api.RestaurantsApiService;
import ru.pelvitor.data.restaurants.remote.source.RestaurantsRemoteDataSourceImpl;
import ru.pelvitor.data.restaurants.repository.RestaurantsRepositoryImpl;
import ru.pelvitor.data.stores.cache.dao.StoresDao;
import ru.pelvitor.data.stores.cache.source.StoresLocalDataSourceImpl;
import ru.pelvitor.data.stores.remote.api.StoresApiService;
import ru.pelvitor.data.stores.remote.source.StoresRemoteDataSourceImpl;
import ru.pelvitor.data.stores.repository.StoresRepositoryImpl;
import ru.pelvitor.data.user.cache.dao.UserDao;
import ru.pelvitor.data.user.remote.api.CrmUserApiService;
import ru.pelvitor.data.user.remote.api.UserApiService;
import ru.pelvitor.data.wallet.remote.api.WalletService;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.location.interactor.LocationInteractor;
import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor;
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.presentation.centers.ShoppingCentersPresenter;
import ru.pelvitor.presentation.centers.ShoppingCentersPresenter_Factory;
import ru.pelvitor.presentation.search.SearchPresenter;
import ru.pelvitor.view.centers.injection.ShoppingCentersComponent;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersDialog;
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersDialog_MembersInjector;
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersMapDialog;
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersMapDialog_MembersInjector;
import ru.pelvitor.view.search.injection.SearchComponent;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Root dependency-injection component in the Dagger style. Each field holds a Provider that is
 * wired once and then shared by the nested subcomponents. The subcomponents reach these fields
 * through DaggerAppComponent.this, so the app-level fields must be assigned before any
 * subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LocationInteractor> locationInteractorProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<ReactiveLocationProvider> provideLocationProvider$app_productionReleaseProvider;

  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  /**
   * Subcomponent for the shopping-centers dialogs. It builds its own data, repository, interactor
   * and presenter chain on top of app-level providers such as the database, Retrofit, preferences,
   * location and the mall and shopping-center buses.
   */
  private final class ShoppingCentersComponentImpl implements ShoppingCentersComponent {
    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<ShoppingCentersPresenter> shoppingCentersPresenterProvider;

    /**
     * A new factory is created on every call, so each injected dialog gets its own factory
     * instance. The providers inside the map are the same ones created in initialize.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters because each create call captures the provider fields already assigned. If
     * a step moves above its dependency, it captures null. Here the DAO comes before the cache
     * source, the API service before the remote source, and both sources before the repository,
     * which comes before the interactor and the presenter.
     */
    private void initialize(final ShoppingCentersComponentBuilder builder) {
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      // The casts only widen the concrete implementation providers to the interface types the
      // factory expects. The raw (Provider) cast suppresses the generic mismatch, so type
      // agreement is not checked by the compiler here.
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      // The mall data bus and the shopping-center bus come from the app component. Every
      // interactor built from this provider therefore publishes and listens on the same subjects
      // as the rest of the app.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // The background and Android schedulers get a fresh factory on each initialize, unlike the
      // location providers, which are taken from the outer component.
      this.shoppingCentersPresenterProvider = ShoppingCentersPresenter_Factory.create(shoppingCentersInteractorProvider, DaggerAppComponent.this.provideLocationProvider$app_productionReleaseProvider, DaggerAppComponent.this.locationInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(ShoppingCentersDialog shoppingCentersDialog) {
      injectShoppingCentersDialog(shoppingCentersDialog);
    }

    @Override
    public void inject(ShoppingCentersMapDialog shoppingCentersMapDialog) {
      injectShoppingCentersMapDialog(shoppingCentersMapDialog);
    }

    /**
     * Only the view-model factory is injected. The dialog obtains its presenter through that
     * factory, not by direct field injection.
     */
    private ShoppingCentersDialog injectShoppingCentersDialog(ShoppingCentersDialog instance) {
      ShoppingCentersDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private ShoppingCentersMapDialog injectShoppingCentersMapDialog(
        ShoppingCentersMapDialog instance) {
      ShoppingCentersMapDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * The builder carries no state or modules, so build() always returns a subcomponent wired only
   * from the enclosing app component.
   */
  private final class ShoppingCentersComponentBuilder implements ShoppingCentersComponent.Builder {
    @Override
    public ShoppingCentersComponent build() {
      return new ShoppingCentersComponentImpl(this);
    }
  }

  /**
   * Search subcomponent. It repeats the shopping-centers chain and adds events, news, offers,
   * privileges, restaurants and stores chains, all feeding the search presenter. Its providers are
   * separate from those in ShoppingCentersComponentImpl, so nothing created here is shared with
   * that subcomponent.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    private Provider<NewsInteractor> newsInteractorProvider;

    private Provider<NewsLocalDataSourceImpl> newsLocalDataSourceImplProvider;

    private Provider<NewsRemoteDataSourceImpl> newsRemoteDataSourceImplProvider;

    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    /**
     * The numbered suffixes on these fields only tell apart providers of different API types that
     * share one provider method name. The number says nothing about order or priority.
     */
    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<StoresApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<NewsApiService> provideApiService$app_productionReleaseProvider5;

    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider6;

    private Provider<RestaurantsApiService> provideApiService$app_productionReleaseProvider7;

    /**
     * The field name says Crm, but the type is WalletService.
     */
    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<StoresDao> provideDaoProvider2;

    private Provider<EventsDao> provideDaoProvider3;

    private Provider<NewsDao> provideDaoProvider4;

    private Provider<RestaurantsDao> provideDaoProvider5;

    private Provider<RestaurantsInteractor> restaurantsInteractorProvider;

    private Provider<RestaurantsLocalDataSourceImpl> restaurantsLocalDataSourceImplProvider;

    private Provider<RestaurantsRemoteDataSourceImpl> restaurantsRemoteDataSourceImplProvider;

    private Provider<RestaurantsRepositoryImpl> restaurantsRepositoryImplProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<StoresInteractor> storesInteractorProvider;

    private Provider<StoresLocalDataSourceImpl> storesLocalDataSourceImplProvider;

    private Provider<StoresRemoteDataSourceImpl> storesRemoteDataSourceImplProvider;

    private Provider<StoresRepositoryImpl> storesRepositoryImplProvider;

    /**
     * All provider fields are assigned inside initialize. Until that call returns, none of them
     * may be read.
     */
    private SearchComponentImpl(SearchComponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The map holds exactly one entry, so the factory can only create SearchPresenter. Asking it
     * for any other ViewModel class gets no provider from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw cast lets a Provider<SearchPresenter> stand in as a Provider<ViewModel>. This is
      // valid only because SearchPresenter is used under the ViewModel key type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SearchPresenter.class, (Provider) searchPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}
