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
import ru.pelvitor.data.event.cache.EventCacheDataSourceImpl;
import ru.pelvitor.data.event.cache.dao.EventDao;
import ru.pelvitor.data.event.remote.source.EventRemoteDataSourceImpl;
import ru.pelvitor.data.event.repository.EventRepositoryImpl;
import ru.pelvitor.data.events.remote.api.EventsApiService;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl;
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.file.repository.FileRepositoryImpl_Factory;
import ru.pelvitor.data.stores.cache.dao.StoresDao;
import ru.pelvitor.data.stores.cache.source.StoresLocalDataSourceImpl;
import ru.pelvitor.data.stores.cache.source.StoresLocalDataSourceImpl_Factory;
import ru.pelvitor.data.stores.remote.api.StoresApiService;
import ru.pelvitor.data.stores.remote.source.StoresRemoteDataSourceImpl;
import ru.pelvitor.data.stores.remote.source.StoresRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.stores.repository.StoresRepositoryImpl;
import ru.pelvitor.data.stores.repository.StoresRepositoryImpl_Factory;
import ru.pelvitor.data.stores.source.StoresLocalDataSource;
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
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.event.interactor.EventInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.domain.stores.interactor.StoresInteractor_Factory;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.event.EventPresenter;
import ru.pelvitor.presentation.stores.StoresPresenter;
import ru.pelvitor.presentation.stores.StoresPresenter_Factory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.event.injection.EventComponent;
import ru.pelvitor.view.stores.injection.StoresComponent;
import ru.pelvitor.view.stores.injection.StoresDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.stores.injection.StoresDataModule_ProvideDaoFactory;
import ru.pelvitor.view.stores.ui.fragment.StoresFragment;
import ru.pelvitor.view.stores.ui.fragment.StoresFragment_MembersInjector;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideDaoFactory;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Casts between typed and raw Provider references throughout this class are unchecked, so the
 * warning is suppressed for the whole type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  /**
   * This is a non-static inner class because it reads the app component's providers through
   * DaggerAppComponent.this. It can only exist alongside an outer instance, and it is created
   * through StoresComponentBuilder.
   */
  private final class StoresComponentImpl implements StoresComponent {
    private Provider<StoresApiService> provideApiService$app_productionReleaseProvider;

    private Provider<StoresDao> provideDaoProvider;

    private Provider<StoresLocalDataSourceImpl> storesLocalDataSourceImplProvider;

    private Provider<StoresRemoteDataSourceImpl> storesRemoteDataSourceImplProvider;

    private Provider<StoresRepositoryImpl> storesRepositoryImplProvider;

    private Provider<StoresInteractor> storesInteractorProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<ShoppingCentersDao> provideDaoProvider2;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<TagsDao> provideDaoProvider3;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<StoresPresenter> storesPresenterProvider;

    /**
     * The builder carries no state; it is passed through only so that initialize has the same
     * inputs as the builder contract.
     */
    private StoresComponentImpl(StoresComponentBuilder storesComponentBuilder) {

      initialize(storesComponentBuilder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The factory knows only StoresPresenter. Any other ViewModel class requested from it has no
      // entry in this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StoresPresenter.class, (Provider) storesPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      // A new factory and a new map are built on every call. Presenter instances come from
      // storesPresenterProvider, so whether they are shared depends on that provider, not on this
      // factory.
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoresComponentBuilder storesComponentBuilder) {
      this.provideApiService$app_productionReleaseProvider = StoresDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider = StoresDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.storesLocalDataSourceImplProvider = StoresLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.storesRemoteDataSourceImplProvider = StoresRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      // The implementation provider is widened to a provider of the data-source interface through
      // a raw cast. This is sound only while StoresLocalDataSourceImpl implements
      // StoresLocalDataSource. The same pattern applies to the other repository lines below.
      this.storesRepositoryImplProvider = StoresRepositoryImpl_Factory.create((Provider<StoresLocalDataSource>) (Provider) storesLocalDataSourceImplProvider, (Provider) storesRemoteDataSourceImplProvider);
      this.storesInteractorProvider = StoresInteractor_Factory.create(storesRepositoryImplProvider);
      this.provideApiService$app_productionReleaseProvider2 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider2 = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider2, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      // The shopping-center PublishSubject comes from the outer component. This interactor and the
      // StoresPresenter created below therefore observe the same bus whenever the outer provider
      // returns a shared instance.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create(shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider3 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider3 = TagsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider3);
      this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, (Provider) tagsRemoteDataSourceImplProvider);
      this.tagsInteractorProvider = TagsInteractor_Factory.create(tagsRepositoryImplProvider);
      // Qualified with DaggerAppComponent.this on purpose: the outer provideDaoProvider yields a
      // UserDao, while the unqualified field of this inner class yields a StoresDao. Dropping the
      // qualifier would hand the wrong DAO to the user data source.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      // The outer provideApiService$app_productionReleaseProvider3 is the UserApiService provider.
      // The field of the same name in this inner class is the TagsApiService provider, so the
      // qualifier must stay.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // Same shadowing rule: the outer ...Provider2 supplies FileApiService, while the inner
      // ...Provider2 supplies ShoppingCentersApiService.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // UserInteractor mixes per-component providers (user and file repositories) with outer ones
      // (user bus, context). The inner ones are rebuilt for each StoresComponentImpl, while the
      // outer ones are fixed by the app component.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // The two scheduler factories are created inline rather than stored in fields. The presenter
      // receives a background scheduler and an Android scheduler as separate arguments, in that
      // order.
      this.storesPresenterProvider = StoresPresenter_Factory.create(storesInteractorProvider, shoppingCentersInteractorProvider, tagsInteractorProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(StoresFragment storesFragment) {
      injectStoresFragment(storesFragment);
    }

    /**
     * This returns the same instance it was given, so callers may chain on it.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      StoresFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * The builder holds no configuration. Each build() call produces a separate StoresComponentImpl
   * with its own set of per-component providers.
   */
  private final class StoresComponentBuilder implements StoresComponent.Builder {
    @Override
    public StoresComponent build() {
      return new StoresComponentImpl(this);
    }
  }

  /**
   * This is the event screen's counterpart of StoresComponentImpl. It also reaches the app
   * component's providers through DaggerAppComponent.this.
   */
  private final class EventComponentImpl implements EventComponent {
    private Provider<EventsApiService> provideEventApiService$app_productionReleaseProvider;

    private Provider<EventDao> provideEventDaoProvider;

    private Provider<EventCacheDataSourceImpl> eventCacheDataSourceImplProvider;

    private Provider<EventRemoteDataSourceImpl> eventRemoteDataSourceImplProvider;

    private Provider<EventRepositoryImpl> eventRepositoryImplProvider;

    private Provider<EventInteractor> eventInteractorProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<EventPresenter> eventPresenterProvider;

    private EventComponentImpl(EventComponentBuilder eventComponentBuilder) {

      initialize(eventComponentBuilder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The factory built from this map resolves only EventPresenter, through
      // eventPresenterProvider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EventPresenter.class, (Provider) eventPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
