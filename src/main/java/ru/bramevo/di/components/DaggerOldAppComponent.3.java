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
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.entity.common_block.CommonVisualBlock;
import ru.bramevo.data.entity.tag.Tag;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.AdEditComponent;
import ru.bramevo.di.components.fragment.NewsItemComponent;
import ru.bramevo.di.components.fragment.PhoneVerifyComponent;
import ru.bramevo.di.components.fragment.ScanAfterComponent;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CouponModule;
import ru.bramevo.di.modules.fragment.CouponModule_ProvideCouponRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CouponModule_ProvideCouponUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CouponModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.NewsItemModule;
import ru.bramevo.di.modules.fragment.NewsItemModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.NewsItemModule_ProvideNewsDetailsUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.NewsItemModule_ProvideNewsRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.NewsItemModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDataUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.AdsRepository;
import ru.bramevo.domain.repository.AuthRepository;
import ru.bramevo.domain.repository.CouponRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.MediaRepository;
import ru.bramevo.domain.repository.NewsRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.AdUseCase;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.CouponUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.NewsDetailsUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.presentation.presenter.news.NewsDetailsPresenter;
import ru.bramevo.presentation.presenter.news.NewsDetailsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.PhoneVerifyPresenter;
import ru.bramevo.presentation.presenter.profile.PhoneVerifyPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter;
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter_MembersInjector;
import ru.bramevo.util.Optional;

