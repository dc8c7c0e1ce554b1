package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.entity.initiative.InitiativeType;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.InitiativeComponent;
import ru.bramevo.di.components.fragment.PhoneVerifyComponent;
import ru.bramevo.di.components.fragment.PrivilegeComponent;
import ru.bramevo.di.components.fragment.SmileDetectorComponent;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.InitiativeModule;
import ru.bramevo.di.modules.fragment.InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.InitiativeModule_ProvideInitiativeTypeSubjectFactory;
import ru.bramevo.di.modules.fragment.InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvideCouponUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SmileDetectorModule;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideFileUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideMediaRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.AuthRepository;
import ru.bramevo.domain.repository.CouponRepository;
import ru.bramevo.domain.repository.DiscountRepository;
import ru.bramevo.domain.repository.InitiativeRepository;
import ru.bramevo.domain.repository.MediaRepository;
import ru.bramevo.domain.repository.PrivilegeRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.CouponUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.DiscountUseCase;
import ru.bramevo.domain.usecase.FileUseCase;
import ru.bramevo.domain.usecase.InitiativeUseCase;
import ru.bramevo.domain.usecase.PrivilegeUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.presentation.presenter.discount.DiscountPresenter;
import ru.bramevo.presentation.presenter.discount.DiscountPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.initiative.InitiativeFormPresenter;
import ru.bramevo.presentation.presenter.initiative.InitiativeFormPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.initiative.InitiativePresenter;
import ru.bramevo.presentation.presenter.initiative.InitiativePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.initiative.InitiativeTypePresenter;
import ru.bramevo.presentation.presenter.initiative.InitiativeTypePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.initiative.InitiativesPresenter;
import ru.bramevo.presentation.presenter.initiative.InitiativesPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.initiative.UserInitiativesPresenter;
import ru.bramevo.presentation.presenter.initiative.UserInitiativesPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.privilege.PrivilegePresenter;
import ru.bramevo.presentation.presenter.privilege.PrivilegePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.smiledetector.SmileDetectorPresenter;
import ru.bramevo.presentation.presenter.smiledetector.SmileDetectorPresenter_MembersInjector;

/**
 * Dagger component for the older presenter graph. Each subcomponent (privilege, initiative, smile
 * detector, phone verify) is an inner class, so its providers can reach the outer fields such as
 * the Api2, database, shared preferences and analytics providers through
 * DaggerOldAppComponent.this.
 */
public final class DaggerOldAppComponent implements OldAppComponent {
  /**
   * The outer provider fields are shared by every subcomponent built from this instance. A
   * subcomponent built before they are assigned would capture null providers in its initialize
   * method.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<Api2> providePrimePassApi2$app_productionReleaseProvider;

  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  private Provider<Context> contextProvider;

  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  /**
   * This is a separate field from the TokenRepository providers the subcomponents create. A token
   * repository obtained here is not the same cached instance a subcomponent hands out.
   */
  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  /**
   * Scoped graph for PrivilegePresenter. Every binding except deepLinkProvider is wrapped in
   * DoubleCheck, so within one PrivilegeComponentImpl each use case and repository is created once
   * and reused across injections. A new component instance yields new instances.
   */
  private final class PrivilegeComponentImpl implements PrivilegeComponent {
    private Provider<PrivilegeRepository> providePrivilegeRemoteRepository$app_productionReleaseProvider;

    /**
     * The user DAO and user repository are cached per subcomponent. PrivilegeComponentImpl and
     * SmileDetectorComponentImpl each hold their own, both built from the shared database
     * provider.
     */
    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<PrivilegeUseCase> providePrivilegeUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<CouponRepository> provideCouponRemoteRepository$app_productionReleaseProvider;

    private Provider<CouponUseCase> provideCouponUseCase$app_productionReleaseProvider;

