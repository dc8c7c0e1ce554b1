package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl;
import ru.pelvitor.data.auth.remote.api.AuthApiService;
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl;
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl;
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
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl;
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.news.cache.dao.NewsDao;
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl;
import ru.pelvitor.data.news.remote.api.NewsApiService;
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl;
import ru.pelvitor.data.news.repository.NewsRepositoryImpl;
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
import ru.pelvitor.data.user.cache.dao.UserDao;
import ru.pelvitor.data.user.cache.source.UserLocalDataSourceImpl;
import ru.pelvitor.data.user.remote.api.CrmUserApiService;
import ru.pelvitor.data.user.remote.source.UserRemoteDataSourceImpl;
import ru.pelvitor.data.user.repository.UserRepositoryImpl;
import ru.pelvitor.data.wallet.remote.api.WalletService;
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor_Factory;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor_Factory;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor_Factory;
import ru.pelvitor.presentation.news_details.NewsDetailsPresenter;
import ru.pelvitor.presentation.offer_details.OfferDetailsPresenter;
import ru.pelvitor.presentation.offer_details.OfferDetailsPresenter_Factory;
import ru.pelvitor.presentation.privileges.PrivilegesPresenter;
import ru.pelvitor.presentation.privileges.PrivilegesPresenter_Factory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.news_details.injection.NewsDetailsComponent;
import ru.pelvitor.view.offer_details.injection.OfferDetailsComponent;
import ru.pelvitor.view.offer_details.ui.fragment.OfferDetailsFragment;
import ru.pelvitor.view.offer_details.ui.fragment.OfferDetailsFragment_MembersInjector;
import ru.pelvitor.view.offers.injection.OffersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesComponent;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.ui.fragment.PrivilegesFragment;
import ru.pelvitor.view.privileges.ui.fragment.PrivilegesFragment_MembersInjector;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Root of the dependency graph. The inner component classes are non-static so they can read the
 * outer provider fields through DaggerAppComponent.this. Those fields must be set before any inner
 * component is built, or the inner chains capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  /**
   * A second Retrofit provider, separate from provideRetrofitProvider. Services created from it
   * are bound to a different Retrofit instance than the rest of the APIs.
   */
  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private final class NewsDetailsComponentImpl implements NewsDetailsComponent {
    private Provider<NewsDao> provideDaoProvider;

    private Provider<NewsLocalDataSourceImpl> newsLocalDataSourceImplProvider;

    private Provider<NewsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<NewsRemoteDataSourceImpl> newsRemoteDataSourceImplProvider;

    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<NewsInteractor> newsInteractorProvider;

    private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

    private NewsDetailsComponentImpl(NewsDetailsComponentBuilder builder) {
      initialize(builder);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one key, so the factory built from it is only wired for
      // NewsDetailsPresenter. The raw Provider cast lets a presenter-typed provider stand in for
      // Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NewsDetailsPresenter.class, (Provider) newsDetailsPresenterProvider);
    }

  }

  /**
   * Subgraph for the privileges screen. It combines privileges data with shopping-centre data
   * because the presenter needs both interactors.
   */
  private final class PrivilegesComponentImpl implements PrivilegesComponent {
    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<PrivilegesPresenter> privilegesPresenterProvider;

    private PrivilegesComponentImpl(PrivilegesComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new factory is made on every call, but it wraps the same provider fields. Two injections
     * share the wiring, not necessarily the presenter instances.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only PrivilegesPresenter is registered here. Any other ViewModel class is unknown to this
      // factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrivilegesPresenter.class, (Provider) privilegesPresenterProvider);
    }

    /**
     * Order matters. Each field is read as an argument by a later line, so moving an assignment
     * below its first use would pass a null provider into a factory. No provider here is wrapped
     * in a caching layer, so reuse across get() calls depends on the factories themselves.
     */
    private void initialize(PrivilegesComponentBuilder builder) {
      this.provideApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The CRM/wallet service is built from the PrimePass Retrofit, not the default one used on
      // the line above. Swapping the two providers would send wallet calls through the wrong
      // client.
      this.provideCrmApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider,
          provideCrmApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(),
          DaggerAppComponent.this.contextProvider);
      // The double cast through raw Provider adapts the concrete data-source providers to the
      // interface-typed parameters. Java generics are invariant, so Provider<Impl> is not a
      // Provider<Interface>.
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(),
          (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      // Raw Provider again; the repository implementation is passed where the interactor expects
      // the repository's interface type.
      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create((Provider) privilegesRepositoryImplProvider);
      // The DAO comes from the shared database provider of the outer component. The cache
      // therefore reads the same database as other screens using that provider.
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider,
          DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider2 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      // The cache source comes first, the remote source second, matching the factory's parameter
      // order. Both casts only widen the generic type.
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider,
          (Provider) shoppingCentersRemoteDataSourceImplProvider);
      // The interactor receives the mall-data and shopping-centre buses from the outer component.
      // State it publishes is visible to any other subscriber of those same providers.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider,
          DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider,
          DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // The shopping-centre bus is handed to both the interactor and the presenter from one
      // provider. If that provider returns a single subject, both sides talk over the same stream.
      // The two scheduler factories supply the background and main-thread schedulers.
      this.privilegesPresenterProvider = PrivilegesPresenter_Factory.create(privilegesInteractorProvider, shoppingCentersInteractorProvider,
          DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider,
          AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(),
          AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(PrivilegesFragment fragment) {
      injectPrivilegesFragment(fragment);
    }

    /**
     * Only the ViewModel factory is injected. The fragment gets its presenter from that factory
     * rather than receiving one directly.
     */
    private PrivilegesFragment injectPrivilegesFragment(PrivilegesFragment fragment) {
      PrivilegesFragment_MembersInjector.injectViewModelFactory(fragment, getDaggerViewModelFactory());
      return fragment;
    }

  }

  /**
   * Subgraph for the offer-details screen. The offers data chain plus deep-link handling feed one
   * presenter.
   */
  private final class OfferDetailsComponentImpl implements OfferDetailsComponent {
    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<OfferDetailsPresenter> offerDetailsPresenterProvider;

    private OfferDetailsComponentImpl(OfferDetailsComponentBuilder builder) {
      initialize(builder);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry, so this factory is only wired for OfferDetailsPresenter.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OfferDetailsPresenter.class, (Provider) offerDetailsPresenterProvider);
    }

    /**
     * Same rule as in the privileges subgraph: every provider is assigned before it is used as an
     * argument below it.
     */
    private void initialize(OfferDetailsComponentBuilder builder) {
      this.provideApiService$app_productionReleaseProvider = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      // The local data source has no dependencies, so its factory is created inline. The remote
      // source uses the API provider from the line above.
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(),
          (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create((Provider) offersRepositoryImplProvider);
      // The deep-link provider depends only on the application Context from the outer component.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create((Provider) deepLinkProvider);
      // Argument order is fixed by the presenter factory: interactor, deep-link interactor,
      // background scheduler, then main-thread scheduler. Swapping the two schedulers still
      // compiles if they share a type, but would move work to the wrong thread.
      this.offerDetailsPresenterProvider = OfferDetailsPresenter_Factory.create(offersInteractorProvider, deepLinkInteractorProvider,
          AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(),
          AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(OfferDetailsFragment fragment) {
      injectOfferDetailsFragment(fragment);
    }

    /**
     * The return value is unused by inject(); the fragment is modified in place.
     */
    private OfferDetailsFragment injectOfferDetailsFragment(OfferDetailsFragment fragment) {
      OfferDetailsFragment_MembersInjector.injectViewModelFactory(fragment, getDaggerViewModelFactory());
      return fragment;
    }

  }

  /**
   * This builder holds no state. build() always creates a fresh component with its own provider
   * chain, so two builds do not share component-level providers.
   */
  private final class PrivilegesComponentBuilder implements PrivilegesComponent.Builder {
    @Override
    public PrivilegesComponent build() {
      return new PrivilegesComponentImpl(this);
    }
  }

  /**
   * Stateless like the privileges builder. Each build() makes an independent
   * OfferDetailsComponentImpl.
   */
  private final class OfferDetailsComponentBuilder implements OfferDetailsComponent.Builder {
    @Override
    public OfferDetailsComponent build() {
      return new OfferDetailsComponentImpl(this);
    }
  }
}
