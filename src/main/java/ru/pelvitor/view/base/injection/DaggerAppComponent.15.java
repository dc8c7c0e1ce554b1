package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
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
import ru.pelvitor.data.base.remote.HttpErrorMapper;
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
import ru.pelvitor.data.like.remote.LikeRemoteDataSourceImpl;
import ru.pelvitor.data.like.remote.LikeRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.like.remote.api.LikeApiService;
import ru.pelvitor.data.like.repository.LikeRepositoryImpl;
import ru.pelvitor.data.like.repository.LikeRepositoryImpl_Factory;
import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService;
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl;
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl;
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
import ru.pelvitor.data.wallet.remote.api.WalletService;
import ru.pelvitor.domain.ads.interactor.AdsInteractor;
import ru.pelvitor.domain.ads.interactor.AdsInteractor_Factory;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.file.repository.FileRepository;
import ru.pelvitor.domain.initiative.model.Initiative;
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor;
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor_Factory;
import ru.pelvitor.domain.join_event.interactor.JoinEventInteractor;
import ru.pelvitor.domain.like.interactor.LikeInteractor;
import ru.pelvitor.domain.like.interactor.LikeInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.ads.AdsPresenter;
import ru.pelvitor.presentation.ads.AdsPresenter_Factory;
import ru.pelvitor.presentation.event.join_event.JoinEventPresenter;
import ru.pelvitor.presentation.initiatives.initiatives_group.InitiativeGroupPresenter;
import ru.pelvitor.presentation.initiatives.initiatives_group.InitiativeGroupPresenter_Factory;
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultPresenter;
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultPresenter_Factory;
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultStateMapper_Factory;
import ru.pelvitor.presentation.my_initiatives.MyInitiativesPresenter;
import ru.pelvitor.presentation.my_initiatives.MyInitiativesPresenter_Factory;
import ru.pelvitor.view.ads.injection.AdsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.event.injection.JoinEventComponent;
import ru.pelvitor.view.file.FileDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.initiative.injection.InitiativeComponent;
import ru.pelvitor.view.initiative.ui.fragment.InitiativeDetailsFragment;
import ru.pelvitor.view.initiative.ui.fragment.InitiativeDetailsFragment_MembersInjector;
import ru.pelvitor.view.initiative.ui.fragment.InitiativeTypesFragment;
import ru.pelvitor.view.initiative.ui.fragment.InitiativeTypesFragment_MembersInjector;
import ru.pelvitor.view.initiative.ui.fragment.NewInitiativeFragment;
import ru.pelvitor.view.initiative.ui.fragment.NewInitiativeFragment_MembersInjector;
import ru.pelvitor.view.initiatives.injection.InitiativesComponent;
import ru.pelvitor.view.initiatives.injection.InitiativesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.initiatives.ui.fragment.InitiativeGroupsFragment;
import ru.pelvitor.view.initiatives.ui.fragment.InitiativeGroupsFragment_MembersInjector;
import ru.pelvitor.view.initiatives.ui.fragment.initiatives_result.InitiativesResultFragment;
import ru.pelvitor.view.initiatives.ui.fragment.initiatives_result.InitiativesResultFragment_MembersInjector;
import ru.pelvitor.view.like.injection.LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory;
import ru.pelvitor.view.my_initiatives.ui.fragment.MyInitiativesFragment;
import ru.pelvitor.view.my_initiatives.ui.fragment.MyInitiativesFragment_MembersInjector;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Root Dagger component. Each subcomponent built from it reads these app-wide providers through
 * DaggerAppComponent.this, so it shares the same Retrofit, database, preferences and event buses
 * instead of creating its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  /**
   * Initiative bus provider. InitiativesResultPresenter is handed this same provider, so any code
   * that emits on a subject from it reaches that presenter.
   */
  private Provider<PublishSubject<Initiative>> provideInitiativeBus$app_productionReleaseProvider;

  /**
   * BehaviorSubject rather than PublishSubject: a new subscriber gets the last emitted mall data
   * as well as later emissions.
   */
  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  /**
   * Shared by ShoppingCentersInteractor and AdsPresenter. Both receive this provider, so an
   * emission through one side can be observed by the other.
   */
  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  /**
   * Subcomponent for the initiative detail, creation and type screens. It declares no providers of
   * its own and has no initialize step.
   */
  private final class InitiativeComponentImpl implements InitiativeComponent {
    /**
     * The builder is accepted but not read, because nothing here needs configuring.
     */
    private InitiativeComponentImpl(InitiativeComponentBuilder builder) {

    }

    @Override
    public void inject(InitiativeDetailsFragment fragment) {
      injectInitiativeDetailsFragment(fragment);
    }

    @Override
    public void inject(NewInitiativeFragment fragment) {
      injectNewInitiativeFragment(fragment);
    }

    @Override
    public void inject(InitiativeTypesFragment fragment) {
      injectInitiativeTypesFragment(fragment);
    }

    /**
     * Each call builds a fresh DaggerViewModelFactory, so no factory instance is shared between
     * fragments. Nothing is declared in this class under that name, so the call resolves to the
     * one in the enclosing scope.
     */
    private InitiativeDetailsFragment injectInitiativeDetailsFragment(
        InitiativeDetailsFragment instance) {
      InitiativeDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private NewInitiativeFragment injectNewInitiativeFragment(NewInitiativeFragment instance) {
      NewInitiativeFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private InitiativeTypesFragment injectInitiativeTypesFragment(
        InitiativeTypesFragment instance) {
      InitiativeTypesFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no state. Every build() returns a new, independent InitiativeComponentImpl.
   */
  private final class InitiativeComponentBuilder implements InitiativeComponent.Builder {
    @Override
    public InitiativeComponent build() {
      return new InitiativeComponentImpl(this);
    }
  }

  /**
   * Subcomponent for the initiative list and result screens. It builds its own chains for
   * initiatives, likes, user, files, ads and shopping centers on top of the root's shared
   * providers. These chains are scoped to one InitiativesComponentImpl, so two instances of this
   * subcomponent do not share them.
   */
  private final class InitiativesComponentImpl implements InitiativesComponent {
    private Provider<InitiativesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<InitiativesRemoteDataSourceImpl> initiativesRemoteDataSourceImplProvider;

    private Provider<InitiativesRepositoryImp> initiativesRepositoryImpProvider;

    private Provider<InitiativesInteractor> initiativesInteractorProvider;

    private Provider<AdsApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<AdsInteractor> adsInteractorProvider;

    /**
     * This field shadows the root's provideDaoProvider, which holds a UserDao. Inside this class
     * an unqualified provideDaoProvider means the ShoppingCentersDao one. The root's field has to
     * be reached through DaggerAppComponent.this, as the user chain does.
     */
    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<LikeApiService> provideLikeApiService$app_productionReleaseProvider;

    private Provider<LikeRemoteDataSourceImpl> likeRemoteDataSourceImplProvider;

    private Provider<LikeRepositoryImpl> likeRepositoryImplProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<InitiativesResultPresenter> initiativesResultPresenterProvider;

    private Provider<AdsPresenter> adsPresenterProvider;

    private Provider<InitiativeGroupPresenter> initiativeGroupPresenterProvider;

    private Provider<MyInitiativesPresenter> myInitiativesPresenterProvider;

    /**
     * The builder carries no data. It is only forwarded to initialize.
     */
    private InitiativesComponentImpl(InitiativesComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each presenter class to its provider so that DaggerViewModelFactory can build a
     * ViewModel by class. The map holds 4 entries, matching the newMapBuilder(4) capacity. Adding
     * a presenter means adding a put and raising that count.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts widen each presenter-typed provider to Provider<ViewModel>. This
      // assumes every mapped presenter is a ViewModel subclass, and the class key must match the
      // provider's type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(InitiativesResultPresenter.class, (Provider) initiativesResultPresenterProvider).put(AdsPresenter.class, (Provider) adsPresenterProvider).put(InitiativeGroupPresenter.class, (Provider) initiativeGroupPresenterProvider).put(MyInitiativesPresenter.class, (Provider) myInitiativesPresenterProvider).build();
    }

    /**
     * A new factory is built on every call, but it wraps the same providers created once in
     * initialize.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters here. Each provider is built from providers assigned on earlier lines, so
     * moving a create above the line that assigns its input would pass null into the factory. The
     * user and file chains are built before the ads and shopping-center chains because
     * userInteractorProvider feeds both the results presenter and AdsPresenter.
     */
    private void initialize(InitiativesComponentBuilder builder) {
      this.provideApiService$app_productionReleaseProvider = InitiativesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.initiativesRemoteDataSourceImplProvider = InitiativesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.initiativesRepositoryImpProvider = InitiativesRepositoryImp_Factory.create(initiativesRemoteDataSourceImplProvider);
      this.initiativesInteractorProvider = InitiativesInteractor_Factory.create(initiativesRepositoryImpProvider);
      this.provideLikeApiService$app_productionReleaseProvider = LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.likeRemoteDataSourceImplProvider = LikeRemoteDataSourceImpl_Factory.create(provideLikeApiService$app_productionReleaseProvider);
      this.likeRepositoryImplProvider = LikeRepositoryImpl_Factory.create(likeRemoteDataSourceImplProvider);
      this.likeInteractorProvider = LikeInteractor_Factory.create(likeRepositoryImplProvider);
      // This uses the root's UserDao provider. The unqualified provideDaoProvider in this class is
      // assigned to the shopping-center DAO further down.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      // The double cast widens the concrete data-source provider to the interface type that the
      // factory expects. The raw Factory cast does the same for the remote source.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Factory) userRemoteDataSourceImplProvider);
      this.provideApiService$app_productionReleaseProvider2 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // The interactor takes the app-wide user bus and context. User events therefore go through
      // the root's user bus provider rather than one local to this subcomponent.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Factory) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // The results presenter listens on the root's initiative bus. The scheduler factories are
      // created inline for each presenter rather than stored in fields.
      this.initiativesResultPresenterProvider = InitiativesResultPresenter_Factory.create(initiativesInteractorProvider, InitiativesResultStateMapper_Factory.create(), likeInteractorProvider, userInteractorProvider, DaggerAppComponent.this.provideInitiativeBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      this.provideApiService$app_productionReleaseProvider3 = AdsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.adsRemoteDataSourceImplProvider = AdsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.adsRepositoryImplProvider = AdsRepositoryImpl_Factory.create(adsRemoteDataSourceImplProvider);
      // Ads reuse the file repository chain built for the user interactor, so both draw from the
      // same fileRepositoryImplProvider.
      this.adsInteractorProvider = AdsInteractor_Factory.create(adsRepositoryImplProvider, (Provider<FileRepository>) (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.contextProvider);
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      // The shopping-center cache combines the DAO, which comes from the shared database, with the
      // app's SharedPreferences.
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider4 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Factory) shoppingCentersRemoteDataSourceImplProvider);
      // The interactor takes both the mall data BehaviorSubject and the shopping-center
      // PublishSubject from the root.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create(shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // AdsPresenter receives the same shopping-center bus provider as ShoppingCentersInteractor.
      this.adsPresenterProvider = AdsPresenter_Factory.create(adsInteractorProvider, (Factory) shoppingCentersInteractorProvider, userInteractorProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      this.initiativeGroupPresenterProvider = InitiativeGroupPresenter_Factory.create(initiativesInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      // This reuses the same state mapper factory as the results presenter, created anew here.
      this.myInitiativesPresenterProvider = MyInitiativesPresenter_Factory.create(initiativesInteractorProvider, InitiativesResultStateMapper_Factory.create(), likeInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(InitiativeGroupsFragment fragment) {
      injectInitiativeGroupsFragment(fragment);
    }

    @Override
    public void inject(InitiativesResultFragment fragment) {
      injectInitiativesResultFragment(fragment);
    }

    @Override
    public void inject(MyInitiativesFragment fragment) {
      injectMyInitiativesFragment(fragment);
    }

    /**
     * Only the ViewModel factory is injected. Fragments get presenters through it rather than
     * directly.
     */
    private InitiativeGroupsFragment injectInitiativeGroupsFragment(
        InitiativeGroupsFragment instance) {
      InitiativeGroupsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private InitiativesResultFragment injectInitiativesResultFragment(
        InitiativesResultFragment instance) {
      InitiativesResultFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private MyInitiativesFragment injectMyInitiativesFragment(MyInitiativesFragment instance) {
      MyInitiativesFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Stateless, like the initiative builder. Each build() returns a new InitiativesComponentImpl
   * with a fresh dependency graph.
   */
  private final class InitiativesComponentBuilder implements InitiativesComponent.Builder {
    @Override
    public InitiativesComponent build() {
      return new InitiativesComponentImpl(this);
    }
  }

  /**
   * Subcomponent for the join-event screen. Its only ViewModel is JoinEventPresenter.
   */
  private final class JoinEventComponentImpl implements JoinEventComponent {
    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<HttpErrorMapper> httpErrorMapperProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<JoinEventInteractor> joinEventInteractorProvider;

    private Provider<JoinEventPresenter> joinEventPresenterProvider;

    /**
     * The constructor calls initialize(builder). No method by that name is declared in this class,
     * so the call resolves to one in the enclosing scope, and whatever that method assigns is what
     * fills these providers.
     */
    private JoinEventComponentImpl(JoinEventComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A single-entry immutable map, since only JoinEventPresenter is served. Adding a second
     * ViewModel requires switching to a map builder.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast widens the presenter provider to Provider<ViewModel>, the same way
      // as in the initiatives map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(JoinEventPresenter.class, (Provider) joinEventPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
