package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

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
import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.file.repository.FileRepositoryImpl_Factory;
import ru.pelvitor.data.registration.remote.api.RegApiService;
import ru.pelvitor.data.registration.remote.source.RegRemoteDataSourceImpl;
import ru.pelvitor.data.registration.remote.source.RegRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.registration.repository.RegRepositoryImpl;
import ru.pelvitor.data.registration.repository.RegRepositoryImpl_Factory;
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
import ru.pelvitor.domain.auth.repository.AuthRepository;
import ru.pelvitor.domain.location.interactor.LocationInteractor;
import ru.pelvitor.domain.registration.interactor.RegInteractor;
import ru.pelvitor.domain.registration.interactor.RegInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.main.MainPresenter;
import ru.pelvitor.presentation.main.MainPresenter_Factory;
import ru.pelvitor.view.main.injection.MainComponent;
import ru.pelvitor.view.main.ui.MainActivity;
import ru.pelvitor.view.main.ui.MainActivity_MembersInjector;
import ru.pelvitor.view.main.ui.MainFragment;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideKinohodService$app_productionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<UserDao> provideDaoProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  private Provider<Retrofit> provideKinohodMobileRetrofitProvider;

  private Provider<ReactiveLocationProvider> provideLocationProvider$app_productionReleaseProvider;

  private Provider<LocationInteractor> locationInteractorProvider;

  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private BusModule busModule;

    private LocalStoreModule localStoreModule;

    /**
     * Two modules share the simple name BusModule, so this one is written with its full package.
     */
    private ru.bramevo.di.modules.BusModule busModule2;

    @Override
    public Builder context(Context context) {
      // A null context fails here at once instead of later at build time.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Modules left unset get default instances, but the context has no default: build throws
     * IllegalStateException if context was never called.
     */
    @Override
    public AppComponent build() {
      if (localStoreModule == null) {
        this.localStoreModule = new LocalStoreModule();
      }
      if (busModule == null) {
        this.busModule = new BusModule();
      }
      if (busModule2 == null) {
        this.busModule2 = new ru.bramevo.di.modules.BusModule();
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  // Holds no state; every build call returns a new MainComponentImpl whose providers are wired
  // against this outer component.
  private final class MainComponentBuilder implements MainComponent.Builder {
    @Override
    public MainComponent build() {
      return new MainComponentImpl(this);
    }
  }

  // Subcomponent reading the outer component's provider fields directly, so it must only be built
  // after the outer component has set them.
  private final class MainComponentImpl implements MainComponent {
    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<RegApiService> provideKinohodService$app_productionReleaseProvider;

    private Provider<RegRemoteDataSourceImpl> regRemoteDataSourceImplProvider;

    private Provider<RegRepositoryImpl> regRepositoryImplProvider;

    private Provider<RegInteractor> regInteractorProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MainComponentImpl(MainComponentBuilder mainComponentBuilder) {

      initialize(mainComponentBuilder);
    }

    /**
     * Only MainPresenter is registered, so the factory built from this map can create
     * MainPresenter and no other ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because a Provider<MainPresenter> is not a
      // Provider<ViewModel> in Java generics; it holds only because MainPresenter is the class the
      // map key names, so key and provider must stay paired.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainPresenter.class, (Provider) mainPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each factory captures the provider fields already assigned, so a provider
     * must be set before any line that passes it on; moving a line upward would hand a null
     * provider to the factory.
     */
    private void initialize(final MainComponentBuilder mainComponentBuilder) {
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(provideSharedPreferences$app_productionReleaseProvider);
      // The double cast through the raw Provider turns a provider of the concrete implementation
      // into a provider of its interface type; it is unchecked, so the implementation must keep
      // implementing that interface.
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // This provideDaoProvider shadows the outer field of the same name; only this component's
      // copy is assigned here, and the outer one is never set in the code shown.
      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      // This UserApiService provider also shadows an outer field name of a different type; the
      // outer AuthApiService provider is reached only through DaggerAppComponent.this, as on the
      // first line of this method.
      this.provideApiService$app_productionReleaseProvider = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // The same user bus provider is passed to the auth interactor, the user interactor and the
      // presenter, so whether they share one subject depends on how the outer component scopes
      // that provider.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, tokenRepositoryImplProvider, provideUserBus$app_productionReleaseProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);
      this.provideKinohodService$app_productionReleaseProvider = UserDataModule_ProvideKinohodService$app_productionReleaseFactory.create(provideKinohodMobileRetrofitProvider);
      this.regRemoteDataSourceImplProvider = RegRemoteDataSourceImpl_Factory.create(provideKinohodService$app_productionReleaseProvider);
      this.regRepositoryImplProvider = RegRepositoryImpl_Factory.create(regRemoteDataSourceImplProvider);
      this.regInteractorProvider = RegInteractor_Factory.create(regRepositoryImplProvider);
      // The two scheduler factories are created fresh here rather than stored, as they take no
      // dependencies.
      this.mainPresenterProvider = MainPresenter_Factory.create(authInteractorProvider, userInteractorProvider, provideUserBus$app_productionReleaseProvider, provideLocationProvider$app_productionReleaseProvider, locationInteractorProvider, regInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Nothing is injected into a MainFragment; the call returns without touching the instance.
     */
    @Override
    public void inject(MainFragment mainFragment) {
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // A new DaggerViewModelFactory and map are built on every injection, while the presenter
      // provider inside them is the one created in initialize.
      MainActivity_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }
}
