package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.di.components.fragment.MainComponent;
import ru.bramevo.di.components.fragment.MainEventComponent;
import ru.bramevo.di.modules.AnalyticsModule;
import ru.bramevo.di.modules.BusModule;
import ru.bramevo.di.modules.LocalStoreModule;
import ru.bramevo.di.modules.NetworkModule;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideLocationUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoriesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoryLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoryRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoryTemplatesDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDataUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.PrivilegeRepository;
import ru.bramevo.domain.repository.StaticInfoRepositoryOld;
import ru.bramevo.domain.repository.StoryTemplatesRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.PrivilegeUseCase;
import ru.bramevo.domain.usecase.StaticInfoUseCase;
import ru.bramevo.domain.usecase.StoriesUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.main.MainEventsPresenter;
import ru.bramevo.presentation.presenter.main.MainEventsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.main.MainFragmentPresenter;
import ru.bramevo.presentation.presenter.main.MainFragmentPresenter_MembersInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOldAppComponent implements OldAppComponent {
  // Providers shared with the nested component classes. They are read there through the outer
  // instance, so they must be set before any subcomponent is built.
  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  private final class MainComponentBuilder implements MainComponent.Builder {
    @Override
    public MainComponent build() {
      return new MainComponentImpl(this);
    }
  }

  private final class MainComponentImpl implements MainComponent {
    /**
     * The builder carries no state, so each MainComponentImpl differs only by identity.
     */
    private MainComponentImpl(MainComponentBuilder builder) {}

    @Override
    public void inject(MainFragmentPresenter mainFragmentPresenter) {
      injectMainFragmentPresenter(mainFragmentPresenter);
    }

    /**
     * Only the analytics tracker is injected, and it comes from the outer component's provider, so
     * it is not created per MainComponent instance.
     */
    private MainFragmentPresenter injectMainFragmentPresenter(MainFragmentPresenter instance) {
      MainFragmentPresenter_MembersInjector.injectAnalyticsTracker(
          instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class MainEventComponentBuilder implements MainEventComponent.Builder {
    private MainEventModule mainEventModule;

    private PrivilegeModule privilegeModule;

    private UserModule userModule;

    private StaticInfoModule staticInfoModule;

    private TokenModule tokenModule;

    /**
     * Modules never set on this builder default to new instances, so build() never fails on a
     * missing module. The builder has no setters for these fields here, so they are always default
     * modules.
     */
    @Override
    public MainEventComponent build() {
      if (mainEventModule == null) {
        mainEventModule = new MainEventModule();
      }
      if (privilegeModule == null) {
        privilegeModule = new PrivilegeModule();
      }
      if (userModule == null) {
        userModule = new UserModule();
      }
      if (staticInfoModule == null) {
        staticInfoModule = new StaticInfoModule();
      }
      if (tokenModule == null) {
        tokenModule = new TokenModule();
      }
      return new MainEventComponentImpl(this);
    }
  }

  // Subcomponent that owns the providers for the main events screen. It reads the Api2, database,
  // location repository, shared preferences, analytics tracker and user bus providers from the
  // enclosing DaggerOldAppComponent.
  private final class MainEventComponentImpl implements MainEventComponent {
    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksDataBaseRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<StoryTemplatesRepository> provideStoryRemoteRepository$app_productionReleaseProvider;

    private Provider<ViewedStoryTemplateDao> provideStoryTemplatesDao$app_productionReleaseProvider;

    private Provider<StoryTemplatesRepository> provideStoryLocalRepository$app_productionReleaseProvider;

    private Provider<StoriesUseCase> provideStoriesUseCase$app_productionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_productionReleaseProvider;

    private Provider<PrivilegeRepository> providePrivilegeRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<PrivilegeUseCase> providePrivilegeUseCase$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoLocalRepository$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoRemoteRepository$app_productionReleaseProvider;

    private Provider<StaticInfoUseCase> provideStaticInfoUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    /**
     * All providers are assigned in initialize() before the constructor returns, so inject()
     * always sees them set.
     */
    private MainEventComponentImpl(MainEventComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainEventComponentBuilder builder) {
      // Every binding built here is wrapped in DoubleCheck, so within one MainEventComponentImpl
      // each factory runs at most once and later get() calls return the same object. A new
      // MainEventComponentImpl builds a fresh set, so these objects are shared per component
      // instance, not across the app.
      this.provideMainBlocksRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideNavigatorApi2$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideDataBase$app_productionReleaseProvider));
      // The two DAO providers above must already be assigned, because this factory captures their
      // current field values; moving this block above them would pass null providers into the
      // factory.
      this.provideMainBlocksDataBaseRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory
                  .create(
                      builder.mainEventModule,
                      provideMainBlocksDao$app_productionReleaseProvider,
                      provideVisualBlocksDao$app_productionReleaseProvider));
      // Takes both the remote and the database VisualBlocksRepository. The two have the same type
      // and are told apart only by which provider field is passed, so swapping these two arguments
      // still compiles but changes behaviour.
      this.provideMainBlocksUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(
                  builder.mainEventModule,
                  provideMainBlocksRemoteRepository$app_productionReleaseProvider,
                  provideMainBlocksDataBaseRepository$app_productionReleaseProvider,
                  provideLocationRepository$app_productionReleaseProvider));
      this.provideStoryRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideStoryRemoteRepository$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideNavigatorApi2$app_productionReleaseProvider));
      this.provideStoryTemplatesDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideStoryTemplatesDao$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideDataBase$app_productionReleaseProvider));
      // Depends on the story templates DAO provider assigned just above, so that block has to stay
      // first.
      this.provideStoryLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideStoryLocalRepository$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideStoryTemplatesDao$app_productionReleaseProvider));
      // The remote and local StoryTemplatesRepository share one type, and only argument order
      // separates them.
      this.provideStoriesUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideStoriesUseCase$app_productionReleaseFactory.create(
                  builder.mainEventModule,
                  provideStoryRemoteRepository$app_productionReleaseProvider,
                  provideStoryLocalRepository$app_productionReleaseProvider));
      this.provideLocationUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideLocationUseCase$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideLocationRepository$app_productionReleaseProvider));
      this.providePrivilegeRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory.create(
                  builder.privilegeModule, provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserDao$app_productionReleaseFactory.create(
                  builder.userModule, provideDataBase$app_productionReleaseProvider));
      // The user DAO provider must be assigned first. The resulting local user repository is one
      // DoubleCheck instance shared by the privilege and user data use cases below.
      this.provideUserLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(
                  builder.userModule, provideUserDao$app_productionReleaseProvider));
      // Needs both the privilege remote repository and the user local repository already built, so
      // it must stay after both of them.
      this.providePrivilegeUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory.create(
                  builder.privilegeModule,
                  providePrivilegeRemoteRepository$app_productionReleaseProvider,
                  provideUserLocalRepository$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(
                  builder.userModule, provideNavigatorApi2$app_productionReleaseProvider));
      // The remote and local UserRepository share one type; only argument order tells them apart.
      this.provideUserDataUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(
                  builder.userModule,
                  provideUserRemoteRepository$app_productionReleaseProvider,
                  provideUserLocalRepository$app_productionReleaseProvider));
      this.provideStaticInfoLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory.create(
                  builder.staticInfoModule, provideSharedPreferences$app_productionReleaseProvider));
      this.provideStaticInfoRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory.create(
                  builder.staticInfoModule, provideNavigatorApi2$app_productionReleaseProvider));
      // The local (SharedPreferences-backed) and remote StaticInfoRepositoryOld share one type, so
      // argument order is the only thing separating them.
      this.provideStaticInfoUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory.create(
                  builder.staticInfoModule,
                  provideStaticInfoLocalRepository$app_productionReleaseProvider,
                  provideStaticInfoRemoteRepository$app_productionReleaseProvider));
      // This shadows the outer component's field of the same name. Unqualified uses inside this
      // class, including in injectMainEventsPresenter, resolve to this per-component provider,
      // built from TokenModule and the shared preferences.
      this.provideTokenLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(
                  builder.tokenModule, provideSharedPreferences$app_productionReleaseProvider));
    }

    @Override
    public void inject(MainEventsPresenter mainEventsPresenter) {
      injectMainEventsPresenter(mainEventsPresenter);
    }

    /**
     * Sets each member through the generated injectors with a value taken from this component's
     * providers; the analytics tracker and user bus come from the outer component. Every provider
     * read here must be assigned by initialize() first, and a provider still null at this point
     * throws NullPointerException.
     */
    private MainEventsPresenter injectMainEventsPresenter(MainEventsPresenter instance) {
      MainEventsPresenter_MembersInjector.injectMVisualBlocksUseCase(
          instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectStoriesUseCase(
          instance, provideStoriesUseCase$app_productionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectAnalyticsTracker(
          instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectLocationUseCase(
          instance, provideLocationUseCase$app_productionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectPrivilegeUseCase(
          instance, providePrivilegeUseCase$app_productionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectUserDataUseCase(
          instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectStaticInfoUseCase(
          instance, provideStaticInfoUseCase$app_productionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectTokenRepository(
          instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectUserBus(
          instance, provideUserBus$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private static final class Builder implements OldAppComponent.Builder {
    private AnalyticsModule analyticsModule;

    private LocalStoreModule localStoreModule;

    private Context context;

    private NetworkModule networkModule;

    private BusModule busModule;

    /**
     * Absent modules are replaced with defaults, but the context has no default: build() throws
     * IllegalStateException when context(...) was not called.
     */
    @Override
    public OldAppComponent build() {
      if (analyticsModule == null) {
        analyticsModule = new AnalyticsModule();
      }
      if (localStoreModule == null) {
        localStoreModule = new LocalStoreModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (busModule == null) {
        busModule = new BusModule();
      }
      // This check runs after the module defaults are filled in, so a missing context fails only
      // after those modules have been created.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerOldAppComponent(this);
    }

    @Override
    public Builder context(Context context) {
      // A null context is rejected at once by checkNotNull, not later in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
