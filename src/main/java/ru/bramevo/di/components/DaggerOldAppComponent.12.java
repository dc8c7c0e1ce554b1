package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.EventsComponent;
import ru.bramevo.di.components.fragment.MainEventComponent;
import ru.bramevo.di.components.fragment.PlacesComponent;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule;
import ru.bramevo.di.modules.fragment.PlacesModule;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.PrivilegeRepository;
import ru.bramevo.domain.repository.StaticInfoRepositoryOld;
import ru.bramevo.domain.repository.StoryTemplatesRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.PrivilegeUseCase;
import ru.bramevo.domain.usecase.StaticInfoUseCase;
import ru.bramevo.domain.usecase.StoriesUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.event.EventsPresenter;
import ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.place.PlacesPresenter;
import ru.bramevo.presentation.presenter.place.PlacesPresenter_MembersInjector;

/**
 * Root component holding the app-wide providers. The inner classes are subcomponents that reach
 * these fields through DaggerOldAppComponent.this, so those fields must be set before any
 * subcomponent is built.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<Context> contextProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  /**
   * Subcomponent that injects EventsPresenter, using its own providers plus the enclosing
   * component's analytics tracker and user bus.
   */
  private final class EventsComponentImpl implements EventsComponent {
    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private EventsComponentImpl(EventsComponentBuilder builder) {

    }

    @Override
    public void inject(EventsPresenter presenter) {
      injectEventsPresenter(presenter);
    }

    /**
     * Each get() call happens at injection time, so the dependency graph is resolved lazily on the
     * first inject, not when the component is built.
     */
    private EventsPresenter injectEventsPresenter(EventsPresenter instance) {
      EventsPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      EventsPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      // Analytics tracker and user bus come from the enclosing component, not from this
      // subcomponent, so these instances follow the root component's scoping.
      EventsPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      EventsPresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      EventsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      EventsPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class EventsComponentBuilder implements EventsComponent.Builder {
    private EventsModule eventsModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    /**
     * Any module not supplied before build() is replaced by a default instance, so the component
     * never receives a null module.
     */
    @Override
    public EventsComponent build() {
      if (eventsModule == null) {
        this.eventsModule = new EventsModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new EventsComponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects PlacesPresenter. Every binding built in initialize() lives exactly
   * as long as this component instance.
   */
  private final class PlacesComponentImpl implements PlacesComponent {
    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    /**
     * initialize() must run inside the constructor so every provider field is non-null before
     * inject() can be called.
     */
    private PlacesComponentImpl(PlacesComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Statement order matters. Each provider passed as an argument must already be assigned, or
     * the factory captures a null field.
     */
    private void initialize(final PlacesComponentBuilder builder) {
      // The remote repository comes first because both the favorites use case and the main blocks
      // use case take it. DoubleCheck gives them one shared instance per component.
      this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.placesModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, this.provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      // Both DAOs come from the root component's database provider. They must exist before the
      // database repository on the next lines.
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.placesModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.placesModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // Takes the two DAO providers built just above, so it cannot be moved ahead of them.
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(builder.placesModule, this.provideMainBlocksDao$app_productionReleaseProvider, this.provideVisualBlocksDao$app_productionReleaseProvider));
      // Combines the remote and database repositories with the root location repository. Both
      // repositories must already be assigned here.
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.placesModule, this.provideMainBloksRemoteRepository$app_productionReleaseProvider, this.provideMainBloksDataBaseRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // Scoped per subcomponent. Each PlacesComponent gets its own token repository, though all of
      // them read the same shared preferences provider.
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // Not wrapped in DoubleCheck, so each get() would create a new DeepLinkProvider. Its only
      // consumer is the scoped use case below, so in practice one is built per component.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      // Scoping the use case fixes the single DeepLinkProvider it received on its first get().
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.placesModule, this.deepLinkProvider));
    }

    @Override
    public void inject(PlacesPresenter presenter) {
      injectPlacesPresenter(presenter);
    }

    /**
     * Repeated injections through the same component reuse the scoped instances. A new component
     * gets fresh ones, except for the root-provided tracker and bus.
     */
    private PlacesPresenter injectPlacesPresenter(PlacesPresenter instance) {
      PlacesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Places subcomponent. Missing modules are filled in with defaults on build().
   */
  private final class PlacesComponentBuilder implements PlacesComponent.Builder {
    private PlacesModule placesModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    @Override
    public PlacesComponent build() {
      if (placesModule == null) {
        this.placesModule = new PlacesModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new PlacesComponentImpl(this);
    }
  }

  /**
   * Subcomponent for the main event screen. It holds separate remote and local providers for
   * users, stories, static info and visual blocks, plus their use cases.
   */
  private final class MainEventComponentImpl implements MainEventComponent {
    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<ViewedStoryTemplateDao> provideStoryTemplatesDao$app_productionReleaseProvider;

    private Provider<StoryTemplatesRepository> provideStoryRemoteRepository$app_productionReleaseProvider;

    private Provider<StoryTemplatesRepository> provideStoryLocalRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<StoriesUseCase> provideStoriesUseCase$app_productionReleaseProvider;

    private Provider<PrivilegeRepository> providePrivilegeRemoteRepository$app_productionReleaseProvider;

    private Provider<PrivilegeUseCase> providePrivilegeUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksDataBaseRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoRemoteRepository$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoLocalRepository$app_productionReleaseProvider;

    private Provider<StaticInfoUseCase> provideStaticInfoUseCase$app_productionReleaseProvider;

    /**
     * As in the Places subcomponent, the providers are wired in the constructor so they are set
     * before any injection.
     */
    private MainEventComponentImpl(MainEventComponentBuilder builder) {
      initialize(builder);
    }

  }

}
