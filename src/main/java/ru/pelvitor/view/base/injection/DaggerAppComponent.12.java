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
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl_Factory;
import ru.pelvitor.data.auth.remote.api.AuthApiService;
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl;
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl;
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl_Factory;
import ru.pelvitor.data.auth.repository.TokenRepositoryImpl;
import ru.pelvitor.data.auth.source.AuthRemoteDataSource;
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
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl;
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.file.repository.FileRepositoryImpl_Factory;
import ru.pelvitor.data.initiatives.remote.InitiativesRemoteDataSourceImpl;
import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;
import ru.pelvitor.data.initiatives.repository.InitiativesRepositoryImp;
import ru.pelvitor.data.promocodes.remote.api.PromocodesApiService;
import ru.pelvitor.data.promocodes.remote.source.PromocodesRemoteDataSourceImpl;
import ru.pelvitor.data.promocodes.repository.PromocodesRepositoryImpl;
import ru.pelvitor.data.static_info.remote.api.StaticInfoApiService;
import ru.pelvitor.data.static_info.remote.source.StaticInfoRemoteDataSourceImpl;
import ru.pelvitor.data.static_info.remote.source.StaticInfoRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.static_info.repository.StaticInfoRepositoryImpl;
import ru.pelvitor.data.static_info.repository.StaticInfoRepositoryImpl_Factory;
import ru.pelvitor.data.tags.TagsRepositoryImpl;
import ru.pelvitor.data.tags.TagsRepositoryImpl_Factory;
import ru.pelvitor.data.tags.cache.dao.TagsDao;
import ru.pelvitor.data.tags.cache.source.TagsLocalDataSourceImpl;
import ru.pelvitor.data.tags.cache.source.TagsLocalDataSourceImpl_Factory;
import ru.pelvitor.data.tags.remote.api.TagsApiService;
import ru.pelvitor.data.tags.remote.source.TagsRemoteDataSourceImpl;
import ru.pelvitor.data.tags.remote.source.TagsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.tags.source.TagsLocalDataSource;
import ru.pelvitor.data.tickets.remote.api.TicketsApiService;
import ru.pelvitor.data.tickets.remote.source.TicketsRemoteDataSourceImpl;
import ru.pelvitor.data.tickets.repository.TicketsRepositoryImpl;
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
import ru.pelvitor.domain.auth.interactor.AuthInteractor_Factory;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor;
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor;
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor;
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor_Factory;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor_Factory;
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.profile.ProfilePresenter;
import ru.pelvitor.presentation.settings.SettingsPresenter;
import ru.pelvitor.presentation.settings.SettingsPresenter_Factory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.profile.injection.ProfileComponent;
import ru.pelvitor.view.settings.injection.SettingsComponent;
import ru.pelvitor.view.settings.ui.fragment.SettingsBottomSheetFragment;
import ru.pelvitor.view.settings.ui.fragment.SettingsBottomSheetFragment_MembersInjector;
import ru.pelvitor.view.static_info.injection.StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideDaoFactory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * Root component: its fields hold app-wide providers (context, Retrofit, database, preferences,
 * event buses, token repository) that the inner subcomponents reach via DaggerAppComponent.this,
 * so a single instance here backs every subcomponent it creates.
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
   * Shared mall data bus; as a BehaviorSubject it hands its most recent MallDataWrapper to each
   * new subscriber across all subcomponents.
   */
  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  /**
   * Shared user bus; a PublishSubject, so subscribers receive only UserWrapper values emitted
   * after they subscribe.
   */
  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  /**
   * The builder carries no state; build() only hands itself to SettingsComponentImpl, whose graph
   * draws the rest from the enclosing DaggerAppComponent instance.
   */
  private final class SettingsComponentBuilder implements SettingsComponent.Builder {
    @Override
    public SettingsComponent build() {
      return new SettingsComponentImpl(this);
    }
  }

  private final class SettingsComponentImpl implements SettingsComponent {
    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<StaticInfoApiService> provideApiService$app_productionReleaseProvider;

    private Provider<StaticInfoRemoteDataSourceImpl> staticInfoRemoteDataSourceImplProvider;

    private Provider<StaticInfoRepositoryImpl> staticInfoRepositoryImplProvider;

    private Provider<StaticInfoInteractor> staticInfoInteractorProvider;

    private Provider<TagsDao> provideDaoProvider;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<ShoppingCentersDao> provideDaoProvider2;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private SettingsComponentImpl(SettingsComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The map holds exactly one entry, so the view model factory built from it can resolve only
     * SettingsPresenter; other ViewModel classes are not registered in this component.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast lets Provider<SettingsPresenter> stand as Provider<ViewModel>, which
      // the map's value type requires since generics are invariant.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsPresenter.class, ((Provider) settingsPresenterProvider));
    }

    /**
     * A new DaggerViewModelFactory is created on every call, so each injected fragment gets its
     * own factory instance, all backed by the same settingsPresenterProvider.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each assignment reads providers set by earlier lines, so a factory must be
     * created after every provider it receives; moving a line above its dependency passes null
     * into the factory and fails when the presenter is first resolved.
     */
    private void initialize(final SettingsComponentBuilder builder) {
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      // The double cast through raw Provider widens Provider<UserRepositoryImpl> to the interface
      // type the factory expects; generic Provider types are invariant, so a direct cast would not
      // compile.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      // The user bus and context come from the parent component, so a UserWrapper published here
      // reaches every subscriber of the same parent-level subject, not just the settings screen.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      this.provideApiService$app_productionReleaseProvider = StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.staticInfoRemoteDataSourceImplProvider = StaticInfoRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.staticInfoRepositoryImplProvider = StaticInfoRepositoryImpl_Factory.create(staticInfoRemoteDataSourceImplProvider);
      this.staticInfoInteractorProvider = StaticInfoInteractor_Factory.create(staticInfoRepositoryImplProvider);
      // This field name matches the parent's provideDaoProvider but holds TagsDao; the unqualified
      // name refers to this inner field, while the UserDao one is reached only through
      // DaggerAppComponent.this.
      this.provideDaoProvider = TagsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider2 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, (Provider) tagsRemoteDataSourceImplProvider);
      this.tagsInteractorProvider = TagsInteractor_Factory.create(tagsRepositoryImplProvider);
      // Unqualified provideApiService$app_productionReleaseProvider here would be the inner
      // StaticInfoApiService field; the explicit DaggerAppComponent.this prefix selects the
      // parent's AuthApiService provider instead.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // AuthInteractor reuses the userRepositoryImplProvider built above rather than a second one,
      // so auth and user logic in this graph draw from the same provider chain.
      this.authInteractorProvider = AuthInteractor_Factory.create(authRepositoryImplProvider, (Provider<UserRepository>) (Provider) userRepositoryImplProvider, DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider3 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider2 = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider2, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      // Both buses come from the parent: the mall bus is a BehaviorSubject, which replays its
      // latest value to new subscribers, while the shopping center bus is a PublishSubject, which
      // delivers only items emitted after subscription.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create(shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // The scheduler factories take no arguments and come from the app module; they are passed
      // last in the order SettingsPresenter_Factory expects, background before Android.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(userInteractorProvider, staticInfoInteractorProvider, tagsInteractorProvider, authInteractorProvider, (Provider) shoppingCentersInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(SettingsBottomSheetFragment bottomSheetFragment) {
      injectSettingsBottomSheetFragment(bottomSheetFragment);
    }

    private SettingsBottomSheetFragment injectSettingsBottomSheetFragment(
        SettingsBottomSheetFragment instance) {
      // Only the view model factory is set on the fragment; the presenter itself is created later,
      // when the fragment asks the factory for SettingsPresenter.
      SettingsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  /**
   * Unlike SettingsComponentImpl, this graph keeps its own UserApiService, UserDao and
   * CrmUserApiService provider fields instead of reading the parent's, and adds coupons, tickets,
   * initiatives, promocodes and favorites chains feeding ProfilePresenter.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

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

    private Provider<InitiativesApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<TicketsApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<TicketsRemoteDataSourceImpl> ticketsRemoteDataSourceImplProvider;

    private Provider<TicketsRepositoryImpl> ticketsRepositoryImplProvider;

    private Provider<TicketsInteractor> ticketsInteractorProvider;

    private Provider<InitiativesRemoteDataSourceImpl> initiativesRemoteDataSourceImplProvider;

    private Provider<InitiativesRepositoryImp> initiativesRepositoryImpProvider;

    private Provider<InitiativesInteractor> initiativesInteractorProvider;

    private Provider<PromocodesApiService> provideApiService$app_productionReleaseProvider5;

    private Provider<PromocodesRemoteDataSourceImpl> promocodesRemoteDataSourceImplProvider;

    private Provider<PromocodesRepositoryImpl> promocodesRepositoryImplProvider;

    private Provider<PromocodesInteractor> promocodesInteractorProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private ProfileComponentImpl(ProfileComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * As in the settings graph, only ProfilePresenter is registered, so the factory from this
     * component resolves that single ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfilePresenter.class, ((Provider) profilePresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