/**
 * Root component; its providers are shared by every subcomponent built from it, so a binding read
 * through DaggerOldAppComponent.this resolves to the same provider in every subcomponent.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
  private Provider<Context> contextProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<Api2> providePrimePassApi2$app_productionReleaseProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private final class PhoneVerifyComponentImpl implements PhoneVerifyComponent {
    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private PhoneVerifyComponentImpl(PhoneVerifyComponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final PhoneVerifyComponentBuilder builder) {
      // Wrapped in DoubleCheck, so within one PhoneVerifyComponentImpl the token repository is
      // built once and reused; a second component instance builds its own.
      this.provideTokenLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // Must run after the UserDao provider is assigned: the factory receives the field's current
      // value, so reordering would pass null and fail only when get() is first called.
      this.provideUserLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      // Depends on both the remote and local user repositories assigned just above; keep this
      // after them for the same reason.
      this.provideUserDataUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideAuthRepository$app_productionReleaseProvider =
          DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // Takes the same local user repository instance that feeds UserDataUseCase, so both use
      // cases in this component share one cached repository.
      this.provideAuthUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(PhoneVerifyPresenter presenter) {
      injectPhoneVerifyPresenter(presenter);
    }

    /**
     * Injection order follows the presenter's members; each get() on a DoubleCheck provider
     * returns the cached instance after the first call.
     */
    private PhoneVerifyPresenter injectPhoneVerifyPresenter(PhoneVerifyPresenter instance) {
      // UserBus comes from the root component, so every presenter injected anywhere sees the same
      // bus provider.
      PhoneVerifyPresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      PhoneVerifyPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      PhoneVerifyPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      PhoneVerifyPresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class PhoneVerifyComponentBuilder implements PhoneVerifyComponent.Builder {
    private AuthModule authModule;

    private TokenModule tokenModule;

    private UserModule userModule;

    /**
     * Modules not supplied are created with their no-argument constructors, so build() never hands
     * null modules to the factories.
     */
    @Override
    public PhoneVerifyComponent build() {
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      return new PhoneVerifyComponentImpl(this);
    }
  }

  /**
   * Builds two distinct local user repositories: one from CouponModule for the coupon use case and
   * one from UserModule for the user data use case. Both read through the single UserDao provider
   * of this component.
   */
  private final class ScanAfterComponentImpl implements ScanAfterComponent {
    private Provider<CouponRepository> provideCouponRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<CouponUseCase> provideCouponUseCase$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider2;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private ScanAfterComponentImpl(ScanAfterComponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final ScanAfterComponentBuilder builder) {
      // Coupon remote repository uses the PrimePass API provider, while user and auth repositories
      // elsewhere use the Navigator API provider.
      this.provideCouponRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(CouponModule_ProvideCouponRemoteRepository$app_productionReleaseFactory.create(builder.couponModule, DaggerOldAppComponent.this.providePrimePassApi2$app_productionReleaseProvider));
      // Must be assigned before both local user repositories below, since each factory captures
      // this field's value at creation.
      this.provideUserDao$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // CouponModule's binding, stored separately from
      // provideUserLocalRepository$app_productionReleaseProvider2; swapping the two would feed the
      // coupon use case the UserModule binding instead.
      this.provideUserLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(CouponModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.couponModule, provideUserDao$app_productionReleaseProvider));
      this.provideCouponUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(CouponModule_ProvideCouponUseCase$app_productionReleaseFactory.create(builder.couponModule, provideCouponRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider2 =
          DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      // Uses the second local repository, the one built by UserModule, not the CouponModule one
      // above.
      this.provideUserDataUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider2));
    }

    @Override
    public void inject(ScanAfterPresenter presenter) {
      injectScanAfterPresenter(presenter);
    }

    /**
     * AnalyticsTracker is taken from the root component; the use cases are scoped to this
     * component instance.
     */
    private ScanAfterPresenter injectScanAfterPresenter(ScanAfterPresenter instance) {
      ScanAfterPresenter_MembersInjector.injectCouponUseCase(instance, provideCouponUseCase$app_productionReleaseProvider.get());
      ScanAfterPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      ScanAfterPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class ScanAfterComponentBuilder implements ScanAfterComponent.Builder {
    private CouponModule couponModule;

    private UserModule userModule;

    /**
     * Missing modules default to fresh instances, so a component built twice gets separate module
     * objects.
     */
    @Override
    public ScanAfterComponent build() {
      if (couponModule == null) {
        this.couponModule = new CouponModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      return new ScanAfterComponentImpl(this);
    }
  }

  /**
   * Each NewsItemComponent instance caches its own use cases through DoubleCheck, while location,
   * favorites bus and analytics come from the root.
   */
  private final class NewsItemComponentImpl implements NewsItemComponent {
    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<NewsRepository> provideNewsRemoteRepository$app_productionReleaseProvider;

    private Provider<NewsDetailsUseCase> provideNewsDetailsUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private NewsItemComponentImpl(NewsItemComponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final NewsItemComponentBuilder builder) {
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider =
          DoubleCheck.provider(NewsItemModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(builder.newsItemModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // Needs the visual block repository assigned just above; keeping this order matters because
      // the provider field is read at this point.
      this.provideFavoritesUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideNewsRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(NewsItemModule_ProvideNewsRemoteRepository$app_productionReleaseFactory.create(builder.newsItemModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideNewsDetailsUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(NewsItemModule_ProvideNewsDetailsUseCase$app_productionReleaseFactory.create(builder.newsItemModule, provideNewsRemoteRepository$app_productionReleaseProvider));
      // Not wrapped in DoubleCheck, so each get() on this provider creates a new DeepLinkProvider;
      // the deep link use case above it is cached, so in practice it obtains one.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      // Must follow the assignment of deepLinkProvider, which it captures.
      this.provideDeepLinkUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(NewsItemModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.newsItemModule, deepLinkProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
    }

    @Override
    public void inject(NewsDetailsPresenter presenter) {
      injectNewsDetailsPresenter(presenter);
    }

    /**
     * Each get() here returns the instance cached for this component, so injecting two presenters
     * through the same component shares the use cases.
     */
    private NewsDetailsPresenter injectNewsDetailsPresenter(NewsDetailsPresenter instance) {
      NewsDetailsPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      NewsDetailsPresenter_MembersInjector.injectNewsDetailsUseCase(instance, provideNewsDetailsUseCase$app_productionReleaseProvider.get());
      NewsDetailsPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      NewsDetailsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      NewsDetailsPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class NewsItemComponentBuilder implements NewsItemComponent.Builder {
    private NewsItemModule newsItemModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    /**
     * Missing modules are filled with default instances before the component is constructed.
     */
    @Override
    public NewsItemComponent build() {
      if (newsItemModule == null) {
        this.newsItemModule = new NewsItemModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new NewsItemComponentImpl(this);
    }
  }

  private final class AdEditComponentImpl implements AdEditComponent {
    private Provider<AdsRepository> provideAdRemoteRepository$app_productionReleaseProvider;

    private Provider<MediaRepository> provideMediaRepomteRepository$app_productionReleaseProvider;

    private Provider<TagRepository> provideTagRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<AdUseCase> provideAdUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_productionReleaseProvider;

    private Provider<BehaviorSubject<List<Tag>>> provideTagsSubjectProvider;

    private Provider<BehaviorSubject<Optional<CommonVisualBlock>>> providePlaceSubjectProvider;

    private Provider<SearchUseCase> provideSearchUseCase$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    /**
     * Delegates all provider setup to initialize, mirroring the other subcomponents.
     */
    private AdEditComponentImpl(AdEditComponentBuilder builder) {

      initialize(builder);

    }

  }
}
