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
import ru.pelvitor.data.coupons.remote.source.CouponsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.coupons.repository.CouponsRepositoryImpl;
import ru.pelvitor.data.coupons.repository.CouponsRepositoryImpl_Factory;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.file.repository.FileRepositoryImpl_Factory;
import ru.pelvitor.data.promocodes.remote.api.PromocodesApiService;
import ru.pelvitor.data.promocodes.remote.source.PromocodesRemoteDataSourceImpl;
import ru.pelvitor.data.promocodes.repository.PromocodesRepositoryImpl;
import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao;
import ru.pelvitor.data.restaurants.cache.source.RestaurantsLocalDataSourceImpl;
import ru.pelvitor.data.restaurants.cache.source.RestaurantsLocalDataSourceImpl_Factory;
import ru.pelvitor.data.restaurants.remote.api.RestaurantsApiService;
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper_Factory;
import ru.pelvitor.data.restaurants.remote.source.RestaurantsRemoteDataSourceImpl;
import ru.pelvitor.data.restaurants.remote.source.RestaurantsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.restaurants.repository.RestaurantsRepositoryImpl;
import ru.pelvitor.data.restaurants.repository.RestaurantsRepositoryImpl_Factory;
import ru.pelvitor.data.restaurants.source.RestaurantsLocalDataSource;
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
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor_Factory;
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor_Factory;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.coupons.CouponsPresenter;
import ru.pelvitor.presentation.coupons.CouponsPresenter_Factory;
import ru.pelvitor.presentation.promocodes.PromocodesPresenter;
import ru.pelvitor.presentation.restaurants.RestaurantsPresenter;
import ru.pelvitor.presentation.restaurants.RestaurantsPresenter_Factory;
import ru.pelvitor.presentation.restaurants.RestaurantsStateMapper_Factory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.coupons.injection.CouponsComponent;
import ru.pelvitor.view.coupons.injection.CouponsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.coupons.ui.fragment.CouponsFragment;
import ru.pelvitor.view.coupons.ui.fragment.CouponsFragment_MembersInjector;
import ru.pelvitor.view.promocodes.injection.PromocodesComponent;
import ru.pelvitor.view.restaurant_details.injection.RestaurantsDetailsComponent;
import ru.pelvitor.view.restaurant_details.ui.fragment.RestaurantDetailsFragment;
import ru.pelvitor.view.restaurant_details.ui.fragment.RestaurantDetailsFragment_MembersInjector;
import ru.pelvitor.view.restaurants.injection.RestaurantsComponent;
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.restaurants.ui.fragment.RestaurantsFragment;
import ru.pelvitor.view.restaurants.ui.fragment.RestaurantsFragment_MembersInjector;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideDaoFactory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Generated application component. Wires the screens' view model factories,
 * their data and domain providers, and the builders that create them.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> contextProvider;
    private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;
    private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;
    private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;
    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;
    private Provider<UserDao> provideDaoProvider;
    private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;
    private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;
    private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;
    private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;
    private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

    /**
     * Builders take no arguments. Each screen component reads its shared inputs (Retrofit,
     * database, buses, context) straight from the enclosing application component's fields.
     */
    private final class RestaurantsDetailsComponentBuilder implements RestaurantsDetailsComponent.Builder {
        @Override
        public RestaurantsDetailsComponent build() {
            return new RestaurantsDetailsComponentImpl(this);
        }
    }

    private final class RestaurantsComponentBuilder implements RestaurantsComponent.Builder {
        @Override
        public RestaurantsComponent build() {
            return new RestaurantsComponentImpl(this);
        }
    }

    private final class CouponsComponentBuilder implements CouponsComponent.Builder {
        @Override
        public CouponsComponent build() {
            return new CouponsComponentImpl(this);
        }
    }

    /**
     * Injects only the view model factory into the fragment. The map behind that factory decides
     * which presenter classes the fragment can obtain.
     */
    private final class RestaurantsDetailsComponentImpl implements RestaurantsDetailsComponent {

        private RestaurantDetailsFragment injectRestaurantDetailsFragment(RestaurantDetailsFragment instance) {
            RestaurantDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
            return instance;
        }
    }

    private final class RestaurantsComponentImpl implements RestaurantsComponent {
        /**
         * Field names here overlap with the application component's. Inside this class the
         * unqualified name means the restaurants API provider, and the numeric suffixes differ
         * too: suffix 3 here is the shopping centers API, but on the outer class it is the user
         * API.
         */
        private Provider<RestaurantsApiService> provideApiService$app_productionReleaseProvider;

        private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

        private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

        private Provider<TagsDao> provideDaoProvider2;

        private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

        private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

        private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

        private Provider<TagsInteractor> tagsInteractorProvider;

        /**
         * This shadows the application component's UserDao provider of the same name. Any outer
         * DAO reference in this class must be written as
         * DaggerAppComponent.this.provideDaoProvider.
         */
        private Provider<RestaurantsDao> provideDaoProvider;

        private Provider<RestaurantsLocalDataSourceImpl> restaurantsLocalDataSourceImplProvider;

        private Provider<RestaurantsRemoteDataSourceImpl> restaurantsRemoteDataSourceImplProvider;

        private Provider<RestaurantsRepositoryImpl> restaurantsRepositoryImplProvider;

        private Provider<RestaurantsInteractor> restaurantsInteractorProvider;

        private Provider<ShoppingCentersDao> provideDaoProvider3;

        private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

        private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

        private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

        private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

        private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

        private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

        private Provider<UserRepositoryImpl> userRepositoryImplProvider;

        private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

        private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

        private Provider<UserInteractor> userInteractorProvider;

        private Provider<RestaurantsPresenter> restaurantsPresenterProvider;

        /**
         * All providers are wired once, here. Each call to inject reuses them, so the dependency
         * graph is not rebuilt per fragment.
         */
        private RestaurantsComponentImpl(RestaurantsComponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(RestaurantsFragment fragment) {
            injectRestaurantsFragment(fragment);
        }

        /**
         * The map has exactly one entry, and singletonMap makes it immutable. The factory built
         * from it can only supply RestaurantsPresenter; asking it for any other ViewModel class
         * finds no provider. To add a presenter, register its provider in this map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw cast widens Provider<RestaurantsPresenter> to Provider<ViewModel>. Generics
            // are invariant, so the map cannot hold the typed provider directly.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RestaurantsPresenter.class, ((Provider) restaurantsPresenterProvider));
        }

        /**
         * A new factory object is built for each injection, but it wraps the same providers held
         * in the fields.
         */
        private DaggerViewModelFactory getDaggerViewModelFactory() {
            return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Unchecked warnings come from the raw casts that turn a Provider of an implementation
         * class into a Provider of the interface a factory expects.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final RestaurantsComponentBuilder builder) {
            // The restaurants, shopping centers and tags APIs are all built from
            // provideRetrofitProvider. The coupons component uses the PrimePass Retrofit instead.
            this.provideApiService$app_productionReleaseProvider = RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

            this.provideApiService$app_productionReleaseProvider3 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

            this.provideApiService$app_productionReleaseProvider2 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

            this.provideDaoProvider2 = TagsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

            this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider2);

            this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);

            // The local source is cast to the TagsLocalDataSource interface type the factory
            // declares. The remote source goes through a raw Provider for the same reason.
            this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, (Provider) tagsRemoteDataSourceImplProvider);

            this.tagsInteractorProvider = TagsInteractor_Factory.create(tagsRepositoryImplProvider);

            this.provideDaoProvider = RestaurantsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

            this.restaurantsLocalDataSourceImplProvider = RestaurantsLocalDataSourceImpl_Factory.create(provideDaoProvider);

            // The mapper factory is created inline and held in no field, so nothing else in this
            // component shares it.
            this.restaurantsRemoteDataSourceImplProvider = RestaurantsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());

            this.restaurantsRepositoryImplProvider = RestaurantsRepositoryImpl_Factory.create((Provider<RestaurantsLocalDataSource>) (Provider) restaurantsLocalDataSourceImplProvider, (Provider) restaurantsRemoteDataSourceImplProvider);

            this.restaurantsInteractorProvider = RestaurantsInteractor_Factory.create(restaurantsRepositoryImplProvider);

            this.provideDaoProvider3 = ShoppingCentersDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

            // The shopping centers cache depends on both the DAO and SharedPreferences. Both come
            // from the application component.
            this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider3, provideSharedPreferences$app_productionReleaseProvider);

            this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);

            this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);

            // The mall data and shopping center buses are the application component's providers,
            // so this interactor is fed by the same subject providers every screen uses.
            this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create(shoppingCentersRepositoryImplProvider, provideMallDataBus$app_productionReleaseProvider, provideShoppingCenterBus$app_productionReleaseProvider);

            // the user and file providers come from the application component, whose fields share names with this component's
            this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);

            // The qualifier selects the outer UserApiService provider. Without it, the name would
            // resolve to nothing here, and suffix 3 inside this class means the shopping centers
            // API. The CRM provider is not shadowed, so it needs no qualifier.
            this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);

            this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);

            // The qualified suffix 2 is the outer FileApiService. The unqualified suffix 2 in this
            // class is the tags API.
            this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);

            this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);

            // The user interactor takes the user repository, the file repository, the user bus and
            // the application Context. The first two are cast to the types the factory declares.
            this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);

            // Argument order follows the presenter's constructor: restaurants, tags, the state
            // mapper, shopping centers, user, then the background and Android schedulers. The
            // scheduler factories are created fresh on each initialize call.
            this.restaurantsPresenterProvider = RestaurantsPresenter_Factory.create(restaurantsInteractorProvider, tagsInteractorProvider, RestaurantsStateMapper_Factory.create(), shoppingCentersInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
        }

        /**
         * Returns the same instance it was given, after setting its view model factory.
         */
        private RestaurantsFragment injectRestaurantsFragment(RestaurantsFragment instance) {
            RestaurantsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
            return instance;
        }
    }

    /**
     * The user and file chain below duplicates the restaurants component's. Each component keeps
     * its own provider objects built from the same application level inputs.
     */
    private final class CouponsComponentImpl implements CouponsComponent {
        private Provider<CouponsApiService> provideApiService$app_productionReleaseProvider;

        private Provider<CouponsRemoteDataSourceImpl> couponsRemoteDataSourceImplProvider;

        private Provider<CouponsRepositoryImpl> couponsRepositoryImplProvider;

        private Provider<CouponsInteractor> couponsInteractorProvider;

        private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

        private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

        private Provider<UserRepositoryImpl> userRepositoryImplProvider;

        private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

        private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

        private Provider<UserInteractor> userInteractorProvider;

        private Provider<CouponsPresenter> couponsPresenterProvider;

        private CouponsComponentImpl(CouponsComponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(CouponsFragment fragment) {
            injectCouponsFragment(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // This map also has a single immutable entry, so the factory serves only
            // CouponsPresenter.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CouponsPresenter.class, ((Provider) couponsPresenterProvider));
        }

        private DaggerViewModelFactory getDaggerViewModelFactory() {
            return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CouponsComponentBuilder builder) {
            // Coupons use the PrimePass Retrofit, not the general one. Changing this provider
            // changes the client the coupons API is built from.
            this.provideApiService$app_productionReleaseProvider = CouponsDataModule_ProvideApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);

            this.couponsRemoteDataSourceImplProvider = CouponsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);

            this.couponsRepositoryImplProvider = CouponsRepositoryImpl_Factory.create(couponsRemoteDataSourceImplProvider);

            this.couponsInteractorProvider = CouponsInteractor_Factory.create(couponsRepositoryImplProvider);

            // No field named provideDaoProvider exists in this class, so the name resolves to the
            // application component's UserDao provider. Adding a same-named field here would
            // silently change it.
            this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);

            // The qualifier is required here as well. This class has its own field named
            // provideApiService$app_productionReleaseProvider, and only the outer class has suffix
            // 3.
            this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);

            this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);

            this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);

            this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);

            this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);

            // Argument order follows the presenter's constructor: coupons interactor, user
            // interactor, background scheduler, Android scheduler.
            this.couponsPresenterProvider = CouponsPresenter_Factory.create(couponsInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
        }

        private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
            CouponsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
            return instance;
        }
    }

    /**
     * This follows the same layout as the coupons component: the promocodes chain plus its own
     * copy of the user and file chain, feeding one presenter.
     */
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

        /**
         * As in the other components, all wiring happens once, at construction.
         */
        private PromocodesComponentImpl(PromocodesComponentBuilder builder) {
            initialize(builder);
        }
    }
}
