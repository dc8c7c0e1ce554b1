package ru.bramevo.di.components;

import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.di.components.fragment.AuthComponent;
import ru.bramevo.di.components.fragment.CustomMapComponent;
import ru.bramevo.di.components.fragment.QuestsComponent;
import ru.bramevo.di.components.fragment.RouteComponent;
import ru.bramevo.di.components.fragment.RoutesComponent;
import ru.bramevo.di.components.fragment.SendTokenComponent;
import ru.bramevo.di.components.fragment.TicketsComponent;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventsLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvidePlaceDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvidePlaceUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.QuestModule;
import ru.bramevo.di.modules.fragment.QuestModule_ProvideQuestRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.QuestModule_ProvideQuestUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule;
import ru.bramevo.di.modules.fragment.TicketsModule;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketsUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDataUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.AuthRepository;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.QuestsRepository;
import ru.bramevo.domain.repository.RouteRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.PlaceUseCase;
import ru.bramevo.domain.usecase.PushUseCase;
import ru.bramevo.domain.usecase.QuestsUseCase;
import ru.bramevo.domain.usecase.RouteUseCase;
import ru.bramevo.domain.usecase.TicketsUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.auth.AuthPresenter;
import ru.bramevo.presentation.presenter.auth.AuthPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter;
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.map.CustomMapPresenter;
import ru.bramevo.presentation.presenter.map.CustomMapPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.quest.QuestPresenter;
import ru.bramevo.presentation.presenter.quest.QuestPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.quest.QuestsPresenter;
import ru.bramevo.presentation.presenter.quest.QuestsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.route.RoutePresenter;
import ru.bramevo.presentation.presenter.route.RoutePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.route.RoutesPresenter;
import ru.bramevo.presentation.presenter.route.RoutesPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter;
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter_MembersInjector;

