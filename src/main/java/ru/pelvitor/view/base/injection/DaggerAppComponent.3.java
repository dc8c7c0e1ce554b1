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

import ru.pelvitor.data.ads.remote.api.AdsApiService;
import ru.pelvitor.data.ads.remote.source.AdsRemoteDataSourceImpl;
import ru.pelvitor.data.ads.remote.source.AdsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.ads.repository.AdsRepositoryImpl;
import ru.pelvitor.data.ads.repository.AdsRepositoryImpl_Factory;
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
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor_Factory;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.file.repository.FileRepository;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.ad_details.AdDetailsPresenter;
import ru.pelvitor.presentation.ad_edit.AdEditPlaceSelectionPresenter;
import ru.pelvitor.presentation.ad_edit.AdEditPlaceSelectionPresenter_Factory;
import ru.pelvitor.presentation.ad_edit.AdEditPresenter;
import ru.pelvitor.presentation.ad_edit.AdEditPresenter_Factory;
import ru.pelvitor.presentation.scan.ScanAfterPresenter;
import ru.pelvitor.presentation.scan.ScanAfterPresenter_Factory;
import ru.pelvitor.view.ad_details.injection.AdDetailsComponent;
import ru.pelvitor.view.ad_edit.injection.AdEditComponent;
import ru.pelvitor.view.ad_edit.ui.fragment.AdEditFragment;
import ru.pelvitor.view.ad_edit.ui.fragment.AdEditFragment_MembersInjector;
import ru.pelvitor.view.ad_edit.ui.fragment.AdPlaceSelectionDialog;
import ru.pelvitor.view.ad_edit.ui.fragment.AdPlaceSelectionDialog_MembersInjector;
import ru.pelvitor.view.ads.injection.AdsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.coupons.injection.CouponsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.file.FileDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.scan.injection.ScanComponent;
import ru.pelvitor.view.scan.ui.fragment.ScanAfterFragment;
import ru.pelvitor.view.scan.ui.fragment.ScanAfterFragment_MembersInjector;
import ru.pelvitor.view.scan.ui.fragment.ScanFragment;
import ru.pelvitor.view.scan.ui.fragment.ScanFragment_MembersInjector;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Root component for the whole app. Its providers are shared by every inner component, so the
 * buses, database, Retrofit instances and context reached through it are the same objects on every
 * screen that is built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<Context> contextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  /**
   * Shared with the inner components, so a shopping center pushed here reaches every subscriber,
   * whichever screen created it.
   */
  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  /**
   * Passed both to the user interactor and to the ad edit presenter, so they publish and receive
   * on the same user stream.
   */
  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  /**
   * A behavior subject replays its latest value, so a new subscriber gets the last mall data as
   * soon as it subscribes.
   */
  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  /**
   * Takes no arguments. Everything the scan screens need comes from the enclosing component.
   */
  private final class ScanComponentBuilder implements ScanComponent.Builder {
    @Override
    public ScanComponent build() {
      // Each call makes a new component with its own provider chain. Nothing from one build is
      // reused by the next.
      return new ScanComponentImpl(this);
    }
  }

  /**
   * Builds the user and coupons chains for the scan screens. The database, Retrofit and bus
   * providers come from the enclosing component.
   */
  private final class ScanComponentImpl implements ScanComponent {
    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<CouponsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<CouponsRemoteDataSourceImpl> couponsRemoteDataSourceImplProvider;

    private Provider<CouponsRepositoryImpl> couponsRepositoryImplProvider;

    private Provider<CouponsInteractor> couponsInteractorProvider;

    private Provider<ScanAfterPresenter> scanAfterPresenterProvider;

    private ScanComponentImpl(ScanComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The unchecked casts widen providers of implementation classes to providers of the interfaces
     * the factories expect. This only holds while each class still implements that interface.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanComponentBuilder builder) {
      // Each factory keeps the provider references it is given at creation. A field must be
      // assigned before the line that reads it, or the factory keeps null and fails when first
      // asked for a value.
      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // The CRM service is built from the second Retrofit instance, not the main one.
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, userRemoteDataSourceImplProvider);
      // Reads the file API provider of the enclosing component. This class has no file service
      // field of its own.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // The context and user bus come from the enclosing component. The repositories are built
      // here, so each scan component has its own chain.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider<FileRepository>) (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // The field is assigned here, after the user chain, and is first read on the next line.
      // Moving the coupons lines above this one would hand the factory a null provider.
      this.provideApiService$app_productionReleaseProvider2 = CouponsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.couponsRemoteDataSourceImplProvider = CouponsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.couponsRepositoryImplProvider = CouponsRepositoryImpl_Factory.create(couponsRemoteDataSourceImplProvider);
      this.couponsInteractorProvider = CouponsInteractor_Factory.create(couponsRepositoryImplProvider);
      // The schedulers are created here, once per presenter provider, and do not come from the
      // enclosing component.
      this.scanAfterPresenterProvider = ScanAfterPresenter_Factory.create(userInteractorProvider, couponsInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Fills only the view model factory of the fragment.
     */
    @Override
    public void inject(ScanFragment fragment) {
      injectScanFragment(fragment);
    }

    @Override
    public void inject(ScanAfterFragment fragment) {
      injectScanAfterFragment(fragment);
    }

    // Scan screens get the application-wide view model factory.
    private ScanFragment injectScanFragment(ScanFragment instance) {
      ScanFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private ScanAfterFragment injectScanAfterFragment(ScanAfterFragment instance) {
      ScanAfterFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Takes no arguments, like the scan builder. Each build creates a separate ad edit component.
   */
  private final class AdEditComponentBuilder implements AdEditComponent.Builder {
    @Override
    public AdEditComponent build() {
      return new AdEditComponentImpl(this);
    }
  }

  /**
   * Builds the tags, ads, file, user and shopping center chains for the ad edit screens. It also
   * owns the view model map for those screens.
   */
  private final class AdEditComponentImpl implements AdEditComponent {
    private Provider<TagsDao> provideDaoProvider;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<AdsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<FileApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<AdsInteractor> adsInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<AdEditPresenter> adEditPresenterProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider2;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<AdEditPlaceSelectionPresenter> adEditPlaceSelectionPresenterProvider;

    private AdEditComponentImpl(AdEditComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new map is built on every call. Its entries come from the providers set in initialize, so
     * it must not be called before initialize has run.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 2 matches the two presenters put into the map. A presenter added here
      // needs a higher count, and a provider that initialize has not assigned yet would be stored
      // as null.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AdEditPresenter.class, (Provider) adEditPresenterProvider).put(AdEditPlaceSelectionPresenter.class, (Provider) adEditPlaceSelectionPresenterProvider).build();
    }

    /**
     * Each call builds a new factory with a new map. Fragments injected at different times
     * therefore never share a factory object.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdEditComponentBuilder builder) {
      // The same ordering rule applies here. Every provider field must be assigned before a later
      // factory reads it.
      this.provideDaoProvider = TagsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, tagsRemoteDataSourceImplProvider);
      this.tagsInteractorProvider = TagsInteractor_Factory.create(tagsRepositoryImplProvider);
      this.provideApiService$app_productionReleaseProvider2 = AdsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.adsRemoteDataSourceImplProvider = AdsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.adsRepositoryImplProvider = AdsRepositoryImpl_Factory.create(adsRemoteDataSourceImplProvider);
      // This file API provider belongs to this component. The scan component uses the one from the
      // enclosing component.
      this.provideApiService$app_productionReleaseProvider3 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // The ads interactor and the user interactor below share this component's file repository
      // provider.
      this.adsInteractorProvider = AdsInteractor_Factory.create((Provider<AdsRepository>) (Provider) adsRepositoryImplProvider, fileRepositoryImplProvider, DaggerAppComponent.this.contextProvider);
      // The user DAO comes from the enclosing component, while the tags and shopping center DAOs
      // are built here.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      // Both API services come from the enclosing component. Only the data source and repository
      // providers are built here.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, userRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider<FileRepository>) (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // The presenter receives the shared user bus directly as well as through the user
      // interactor.
      this.adEditPresenterProvider = AdEditPresenter_Factory.create(tagsInteractorProvider, adsInteractorProvider, userInteractorProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      this.provideDaoProvider2 = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      // The shopping center cache uses both the DAO and the shared preferences.
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider2, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider4 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, shoppingCentersRemoteDataSourceImplProvider);
      // The mall data and shopping center buses are passed in from the enclosing component, so
      // selections made here reach the other screens.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create(shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // The place selection presenter depends only on the shopping center chain and the two
      // schedulers.
      this.adEditPlaceSelectionPresenterProvider = AdEditPlaceSelectionPresenter_Factory.create(shoppingCentersInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(AdEditFragment fragment) {
      injectAdEditFragment(fragment);
    }

    /**
     * The dialog is injected the same way as the fragment, with a view model factory built from
     * this component's map.
     */
    @Override
    public void inject(AdPlaceSelectionDialog dialog) {
      injectAdPlaceSelectionDialog(dialog);
    }

    /**
     * Every injection builds a new DaggerViewModelFactory from a new map.
     */
    private AdEditFragment injectAdEditFragment(AdEditFragment instance) {
      AdEditFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private AdPlaceSelectionDialog injectAdPlaceSelectionDialog(AdPlaceSelectionDialog instance) {
      AdPlaceSelectionDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * The providers for the ad details screen are declared here. This class has no initialize
   * method, so every field stays null unless something else assigns it.
   */
  private final class AdDetailsComponentImpl implements AdDetailsComponent {
    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<AdsInteractor> adsInteractorProvider;

    private Provider<AdDetailsPresenter> adDetailsPresenterProvider;
  }
}
