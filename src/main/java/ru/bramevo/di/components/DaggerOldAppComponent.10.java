package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.EditProfileComponent;
import ru.bramevo.di.components.fragment.MeComponent;
import ru.bramevo.di.components.fragment.ProfileSettingsComponent;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideCouponUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideStartUpUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDataUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.AuthRepository;
import ru.bramevo.domain.repository.CouponRepository;
import ru.bramevo.domain.repository.DiscountRepository;
import ru.bramevo.domain.repository.InitiativeRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.StaticInfoRepositoryOld;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.CouponUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.DiscountUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.InitiativeUseCase;
import ru.bramevo.domain.usecase.LoyaltyCardUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.StaticInfoUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter;
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.ProfilePresenter;

/**
 * The outer component holds the app-wide providers. Its builders and component implementations are
 * inner, non-static classes, so they can read those providers through DaggerOldAppComponent.this.
 * Every subcomponent created from one instance therefore sees the same outer bindings.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
  /**
   * These fields are shared by all subcomponents of this instance. They must be assigned before
   * any subcomponent builder's build() runs, because the subcomponents pass them on during their
   * own initialize.
   */
  private Provider<Context> contextProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  private Provider<SessionRepository> provideSessionLocalRepository$app_productionReleaseProvider;

  private Provider<SessionRepository> provideSessionRemoteRepository$app_productionReleaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  private Provider<Api2> providePrimePassApi2$app_productionReleaseProvider;

  /**
   * This outer token repository provider is separate from the per-subcomponent token repositories
   * built in the two initialize methods below. All of them read the same SharedPreferences
   * provider.
   */
  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  private final class ProfileSettingsComponentBuilder implements ProfileSettingsComponent.Builder {
    private TokenModule tokenModule;

    private UserModule userModule;

    private StaticInfoModule staticInfoModule;

    private ProfileSettingsModule profileSettingsModule;

    /**
     * Any module not set beforehand is replaced with a default instance, so build() never passes a
     * null module on. Calling build() twice yields two independent components with separate
     * caches.
     */
    @Override
    public ProfileSettingsComponent build() {
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (staticInfoModule == null) {
        this.staticInfoModule = new StaticInfoModule();
      }
      if (profileSettingsModule == null) {
        this.profileSettingsModule = new ProfileSettingsModule();
      }
      return new ProfileSettingsComponentImpl(this);
    }
  }

  private final class EditProfileComponentBuilder implements EditProfileComponent.Builder {
    private UserModule userModule;

    private AuthModule authModule;

    private TokenModule tokenModule;

    /**
     * As with the profile settings builder, absent modules get a default instance. This graph uses
     * only the user, auth and token modules.
     */
    @Override
    public EditProfileComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new EditProfileComponentImpl(this);
    }
  }

  private final class EditProfileComponentImpl implements EditProfileComponent {
    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private EditProfileComponentImpl(EditProfileComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(EditProfileComponentBuilder builder) {
      // Each provider must be assigned before any line that passes it on. The factories receive
      // the field's value at this moment, so moving a dependent line above its dependency would
      // hand that factory a null provider. For example, the user DAO must come before the user
      // local repository, which must come before the user data and auth use cases.
      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // This token repository is private to this component, even though the outer component also
      // has a token local repository provider. The auth use case below and the injected presenter
      // get this local one, not the outer one.
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // The auth use case needs the auth repository, the user local repository and the token
      // repository. All three must already be assigned above this line.
      this.provideAuthUseCase$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(EditProfilePresenter editProfileFragmentPresenter) {
      injectEditProfilePresenter(editProfileFragmentPresenter);
    }

    /**
     * Calling get() here forces the lazy chain the first time. For example, the first get() on the
     * user data use case also builds the remote repository, the DAO and the local repository.
     * Later injections on the same component receive those same cached instances.
     */
    private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
      EditProfilePresenter_MembersInjector.injectMUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      EditProfilePresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      // The user bus and analytics tracker come from the outer component. Every presenter injected
      // by any subcomponent of this instance receives the same ones.
      EditProfilePresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      // The same token repository instance is given to the presenter and used inside the auth use
      // case, because both read the one cached provider.
      EditProfilePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      EditProfilePresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class MeComponentImpl implements MeComponent {
    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<CouponRepository> provideCouponRemoteRepository$app_productionReleaseProvider;

    private Provider<CouponUseCase> provideCouponUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_productionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_productionReleaseProvider;

    private Provider<LoyaltyCardUseCase> provideLoyaltyCardUseCase$app_productionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoRemoteRepository$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoLocalRepository$app_productionReleaseProvider;

    private Provider<StaticInfoUseCase> provideStaticInfoUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<DiscountRepository> provideDiscountRemoteRepository$app_productionReleaseProvider;

    private Provider<DiscountUseCase> provideDiscountUseCase$app_productionReleaseProvider;

    private Provider<InitiativeRepository> provideInitiativeRemoteRepository$app_productionReleaseProvider;

    private Provider<InitiativeUseCase> provideInitiativeUseCase$app_productionReleaseProvider;

    private MeComponentImpl(MeComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This has the same ordering rule as the edit-profile graph: a provider field must be set
     * before it is passed to a factory on a later line. The user local repository is reused by the
     * auth, user data, coupon and start-up use cases, so it must stay above all four.
     */
    private void initialize(MeComponentBuilder builder) {
      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // The MeComponent and EditProfileComponent each build their own user DAO and user local
      // repository over the same database provider. Objects cached here are never shared with the
      // edit-profile graph.
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideAuthUseCase$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      // Coupons go through the PrimePass Api2 provider. Every other remote repository in this
      // class uses the navigator Api2 provider. The two Api2 providers are separate bindings of
      // the same type and must not be swapped.
      this.provideCouponRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.providePrimePassApi2$app_productionReleaseProvider));
      this.provideCouponUseCase$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideCouponUseCase$app_productionReleaseFactory.create(builder.meModule, provideCouponRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      // This binding is not wrapped in DoubleCheck, so each get() on it makes a new
      // DeepLinkProvider. It is only read by the deep link use case below, which is cached, so in
      // practice one is created per component.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.meModule, deepLinkProvider));
      this.provideLoyaltyRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideLoyaltyLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideLoyaltyCardUseCase$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory.create(builder.meModule, provideLoyaltyRemoteRepository$app_productionReleaseProvider, provideLoyaltyLocalRepository$app_productionReleaseProvider));
      // The start-up use case takes both session repositories from the outer component. They are
      // therefore shared by every subcomponent, unlike the user local repository, which is local
      // to this component.
      this.provideStartUpUseCase$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideStartUpUseCase$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.provideSessionLocalRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideSessionRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      // Neither static info repository depends on the other, so their relative order does not
      // matter. Both must precede the static info use case.
      this.provideStaticInfoLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory.create(builder.staticInfoModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideStaticInfoRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory.create(builder.staticInfoModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideStaticInfoUseCase$app_productionReleaseProvider = DoubleCheck.provider(StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory.create(builder.staticInfoModule, provideStaticInfoLocalRepository$app_productionReleaseProvider, provideStaticInfoRemoteRepository$app_productionReleaseProvider));
      this.provideVisualBlocksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The favorites use case mixes one local binding, the visual blocks repository, with two
      // outer ones: location and the favorites bus. The visual blocks line must stay above this
      // one.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideVisualBlocksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideDiscountRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory.create(builder.smileDetectorModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideDiscountUseCase$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory.create(builder.smileDetectorModule, provideDiscountRemoteRepository$app_productionReleaseProvider));
      this.provideInitiativeRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory.create(builder.initiativeModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideInitiativeUseCase$app_productionReleaseProvider = DoubleCheck.provider(InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory.create(builder.initiativeModule, provideInitiativeRemoteRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(ProfilePresenter presenter) {
      injectProfilePresenter(presenter);
    }
  }
}