/**
 * Root component holding the app-wide providers that each fragment-level component below reads
 * through DaggerOldAppComponent.this, so every nested component shares these instances.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
  /**
   * Database provider shared by the user, place and event DAO providers in the nested components.
   */
  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  private Provider<SessionRepository> provideSessionLocalRepository$app_productionReleaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  /**
   * Builder for RoutesComponent; any module left unset is replaced by a default instance at build
   * time.
   */
  private final class RoutesComponentBuilder implements RoutesComponent.Builder {
    private RoutesModule routesModule;

    private FavoritesModule favoritesModule;

    @Override
    public RoutesComponent build() {
      // A module supplied before build() is kept; only a null one gets a fresh default, so build()
      // never passes a null module on.
      if (routesModule == null) {
        this.routesModule = new RoutesModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      return new RoutesComponentImpl(this);
    }
  }

  /**
   * Builder for RouteComponent; each call to build() yields a new component with its own memoized
   * providers.
   */
  private final class RouteComponentBuilder implements RouteComponent.Builder {
    private RouteModule routeModule;

    @Override
    public RouteComponent build() {
      if (routeModule == null) {
        this.routeModule = new RouteModule();
      }
      return new RouteComponentImpl(this);
    }
  }

  private final class QuestsComponentBuilder implements QuestsComponent.Builder {
    private QuestModule questModule;

    @Override
    public QuestsComponent build() {
      if (questModule == null) {
        this.questModule = new QuestModule();
      }
      return new QuestsComponentImpl(this);
    }
  }

  /**
   * Builder for AuthComponent, which needs three modules; all three are defaulted when absent so
   * the component's initialize can read them without null checks.
   */
  private final class AuthComponentBuilder implements AuthComponent.Builder {
    private AuthModule authModule;

    private UserModule userModule;

    private TokenModule tokenModule;

    @Override
    public AuthComponent build() {
      // Defaulting order here does not matter; the modules are independent until initialize wires
      // them together.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new AuthComponentImpl(this);
    }
  }

  private final class TicketsComponentBuilder implements TicketsComponent.Builder {
    private TicketsModule ticketsModule;

    @Override
    public TicketsComponent build() {
      if (ticketsModule == null) {
        this.ticketsModule = new TicketsModule();
      }
      return new TicketsComponentImpl(this);
    }
  }

  private final class CustomMapComponentBuilder implements CustomMapComponent.Builder {
    private CustomMapModule customMapModule;

    @Override
    public CustomMapComponent build() {
      if (customMapModule == null) {
        this.customMapModule = new CustomMapModule();
      }
      return new CustomMapComponentImpl(this);
    }
  }

  /**
   * Component for the routes list screen; it injects RoutesPresenter with three use cases plus the
   * root analytics tracker.
   */
  private final class RoutesComponentImpl implements RoutesComponent {
    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private RoutesComponentImpl(RoutesComponentBuilder builder) {
    }

    @Override
    public void inject(RoutesPresenter routesPresenter) {
      injectRoutesPresenter(routesPresenter);
    }

    /**
     * Fields are set in the order the injector calls appear, and each get() is made before the
     * value is stored on the presenter.
     */
    private RoutesPresenter injectRoutesPresenter(RoutesPresenter instance) {
      RoutesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Component for a single route screen; its repository and use case live as long as this
   * component instance.
   */
  private final class RouteComponentImpl implements RouteComponent {
    private Provider<RouteRepository> provideRouteRemoteRepository$app_productionReleaseProvider;

    private Provider<RouteUseCase> provideRouteUseCase$app_productionReleaseProvider;

    private RouteComponentImpl(RouteComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Providers must be assigned in dependency order: each factory captures the provider object it
     * is given, so a provider must exist before another factory receives it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RouteComponentBuilder builder) {

      // DoubleCheck memoizes the first result, so every get() on this component returns the same
      // repository built from the root Api2.
      this.provideRouteRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteRemoteRepository$app_productionReleaseFactory.create(builder.routeModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      // Receives the memoized repository provider above, so the use case and any other consumer in
      // this component share one repository.
      this.provideRouteUseCase$app_productionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteUseCase$app_productionReleaseFactory.create(builder.routeModule, provideRouteRemoteRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(RoutePresenter routePresenter) {
      injectRoutePresenter(routePresenter);
    }

    private RoutePresenter injectRoutePresenter(RoutePresenter instance) {
      RoutePresenter_MembersInjector.injectRouteUseCase(instance, provideRouteUseCase$app_productionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Component for the quests screens; QuestsPresenter and QuestPresenter injected from the same
   * instance receive the same QuestsUseCase.
   */
  private final class QuestsComponentImpl implements QuestsComponent {
    private Provider<QuestsRepository> provideQuestRemoteRepository$app_productionReleaseProvider;

    private Provider<QuestsUseCase> provideQuestUseCase$app_productionReleaseProvider;

    private QuestsComponentImpl(QuestsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuestsComponentBuilder builder) {

      // Built before the use case provider because the next line hands this provider to the use
      // case factory.
      this.provideQuestRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideQuestRemoteRepository$app_productionReleaseFactory.create(builder.questModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      // Mixes root-level providers (location, session) with the component-local repository; only
      // the repository is scoped to this component.
      this.provideQuestUseCase$app_productionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideQuestUseCase$app_productionReleaseFactory.create(builder.questModule, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, provideQuestRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideSessionLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(QuestsPresenter questsPresenter) {
      injectQuestsPresenter(questsPresenter);
    }

    @Override
    public void inject(QuestPresenter questPresenter) {
      injectQuestPresenter(questPresenter);
    }

    private QuestsPresenter injectQuestsPresenter(QuestsPresenter instance) {
      QuestsPresenter_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_productionReleaseProvider.get());
      return instance;
    }

    private QuestPresenter injectQuestPresenter(QuestPresenter instance) {
      QuestPresenter_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Component for authentication and password change; both presenters injected from one instance
   * share the same AuthUseCase.
   */
  private final class AuthComponentImpl implements AuthComponent {
    /**
     * Field of this component, distinct from the root field of the same name; it is filled from
     * this component's TokenModule.
     */
    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private AuthComponentImpl(AuthComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthComponentBuilder builder) {

      // Remote auth repository over the root Api2, memoized per component.
      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      // The DAO comes from the shared database, and wrapping it in DoubleCheck keeps one DAO
      // reference per component.
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));

      // Must follow the DAO provider, since this factory is handed that provider.
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));

      // Token storage backed by the root SharedPreferences; assigned before the auth use case,
      // which depends on it.
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));

      // Needs the auth repository, local user repository and token repository, so it is assigned
      // only after all three providers exist.
      this.provideAuthUseCase$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));

      // A second UserRepository binding, this one remote; the local and remote providers are kept
      // apart by field, not by type.
      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      // Gets the remote repository first and the local one second; swapping them would still
      // compile because both are UserRepository.
      this.provideUserDataUseCase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(PasswordChangePresenter passwordChangePresenter) {
      injectPasswordChangePresenter(passwordChangePresenter);
    }

    @Override
    public void inject(AuthPresenter authPresenter) {
      injectAuthPresenter(authPresenter);
    }

    private PasswordChangePresenter injectPasswordChangePresenter(PasswordChangePresenter instance) {
      PasswordChangePresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The user bus and analytics tracker come from the root component, so they are shared with
     * every other component; the two use cases are local to this one.
     */
    private AuthPresenter injectAuthPresenter(AuthPresenter instance) {
      AuthPresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      AuthPresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      AuthPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      AuthPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Component for the tickets screen; the visual-blocks repository it builds is memoized here and
   * used only by the tickets use case.
   */
  private final class TicketsComponentImpl implements TicketsComponent {
    private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<TicketsUseCase> provideTicketsUseCase$app_productionReleaseProvider;

    private TicketsComponentImpl(TicketsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsComponentBuilder builder) {

      this.provideVisualBlocksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory.create(builder.ticketsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      // Assigned after the repository provider it receives; reversing the two lines would pass an
      // unset provider to the factory.
      this.provideTicketsUseCase$app_productionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketsUseCase$app_productionReleaseFactory.create(builder.ticketsModule, provideVisualBlocksRemoteRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(TicketsPresenter ticketsPresenter) {
      injectTicketsPresenter(ticketsPresenter);
    }

    private TicketsPresenter injectTicketsPresenter(TicketsPresenter instance) {
      TicketsPresenter_MembersInjector.injectTicketUseCase(instance, provideTicketsUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class SendTokenComponentImpl implements SendTokenComponent {
    private Provider<PushUseCase> providePushUseCase$app_productionReleaseProvider;
  }

  /**
   * Component for the custom map; it combines a remote event repository with a local one built
   * from the place and event DAOs.
   */
  private final class CustomMapComponentImpl implements CustomMapComponent {
    /**
     * Both this field and the local events field have type EventRepository, so only the field used
     * tells remote from local.
     */
    private Provider<EventRepository> provideEventRepositoryRepository$app_productionReleaseProvider;

    private Provider<PlaceDao> providePlaceDao$app_productionReleaseProvider;

    private Provider<EventDao> provideEventDao$app_productionReleaseProvider;

    private Provider<EventRepository> provideEventsLocalRepository$app_productionReleaseProvider;

    private Provider<PlaceUseCase> providePlaceUseCase$app_productionReleaseProvider;

    private CustomMapComponentImpl(CustomMapComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomMapComponentBuilder builder) {

      // Remote event source over the root Api2.
      this.provideEventRepositoryRepository$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory.create(builder.customMapModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      // Both DAO providers draw on the same root database provider; each is memoized separately.
      this.providePlaceDao$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvidePlaceDao$app_productionReleaseFactory.create(builder.customMapModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));

      this.provideEventDao$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvideEventDao$app_productionReleaseFactory.create(builder.customMapModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));

      // Takes the place DAO first and the event DAO second; both must be assigned before this
      // line.
      this.provideEventsLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvideEventsLocalRepository$app_productionReleaseFactory.create(builder.customMapModule, providePlaceDao$app_productionReleaseProvider, provideEventDao$app_productionReleaseProvider));

      // Receives the remote repository first and the local one second; the order carries the
      // meaning because the types are identical.
      this.providePlaceUseCase$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvidePlaceUseCase$app_productionReleaseFactory.create(builder.customMapModule, provideEventRepositoryRepository$app_productionReleaseProvider, provideEventsLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(CustomMapPresenter customMapPresenter) {
      injectCustomMapPresenter(customMapPresenter);
    }

    /**
     * The place use case is memoized for this component, while the analytics tracker is the single
     * instance held by the root.
     */
    private CustomMapPresenter injectCustomMapPresenter(CustomMapPresenter instance) {
      CustomMapPresenter_MembersInjector.injectPlaceUseCase(instance, providePlaceUseCase$app_productionReleaseProvider.get());
      CustomMapPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
