package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.network.notification.SendTokenJob;
import ru.bramevo.data.network.notification.SendTokenJob_MembersInjector;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.FavoritesComponent;
import ru.bramevo.di.components.fragment.SearchComponent;
import ru.bramevo.di.components.fragment.SendTokenComponent;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.SendTokenModule;
import ru.bramevo.di.modules.SendTokenModule_ProvidePushUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideSearchConfigurationBus$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideSearchUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagUseCase$app_productionReleaseFactory;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.PushUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.presentation.presenter.event.DateEventsPresenter;
import ru.bramevo.presentation.presenter.event.DateEventsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.search.SearchPresenter;
import ru.bramevo.presentation.presenter.search.SearchPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.search.search_result.AdsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.DateEventsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.NewsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter_MembersInjector;

/**
 * Root component. Its providers are shared with every subcomponent below, which are inner classes
 * so they can read these fields through DaggerOldAppComponent.this.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
    private Provider<Context> contextProvider;

    private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenRemoteRepository$app_productionReleaseProvider;

    private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

    private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

    /**
     * Builder for the push-token subcomponent. SendTokenModule holds no state a caller must
     * supply, so a default one is created when none was set.
     */
    private final class SendTokenComponentBuilder implements SendTokenComponent.Builder {
        private SendTokenModule sendTokenModule;

        @Override
        public SendTokenComponent build() {
            // Without this default, SendTokenComponentImpl would pass a null module into the
            // use-case factory.
            if (sendTokenModule == null) {
                this.sendTokenModule = new SendTokenModule();
            }
            return new SendTokenComponentImpl(this);
        }
    }

    /**
     * Subcomponent for SendTokenJob. It has no repositories of its own and reuses the root
     * component's local and remote TokenRepository providers.
     */
    private final class SendTokenComponentImpl implements SendTokenComponent {
        private Provider<PushUseCase> providePushUseCase$app_productionReleaseProvider;

        private SendTokenComponentImpl(SendTokenComponentBuilder sendTokenComponentBuilder) {
            initialize(sendTokenComponentBuilder);
        }

        /**
         * DoubleCheck memoizes the use case. Every SendTokenJob injected through this component
         * instance gets the same PushUseCase. A new component gets a new one.
         */
        private void initialize(SendTokenComponentBuilder builder) {
            this.providePushUseCase$app_productionReleaseProvider = DoubleCheck.provider(SendTokenModule_ProvidePushUseCase$app_productionReleaseFactory.create(builder.sendTokenModule, DaggerOldAppComponent.this.provideTokenLocalRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideTokenRemoteRepository$app_productionReleaseProvider));
        }

        @Override // ru.bramevo.di.components.fragment.SendTokenComponent
        public void inject(SendTokenJob sendTokenJob) {
            injectSendTokenJob(sendTokenJob);
        }

        /**
         * The job receives the memoized PushUseCase. The first get() here is what builds it and
         * pulls both token repositories from the root.
         */
        private SendTokenJob injectSendTokenJob(SendTokenJob instance) {
            SendTokenJob_MembersInjector.injectPushUseCase(instance, this.providePushUseCase$app_productionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Favorites subcomponent. It keeps its own set of providers, separate from the search
     * subcomponent's, so the instances are never shared between the two.
     */
    private final class FavoritesComponentImpl implements FavoritesComponent {
        private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

        private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_productionReleaseProvider;

        private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

        private Provider<DeepLinkProvider> deepLinkProvider;

        private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

        private FavoritesComponentImpl(FavoritesComponentBuilder favoritesComponentBuilder) {
            initialize(favoritesComponentBuilder);
        }
    }

    /**
     * Builder for the search subcomponent. All four modules are optional and are defaulted in
     * build(), so callers may set none of them.
     */
    private final class SearchComponentBuilder implements SearchComponent.Builder {
        private FavoritesModule favoritesModule;

        private SearchModule searchModule;

        private TagsModule tagsModule;

        private TokenModule tokenModule;

        @Override // ru.bramevo.di.components.fragment.SearchComponent.Builder
        public SearchComponent build() {
            // The four defaults are independent, so their order does not matter. Each must be
            // non-null before SearchComponentImpl reads it in initialize().
            if (this.tagsModule == null) {
                this.tagsModule = new TagsModule();
            }
            if (this.searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (this.favoritesModule == null) {
                this.favoritesModule = new FavoritesModule();
            }
            if (this.tokenModule == null) {
                this.tokenModule = new TokenModule();
            }
            return new SearchComponentImpl(this);
        }
    }

    /**
     * Search subcomponent. It scopes tag, search, favorites, deep-link and local-token bindings to
     * one component instance. Every presenter injected through the same instance shares them.
     */
    private final class SearchComponentImpl implements SearchComponent {
        private Provider<TagRepository> provideTagRepository$app_productionReleaseProvider;

        private Provider<TagUseCase> provideTagUseCase$app_productionReleaseProvider;

        private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_productionReleaseProvider;

        private Provider<SearchUseCase> provideSearchUseCase$app_productionReleaseProvider;

        private Provider<SearchConfigurationBus> provideSearchConfigurationBus$app_productionReleaseProvider;

        private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

        private Provider<DeepLinkProvider> deepLinkProvider;

        private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

        /**
         * This shadows the root's provider of the same name. Presenters here get a TokenRepository
         * built by TokenModule from the root SharedPreferences, not the root's instance.
         */
        private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

        private SearchComponentImpl(SearchComponentBuilder searchComponentBuilder) {
            initialize(searchComponentBuilder);
        }

        /**
         * Assignment order matters. Each factory captures the provider fields passed to it at this
         * moment, so a dependency must be assigned before its dependents. For example, the tag
         * repository goes before the tag use case, and the blocks repository before the search and
         * favorites use cases. Otherwise a null provider would be captured.
         */
        private void initialize(SearchComponentBuilder builder) {
            this.provideTagRepository$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagRepository$app_productionReleaseFactory.create(builder.tagsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
            this.provideTagUseCase$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagUseCase$app_productionReleaseFactory.create(builder.tagsModule, this.provideTagRepository$app_productionReleaseProvider));
            // One memoized VisualBlocksRepository feeds both SearchUseCase and FavoritesUseCase,
            // so both work against the same repository instance.
            this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.searchModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
            this.provideSearchUseCase$app_productionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchUseCase$app_productionReleaseFactory.create(builder.searchModule, this.provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
            // The bus is memoized per component. SearchPresenter and the result presenters
            // injected by one component therefore share it, which is how configuration set in one
            // reaches the others.
            this.provideSearchConfigurationBus$app_productionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchConfigurationBus$app_productionReleaseFactory.create(builder.searchModule));
            this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, this.provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
            // This is not wrapped in DoubleCheck, so each get() makes a new DeepLinkProvider. It
            // is only read by the memoized deep-link use case below, so in practice one is built
            // per component.
            this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
            this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.searchModule, this.deepLinkProvider));
            this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
        }

        @Override // ru.bramevo.di.components.fragment.SearchComponent
        public void inject(SearchPresenter searchPresenter) {
            injectSearchPresenter(searchPresenter);
        }

        /**
         * Sets the fields through the presenter's members injector. The first get() on any
         * memoized provider builds that object and its dependencies. Later calls return the cached
         * one.
         */
        private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
            SearchPresenter_MembersInjector.injectTagUseCase(instance, this.provideTagUseCase$app_productionReleaseProvider.get());
            SearchPresenter_MembersInjector.injectSearchUseCase(instance, this.provideSearchUseCase$app_productionReleaseProvider.get());
            SearchPresenter_MembersInjector.injectSearchConfigurationBus(instance, this.provideSearchConfigurationBus$app_productionReleaseProvider.get());
            // The cast is needed because the root field is read through the outer instance. The
            // tracker is the root's single instance, not one scoped to this component.
            SearchPresenter_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker)DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
            return instance;
        }

        @Override // ru.bramevo.di.components.fragment.SearchComponent
        public void inject(EventsSearchResultPresenter eventsSearchResultPresenter) {
            injectEventsSearchResultPresenter(eventsSearchResultPresenter);
        }

        /**
         * The result presenters (events, places, restaurants, date events, ads, news) all receive
         * the same seven dependencies through the shared SearchResultPresenter members injector. A
         * field added there must be added to each of these methods.
         */
        private EventsSearchResultPresenter injectEventsSearchResultPresenter(EventsSearchResultPresenter presenter) {
            SearchResultPresenter_MembersInjector.injectTagUseCase(presenter, provideTagUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchUseCase(presenter, provideSearchUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectFavoritesUseCase(presenter, provideFavoritesUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(presenter, provideDeepLinkUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(presenter, provideSearchConfigurationBus$app_productionReleaseProvider.get());
            // This TokenRepository is the component-local one, not the root's.
            SearchResultPresenter_MembersInjector.injectTokenRepository(presenter, provideTokenLocalRepository$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectAnalyticsTracker(presenter, (AnalyticsTracker)DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
            return presenter;
        }

        @Override // ru.bramevo.di.components.fragment.SearchComponent
        public void inject(PlacesSearchResultPresenter searchResultPresenter) {
            injectPlacesSearchResultPresenter(searchResultPresenter);
        }

        private PlacesSearchResultPresenter injectPlacesSearchResultPresenter(PlacesSearchResultPresenter presenter) {
            SearchResultPresenter_MembersInjector.injectTagUseCase(presenter, provideTagUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchUseCase(presenter, provideSearchUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectFavoritesUseCase(presenter, provideFavoritesUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(presenter, provideDeepLinkUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(presenter, provideSearchConfigurationBus$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectTokenRepository(presenter, provideTokenLocalRepository$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectAnalyticsTracker(presenter, (AnalyticsTracker)DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
            return presenter;
        }

        @Override // ru.bramevo.di.components.fragment.SearchComponent
        public void inject(RestaurantsSearchResultPresenter restaurantsSearchResultPresenter) {
            injectRestaurantsSearchResultPresenter(restaurantsSearchResultPresenter);
        }

        private RestaurantsSearchResultPresenter injectRestaurantsSearchResultPresenter(RestaurantsSearchResultPresenter presenter) {
            SearchResultPresenter_MembersInjector.injectTagUseCase(presenter, provideTagUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchUseCase(presenter, provideSearchUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectFavoritesUseCase(presenter, provideFavoritesUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(presenter, provideDeepLinkUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(presenter, provideSearchConfigurationBus$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectTokenRepository(presenter, provideTokenLocalRepository$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectAnalyticsTracker(presenter, (AnalyticsTracker)DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
            return presenter;
        }

        @Override // ru.bramevo.di.components.fragment.SearchComponent
        public void inject(DateEventsSearchResultPresenter dateEventsSearchResultPresenter) {
            injectDateEventsSearchResultPresenter(dateEventsSearchResultPresenter);
        }

        private DateEventsSearchResultPresenter injectDateEventsSearchResultPresenter(DateEventsSearchResultPresenter presenter) {
            SearchResultPresenter_MembersInjector.injectTagUseCase(presenter, provideTagUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchUseCase(presenter, provideSearchUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectFavoritesUseCase(presenter, provideFavoritesUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(presenter, provideDeepLinkUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(presenter, provideSearchConfigurationBus$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectTokenRepository(presenter, provideTokenLocalRepository$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectAnalyticsTracker(presenter, (AnalyticsTracker)DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
            return presenter;
        }

        @Override // ru.bramevo.di.components.fragment.SearchComponent
        public void inject(DateEventsPresenter dateEventsPresenter) {
            injectDateEventsPresenter(dateEventsPresenter);
        }

        /**
         * DateEventsPresenter uses its own injector and receives only the search use case and
         * configuration bus. It shares both with the other presenters of the same component.
         */
        private DateEventsPresenter injectDateEventsPresenter(DateEventsPresenter presenter) {
            DateEventsPresenter_MembersInjector.injectSearchUseCase(presenter, provideSearchUseCase$app_productionReleaseProvider.get());
            DateEventsPresenter_MembersInjector.injectSearchConfigurationBus(presenter, provideSearchConfigurationBus$app_productionReleaseProvider.get());
            return presenter;
        }

        @Override // ru.bramevo.di.components.fragment.SearchComponent
        public void inject(AdsSearchResultPresenter adsSearchResultPresenter) {
            injectAdsSearchResultPresenter(adsSearchResultPresenter);
        }

        private AdsSearchResultPresenter injectAdsSearchResultPresenter(AdsSearchResultPresenter presenter) {
            SearchResultPresenter_MembersInjector.injectTagUseCase(presenter, provideTagUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchUseCase(presenter, provideSearchUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectFavoritesUseCase(presenter, provideFavoritesUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(presenter, provideDeepLinkUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(presenter, provideSearchConfigurationBus$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectTokenRepository(presenter, provideTokenLocalRepository$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectAnalyticsTracker(presenter, (AnalyticsTracker)DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());

            return presenter;
        }

        @Override // ru.bramevo.di.components.fragment.SearchComponent
        public void inject(NewsSearchResultPresenter newsSearchResultPresenter) {
            injectNewsSearchResultPresenter(newsSearchResultPresenter);
        }

        private NewsSearchResultPresenter injectNewsSearchResultPresenter(NewsSearchResultPresenter presenter) {
            SearchResultPresenter_MembersInjector.injectTagUseCase(presenter, provideTagUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchUseCase(presenter, provideSearchUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectFavoritesUseCase(presenter, provideFavoritesUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(presenter, provideDeepLinkUseCase$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(presenter, provideSearchConfigurationBus$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectTokenRepository(presenter, provideTokenLocalRepository$app_productionReleaseProvider.get());
            SearchResultPresenter_MembersInjector.injectAnalyticsTracker(presenter, (AnalyticsTracker)DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
            return presenter;
        }
    }
}
