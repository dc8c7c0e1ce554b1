package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.entity.common_block.CommonVisualBlock;
import ru.bramevo.data.entity.tag.Tag;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.AdComponent;
import ru.bramevo.di.components.fragment.AdEditComponent;
import ru.bramevo.di.components.fragment.RoutesComponent;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AdEditModule;
import ru.bramevo.di.modules.fragment.AdEditModule_ProvidePlaceSubjectFactory;
import ru.bramevo.di.modules.fragment.AdEditModule_ProvideSearchUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AdEditModule_ProvideTagsSubjectFactory;
import ru.bramevo.di.modules.fragment.AdModule;
import ru.bramevo.di.modules.fragment.AdModule_ProvideAdRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AdModule_ProvideAdUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AdModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AdModule_ProvideMediaRepomteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AdModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDataUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.AdsRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.MediaRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.AdUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.ads.AdEditPlaceSelectorPresenter;
import ru.bramevo.presentation.presenter.ads.AdEditPlaceSelectorPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.ads.AdEditPresenter;
import ru.bramevo.presentation.presenter.ads.AdEditPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.ads.AdEditTagsSelectorPresenter;
import ru.bramevo.presentation.presenter.ads.AdEditTagsSelectorPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.ads.AdPresenter;
import ru.bramevo.presentation.presenter.ads.AdPresenter_MembersInjector;
import ru.bramevo.util.Optional;

