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
import ru.pelvitor.data.events.cache.dao.EventsDao;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl_Factory;
import ru.pelvitor.data.events.remote.api.EventsApiService;
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl;
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.events.repository.EventsRepositoryImpl;
import ru.pelvitor.data.events.repository.EventsRepositoryImpl_Factory;
import ru.pelvitor.data.events.source.EventsCacheDataSource;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.file.repository.FileRepositoryImpl_Factory;
import ru.pelvitor.data.movies.remote.api.MoviesApiService;
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl;
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl_Factory;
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
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.events.interactor.EventsInteractor_Factory;
import ru.pelvitor.domain.movies.repository.MoviesRepository;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.events.EventsPresenter;
import ru.pelvitor.presentation.events.EventsPresenter_Factory;
import ru.pelvitor.presentation.events.EventsStateMapper_Factory;
import ru.pelvitor.presentation.events.MovieStateMapper_Factory;
import ru.pelvitor.presentation.home.HomePresenterNew;
import ru.pelvitor.presentation.home.HomePresenterNew_Factory;
import ru.pelvitor.presentation.main.MainPresenter;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.events.injection.EventsComponent;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideMoviesApiService$app_productionReleaseFactory;
import ru.pelvitor.view.events.ui.fragment.EventsFragment;
import ru.pelvitor.view.events.ui.fragment.EventsFragment_MembersInjector;
import ru.pelvitor.view.home.injection.HomeComponent;
import ru.pelvitor.view.home.ui.fragment.HomeFragment;
import ru.pelvitor.view.home.ui.fragment.HomeFragmentNew;
import ru.pelvitor.view.home.ui.fragment.HomeFragmentNew_MembersInjector;
import ru.pelvitor.view.home.ui.fragment.HomeFragment_MembersInjector;
import ru.pelvitor.view.main.injection.MainComponent;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideDaoFactory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> contextProvider;

    private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

    private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

    private Provider<Retrofit> provideKinohodRetrofitProvider;

    private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

    private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

    private final class EventsComponentImpl implements EventsComponent {
        private Provider<EventsDao> provideDaoProvider;

        private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

        private Provider<EventsApiService> provideApiService$app_productionReleaseProvider;

        private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

        private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

        private Provider<EventsInteractor> eventsInteractorProvider;

        private Provider<TagsDao> provideDaoProvider2;

        private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

        private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

        private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

        private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

        private Provider<TagsInteractor> tagsInteractorProvider;

        private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

        private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

        private Provider<UserRepositoryImpl> userRepositoryImplProvider;

        private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

        private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

        private Provider<UserInteractor> userInteractorProvider;

        private Provider<MoviesRemoteDataSourceImpl> moviesRemoteDataSourceImplProvider;

        private Provider<ru.pelvitor.data.movies.repository.MoviesRepositoryImpl> moviesRepositoryImplProvider;

        private Provider<ShoppingCentersDao> provideDaoProvider3;

        private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

        private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

        private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

        private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

        private Provider<ru.pelvitor.domain.movies.interactor.MoviesInteractor> moviesInteractorProvider;

        private Provider<MoviesApiService> provideMoviesApiService$app_productionReleaseProvider;

        private Provider<EventsPresenter> eventsPresenterProvider;

        private EventsComponentImpl(EventsComponentBuilder eventsComponentBuilder) {
            initialize(eventsComponentBuilder);
        }

        private void initialize(final EventsComponentBuilder eventsComponentBuilder) {
            // Each provider must be assigned before it is handed to a later create() call, because
            // create() receives the field's value at that moment. Moving a line below its consumer
            // would hand null to that factory.
            this.provideDaoProvider = EventsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
            this.eventsCacheDataSourceImplProvider = EventsCacheDataSourceImpl_Factory.create(this.provideDaoProvider);
            this.provideApiService$app_productionReleaseProvider = EventsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
            this.eventsRemoteDataSourceImplProvider = EventsRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider);
            // The raw (Provider) casts are unchecked. If the Impl type ever stops fitting the
            // declared interface, the compiler stays silent and the failure appears only as a
            // ClassCastException when the repository is first built.
            this.eventsRepositoryImplProvider = EventsRepositoryImpl_Factory.create((Provider<EventsCacheDataSource>) (Provider) this.eventsCacheDataSourceImplProvider, (Provider) this.eventsRemoteDataSourceImplProvider);
            this.eventsInteractorProvider = EventsInteractor_Factory.create(this.eventsRepositoryImplProvider);
            // The Tags chain reads from the same database provider as the Events chain, so both
            // DAOs share the outer component's AdgDatabase source.
            this.provideDaoProvider2 = TagsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
            this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(this.provideDaoProvider2);
            // This inner provideApiService$app_productionReleaseProvider2 is the Tags API. The
            // outer field with the same name holds the File API, and the DaggerAppComponent.this
            // qualifier is what picks the outer one.
            this.provideApiService$app_productionReleaseProvider2 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
            this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider2);
            this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) this.tagsLocalDataSourceImplProvider, (Provider) this.tagsRemoteDataSourceImplProvider);
            this.tagsInteractorProvider = TagsInteractor_Factory.create(this.tagsRepositoryImplProvider);
            // The user DAO and the user and CRM API providers come from the outer component rather
            // than from fields of this class, so every subcomponent wired this way draws on the
            // same provider objects.
            this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
            this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
            this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) this.userLocalDataSourceImplProvider, (Provider) this.userRemoteDataSourceImplProvider);
            // This is the outer provideApiService$app_productionReleaseProvider2, the
            // FileApiService provider, not the Tags one assigned a few lines above.
            this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
            this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(this.fileRemoteDataSourceImplProvider);
            // The user bus is a PublishSubject. Subscribers only receive values emitted after they
            // subscribe, so anything that listens to it must subscribe before the emission it
            // cares about.
            this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) this.userRepositoryImplProvider, (Provider) this.fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
            // Movies use a separate Retrofit provider instead of provideRetrofitProvider, so movie
            // calls never share the main API's Retrofit instance or its configuration.
            this.provideMoviesApiService$app_productionReleaseProvider = EventsDataModule_ProvideMoviesApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideKinohodRetrofitProvider);
            this.moviesRemoteDataSourceImplProvider = MoviesRemoteDataSourceImpl_Factory.create(this.provideMoviesApiService$app_productionReleaseProvider);
            this.moviesRepositoryImplProvider = ru.pelvitor.data.movies.repository.MoviesRepositoryImpl_Factory.create(this.moviesRemoteDataSourceImplProvider);
            this.provideDaoProvider3 = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
            // The shopping-centers cache depends on both the DAO and SharedPreferences. Both
            // providers must already exist here, and the DAO provider is the one assigned on the
            // previous line.
            this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(this.provideDaoProvider3, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
            this.provideApiService$app_productionReleaseProvider3 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
            this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider3);
            this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) this.shoppingCentersCacheDataSourceImplProvider, (Provider) this.shoppingCentersRemoteDataSourceImplProvider);
            // The movies interactor needs the shopping-centers repository, so the whole
            // shopping-centers chain is assembled before this line even though Events has no
            // presenter of its own for centers.
            this.moviesInteractorProvider = ru.pelvitor.domain.movies.interactor.MoviesInteractor_Factory.create((Provider<MoviesRepository>) (Provider) this.moviesRepositoryImplProvider, (Provider) this.shoppingCentersRepositoryImplProvider);
            // The scheduler factories are created fresh on each call and need no component state.
            // The argument order must match EventsPresenter_Factory.create exactly, because
            // several arguments are plain Providers after the raw casts and a swap would not be
            // caught at compile time.
            this.eventsPresenterProvider = EventsPresenter_Factory.create(this.eventsInteractorProvider, this.tagsInteractorProvider, EventsStateMapper_Factory.create(), MovieStateMapper_Factory.create(), this.userInteractorProvider, this.moviesInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
        }

        @Override
        public void inject(EventsFragment eventsFragment) {
            injectEventsFragment(eventsFragment);
        }

        /**
         * Only the view-model factory is set on the fragment. The presenter is obtained later
         * through that factory, not injected directly.
         */
        private EventsFragment injectEventsFragment(EventsFragment eventsFragment) {
            EventsFragment_MembersInjector.injectViewModelFactory(eventsFragment, getDaggerViewModelFactory());
            return eventsFragment;
        }
    }

    /**
     * This component only declares its provider fields. Nothing in this class assigns them.
     */
    private final class MainComponentImpl implements MainComponent {
        private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

        private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

        private Provider<UserDao> provideDaoProvider;

        private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

        private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

        private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

        private Provider<AuthInteractor> authInteractorProvider;

        private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

        private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

        private Provider<MainPresenter> mainPresenterProvider;
    }

    /**
     * The builder carries no state. Each build() returns a fresh component whose initialize()
     * creates a new set of provider objects.
     */
    private final class EventsComponentBuilder implements EventsComponent.Builder {
        @Override
        public EventsComponent build() {
            return new EventsComponentImpl(this);
        }
    }

    /**
     * This component wires the home screen. It rebuilds its own shopping-centers and user chains
     * from the outer providers instead of reusing the Events component's fields.
     */
    private final class HomeComponentImpl implements HomeComponent {
        private Provider<ShoppingCentersDao> provideDaoProvider;

        private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

        private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

        private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

        private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

        private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

        private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

        private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

        private Provider<UserRepositoryImpl> userRepositoryImplProvider;

        private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

        private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

        private Provider<UserInteractor> userInteractorProvider;

        private Provider<HomePresenterNew> homePresenterNewProvider;

        private HomeComponentImpl(HomeComponentBuilder homeComponentBuilder) {
            initialize(homeComponentBuilder);
        }

        /**
         * The map holds exactly one entry, keyed by HomePresenterNew.class. Any other ViewModel
         * class has no provider in it. The raw cast lets the typed presenter provider sit in a map
         * of Provider<ViewModel>.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                ) {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomePresenterNew.class, ((Provider) homePresenterNewProvider));
        }

        /**
         * A new DaggerViewModelFactory is made on every call. Every factory still wraps the same
         * homePresenterNewProvider field, so all of them build presenters through one provider
         * object.
         */
        private DaggerViewModelFactory getDaggerViewModelFactory() {
            return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * As in the Events component, each field has to be assigned before a later line passes it
         * on. The presenter provider is assigned last because it consumes both interactor
         * providers.
         */
        private void initialize(final HomeComponentBuilder homeComponentBuilder) {
            this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
            this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(this.provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
            this.provideApiService$app_productionReleaseProvider = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
            this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider);
            this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) this.shoppingCentersCacheDataSourceImplProvider, (Provider) this.shoppingCentersRemoteDataSourceImplProvider);
            // The interactor receives the mall-data BehaviorSubject and the shopping-center
            // PublishSubject. A new subscriber to the BehaviorSubject immediately gets its latest
            // value, while the PublishSubject only delivers later emissions.
            this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create(this.shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
            this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
            this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
            this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) this.userLocalDataSourceImplProvider, (Provider) this.userRemoteDataSourceImplProvider);
            this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
            this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(this.fileRemoteDataSourceImplProvider);
            this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) this.userRepositoryImplProvider, (Provider) this.fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
            // The user bus and the shopping-center bus are passed here and also to the
            // interactors. The presenter and the interactors are therefore fed from the same outer
            // provider objects for those buses.
            this.homePresenterNewProvider = HomePresenterNew_Factory.create(this.shoppingCentersInteractorProvider, (Provider) this.userInteractorProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
        }

        /**
         * HomeFragment and HomeFragmentNew are injected the same way, each with a new view-model
         * factory whose map knows only HomePresenterNew.
         */
        @Override
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        @Override
        public void inject(HomeFragmentNew homeFragmentNew) {
            injectHomeFragmentNew(homeFragmentNew);
        }

        private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
            HomeFragment_MembersInjector.injectViewModelFactory(homeFragment, getDaggerViewModelFactory());
            return homeFragment;
        }

        private HomeFragmentNew injectHomeFragmentNew(HomeFragmentNew homeFragmentNew) {
            HomeFragmentNew_MembersInjector.injectViewModelFactory(homeFragmentNew, getDaggerViewModelFactory());
            return homeFragmentNew;
        }
    }

    /**
     * The builder holds no configuration. build() always returns a new HomeComponentImpl with
     * freshly wired providers.
     */
    private final class HomeComponentBuilder implements HomeComponent.Builder {
        @Override
        public HomeComponent build() {
            return new HomeComponentImpl(this);
        }
    }
}