    private PrivilegeComponentImpl(PrivilegeComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each provider is built from providers assigned on earlier lines,
     * and reading one before it is set would pass null into the factory. For example, the user
     * repository needs the DAO, and the privilege and coupon use cases need the user repository.
     */
    private void initialize(final PrivilegeComponentBuilder builder) {
      // The privilege repository is built on the navigator Api2, while the coupon repository
      // further down uses the prime pass Api2. Both are Api2, so swapping the two outer providers
      // would still compile.
      this.providePrivilegeRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory.create(builder.privilegeModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, this.provideUserDao$app_productionReleaseProvider));
      this.providePrivilegeUseCase$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory.create(builder.privilegeModule, this.providePrivilegeRemoteRepository$app_productionReleaseProvider, this.provideUserLocalRepository$app_productionReleaseProvider));
      // This binding is left unscoped, so each get() builds a new DeepLinkProvider from the
      // context. The DeepLinkUseCase wrapping it is cached, so in practice this runs once per
      // component.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.privilegeModule, this.deepLinkProvider));
      this.provideCouponRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory.create(builder.privilegeModule, DaggerOldAppComponent.this.providePrimePassApi2$app_productionReleaseProvider));
      // The coupon and privilege use cases share one cached user repository instance, so local
      // user state seen by one is the same object seen by the other.
      this.provideCouponUseCase$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvideCouponUseCase$app_productionReleaseFactory.create(builder.privilegeModule, this.provideCouponRemoteRepository$app_productionReleaseProvider, this.provideUserLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(PrivilegePresenter presenter) {
      injectPrivilegePresenter(presenter);
    }

    /**
     * Every get() is called at injection time, so the first injection builds the whole chain it
     * touches: the network repository, the DAO, the database lookup and so on. Later injections
     * into other presenters from the same component reuse the cached objects.
     */
    private PrivilegePresenter injectPrivilegePresenter(PrivilegePresenter instance) {
      PrivilegePresenter_MembersInjector.injectPrivilegeUseCase(instance, providePrivilegeUseCase$app_productionReleaseProvider.get());
      PrivilegePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      PrivilegePresenter_MembersInjector.injectCouponUseCase(instance, provideCouponUseCase$app_productionReleaseProvider.get());
      // The analytics tracker comes from the outer component rather than this subcomponent, so
      // every subcomponent hands out whatever that outer provider returns.
      PrivilegePresenter_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class PrivilegeComponentBuilder implements PrivilegeComponent.Builder {
    private PrivilegeModule privilegeModule;

    private UserModule userModule;

    /**
     * Modules left unset get a default instance created with its no-argument constructor. Nothing
     * in this builder assigns them, so build() always uses these default modules.
     */
    @Override
    public PrivilegeComponent build() {
      if (this.privilegeModule == null) {
        this.privilegeModule = new PrivilegeModule();
      }

      if (this.userModule == null) {
        this.userModule = new UserModule();
      }

      return new PrivilegeComponentImpl(this);
    }
  }

  /**
   * All five initiative presenters injected from one InitiativeComponentImpl share the same
   * InitiativeUseCase. InitiativeFormPresenter and InitiativeTypePresenter also share the same
   * BehaviorSubject, so a type pushed by one is visible to the other.
   */
  private final class InitiativeComponentImpl implements InitiativeComponent {
    private Provider<InitiativeRepository> provideInitiativeRemoteRepository$app_productionReleaseProvider;

    private Provider<InitiativeUseCase> provideInitiativeUseCase$app_productionReleaseProvider;

    /**
     * This subject is cached per component. A type chosen in one component's presenters is
     * invisible to presenters injected from another InitiativeComponentImpl.
     */
    private Provider<BehaviorSubject<InitiativeType>> provideInitiativeTypeSubjectProvider;

    private InitiativeComponentImpl(InitiativeComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The use case depends on the repository assigned on the line before it. The type subject has
     * no dependencies, so its position is free.
     */
    private void initialize(final InitiativeComponentBuilder builder) {
      this.provideInitiativeRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory.create(builder.initiativeModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideInitiativeUseCase$app_productionReleaseProvider = DoubleCheck.provider(InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory.create(builder.initiativeModule, this.provideInitiativeRemoteRepository$app_productionReleaseProvider));
      this.provideInitiativeTypeSubjectProvider = DoubleCheck.provider(InitiativeModule_ProvideInitiativeTypeSubjectFactory.create(builder.initiativeModule));
    }

    @Override
    public void inject(UserInitiativesPresenter presenter) {
      injectUserInitiativesPresenter(presenter);
    }

    @Override
    public void inject(InitiativesPresenter presenter) {
      injectInitiativesPresenter(presenter);
    }

    @Override
    public void inject(InitiativePresenter presenter) {
      injectInitiativePresenter(presenter);
    }

    @Override
    public void inject(InitiativeFormPresenter presenter) {
      injectInitiativeFormPresenter(presenter);
    }

    @Override
    public void inject(InitiativeTypePresenter presenter) {
      injectInitiativeTypePresenter(presenter);
    }

    private UserInitiativesPresenter injectUserInitiativesPresenter(UserInitiativesPresenter instance) {
      UserInitiativesPresenter_MembersInjector.injectInitiativeUseCase(instance, provideInitiativeUseCase$app_productionReleaseProvider.get());
      return instance;
    }

    private InitiativesPresenter injectInitiativesPresenter(InitiativesPresenter instance) {
      InitiativesPresenter_MembersInjector.injectInitiativeUseCase(instance, provideInitiativeUseCase$app_productionReleaseProvider.get());
      return instance;
    }

    private InitiativePresenter injectInitiativePresenter(InitiativePresenter instance) {
      InitiativePresenter_MembersInjector.injectInitiativeUseCase(instance, provideInitiativeUseCase$app_productionReleaseProvider.get());
      return instance;
    }

    private InitiativeFormPresenter injectInitiativeFormPresenter(InitiativeFormPresenter instance) {
      InitiativeFormPresenter_MembersInjector.injectInitiativeUseCase(instance, provideInitiativeUseCase$app_productionReleaseProvider.get());
      InitiativeFormPresenter_MembersInjector.injectTypeSubject(instance, provideInitiativeTypeSubjectProvider.get());
      return instance;
    }

    private InitiativeTypePresenter injectInitiativeTypePresenter(InitiativeTypePresenter instance) {
      InitiativeTypePresenter_MembersInjector.injectInitiativeUseCase(instance, provideInitiativeUseCase$app_productionReleaseProvider.get());
      InitiativeTypePresenter_MembersInjector.injectTypeSubject(instance, provideInitiativeTypeSubjectProvider.get());
      return instance;
    }
  }

  private final class InitiativeComponentBuilder implements InitiativeComponent.Builder {
    private InitiativeModule initiativeModule;

    @Override
    public InitiativeComponent build() {
      if (this.initiativeModule == null) {
        this.initiativeModule = new InitiativeModule();
      }

      return new InitiativeComponentImpl(this);
    }
  }

  /**
   * The auth, user and token bindings here repeat the wiring used elsewhere but are cached only
   * within this component. Instances are not shared with PrivilegeComponentImpl or
   * PhoneVerifyComponentImpl.
   */
  private final class SmileDetectorComponentImpl implements SmileDetectorComponent {
    private Provider<MediaRepository> provideMediaRemoteRepository$app_productionReleaseProvider;

    private Provider<FileUseCase> provideFileUseCase$app_productionReleaseProvider;

    private Provider<DiscountRepository> provideDiscountRemoteRepository$app_productionReleaseProvider;

    private Provider<DiscountUseCase> provideDiscountUseCase$app_productionReleaseProvider;

    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private SmileDetectorComponentImpl(SmileDetectorComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Ordering rule: the media repository comes before the file use case, the discount repository
     * before the discount use case, and the auth repository, user repository and token repository
     * all come before the auth use case, which takes all three. Moving the auth use case earlier
     * would pass null providers.
     */
    private void initialize(final SmileDetectorComponentBuilder builder) {
      this.provideMediaRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideMediaRemoteRepository$app_productionReleaseFactory.create(builder.smileDetectorModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFileUseCase$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideFileUseCase$app_productionReleaseFactory.create(builder.smileDetectorModule, this.provideMediaRemoteRepository$app_productionReleaseProvider));
      this.provideDiscountRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory.create(builder.smileDetectorModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideDiscountUseCase$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory.create(builder.smileDetectorModule, this.provideDiscountRemoteRepository$app_productionReleaseProvider));
      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, this.provideUserDao$app_productionReleaseProvider));
      // The token repository is backed by the outer SharedPreferences provider, so it sees the
      // same preferences source as any other holder of that provider.
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideAuthUseCase$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, this.provideAuthRepository$app_productionReleaseProvider, this.provideUserLocalRepository$app_productionReleaseProvider, this.provideTokenLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(SmileDetectorPresenter presenter) {
      injectSmileDetectorPresenter(presenter);
    }

    @Override
    public void inject(DiscountPresenter presenter) {
      injectDiscountPresenter(presenter);
    }

    /**
     * Injection order follows the member list. Every dependency is already constructed or cached
     * before it is set, so this order does not depend on any one member being set first.
     */
    private SmileDetectorPresenter injectSmileDetectorPresenter(SmileDetectorPresenter instance) {
      // The user bus is taken from the outer component, not built per subcomponent.
      SmileDetectorPresenter_MembersInjector.injectUserBus(instance, provideUserBus$app_productionReleaseProvider.get());
      SmileDetectorPresenter_MembersInjector.injectFileUseCase(instance, provideFileUseCase$app_productionReleaseProvider.get());
      SmileDetectorPresenter_MembersInjector.injectDiscountUseCase(instance, provideDiscountUseCase$app_productionReleaseProvider.get());
      SmileDetectorPresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      SmileDetectorPresenter_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The discount presenter receives the same cached DiscountUseCase instance that
     * SmileDetectorPresenter gets from this component.
     */
    private DiscountPresenter injectDiscountPresenter(DiscountPresenter instance) {
      DiscountPresenter_MembersInjector.injectDiscountUseCase(instance, provideDiscountUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class SmileDetectorComponentBuilder implements SmileDetectorComponent.Builder {
    private SmileDetectorModule smileDetectorModule;

    private AuthModule authModule;

    private UserModule userModule;

    private TokenModule tokenModule;

    /**
     * Each of the four modules defaults to a fresh instance when unset. AuthModule, UserModule and
     * TokenModule instances here are separate from those made by other builders.
     */
    @Override
    public SmileDetectorComponent build() {
      if (this.smileDetectorModule == null) {
        this.smileDetectorModule = new SmileDetectorModule();
      }

      if (this.authModule == null) {
        this.authModule = new AuthModule();
      }

      if (this.userModule == null) {
        this.userModule = new UserModule();
      }

      if (this.tokenModule == null) {
        this.tokenModule = new TokenModule();
      }

      return new SmileDetectorComponentImpl(this);
    }
  }

  /**
   * Fields for the phone verify graph, including both a remote and a local UserRepository. They
   * are distinguished only by their provider field, since both have the same type.
   */
  private final class PhoneVerifyComponentImpl implements PhoneVerifyComponent {
    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    /**
     * The constructor delegates to initialize(builder), which assigns the provider fields before
     * any injection can use them.
     */
    private PhoneVerifyComponentImpl(PhoneVerifyComponentBuilder builder) {
      initialize(builder);
    }
  }
}