/**
 * Dagger component that builds per-screen subcomponents for the ad editor, the ad view and routes.
 * Each subcomponent is an inner class, so it reads the outer graph's providers (network API,
 * database, location, favorites bus, analytics, preferences, context) directly. The outer
 * providers must be assigned before any subcomponent's initialize runs, or the factories created
 * there capture null providers.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
  private Provider<Context> contextProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  /**
   * Subcomponent for the ad editing flow. One instance serves the editor and both of its selector
   * screens, so the subjects and use cases held here are shared between those three presenters for
   * as long as this instance lives.
   */
  private final class AdEditComponentImpl implements AdEditComponent {
    private Provider<BehaviorSubject<List<Tag>>> provideTagsSubjectProvider;

    private Provider<BehaviorSubject<Optional<CommonVisualBlock>>> providePlaceSubjectProvider;

    private Provider<AdsRepository> provideAdRemoteRepository$app_productionReleaseProvider;

    private Provider<MediaRepository> provideMediaRepomteRepository$app_productionReleaseProvider;

    private Provider<AdUseCase> provideAdUseCase$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<TagRepository> provideTagRepository$app_productionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_productionReleaseProvider;

    private Provider<SearchUseCase> provideSearchUseCase$app_productionReleaseProvider;

    private AdEditComponentImpl(AdEditComponentBuilder adEditComponentBuilder) {

      initialize(adEditComponentBuilder);
    }

    /**
     * Order matters: each factory is created with provider fields that must already be assigned.
     * The ad use case needs the ad and media repositories first, the user data use case needs the
     * remote and local user repositories (and local needs the DAO), and the tag use case needs the
     * tag repository. Moving a line above its inputs passes null into the factory.
     */
    private void initialize(final AdEditComponentBuilder adEditComponentBuilder) {
      // DoubleCheck makes the tags subject a single instance within this subcomponent. The editor
      // and the tags selector both receive it, which is how a selection made in the selector
      // reaches the editor. Dropping DoubleCheck would give each presenter its own subject and cut
      // that link.
      this.provideTagsSubjectProvider = DoubleCheck.provider(AdEditModule_ProvideTagsSubjectFactory.create(adEditComponentBuilder.adEditModule));
      // Scoped for the same reason as the tags subject: the editor and the place selector must get
      // the same subject instance.
      this.providePlaceSubjectProvider = DoubleCheck.provider(AdEditModule_ProvidePlaceSubjectFactory.create(adEditComponentBuilder.adEditModule));
      // The API provider comes from the outer component, so the network client is shared across
      // subcomponents. The repository built on it is scoped only to this subcomponent.
      this.provideAdRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideAdRemoteRepository$app_productionReleaseFactory.create(adEditComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideMediaRepomteRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideMediaRepomteRepository$app_productionReleaseFactory.create(adEditComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideAdUseCase$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideAdUseCase$app_productionReleaseFactory.create(adEditComponentBuilder.adModule, provideAdRemoteRepository$app_productionReleaseProvider, provideMediaRepomteRepository$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(adEditComponentBuilder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The DAO is created from the outer database provider. Each subcomponent that needs a DAO
      // builds its own scoped copy over the same database.
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(adEditComponentBuilder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(adEditComponentBuilder.userModule, provideUserDao$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(adEditComponentBuilder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideTagRepository$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagRepository$app_productionReleaseFactory.create(adEditComponentBuilder.tagsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTagUseCase$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagUseCase$app_productionReleaseFactory.create(adEditComponentBuilder.tagsModule, provideTagRepository$app_productionReleaseProvider));
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(adEditComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The search use case uses the remote visual block repository assigned just above, so it
      // must stay after that line.
      this.provideSearchUseCase$app_productionReleaseProvider = DoubleCheck.provider(AdEditModule_ProvideSearchUseCase$app_productionReleaseFactory.create(adEditComponentBuilder.adEditModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(AdEditPresenter adEditPresenter) {
      injectAdEditPresenter(adEditPresenter);
    }

    @Override
    public void inject(AdEditTagsSelectorPresenter adEditTagsSelectorPresenter) {
      injectAdEditTagsSelectorPresenter(adEditTagsSelectorPresenter);
    }

    @Override
    public void inject(AdEditPlaceSelectorPresenter adEditPlaceSelectorPresenter) {
      injectAdEditPlaceSelectorPresenter(adEditPlaceSelectorPresenter);
    }

    /**
     * Fields are set through the generated members injectors in declaration order. Each get() on a
     * DoubleCheck provider returns the instance cached for this subcomponent, so repeated
     * injections of new presenters reuse the same use cases and subjects.
     */
    private AdEditPresenter injectAdEditPresenter(AdEditPresenter instance) {
      AdEditPresenter_MembersInjector.injectTagsSubject(instance, provideTagsSubjectProvider.get());
      AdEditPresenter_MembersInjector.injectPlaceSubject(instance, providePlaceSubjectProvider.get());
      AdEditPresenter_MembersInjector.injectAdUseCase(instance, provideAdUseCase$app_productionReleaseProvider.get());
      AdEditPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      // The analytics tracker is taken from the outer component, not from this subcomponent.
      AdEditPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }

    private AdEditTagsSelectorPresenter injectAdEditTagsSelectorPresenter(AdEditTagsSelectorPresenter instance) {
      AdEditTagsSelectorPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_productionReleaseProvider.get());
      // Same instance that injectAdEditPresenter passes to the editor. See the note on the tags
      // subject provider.
      AdEditTagsSelectorPresenter_MembersInjector.injectTagsSubject(instance, provideTagsSubjectProvider.get());
      return instance;
    }

    private AdEditPlaceSelectorPresenter injectAdEditPlaceSelectorPresenter(AdEditPlaceSelectorPresenter instance) {
      // Same instance that injectAdEditPresenter passes to the editor. See the note on the place
      // subject provider.
      AdEditPlaceSelectorPresenter_MembersInjector.injectPlaceSubject(instance, providePlaceSubjectProvider.get());
      AdEditPlaceSelectorPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ad editing subcomponent. Any module left unset defaults to a new no-argument
   * instance, so build() never passes a null module into the factories.
   */
  private final class AdEditComponentBuilder implements AdEditComponent.Builder {
    private AdEditModule adEditModule;

    private AdModule adModule;

    private UserModule userModule;

    private TagsModule tagsModule;

    @Override
    public AdEditComponent build() {
      if (adEditModule == null) {
        this.adEditModule = new AdEditModule();
      }
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (tagsModule == null) {
        this.tagsModule = new TagsModule();
      }
      return new AdEditComponentImpl(this);
    }
  }

  /**
   * Builder for the ad view subcomponent. Missing modules are filled with default instances before
   * construction, as in the ad edit builder.
   */
  private final class AdComponentBuilder implements AdComponent.Builder {
    private AdModule adModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    @Override
    public AdComponent build() {
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new AdComponentImpl(this);
    }
  }

  /**
   * Subcomponent for viewing a single ad. Its AdModule-based providers are separate from the ad
   * edit subcomponent's, so the two flows never share repository or use case instances, even
   * though both wrap the same outer API provider.
   */
  private final class AdComponentImpl implements AdComponent {
    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<AdsRepository> provideAdRemoteRepository$app_productionReleaseProvider;

    private Provider<MediaRepository> provideMediaRepomteRepository$app_productionReleaseProvider;

    private Provider<AdUseCase> provideAdUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private AdComponentImpl(AdComponentBuilder adComponentBuilder) {

      initialize(adComponentBuilder);
    }

    /**
     * Like the ad edit subcomponent, assignment order follows dependencies. The favorites use case
     * needs the visual block repository, the ad use case needs the ad and media repositories, and
     * the deep link use case needs deepLinkProvider.
     */
    private void initialize(final AdComponentBuilder adComponentBuilder) {
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(adComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // Favorites share the outer favorites bus with every subcomponent that builds this use case,
      // while the use case itself is scoped per subcomponent.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(adComponentBuilder.favoritesModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideAdRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideAdRemoteRepository$app_productionReleaseFactory.create(adComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideMediaRepomteRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideMediaRepomteRepository$app_productionReleaseFactory.create(adComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideAdUseCase$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideAdUseCase$app_productionReleaseFactory.create(adComponentBuilder.adModule, provideAdRemoteRepository$app_productionReleaseProvider, provideMediaRepomteRepository$app_productionReleaseProvider));
      // Left unscoped: each get() makes a new DeepLinkProvider. The use case that wraps it is
      // scoped, though, so in practice one provider instance is created per subcomponent.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(adComponentBuilder.adModule, deepLinkProvider));
      // Built from the outer SharedPreferences provider. The outer graph also declares a token
      // repository provider, but this subcomponent makes its own scoped instance instead of
      // reusing that one.
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(adComponentBuilder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
    }

    @Override
    public void inject(AdPresenter adPresenter) {
      injectAdPresenter(adPresenter);
    }

    private AdPresenter injectAdPresenter(AdPresenter instance) {
      AdPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      AdPresenter_MembersInjector.injectAdUseCase(instance, provideAdUseCase$app_productionReleaseProvider.get());
      AdPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      AdPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      AdPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for routes. No inject method is declared here, so these scoped instances are
   * built only when something calls get() on them. The builder passes in routesModule and
   * favoritesModule.
   */
  private final class RoutesComponentImpl implements RoutesComponent {
    private Provider<VisualBlocksRepository> provideMainBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_productionReleaseProvider;

    private RoutesComponentImpl(RoutesComponentBuilder routesComponentBuilder) {

      initialize(routesComponentBuilder);
    }

    /**
     * The database-backed repository needs both DAOs, and the blocks use case needs both the
     * remote and database repositories plus location. Keep these assignments in their current
     * order.
     */
    private void initialize(final RoutesComponentBuilder routesComponentBuilder) {
      this.provideMainBlocksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // Here the favorites use case is given the main blocks remote repository. The ad
      // subcomponent gives it a different repository from AdModule, so favorites behaviour can
      // differ between the two screens.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(routesComponentBuilder.favoritesModule, provideMainBlocksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      // Both DAOs come from the single outer database provider, so the database-backed repository
      // reads one database instance through two DAOs.
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, provideMainBlocksRemoteRepository$app_productionReleaseProvider, provideMainBloksDataBaseRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // Unscoped, as in the ad subcomponent. Only the wrapping deep link use case is cached.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, deepLinkProvider));
    }
  }
}
