package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.FavoritesComponent;
import ru.bramevo.di.components.fragment.RestaurantComponent;
import ru.bramevo.di.components.fragment.RestaurantsComponent;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule;
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideEventsRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideRestaurantUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideTaxiUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.RestaurantUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter;
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter;
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter;
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter_MembersInjector;

/**
 * Root component for the older presenters. Each nested builder and implementation is an inner
 * (non-static) class. Subcomponents therefore read the root's provider fields, such as Api2,
 * Context, database and SharedPreferences, when their initialize() runs. Those fields must already
 * be set before any subcomponent is built.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<Context> contextProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  /**
   * Any module not supplied is created with its no-argument constructor in build(). Calling
   * build() twice gives two independent components, each with its own singletons.
   */
  private final class FavoritesComponentBuilder implements FavoritesComponent.Builder {
    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    private FavoritesFragmentModule favoritesFragmentModule;

    @Override
    public FavoritesComponent build() {
      // The null checks let callers override a module. Without an override, the default instance
      // is used, and that instance is then fixed for this component.
      if (favoritesFragmentModule == null) {
        this.favoritesFragmentModule = new FavoritesFragmentModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new FavoritesComponentImpl(this);
    }
  }

  private final class FavoritesComponentImpl implements FavoritesComponent {
    private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    /**
     * The whole provider graph is wired here, but nothing is instantiated yet. Objects are created
     * lazily on the first get().
     */
    private FavoritesComponentImpl(FavoritesComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final FavoritesComponentBuilder builder) {
      // Each binding is wrapped in DoubleCheck.provider, so it is built on the first get() and the
      // same instance is returned for the life of this component instance. A new
      // FavoritesComponentImpl builds its own repository and use cases; nothing here is shared
      // with the Restaurants or Restaurant components.
      this.provideVisualBlocksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory.create(builder.favoritesFragmentModule, provideNavigatorApi2$app_productionReleaseProvider));
      // This must stay after the line above: the factory captures the provider field's current
      // value. If the order were swapped, it would capture null and fail on the first get().
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideVisualBlocksRemoteRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider, provideFavoritesBus$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, provideSharedPreferences$app_productionReleaseProvider));
      // This provider is not memoized, so every get() creates a new DeepLinkProvider. In practice
      // it is read only through the memoized DeepLinkUseCase below, so one is created per
      // component.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(contextProvider);
      // This must follow the deepLinkProvider assignment for the same capture-order reason as the
      // favorites use case.
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesFragmentModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.favoritesFragmentModule, deepLinkProvider));
    }

    @Override
    public void inject(FavoritesPresenter presenter) {
      injectFavoritesPresenter(presenter);
    }

    /**
     * Each get() triggers lazy creation on first use. Later injections into other presenters from
     * the same component receive the same use case and repository instances.
     */
    private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
      FavoritesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      FavoritesPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      FavoritesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      // The analytics tracker comes from the root component, so it is shared across all
      // subcomponents created from this root.
      FavoritesPresenter_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class RestaurantsComponentBuilder implements RestaurantsComponent.Builder {
    private RestaurantsModule restaurantsModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    @Override
    public RestaurantsComponent build() {
      if (restaurantsModule == null) {
        this.restaurantsModule = new RestaurantsModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new RestaurantsComponentImpl(this);
    }
  }

  /**
   * This component holds two VisualBlocksRepository bindings, one remote and one database-backed.
   * They are kept apart only by field and factory, not by type. Passing the wrong one to a factory
   * would still compile.
   */
  private final class RestaurantsComponentImpl implements RestaurantsComponent {
    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private RestaurantsComponentImpl(RestaurantsComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RestaurantsComponentBuilder builder) {
      this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.restaurantsModule, provideNavigatorApi2$app_productionReleaseProvider));
      // The favorites use case is built on the same memoized remote repository that the
      // main-blocks use case below receives. Within one component, both use cases share a single
      // remote repository instance.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider, provideFavoritesBus$app_productionReleaseProvider));
      // Both DAOs are built from the root database provider, so their lifetime is tied to whatever
      // that provider returns.
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.restaurantsModule, provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.restaurantsModule, provideDataBase$app_productionReleaseProvider));
      // The database repository depends on both DAO providers assigned in the two lines above, so
      // it must stay after them.
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(builder.restaurantsModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      // The order of the arguments matters. The factory receives the remote repository first and
      // the database repository second. Both have the same type, so swapping them would compile
      // but change behaviour.
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.restaurantsModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, provideMainBloksDataBaseRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.restaurantsModule, deepLinkProvider));
      // The token repository is built from the root SharedPreferences provider. Each subcomponent
      // gets its own TokenRepository instance over the same preferences source.
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, provideSharedPreferences$app_productionReleaseProvider));
    }

    @Override
    public void inject(RestaurantsPresenter presenter) {
      injectRestaurantsPresenter(presenter);
    }

    /**
     * Injection order follows the member list. Every dependency here is memoized, so the order has
     * no effect on which instances are injected.
     */
    private RestaurantsPresenter injectRestaurantsPresenter(RestaurantsPresenter instance) {
      RestaurantsPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class RestaurantComponentBuilder implements RestaurantComponent.Builder {
    private RestaurantModule restaurantModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

  }

  /**
   * Same pattern as the Restaurants component, with the event and taxi bindings added. Api2 feeds
   * three separate remote repositories here: visual blocks, events and taxi. Each of these is
   * memoized independently.
   */
  private final class RestaurantComponentImpl implements RestaurantComponent {
    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<EventRepository> provideEventsRepository$app_productionReleaseProvider;

    private Provider<RestaurantUseCase> provideRestaurantUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideLocalVisualBlockRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_productionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_productionReleaseProvider;

    private RestaurantComponentImpl(RestaurantComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RestaurantComponentBuilder builder) {
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(builder.restaurantModule, provideNavigatorApi2$app_productionReleaseProvider));
      // This must follow the remote visual-block repository assignment. The favorites use case
      // shares that repository instance with the main-blocks use case.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider, provideFavoritesBus$app_productionReleaseProvider));
      this.provideEventsRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideEventsRepository$app_productionReleaseFactory.create(builder.restaurantModule, provideNavigatorApi2$app_productionReleaseProvider));
      // The restaurant use case depends only on the events repository, so it must be assigned
      // after that repository.
      this.provideRestaurantUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideRestaurantUseCase$app_productionReleaseFactory.create(builder.restaurantModule, provideEventsRepository$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.restaurantModule, provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.restaurantModule, provideDataBase$app_productionReleaseProvider));
      // The local repository needs both DAO providers to be set first.
      this.provideLocalVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory.create(builder.restaurantModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      // As in the Restaurants component, the remote repository comes first and the local
      // repository second. Both are VisualBlocksRepository, so the order is not checked by type.
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.restaurantModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, provideLocalVisualBlockRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, provideSharedPreferences$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.restaurantModule, deepLinkProvider));
      this.provideTaxiRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory.create(builder.restaurantModule, provideNavigatorApi2$app_productionReleaseProvider));
      // The taxi use case needs the taxi remote repository above and the shared location
      // repository from the root.
      this.provideTaxiUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideTaxiUseCase$app_productionReleaseFactory.create(builder.restaurantModule, provideTaxiRemoteRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(RestaurantPresenter presenter) {
      injectRestaurantPresenter(presenter);
    }

    /**
     * The first call creates every use case the presenter needs, including the taxi and deep-link
     * use cases. Construction errors in any of them appear here rather than at component creation.
     */
    private RestaurantPresenter injectRestaurantPresenter(RestaurantPresenter instance) {
      RestaurantPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectRestaurantUseCase(instance, provideRestaurantUseCase$app_productionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectVisualBlockUseCase(instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
