/*
 * Wires the app's object graph with Dagger providers. The root class builds lazily cached
 * providers, once per instance, for the Context, analytics, shared preferences, database, user and
 * favorites buses, two Api2 clients over one OkHttpClient, and the session and token repositories.
 * Each screen has a builder/impl pair. The builder fills in default modules, and the impl's
 * initialize stacks its own repositories and use cases on the root providers. Its inject methods
 * then pull each value with get() into a presenter or service. Objects cached in the root are
 * shared by every subcomponent, while each subcomponent instance caches its own copies of
 * everything else.
 */
package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.entity.common_block.CommonVisualBlock;
import ru.bramevo.data.entity.initiative.InitiativeType;
import ru.bramevo.data.entity.tag.Tag;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.network.notification.AppFirebaseMessagingService;
import ru.bramevo.data.network.notification.AppFirebaseMessagingService_MembersInjector;
import ru.bramevo.data.network.notification.SendTokenJob;
import ru.bramevo.data.network.notification.SendTokenJob_MembersInjector;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.AboutComponent;
import ru.bramevo.di.components.fragment.AdComponent;
import ru.bramevo.di.components.fragment.AdEditComponent;
import ru.bramevo.di.components.fragment.AuthComponent;
import ru.bramevo.di.components.fragment.CustomMapComponent;
import ru.bramevo.di.components.fragment.EditProfileComponent;
import ru.bramevo.di.components.fragment.EventComponent;
import ru.bramevo.di.components.fragment.EventsComponent;
import ru.bramevo.di.components.fragment.FavoritesComponent;
import ru.bramevo.di.components.fragment.InitiativeComponent;
import ru.bramevo.di.components.fragment.MainComponent;
import ru.bramevo.di.components.fragment.MainEventComponent;
import ru.bramevo.di.components.fragment.MapComponent;
import ru.bramevo.di.components.fragment.MeComponent;
import ru.bramevo.di.components.fragment.NewsItemComponent;
import ru.bramevo.di.components.fragment.PhoneVerifyComponent;
import ru.bramevo.di.components.fragment.PlaceComponent;
import ru.bramevo.di.components.fragment.PlacesComponent;
import ru.bramevo.di.components.fragment.PrivilegeComponent;
import ru.bramevo.di.components.fragment.ProfileSettingsComponent;
import ru.bramevo.di.components.fragment.QuestsComponent;
import ru.bramevo.di.components.fragment.RestaurantComponent;
import ru.bramevo.di.components.fragment.RestaurantsComponent;
import ru.bramevo.di.components.fragment.RouteComponent;
import ru.bramevo.di.components.fragment.RoutesComponent;
import ru.bramevo.di.components.fragment.ScanAfterComponent;
import ru.bramevo.di.components.fragment.SearchComponent;
import ru.bramevo.di.components.fragment.SendTokenComponent;
import ru.bramevo.di.components.fragment.SmileDetectorComponent;
import ru.bramevo.di.components.fragment.TicketsComponent;
import ru.bramevo.di.modules.AnalyticsModule;
import ru.bramevo.di.modules.AnalyticsModule_ProvideAmplitudeClient$app_productionReleaseFactory;
import ru.bramevo.di.modules.AnalyticsModule_ProvideAnalyticsTracker$app_productionReleaseFactory;
import ru.bramevo.di.modules.AnalyticsModule_ProvideFirebaseAnalytics$app_productionReleaseFactory;
import ru.bramevo.di.modules.BusModule;
import ru.bramevo.di.modules.BusModule_ProvideFavoritesBus$app_productionReleaseFactory;
import ru.bramevo.di.modules.BusModule_ProvideUserBus$app_productionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.FcmModule;
import ru.bramevo.di.modules.FcmModule_ProvideSavePushTokenUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule;
import ru.bramevo.di.modules.LocalStoreModule_ProvideDataBase$app_productionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule;
import ru.bramevo.di.modules.NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideLocationRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideNavigatorApi2$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideNavigatorRetrofit$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvidePrimePassApi2$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRxJavaCallAdapterFactory$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideSessionLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideSessionRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideTokenRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.SendTokenModule;
import ru.bramevo.di.modules.SendTokenModule_ProvidePushUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideAboutUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiUseCase$app_productionReleaseFactory;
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
import ru.bramevo.di.modules.fragment.AuthModule;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.AuthModule_ProvideAuthUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CouponModule;
import ru.bramevo.di.modules.fragment.CouponModule_ProvideCouponRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CouponModule_ProvideCouponUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CouponModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventsLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvidePlaceDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvidePlaceUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule;
import ru.bramevo.di.modules.fragment.EventModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventsLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventsRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvidePlaceDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideScheduleUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideSheduleRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideStartUpUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideTaxiUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule;
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.InitiativeModule;
import ru.bramevo.di.modules.fragment.InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.InitiativeModule_ProvideInitiativeTypeSubjectFactory;
import ru.bramevo.di.modules.fragment.InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory;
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
import ru.bramevo.di.modules.fragment.MapModule;
import ru.bramevo.di.modules.fragment.MapModule_ProvideBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideLocationUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule;
import ru.bramevo.di.modules.fragment.MeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideCouponUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideStartUpUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.MeModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.NewsItemModule;
import ru.bramevo.di.modules.fragment.NewsItemModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.NewsItemModule_ProvideNewsDetailsUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.NewsItemModule_ProvideNewsRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.NewsItemModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventsLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventsRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvidePlaceDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvidePlaceUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideTaxiUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvideCouponUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.QuestModule;
import ru.bramevo.di.modules.fragment.QuestModule_ProvideQuestRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.QuestModule_ProvideQuestUseCase$app_productionReleaseFactory;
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
import ru.bramevo.di.modules.fragment.RouteModule;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideVisualBlocksDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideDeepLinkUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideSearchConfigurationBus$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideSearchUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SmileDetectorModule;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideFileUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.SmileDetectorModule_ProvideMediaRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketsUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDao$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserDataUseCase$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserLocalRepository$app_productionReleaseFactory;
import ru.bramevo.di.modules.fragment.UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory;
import ru.bramevo.domain.repository.AdsRepository;
import ru.bramevo.domain.repository.AuthRepository;
import ru.bramevo.domain.repository.CouponRepository;
import ru.bramevo.domain.repository.DiscountRepository;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.InitiativeRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.MediaRepository;
import ru.bramevo.domain.repository.NewsRepository;
import ru.bramevo.domain.repository.PrivilegeRepository;
import ru.bramevo.domain.repository.QuestsRepository;
import ru.bramevo.domain.repository.RouteRepository;
import ru.bramevo.domain.repository.ScheduleRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.StaticInfoRepositoryOld;
import ru.bramevo.domain.repository.StoryTemplatesRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.AboutUseCase;
import ru.bramevo.domain.usecase.AdUseCase;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.CouponUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.DiscountUseCase;
import ru.bramevo.domain.usecase.EventUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.FileUseCase;
import ru.bramevo.domain.usecase.InitiativeUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyCardUseCase;
import ru.bramevo.domain.usecase.NewsDetailsUseCase;
import ru.bramevo.domain.usecase.PlaceUseCase;
import ru.bramevo.domain.usecase.PrivilegeUseCase;
import ru.bramevo.domain.usecase.PushUseCase;
import ru.bramevo.domain.usecase.QuestsUseCase;
import ru.bramevo.domain.usecase.RestaurantUseCase;
import ru.bramevo.domain.usecase.RouteUseCase;
import ru.bramevo.domain.usecase.SavePushTokenUseCase;
import ru.bramevo.domain.usecase.ScheduleUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.StaticInfoUseCase;
import ru.bramevo.domain.usecase.StoriesUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.TicketsUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.about.AboutPresenter;
import ru.bramevo.presentation.presenter.about.AboutPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.ads.AdEditPlaceSelectorPresenter;
import ru.bramevo.presentation.presenter.ads.AdEditPlaceSelectorPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.ads.AdEditPresenter;
import ru.bramevo.presentation.presenter.ads.AdEditPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.ads.AdEditTagsSelectorPresenter;
import ru.bramevo.presentation.presenter.ads.AdEditTagsSelectorPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.ads.AdPresenter;
import ru.bramevo.presentation.presenter.ads.AdPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.auth.AuthPresenter;
import ru.bramevo.presentation.presenter.auth.AuthPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.discount.DiscountPresenter;
import ru.bramevo.presentation.presenter.discount.DiscountPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter;
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.event.DateEventsPresenter;
import ru.bramevo.presentation.presenter.event.DateEventsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.event.EventPresenter;
import ru.bramevo.presentation.presenter.event.EventPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.event.EventsPresenter;
import ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter;
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector;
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
import ru.bramevo.presentation.presenter.main.MainEventsPresenter;
import ru.bramevo.presentation.presenter.main.MainEventsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.main.MainFragmentPresenter;
import ru.bramevo.presentation.presenter.main.MainFragmentPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.map.CustomMapPresenter;
import ru.bramevo.presentation.presenter.map.CustomMapPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.map.MapPresenter;
import ru.bramevo.presentation.presenter.map.MapPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.news.NewsDetailsPresenter;
import ru.bramevo.presentation.presenter.news.NewsDetailsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.place.PlacePresenter;
import ru.bramevo.presentation.presenter.place.PlacePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.place.PlacesPresenter;
import ru.bramevo.presentation.presenter.place.PlacesPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.privilege.PrivilegePresenter;
import ru.bramevo.presentation.presenter.privilege.PrivilegePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter;
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.PhoneVerifyPresenter;
import ru.bramevo.presentation.presenter.profile.PhoneVerifyPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.ProfilePresenter;
import ru.bramevo.presentation.presenter.profile.ProfilePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter;
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.quest.QuestPresenter;
import ru.bramevo.presentation.presenter.quest.QuestPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.quest.QuestsPresenter;
import ru.bramevo.presentation.presenter.quest.QuestsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter;
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter;
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.route.RoutePresenter;
import ru.bramevo.presentation.presenter.route.RoutePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.route.RoutesPresenter;
import ru.bramevo.presentation.presenter.route.RoutesPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter;
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.search.SearchPresenter;
import ru.bramevo.presentation.presenter.search.SearchPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.search.search_result.AdsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.DateEventsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.NewsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.smiledetector.SmileDetectorPresenter;
import ru.bramevo.presentation.presenter.smiledetector.SmileDetectorPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter;
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter_MembersInjector;
import ru.bramevo.util.Optional;
import ru.pelvitor.data.common.cache.db.AdgDatabase;

/**
 * Dagger-generated component that wires the application graph: the shared
 * network, storage and analytics objects, and the builders of the fragment
 * sub-components.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOldAppComponent implements OldAppComponent {
  // Wraps the Context passed to Builder.context(). Every context-based factory in this class reads
  // this one provider: the analytics clients, preferences, database, OkHttpClient and each
  // subcomponent's DeepLinkProvider. All of them therefore receive the same Context object.
  private Provider<Context> contextProvider;

  // Cached by DoubleCheck, so the Amplitude client is created once per root component, on the
  // first get(). The only consumer wired here is the analytics tracker factory, so the client is
  // never built unless the tracker is requested.
  private Provider<AmplitudeClient> provideAmplitudeClient$app_productionReleaseProvider;

  // The single AnalyticsTracker of this root component, built from the Amplitude and Firebase
  // providers. Nearly every subcomponent injects this same cached instance into its presenters, so
  // analytics state is shared across screens rather than held per screen.
  private Provider<AnalyticsTracker> provideAnalyticsTracker$app_productionReleaseProvider;

  // Cached database instance. Every DAO factory in the subcomponents (user, event, place, main
  // blocks, visual blocks, story templates) reads this provider. DAOs obtained by different
  // screens therefore all come from one database object, even though each subcomponent caches its
  // own DAO provider.
  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  // One FavoritesBus per root component. It is passed into the FavoritesUseCase factory of every
  // subcomponent that has one. Those use cases are separate per subcomponent instance, so this bus
  // is the only favorites object they hold in common.
  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  // Cached Firebase Analytics instance. Like the Amplitude client, it is read only by the
  // analytics tracker factory.
  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$app_productionReleaseProvider;

  // Single Gson converter factory, handed to both the navigator and the PrimePass Retrofit
  // factories.
  private Provider<GsonConverterFactory> provideGsonConverterFactory$app_productionReleaseProvider;

  // Location repository over the shared SharedPreferences. Its consumers are the REST interceptor,
  // the visual-block, favorites, search, taxi and quest use cases, the location use cases, and
  // ProfilePresenter, which receives it directly. All of them get this one cached object.
  private Provider<LocationRepository> provideLocationRepository$app_productionReleaseProvider;

  // Api2 built from the navigator Retrofit. Almost every remote repository in the subcomponents
  // calls this provider, and navigatorApi2() exposes it to callers outside the graph.
  private Provider<Api2> provideNavigatorApi2$app_productionReleaseProvider;

  // Navigator Retrofit, built from the shared OkHttpClient, RxJava2 call adapter and Gson
  // converter. Its only consumer is the navigator Api2 factory.
  private Provider<Retrofit> provideNavigatorRetrofit$app_productionReleaseProvider;

  // Second Api2 instance, from the PrimePass Retrofit. Only the coupon remote repositories use it:
  // MeModule, CouponModule and PrivilegeModule. Every other remote repository goes through the
  // navigator Api2.
  private Provider<Api2> providePrimePassApi2$app_productionReleaseProvider;

  // Shares the OkHttpClient, call adapter and converter providers with the navigator Retrofit. It
  // feeds only the PrimePass Api2 provider.
  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  // The one root provider not wrapped in DoubleCheck, so each get() on it runs the module method
  // again. Its only consumer is the OkHttpClient factory, which is itself cached and so runs a
  // single time.
  private Provider<Interceptor> provideRestInterceptor$app_productionReleaseProvider;

  // Single OkHttpClient for both Retrofit instances. Requests from the navigator Api2 and the
  // PrimePass Api2 therefore pass through the same interceptor and client configuration.
  private Provider<OkHttpClient> provideRestOkHttpClient$app_productionReleaseProvider;

  // Single RxJava2 call adapter factory, shared by both Retrofit instances.
  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactory$app_productionReleaseProvider;

  // Session repository backed by SharedPreferences. It is read by the StartUpUseCase factories in
  // the Me and Event subcomponents and by the quest use case.
  private Provider<SessionRepository> provideSessionLocalRepository$app_productionReleaseProvider;

  // Session repository backed by the navigator Api2. It is read by the StartUpUseCase factories
  // and by FcmComponent's SavePushTokenUseCase.
  private Provider<SessionRepository> provideSessionRemoteRepository$app_productionReleaseProvider;

  // The cached SharedPreferences instance. It backs the token, location, session, static-info and
  // loyalty local repositories across the root and all subcomponents.
  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  // NetworkModule's token repository over SharedPreferences. It is a separate provider from the
  // TokenModule-built token repositories that most subcomponents declare under the same field
  // name. Only the interceptor and SendTokenComponent use this one.
  private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

  // Remote token repository over the navigator Api2. SendTokenComponent's push use case is its
  // only consumer.
  private Provider<TokenRepository> provideTokenRemoteRepository$app_productionReleaseProvider;

  // One UserBus per root component, injected unchanged into each presenter that takes a user bus.
  private Provider<UserBus> provideUserBus$app_productionReleaseProvider;

  // Private, so the only way in is Builder.build(). That method guarantees a non-null context and
  // non-null modules before initialize reads them.
  private DaggerOldAppComponent(Builder builder) {
    initialize(builder);
  }

  // Each call returns a new, empty Builder. The caller must call context() before build(), or
  // build() throws.
  public static OldAppComponent.Builder builder() {
    return new Builder();
  }

  // Only wires factories; no object is created here. DoubleCheck.provider defers each wrapped
  // factory to its first get() and then returns the same result, synchronizing that first
  // creation. The order of statements matters: each create() call captures the provider fields
  // passed to it at that moment. Moving a consumer above its dependency would pass null in place
  // of that provider. For example, the token repository would get null if its line came before the
  // preferences line.
  private void initialize(final Builder builder) {
    // InstanceFactory.create rejects a null instance, but build() has already ensured that
    // builder.context is set.
    this.contextProvider = InstanceFactory.create(builder.context);
    this.provideAmplitudeClient$app_productionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAmplitudeClient$app_productionReleaseFactory.create(builder.analyticsModule, contextProvider));
    this.provideFirebaseAnalytics$app_productionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalytics$app_productionReleaseFactory.create(builder.analyticsModule, contextProvider));
    // The tracker factory takes the Amplitude and Firebase providers rather than their values. The
    // first get() on the tracker is what creates both clients.
    this.provideAnalyticsTracker$app_productionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTracker$app_productionReleaseFactory.create(builder.analyticsModule, provideAmplitudeClient$app_productionReleaseProvider, provideFirebaseAnalytics$app_productionReleaseProvider));
    // Preferences must be assigned before the token, location and session repositories below,
    // because all three take this provider.
    this.provideSharedPreferences$app_productionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory.create(builder.localStoreModule, contextProvider));
    this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.networkModule, provideSharedPreferences$app_productionReleaseProvider));
    this.provideLocationRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLocationRepository$app_productionReleaseFactory.create(builder.networkModule, provideSharedPreferences$app_productionReleaseProvider));
    // Needs the token and location repository providers from the two lines above. It is not
    // cached, as the field note describes.
    this.provideRestInterceptor$app_productionReleaseProvider = NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory.create(builder.networkModule, provideTokenLocalRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider);
    // The client takes the raw Context and the interceptor provider. The DoubleCheck wrapper means
    // the client and its interceptor are built once.
    this.provideRestOkHttpClient$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory.create(builder.networkModule, contextProvider, provideRestInterceptor$app_productionReleaseProvider));
    this.provideRxJavaCallAdapterFactory$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactory$app_productionReleaseFactory.create(builder.networkModule));
    this.provideGsonConverterFactory$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory.create(builder.networkModule));
    // Requires the client, adapter and converter providers, which are assigned on the three lines
    // above.
    this.provideNavigatorRetrofit$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNavigatorRetrofit$app_productionReleaseFactory.create(builder.networkModule, provideRestOkHttpClient$app_productionReleaseProvider, provideRxJavaCallAdapterFactory$app_productionReleaseProvider, provideGsonConverterFactory$app_productionReleaseProvider));
    this.provideNavigatorApi2$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNavigatorApi2$app_productionReleaseFactory.create(builder.networkModule, provideNavigatorRetrofit$app_productionReleaseProvider));
    // No root provider depends on the database, so its position is free as long as it comes before
    // initialize returns. Subcomponents read it only after the root is fully built.
    this.provideDataBase$app_productionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideDataBase$app_productionReleaseFactory.create(builder.localStoreModule, contextProvider));
    // Neither bus has dependencies. Each is created on the first get() and then reused.
    this.provideUserBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideUserBus$app_productionReleaseFactory.create(builder.busModule));
    this.provideFavoritesBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideFavoritesBus$app_productionReleaseFactory.create(builder.busModule));
    // Same three inputs as the navigator Retrofit. The two Retrofits share the client but are
    // distinct cached objects.
    this.providePrimePassRetrofit$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory.create(builder.networkModule, provideRestOkHttpClient$app_productionReleaseProvider, provideRxJavaCallAdapterFactory$app_productionReleaseProvider, provideGsonConverterFactory$app_productionReleaseProvider));
    this.providePrimePassApi2$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePrimePassApi2$app_productionReleaseFactory.create(builder.networkModule, providePrimePassRetrofit$app_productionReleaseProvider));
    this.provideSessionLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSessionLocalRepository$app_productionReleaseFactory.create(builder.networkModule, provideSharedPreferences$app_productionReleaseProvider));
    this.provideSessionRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSessionRemoteRepository$app_productionReleaseFactory.create(builder.networkModule, provideNavigatorApi2$app_productionReleaseProvider));
    // The token remote repository comes last. Its only reader is SendTokenComponentImpl, which is
    // created after initialize has finished.
    this.provideTokenRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTokenRemoteRepository$app_productionReleaseFactory.create(builder.networkModule, provideNavigatorApi2$app_productionReleaseProvider));
  }

  // The first call triggers the whole network chain: preferences, token and location repositories,
  // interceptor, OkHttpClient, converter, adapter, Retrofit, and then Api2. Later calls return the
  // same cached Api2.
  @Override
  public Api2 navigatorApi2() {
    return provideNavigatorApi2$app_productionReleaseProvider.get();
  }

  // Returns a fresh builder on every call, and the component keeps no reference to it. Each
  // build() therefore yields an independent subcomponent whose cached providers are not shared
  // with earlier ones.
  @Override
  public MainComponent.Builder mainComponentHolder() {
    return new MainComponentBuilder();
  }

  @Override
  public MainEventComponent.Builder mainEventComponentHolder() {
    return new MainEventComponentBuilder();
  }

  @Override
  public PlacesComponent.Builder placesComponentHolder() {
    return new PlacesComponentBuilder();
  }

  // The accessor name differs from the type it serves. It hands out the EventsComponent builder,
  // whose impl injects EventsPresenter.
  @Override
  public EventsComponent.Builder bestsComponentHolder() {
    return new EventsComponentBuilder();
  }

  @Override
  public MapComponent.Builder mapComponentHolder() {
    return new MapComponentBuilder();
  }

  @Override
  public MeComponent.Builder meComponentHolder() {
    return new MeComponentBuilder();
  }

  @Override
  public EditProfileComponent.Builder editProfileComponentHolder() {
    return new EditProfileComponentBuilder();
  }

  @Override
  public ProfileSettingsComponent.Builder profileSettingsComponentHolder() {
    return new ProfileSettingsComponentBuilder();
  }

  // The "Holder" suffix stops here, but the behaviour is the same: a new builder, and so a new
  // PlaceComponentImpl, on each call.
  @Override
  public PlaceComponent.Builder placeComponent() {
    return new PlaceComponentBuilder();
  }

  @Override
  public EventComponent.Builder eventComponent() {
    return new EventComponentBuilder();
  }

  @Override
  public AboutComponent.Builder aboutComponent() {
    return new AboutComponentBuilder();
  }

  @Override
  public RestaurantComponent.Builder restaurantComponent() {
    return new RestaurantComponentBuilder();
  }

  @Override
  public RestaurantsComponent.Builder restaurantsComponent() {
    return new RestaurantsComponentBuilder();
  }

  @Override
  public FavoritesComponent.Builder favoritesComponent() {
    return new FavoritesComponentBuilder();
  }

  @Override
  public SearchComponent.Builder searchComponent() {
    return new SearchComponentBuilder();
  }

  // The resulting component reads the root's NetworkModule token repositories, both local and
  // remote, rather than a TokenModule copy.
  @Override
  public SendTokenComponent.Builder sendTokenComponent() {
    return new SendTokenComponentBuilder();
  }

  @Override
  public CustomMapComponent.Builder customMapComponent() {
    return new CustomMapComponentBuilder();
  }

  @Override
  public TicketsComponent.Builder ticketsComponent() {
    return new TicketsComponentBuilder();
  }

  @Override
  public AuthComponent.Builder authComponent() {
    return new AuthComponentBuilder();
  }

  @Override
  public QuestsComponent.Builder questsComponent() {
    return new QuestsComponentBuilder();
  }

  @Override
  public RouteComponent.Builder routeComponent() {
    return new RouteComponentBuilder();
  }

  @Override
  public RoutesComponent.Builder routesComponent() {
    return new RoutesComponentBuilder();
  }

  @Override
  public AdComponent.Builder adComponent() {
    return new AdComponentBuilder();
  }

  @Override
  public AdEditComponent.Builder adEditComponent() {
    return new AdEditComponentBuilder();
  }

  @Override
  public NewsItemComponent.Builder newsItemComponent() {
    return new NewsItemComponentBuilder();
  }

  @Override
  public ScanAfterComponent.Builder scanAfterComponent() {
    return new ScanAfterComponentBuilder();
  }

  @Override
  public PhoneVerifyComponent.Builder phoneVerifyComponent() {
    return new PhoneVerifyComponentBuilder();
  }

  @Override
  public SmileDetectorComponent.Builder smileDetectorComponent() {
    return new SmileDetectorComponentBuilder();
  }

  @Override
  public InitiativeComponent.Builder initiativeComponent() {
    return new InitiativeComponentBuilder();
  }

  @Override
  public PrivilegeComponent.Builder privilegeComponent() {
    return new PrivilegeComponentBuilder();
  }

  // Builds the component that injects AppFirebaseMessagingService. Its only dependency reaches
  // back to the root's remote session repository.
  @Override
  public FcmComponent.Builder fcmComponent() {
    return new FcmComponentBuilder();
  }

  // Root builder. The interface exposes only the context setter, so the four module fields are
  // never assigned outside build(). The component is always built with default-constructed
  // modules.
  private static final class Builder implements OldAppComponent.Builder {
    private AnalyticsModule analyticsModule;

    private LocalStoreModule localStoreModule;

    private Context context;

    private NetworkModule networkModule;

    private BusModule busModule;

    @Override
    public OldAppComponent build() {
      // No setter exists for any module, so each of these checks is always true and creates the
      // module with its no-arg constructor.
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
      // Checked after the modules are created. A missing context throws IllegalStateException with
      // a message built from Context's canonical name, and no component is created.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerOldAppComponent(this);
    }

    @Override
    public Builder context(Context context) {
      // checkNotNull throws NullPointerException at once on null, so a null context can never
      // reach build(). Returning this allows chaining, as in builder().context(ctx).build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  // Holds no modules, so build() simply creates the impl.
  private final class MainComponentBuilder implements MainComponent.Builder {
    @Override
    public MainComponent build() {
      return new MainComponentImpl(this);
    }
  }

  // Declares no providers of its own. Its single inject reads the analytics tracker straight from
  // the root, so MainFragmentPresenter gets the app-wide tracker.
  private final class MainComponentImpl implements MainComponent {
    /**
     * The builder argument is unused, because there are no module-backed providers to initialize.
     */
    private MainComponentImpl(MainComponentBuilder builder) {}

    @Override
    public void inject(MainFragmentPresenter mainFragmentPresenter) {
      injectMainFragmentPresenter(mainFragmentPresenter);
    }

    /**
     * Sets the tracker through the members injector and returns the same instance. The public
     * inject discards that return value.
     */
    private MainFragmentPresenter injectMainFragmentPresenter(MainFragmentPresenter instance) {
      MainFragmentPresenter_MembersInjector.injectAnalyticsTracker(
          instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // The main events screen draws on five modules. None has a setter, so build() creates each one.
  private final class MainEventComponentBuilder implements MainEventComponent.Builder {
    private MainEventModule mainEventModule;

    private PrivilegeModule privilegeModule;

    private UserModule userModule;

    private StaticInfoModule staticInfoModule;

    private TokenModule tokenModule;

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

  /**
   * Subcomponent for the main event screen. It holds separate remote and local providers for
   * users, stories, static info and visual blocks, plus their use cases.
   */
  // Subcomponent that owns the providers for the main events screen. It reads the Api2, database,
  // location repository, shared preferences, analytics tracker and user bus providers from the
  // enclosing DaggerOldAppComponent.
  private final class MainEventComponentImpl implements MainEventComponent {
    /**
     * User DAO from the root database. It is the sole input to the user local repository below.
     */
    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    /**
     * Shares its name with the root field but is a separate provider built by TokenModule. Inside
     * this class the unqualified name refers to this field, not to the root's NetworkModule
     * repository used by the interceptor.
     */
    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    /**
     * The one local user repository of this subcomponent. It is passed to both the privilege use
     * case and the user data use case, so both see the same object.
     */
    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<ViewedStoryTemplateDao> provideStoryTemplatesDao$app_productionReleaseProvider;

    private Provider<StoryTemplatesRepository> provideStoryRemoteRepository$app_productionReleaseProvider;

    private Provider<StoryTemplatesRepository> provideStoryLocalRepository$app_productionReleaseProvider;

    /**
     * Combines the remote and local user repositories defined above.
     */
    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<StoriesUseCase> provideStoriesUseCase$app_productionReleaseProvider;

    private Provider<PrivilegeRepository> providePrivilegeRemoteRepository$app_productionReleaseProvider;

    private Provider<PrivilegeUseCase> providePrivilegeUseCase$app_productionReleaseProvider;

    /**
     * DAO for main blocks. It is paired with the visual-blocks DAO to form the database-backed
     * visual blocks repository.
     */
    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    /**
     * VisualBlocksRepository backed by the two DAOs. It has the same interface type as the remote
     * one below, so the use case factory tells them apart by argument position, not by type.
     */
    private Provider<VisualBlocksRepository> provideMainBlocksDataBaseRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    /**
     * Location use case built only from the root location repository.
     */
    private Provider<LocationUseCase> provideLocationUseCase$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoRemoteRepository$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoLocalRepository$app_productionReleaseProvider;

    private Provider<StaticInfoUseCase> provideStaticInfoUseCase$app_productionReleaseProvider;

    /**
     * Constructing the impl wires all providers at once. Nothing is created until inject calls
     * get().
     */
    private MainEventComponentImpl(MainEventComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainEventComponentBuilder builder) {
      // Comes first because the visual blocks use case below takes it. The remote repository reads
      // the navigator Api2.
      this.provideMainBlocksRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideNavigatorApi2$app_productionReleaseProvider));
      // Both DAOs come from the same root database provider. They must be assigned before the
      // database repository that combines them.
      this.provideMainBlocksDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideDataBase$app_productionReleaseProvider));
      // The argument order is main-blocks DAO first, then visual-blocks DAO, matching the
      // factory's create signature.
      this.provideMainBlocksDataBaseRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory
                  .create(
                      builder.mainEventModule,
                      provideMainBlocksDao$app_productionReleaseProvider,
                      provideVisualBlocksDao$app_productionReleaseProvider));
      // Takes the remote repository, the database repository and the root location repository, in
      // that order. Swapping the two VisualBlocksRepository arguments would still compile, because
      // they share a type.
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
      // Story template DAO. It must precede the local story repository, which is its only reader.
      this.provideStoryTemplatesDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideStoryTemplatesDao$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideDataBase$app_productionReleaseProvider));
      this.provideStoryLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              MainEventModule_ProvideStoryLocalRepository$app_productionReleaseFactory.create(
                  builder.mainEventModule, provideStoryTemplatesDao$app_productionReleaseProvider));
      // Stories combine the remote and the local story repositories. The story providers form a
      // chain separate from the main-blocks one.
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
      // Privilege data comes from the navigator Api2. The privilege use case below also needs the
      // user local repository, so that repository must be assigned first.
      this.providePrivilegeRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory.create(
                  builder.privilegeModule, provideNavigatorApi2$app_productionReleaseProvider));
      // The user DAO and the local user repository are created before the privilege use case
      // because that factory takes the local repository.
      this.provideUserDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserDao$app_productionReleaseFactory.create(
                  builder.userModule, provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(
                  builder.userModule, provideUserDao$app_productionReleaseProvider));
      this.providePrivilegeUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory.create(
                  builder.privilegeModule,
                  providePrivilegeRemoteRepository$app_productionReleaseProvider,
                  provideUserLocalRepository$app_productionReleaseProvider));
      // The remote user repository is assigned after the privilege chain, but still before the
      // user data use case that consumes it.
      this.provideUserRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(
                  builder.userModule, provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(
                  builder.userModule,
                  provideUserRemoteRepository$app_productionReleaseProvider,
                  provideUserLocalRepository$app_productionReleaseProvider));
      // Static info reads its local copy from the shared SharedPreferences and its remote copy
      // from the navigator Api2.
      this.provideStaticInfoLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory.create(
                  builder.staticInfoModule, provideSharedPreferences$app_productionReleaseProvider));
      this.provideStaticInfoRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory.create(
                  builder.staticInfoModule, provideNavigatorApi2$app_productionReleaseProvider));
      // Argument order here is local first, then remote, the reverse of the user data use case.
      this.provideStaticInfoUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory.create(
                  builder.staticInfoModule,
                  provideStaticInfoLocalRepository$app_productionReleaseProvider,
                  provideStaticInfoRemoteRepository$app_productionReleaseProvider));
      // Assigned last, yet it is read only during injection, after initialize has returned, so its
      // position does not affect the wiring.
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
     * Each get() hands back this subcomponent's cached object. The first call builds the whole
     * chain behind it, such as the remote repository, both DAOs, the database repository and then
     * the main-blocks use case. Injecting a second presenter through the same component reuses
     * every object.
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
      // This is the TokenModule repository of this subcomponent, the field that shadows the root
      // one, not the root's NetworkModule repository.
      MainEventsPresenter_MembersInjector.injectTokenRepository(
          instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      // The user bus is the root's single instance, so changes posted here reach every other
      // presenter holding it.
      MainEventsPresenter_MembersInjector.injectUserBus(
          instance, provideUserBus$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Places screen. It is built from the places, favorites and token modules, each created in
  // build() because no setters exist.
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

  // Every provider is scoped to this component instance. Two places screens built from separate
  // builder calls get separate use cases and repositories but share the root buses, tracker and
  // database.
  private final class PlacesComponentImpl implements PlacesComponent {
    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    /**
     * Plain factory, not cached, so each get() creates a new DeepLinkProvider from the root
     * Context. Its only reader is the cached deep link use case, so it runs once per component.
     */
    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private PlacesComponentImpl(PlacesComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PlacesComponentBuilder builder) {
      // This one remote repository feeds both the favorites use case and the visual blocks use
      // case. Because it is cached, both end up holding the same repository object.
      this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.placesModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The favorites use case gets this component's remote repository, the root location
      // repository and the root favorites bus.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, this.provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.placesModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.placesModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // The database repository wraps the two DAOs assigned on the lines above. The "Bloks"
      // spelling belongs to the module method name.
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(builder.placesModule, this.provideMainBlocksDao$app_productionReleaseProvider, this.provideVisualBlocksDao$app_productionReleaseProvider));
      // The use case is assembled from remote, database and location sources in that order.
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.placesModule, this.provideMainBloksRemoteRepository$app_productionReleaseProvider, this.provideMainBloksDataBaseRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // The deep link chain depends only on the Context, so it can sit anywhere before the use
      // case that reads it.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.placesModule, this.deepLinkProvider));
    }

    @Override
    public void inject(PlacesPresenter presenter) {
      injectPlacesPresenter(presenter);
    }

    /**
     * Six values are set. The analytics tracker and user bus come from the root; the other four
     * are this component's cached instances.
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

  // Events list screen. It uses the same three-module pattern as the places builder.
  private final class EventsComponentBuilder implements EventsComponent.Builder {
    private EventsModule eventsModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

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

  // Its graph mirrors PlacesComponentImpl but draws on EventsModule methods. The shape of each use
  // case is alike, while the module code behind each one differs.
  private final class EventsComponentImpl implements EventsComponent {
    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private EventsComponentImpl(EventsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsComponentBuilder builder) {
      // The remote repository is wired first because favorites and the visual blocks use case both
      // take it.
      this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.eventsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.eventsModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.eventsModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // The database repository is built from two DAOs, which come from the same root database.
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(builder.eventsModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.eventsModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, provideMainBloksDataBaseRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // An uncached DeepLinkProvider factory, read once by the cached use case on the next line.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.eventsModule, deepLinkProvider));
    }

    @Override
    public void inject(EventsPresenter presenter) {
      injectEventsPresenter(presenter);
    }

    /**
     * Same set and order of injections as the places presenter, with EventsPresenter's injector.
     * Each get() returns this component's cached value.
     */
    private EventsPresenter injectEventsPresenter(EventsPresenter instance) {
      EventsPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      EventsPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      EventsPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      EventsPresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      EventsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      EventsPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Map screen. It adds TagsModule to the favorites, map and token modules.
  private final class MapComponentBuilder implements MapComponent.Builder {
    private MapModule mapModule;

    private FavoritesModule favoritesModule;

    private TagsModule tagsModule;

    private TokenModule tokenModule;

    @Override
    public MapComponent build() {
      if (mapModule == null) {
        this.mapModule = new MapModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tagsModule == null) {
        this.tagsModule = new TagsModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new MapComponentImpl(this);
    }
  }

  // Combines visual blocks, favorites, location, tags and deep links for MapPresenter. Every
  // repository here reads the navigator Api2 or the root database.
  private final class MapComponentImpl implements MapComponent {
    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_productionReleaseProvider;

    /**
     * Named provideBlocksUseCase, unlike the other screens, because it is wired from MapModule's
     * provideBlocksUseCase method.
     */
    private Provider<VisualBlocksUseCase> provideBlocksUseCase$app_productionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_productionReleaseProvider;

    private Provider<TagRepository> provideTagRepository$app_productionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private MapComponentImpl(MapComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MapComponentBuilder builder) {
      // A single remote repository serves both favorites and the blocks use case, as in the places
      // graph.
      this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.mapModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.mapModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.mapModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(builder.mapModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      // Input order is remote, database, then location.
      this.provideBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideBlocksUseCase$app_productionReleaseFactory.create(builder.mapModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, provideMainBloksDataBaseRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // The location use case wraps only the root location repository.
      this.provideLocationUseCase$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideLocationUseCase$app_productionReleaseFactory.create(builder.mapModule, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // Tags come from a TagRepository over the navigator Api2. The tag use case on the next line
      // is its only consumer.
      this.provideTagRepository$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagRepository$app_productionReleaseFactory.create(builder.tagsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTagUseCase$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagUseCase$app_productionReleaseFactory.create(builder.tagsModule, provideTagRepository$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(MapModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.mapModule, deepLinkProvider));
      // The token repository is assigned last, after the deep link chain. Order does not matter
      // here because nothing in initialize depends on it.
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
    }

    @Override
    public void inject(MapPresenter presenter) {
      injectMapPresenter(presenter);
    }

    /**
     * Seven values are set. Only the analytics tracker comes from the root.
     */
    private MapPresenter injectMapPresenter(MapPresenter instance) {
      MapPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideBlocksUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      MapPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // The profile screen pulls from eight modules, more than any other builder, and each is
  // default-created.
  private final class MeComponentBuilder implements MeComponent.Builder {
    private AuthModule authModule;

    private UserModule userModule;

    private TokenModule tokenModule;

    private MeModule meModule;

    private StaticInfoModule staticInfoModule;

    private FavoritesModule favoritesModule;

    private SmileDetectorModule smileDetectorModule;

    private InitiativeModule initiativeModule;

    @Override
    public MeComponent build() {
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (meModule == null) {
        this.meModule = new MeModule();
      }
      if (staticInfoModule == null) {
        this.staticInfoModule = new StaticInfoModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (smileDetectorModule == null) {
        this.smileDetectorModule = new SmileDetectorModule();
      }
      if (initiativeModule == null) {
        this.initiativeModule = new InitiativeModule();
      }
      return new MeComponentImpl(this);
    }
  }

  // Builds the widest graph in this class for ProfilePresenter alone. It covers auth, user data,
  // coupons, loyalty, start-up, static info, favorites, discounts and initiatives. Coupons go
  // through the PrimePass Api2; the other remote repositories use the navigator Api2.
  private final class MeComponentImpl implements MeComponent {
    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    /**
     * The single local user repository here. It is passed to the auth, user data, coupon and
     * start-up use cases, so they all share it.
     */
    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<CouponRepository> provideCouponRemoteRepository$app_productionReleaseProvider;

    private Provider<CouponUseCase> provideCouponUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    /**
     * The loyalty remote and local repositories come from MeModule. ProfileSettingsComponentImpl
     * builds its own loyalty pair from ProfileSettingsModule.
     */
    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_productionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_productionReleaseProvider;

    private Provider<LoyaltyCardUseCase> provideLoyaltyCardUseCase$app_productionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoRemoteRepository$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoLocalRepository$app_productionReleaseProvider;

    private Provider<StaticInfoUseCase> provideStaticInfoUseCase$app_productionReleaseProvider;

    /**
     * This remote visual blocks repository has one consumer, the favorites use case. No visual
     * blocks use case is built in this component.
     */
    private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    /**
     * The discount repository and use case come from SmileDetectorModule, the same module
     * SmileDetectorComponentImpl uses.
     */
    private Provider<DiscountRepository> provideDiscountRemoteRepository$app_productionReleaseProvider;

    private Provider<DiscountUseCase> provideDiscountUseCase$app_productionReleaseProvider;

    private Provider<InitiativeRepository> provideInitiativeRemoteRepository$app_productionReleaseProvider;

    private Provider<InitiativeUseCase> provideInitiativeUseCase$app_productionReleaseProvider;

    /**
     * Declared before the constructor but called only through inject, after initialize has run.
     * The first call creates fourteen dependency chains in the order listed, including network
     * objects for both Api2 instances if they do not exist yet.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      ProfilePresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectCouponUseCase(instance, provideCouponUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyCardUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_productionReleaseProvider.get());
      // Injects the root location repository itself, not a use case wrapped around it.
      ProfilePresenter_MembersInjector.injectLocationRepository(instance, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectStaticInfoUseCase(instance, provideStaticInfoUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectDiscountUseCase(instance, provideDiscountUseCase$app_productionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectInitiativeUseCase(instance, provideInitiativeUseCase$app_productionReleaseProvider.get());
      return instance;
    }

    private MeComponentImpl(MeComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignments follow dependencies: the auth repository, user DAO, local user repository and
     * token repository come before the auth use case that takes all three repositories.
     */
    private void initialize(MeComponentBuilder builder) {
      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // The auth use case combines the remote auth repository, the local user repository and the
      // TokenModule token repository.
      this.provideAuthUseCase$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      // The coupon remote repository reads the PrimePass Api2, unlike the other repositories in
      // this component.
      this.provideCouponRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.providePrimePassApi2$app_productionReleaseProvider));
      // The coupon use case shares the local user repository with the auth and user data use
      // cases.
      this.provideCouponUseCase$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideCouponUseCase$app_productionReleaseFactory.create(builder.meModule, provideCouponRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.meModule, deepLinkProvider));
      this.provideLoyaltyRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideLoyaltyLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // The loyalty card use case gets MeModule's remote repository over the navigator Api2 and
      // its local one over SharedPreferences.
      this.provideLoyaltyCardUseCase$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory.create(builder.meModule, provideLoyaltyRemoteRepository$app_productionReleaseProvider, provideLoyaltyLocalRepository$app_productionReleaseProvider));
      // Start-up takes the root's two session repositories plus this component's local user
      // repository, so session data is shared app-wide while user data is local to the component.
      this.provideStartUpUseCase$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideStartUpUseCase$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.provideSessionLocalRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideSessionRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideStaticInfoLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory.create(builder.staticInfoModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideStaticInfoRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory.create(builder.staticInfoModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideStaticInfoUseCase$app_productionReleaseProvider = DoubleCheck.provider(StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory.create(builder.staticInfoModule, provideStaticInfoLocalRepository$app_productionReleaseProvider, provideStaticInfoRemoteRepository$app_productionReleaseProvider));
      this.provideVisualBlocksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(MeModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory.create(builder.meModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The favorites use case here is fed by MeModule's visual blocks remote repository, rather
      // than a screen-specific main-blocks repository.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideVisualBlocksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      // The discount chain is the remote repository followed by the use case. It uses the
      // SmileDetector module held by this builder.
      this.provideDiscountRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory.create(builder.smileDetectorModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideDiscountUseCase$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory.create(builder.smileDetectorModule, provideDiscountRemoteRepository$app_productionReleaseProvider));
      // The initiative chain is the remote repository followed by the use case, over the navigator
      // Api2.
      this.provideInitiativeRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory.create(builder.initiativeModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideInitiativeUseCase$app_productionReleaseProvider = DoubleCheck.provider(InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory.create(builder.initiativeModule, provideInitiativeRemoteRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(ProfilePresenter presenter) {
      injectProfilePresenter(presenter);
    }
  }

  // Edit-profile screen. It uses the user, auth and token modules.
  private final class EditProfileComponentBuilder implements EditProfileComponent.Builder {
    private UserModule userModule;

    private AuthModule authModule;

    private TokenModule tokenModule;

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

  // Provides user data and auth for EditProfilePresenter. Both use cases read the same local user
  // repository, built from the root database.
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

    /**
     * The remote user repository is assigned before the DAO, because the user data use case only
     * needs both to be set before its own line.
     */
    private void initialize(EditProfileComponentBuilder builder) {
      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // The auth use case takes the remote auth repository, the shared local user repository and
      // the token repository.
      this.provideAuthUseCase$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(EditProfilePresenter editProfileFragmentPresenter) {
      injectEditProfilePresenter(editProfileFragmentPresenter);
    }

    /**
     * Five values are set. The user bus and tracker come from the root.
     */
    private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
      EditProfilePresenter_MembersInjector.injectMUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      EditProfilePresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      EditProfilePresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      EditProfilePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      EditProfilePresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Profile-settings screen. It uses the token, user, static-info and profile-settings modules.
  private final class ProfileSettingsComponentBuilder implements ProfileSettingsComponent.Builder {
    private TokenModule tokenModule;

    private UserModule userModule;

    private StaticInfoModule staticInfoModule;

    private ProfileSettingsModule profileSettingsModule;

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

  // Serves ProfileSettingsPresenter with user data, static info and loyalty. The loyalty chain
  // comes from ProfileSettingsModule, not MeModule.
  private final class ProfileSettingsComponentImpl implements ProfileSettingsComponent {
    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoLocalRepository$app_productionReleaseProvider;

    private Provider<StaticInfoRepositoryOld> provideStaticInfoRemoteRepository$app_productionReleaseProvider;

    private Provider<StaticInfoUseCase> provideStaticInfoUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_productionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_productionReleaseProvider;

    private Provider<LoyaltyCardUseCase> provideLoyaltyCardUseCase$app_productionReleaseProvider;

    private ProfileSettingsComponentImpl(ProfileSettingsComponentBuilder profileSettingsComponentBuilder) {
      initialize(profileSettingsComponentBuilder);
    }

    /**
     * Wiring follows the dependencies: DAO before local repository before use case, and local plus
     * remote repositories before each use case.
     */
    private void initialize(final ProfileSettingsComponentBuilder profileSettingsComponentBuilder) {
      // The token repository is created first, though only the presenter reads it.
      this.provideTokenLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.tokenModule,
                  DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.userModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserDao$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.userModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // The local user repository needs the DAO assigned on the line above.
      this.provideUserLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.userModule,
                  provideUserDao$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.userModule,
                  provideUserRemoteRepository$app_productionReleaseProvider,
                  provideUserLocalRepository$app_productionReleaseProvider));
      this.provideStaticInfoLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoLocalRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.staticInfoModule,
                  DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideStaticInfoRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoRemoteRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.staticInfoModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // Static info takes the local repository first, then the remote one, both assigned just
      // above.
      this.provideStaticInfoUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              StaticInfoModule_ProvideStaticInfoUseCase$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.staticInfoModule,
                  provideStaticInfoLocalRepository$app_productionReleaseProvider,
                  provideStaticInfoRemoteRepository$app_productionReleaseProvider));
      // The loyalty remote repository reads the navigator Api2 through ProfileSettingsModule.
      this.provideLoyaltyRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              ProfileSettingsModule_ProvideLoyaltyRemoteRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.profileSettingsModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideLoyaltyLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              ProfileSettingsModule_ProvideLoyaltyLocalRepository$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.profileSettingsModule,
                  DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // The loyalty card use case is assembled from the two loyalty repositories above.
      this.provideLoyaltyCardUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              ProfileSettingsModule_ProvideLoyaltyCardUseCase$app_productionReleaseFactory.create(
                  profileSettingsComponentBuilder.profileSettingsModule,
                  provideLoyaltyRemoteRepository$app_productionReleaseProvider,
                  provideLoyaltyLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(ProfileSettingsPresenter profileSettingsPresenter) {
      injectProfileSettingsPresenter(profileSettingsPresenter);
    }

    /**
     * Six values are set. The tracker and user bus are root singletons; the others are this
     * component's cached objects.
     */
    private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter instance) {
      ProfileSettingsPresenter_MembersInjector.injectTokenRepository(
          instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectAnalyticsTracker(
          instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectUserDataUseCase(
          instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectStaticInfoUseCase(
          instance, provideStaticInfoUseCase$app_productionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectUserBus(
          instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectLoyaltyUseCase(
          instance, provideLoyaltyCardUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Single place screen. It uses the place, favorites and token modules.
  private final class PlaceComponentBuilder implements PlaceComponent.Builder {
    private PlaceModule placeModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    @Override
    public PlaceComponent build() {
      if (placeModule == null) {
        this.placeModule = new PlaceModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new PlaceComponentImpl(this);
    }
  }

  // Combines place, event, visual-block, taxi and deep link providers for PlacePresenter. The
  // field order in this class does not follow the wiring order in initialize.
  private final class PlaceComponentImpl implements PlaceComponent {
    private Provider<PlaceUseCase> providePlaceUseCase$app_productionReleaseProvider;

    private Provider<PlaceDao> providePlaceDao$app_productionReleaseProvider;

    private Provider<EventDao> provideEventDao$app_productionReleaseProvider;

    /**
     * A local EventRepository over the place and event DAOs. It shares a type with the remote
     * events repository, so the two are told apart by field name and by argument position.
     */
    private Provider<EventRepository> provideEventsLocalRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksDataBaseRepository$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_productionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_productionReleaseProvider;

    private Provider<EventRepository> provideEventsRepository$app_productionReleaseProvider;

    private PlaceComponentImpl(PlaceComponentBuilder placeComponentBuilder) {
      initialize(placeComponentBuilder);
    }

    /**
     * The remote visual blocks repository comes first because favorites and the visual blocks use
     * case both use it.
     */
    private void initialize(final PlaceComponentBuilder placeComponentBuilder) {
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.favoritesModule,
                  provideRemoteVisualBlockRepository$app_productionReleaseProvider,
                  DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider,
                  DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      // The remote events repository reads the navigator Api2. The place use case below pairs it
      // with the local events repository.
      this.provideEventsRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideEventsRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.providePlaceDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvidePlaceDao$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideEventDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideEventDao$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // The local events repository needs the place DAO first and the event DAO second, both from
      // the root database.
      this.provideEventsLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideEventsLocalRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  providePlaceDao$app_productionReleaseProvider,
                  provideEventDao$app_productionReleaseProvider));
      // The place use case takes the remote repository first, then the local one.
      this.providePlaceUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvidePlaceUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  provideEventsRepository$app_productionReleaseProvider,
                  provideEventsLocalRepository$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideMainBlocksDataBaseRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  provideMainBlocksDao$app_productionReleaseProvider,
                  provideVisualBlocksDao$app_productionReleaseProvider));
      // The visual blocks use case reuses the remote repository that also feeds favorites.
      this.provideMainBlocksUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  provideRemoteVisualBlockRepository$app_productionReleaseProvider,
                  provideMainBlocksDataBaseRepository$app_productionReleaseProvider,
                  DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.tokenModule,
                  DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // An uncached DeepLinkProvider factory over the root Context, read only by the cached deep
      // link use case.
      this.deepLinkProvider =
          DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule, deepLinkProvider));
      // Taxi data comes from a remote repository over the navigator Api2. The taxi use case adds
      // the root location repository.
      this.provideTaxiRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTaxiUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(
              PlaceModule_ProvideTaxiUseCase$app_productionReleaseFactory.create(
                  placeComponentBuilder.placeModule,
                  provideTaxiRemoteRepository$app_productionReleaseProvider,
                  DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(PlacePresenter placePresenter) {
      injectPlacePresenter(placePresenter);
    }

    /**
     * Seven values are set. On the first call this triggers the place, favorites, visual blocks,
     * deep link and taxi chains.
     */
    private PlacePresenter injectPlacePresenter(PlacePresenter instance) {
      PlacePresenter_MembersInjector.injectFavoritesUseCase(
          instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectPlaceUseCase(
          instance, providePlaceUseCase$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectVisualBlockUseCase(
          instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectAnalyticsTracker(
          instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectTokenRepository(
          instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectDeepLinkUseCase(
          instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectTaxiUseCase(
          instance, provideTaxiUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Single event screen. It uses the event, user, auth, token and favorites modules.
  private final class EventComponentBuilder implements EventComponent.Builder {
    private EventModule eventModule;

    private UserModule userModule;

    private AuthModule authModule;

    private TokenModule tokenModule;

    private FavoritesModule favoritesModule;

    @Override
    public EventComponent build() {
      // The user module is checked before the event module. The order of these null checks has no
      // effect, since each only fills its own field.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (eventModule == null) {
        this.eventModule = new EventModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      return new EventComponentImpl(this);
    }
  }

  // Serves EventPresenter with user, event, auth, schedule, favorites, visual blocks, deep link,
  // taxi and start-up use cases. Every remote repository reads the navigator Api2, and every DAO
  // reads the root database.
  private final class EventComponentImpl implements EventComponent {
    private Provider<EventDao> provideEventDao$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<EventRepository> provideEventsRepository$app_productionReleaseProvider;

    private Provider<PlaceDao> providePlaceDao$app_productionReleaseProvider;

    private Provider<EventRepository> provideEventsLocalRepository$app_productionReleaseProvider;

    private Provider<EventUseCase> provideEventUseCase$app_productionReleaseProvider;

    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private Provider<ScheduleRepository> provideSheduleRemoteRepository$app_productionReleaseProvider;

    private Provider<ScheduleUseCase> provideScheduleUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_productionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideLocalVisualBlockRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_productionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_productionReleaseProvider;

    private EventComponentImpl(EventComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventComponentBuilder builder) {
      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideEventsRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventsRepository$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.providePlaceDao$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvidePlaceDao$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideEventDao$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventDao$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // The local events repository combines the place DAO and event DAO assigned on the two lines
      // above.
      this.provideEventsLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventsLocalRepository$app_productionReleaseFactory.create(builder.eventModule, providePlaceDao$app_productionReleaseProvider, provideEventDao$app_productionReleaseProvider));
      // The event use case takes the remote events repository, then the local one.
      this.provideEventUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventUseCase$app_productionReleaseFactory.create(builder.eventModule, provideEventsRepository$app_productionReleaseProvider, provideEventsLocalRepository$app_productionReleaseProvider));
      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // The auth use case takes the auth repository, the local user repository and the token
      // repository, all assigned above.
      this.provideAuthUseCase$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));
      // The schedule repository reads the navigator Api2. The schedule use case on the next line
      // is its only consumer.
      this.provideSheduleRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideSheduleRemoteRepository$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideScheduleUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideScheduleUseCase$app_productionReleaseFactory.create(builder.eventModule, provideSheduleRemoteRepository$app_productionReleaseProvider));
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideLocalVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory.create(builder.eventModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      // The visual blocks use case reuses the remote repository that feeds favorites, plus this
      // component's local repository and the root location repository.
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.eventModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, provideLocalVisualBlockRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.eventModule, deepLinkProvider));
      this.provideTaxiRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTaxiUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideTaxiUseCase$app_productionReleaseFactory.create(builder.eventModule, provideTaxiRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // Start-up combines the root session repositories with this component's local user
      // repository.
      this.provideStartUpUseCase$app_productionReleaseProvider = DoubleCheck.provider(EventModule_ProvideStartUpUseCase$app_productionReleaseFactory.create(builder.eventModule, DaggerOldAppComponent.this.provideSessionLocalRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideSessionRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(EventPresenter presenter) {
      injectEventPresenter(presenter);
    }

    /**
     * Eleven values are set. The user bus and tracker come from the root; the rest are this
     * component's cached instances.
     */
    private EventPresenter injectEventPresenter(EventPresenter instance) {
      EventPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectEventUseCase(instance, provideEventUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectScheduleUseCase(instance, provideScheduleUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectVisualBlockUseCase(instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_productionReleaseProvider.get());
      EventPresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // About screen. It needs only AboutModule.
  private final class AboutComponentBuilder implements AboutComponent.Builder {
    private AboutModule aboutModule;

    @Override
    public AboutComponent build() {
      if (aboutModule == null) {
        this.aboutModule = new AboutModule();
      }
      return new AboutComponentImpl(this);
    }
  }

  // Provides the about and taxi use cases. No DAO or local repository is involved.
  private final class AboutComponentImpl implements AboutComponent {
    private Provider<AboutUseCase> provideAboutUseCase$app_productionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_productionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_productionReleaseProvider;

    private AboutComponentImpl(AboutComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutComponentBuilder builder) {
      // The about use case is built directly from the navigator Api2, with no repository in
      // between.
      this.provideAboutUseCase$app_productionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideAboutUseCase$app_productionReleaseFactory.create(builder.aboutModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTaxiRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory.create(builder.aboutModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The taxi use case takes this component's taxi repository and the root location repository.
      this.provideTaxiUseCase$app_productionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiUseCase$app_productionReleaseFactory.create(builder.aboutModule, provideTaxiRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(AboutPresenter presenter) {
      injectAboutPresenter(presenter);
    }

    /**
     * Only two values are injected, and neither comes from the root.
     */
    private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
      AboutPresenter_MembersInjector.injectAboutUseCase(instance, provideAboutUseCase$app_productionReleaseProvider.get());
      AboutPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Single restaurant screen. It uses the restaurant, favorites and token modules.
  private final class RestaurantComponentBuilder implements RestaurantComponent.Builder {
    private RestaurantModule restaurantModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    @Override
    public RestaurantComponent build() {
      if (restaurantModule == null) {
        this.restaurantModule = new RestaurantModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      return new RestaurantComponentImpl(this);
    }
  }

  // Mirrors the place graph without the local events repository or the place use case. The
  // restaurant use case is built from the remote events repository alone.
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

    /**
     * Unqualified root names such as provideNavigatorApi2… resolve to the enclosing
     * DaggerOldAppComponent fields, because this inner class declares no field with those names.
     */
    private void initialize(final RestaurantComponentBuilder builder) {
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(builder.restaurantModule, provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider, provideFavoritesBus$app_productionReleaseProvider));
      this.provideEventsRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideEventsRepository$app_productionReleaseFactory.create(builder.restaurantModule, provideNavigatorApi2$app_productionReleaseProvider));
      // The restaurant use case takes only the remote events repository.
      this.provideRestaurantUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideRestaurantUseCase$app_productionReleaseFactory.create(builder.restaurantModule, provideEventsRepository$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.restaurantModule, provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.restaurantModule, provideDataBase$app_productionReleaseProvider));
      // The local visual blocks repository wraps the two DAOs assigned on the lines above.
      this.provideLocalVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory.create(builder.restaurantModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.restaurantModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, provideLocalVisualBlockRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, provideSharedPreferences$app_productionReleaseProvider));
      // The unqualified contextProvider is the root field.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.restaurantModule, deepLinkProvider));
      this.provideTaxiRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory.create(builder.restaurantModule, provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTaxiUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideTaxiUseCase$app_productionReleaseFactory.create(builder.restaurantModule, provideTaxiRemoteRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(RestaurantPresenter presenter) {
      injectRestaurantPresenter(presenter);
    }

    /**
     * Seven values are set. The tracker comes from the root.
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

  // Restaurants list. It uses the restaurants, favorites and token modules.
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

  // Uses the same list-screen shape as the places and events graphs: one remote repository for
  // favorites and visual blocks, a database repository, deep links and a token repository.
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

    /**
     * The remote repository is wired first so the favorites and visual blocks use cases can take
     * it.
     */
    private void initialize(final RestaurantsComponentBuilder builder) {
      this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.restaurantsModule, provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider, provideFavoritesBus$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(builder.restaurantsModule, provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(builder.restaurantsModule, provideDataBase$app_productionReleaseProvider));
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(builder.restaurantsModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      // The visual blocks use case takes the remote repository, the database repository and the
      // root location repository.
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(builder.restaurantsModule, provideMainBloksRemoteRepository$app_productionReleaseProvider, provideMainBloksDataBaseRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.restaurantsModule, deepLinkProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, provideSharedPreferences$app_productionReleaseProvider));
    }

    @Override
    public void inject(RestaurantsPresenter presenter) {
      injectRestaurantsPresenter(presenter);
    }

    /**
     * Five values are set. The deep link use case is injected before the tracker here, unlike the
     * places presenter.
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

  // Favorites screen. FavoritesFragmentModule supplies the remote repository and deep links, and
  // FavoritesModule builds the use case.
  private final class FavoritesComponentBuilder implements FavoritesComponent.Builder {
    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

    private FavoritesFragmentModule favoritesFragmentModule;

    @Override
    public FavoritesComponent build() {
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

  // The smallest favorites graph. It has a remote visual blocks repository, the favorites use
  // case, the token repository and deep links, with no DAOs.
  private final class FavoritesComponentImpl implements FavoritesComponent {
    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private FavoritesComponentImpl(FavoritesComponentBuilder favoritesComponentBuilder) {
      initialize(favoritesComponentBuilder);
    }

    /**
     * Favorites takes this component's remote repository, the root location repository and the
     * root favorites bus.
     */
    private void initialize(final FavoritesComponentBuilder builder) {
      this.provideVisualBlocksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory.create(builder.favoritesFragmentModule, provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideVisualBlocksRemoteRepository$app_productionReleaseProvider, provideLocationRepository$app_productionReleaseProvider, provideFavoritesBus$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, provideSharedPreferences$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesFragmentModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.favoritesFragmentModule, deepLinkProvider));
    }

    @Override
    public void inject(FavoritesPresenter presenter) {
      injectFavoritesPresenter(presenter);
    }

    /**
     * Four values are set. The tracker comes from the root.
     */
    private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
      FavoritesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      FavoritesPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      FavoritesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      FavoritesPresenter_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Search screens. It uses the tags, search, favorites and token modules.
  private final class SearchComponentBuilder implements SearchComponent.Builder {
    private FavoritesModule favoritesModule;

    private SearchModule searchModule;

    private TagsModule tagsModule;

    private TokenModule tokenModule;

    @Override // ru.bramevo.di.components.fragment.SearchComponent.Builder
    public SearchComponent build() {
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

  // One instance serves the search presenter, six result presenters and DateEventsPresenter.
  // Presenters injected through the same instance share one tag use case, one search use case and
  // one SearchConfigurationBus.
  private final class SearchComponentImpl implements SearchComponent {
    private Provider<TagRepository> provideTagRepository$app_productionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_productionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_productionReleaseProvider;

    private Provider<SearchUseCase> provideSearchUseCase$app_productionReleaseProvider;

    /**
     * Unlike the user and favorites buses, this bus is cached per SearchComponent, not in the
     * root. Presenters injected through a different SearchComponent instance get a different bus.
     */
    private Provider<SearchConfigurationBus> provideSearchConfigurationBus$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private SearchComponentImpl(SearchComponentBuilder searchComponentBuilder) {
      initialize(searchComponentBuilder);
    }

    /**
     * The tag chain comes first, then the remote repository shared by the search and favorites use
     * cases.
     */
    private void initialize(SearchComponentBuilder builder) {
      this.provideTagRepository$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagRepository$app_productionReleaseFactory.create(builder.tagsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTagUseCase$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagUseCase$app_productionReleaseFactory.create(builder.tagsModule, this.provideTagRepository$app_productionReleaseProvider));
      this.provideMainBloksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory.create(builder.searchModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The search use case takes the remote repository and the root location repository.
      this.provideSearchUseCase$app_productionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchUseCase$app_productionReleaseFactory.create(builder.searchModule, this.provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      // The configuration bus factory has no dependencies. DoubleCheck makes it a single object
      // for this component.
      this.provideSearchConfigurationBus$app_productionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchConfigurationBus$app_productionReleaseFactory.create(builder.searchModule));
      // The favorites use case reuses the same remote repository instance as the search use case.
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, this.provideMainBloksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.searchModule, this.deepLinkProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
    }

    @Override // ru.bramevo.di.components.fragment.SearchComponent
    public void inject(SearchPresenter searchPresenter) {
      injectSearchPresenter(searchPresenter);
    }

    /**
     * SearchPresenter receives four values. It gets no favorites, deep link or token repository,
     * unlike the result presenters.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectTagUseCase(instance, this.provideTagUseCase$app_productionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectSearchUseCase(instance, this.provideSearchUseCase$app_productionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectSearchConfigurationBus(instance, this.provideSearchConfigurationBus$app_productionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker)DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }

    @Override // ru.bramevo.di.components.fragment.SearchComponent
    public void inject(EventsSearchResultPresenter eventsSearchResultPresenter) {
      injectEventsSearchResultPresenter(eventsSearchResultPresenter);
    }

    /**
     * All result presenters share SearchResultPresenter_MembersInjector, so each gets the same
     * seven values from this component. That includes the shared configuration bus.
     */
    private EventsSearchResultPresenter injectEventsSearchResultPresenter(EventsSearchResultPresenter presenter) {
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
    public void inject(PlacesSearchResultPresenter searchResultPresenter) {
      injectPlacesSearchResultPresenter(searchResultPresenter);
    }

    /**
     * Identical to the events-results injection. Only the presenter type differs.
     */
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

    /**
     * Identical seven-value injection for restaurant results.
     */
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

    /**
     * Identical seven-value injection for date-event results.
     */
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
     * DateEventsPresenter receives only the search use case and the configuration bus.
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

    /**
     * Identical seven-value injection for ad results.
     */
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

    /**
     * Identical seven-value injection for news results.
     */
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

  // Builder for the token-sending job's component, with only SendTokenModule.
  private final class SendTokenComponentBuilder implements SendTokenComponent.Builder {
    private SendTokenModule sendTokenModule;

    @Override
    public SendTokenComponent build() {
      if (sendTokenModule == null) {
        this.sendTokenModule = new SendTokenModule();
      }
      return new SendTokenComponentImpl(this);
    }
  }

  // Injects SendTokenJob. Its single use case reaches into the root's NetworkModule token
  // repositories rather than building its own.
  private final class SendTokenComponentImpl implements SendTokenComponent {
    private Provider<PushUseCase> providePushUseCase$app_productionReleaseProvider;

    private SendTokenComponentImpl(SendTokenComponentBuilder sendTokenComponentBuilder) {
      initialize(sendTokenComponentBuilder);
    }

    private void initialize(SendTokenComponentBuilder builder) {
      // The push use case takes the root token local repository (over SharedPreferences) and the
      // root token remote repository (over the navigator Api2). The job therefore works with the
      // same token repository the interceptor reads.
      this.providePushUseCase$app_productionReleaseProvider = DoubleCheck.provider(SendTokenModule_ProvidePushUseCase$app_productionReleaseFactory.create(builder.sendTokenModule, DaggerOldAppComponent.this.provideTokenLocalRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideTokenRemoteRepository$app_productionReleaseProvider));
    }

    @Override // ru.bramevo.di.components.fragment.SendTokenComponent
    public void inject(SendTokenJob sendTokenJob) {
      injectSendTokenJob(sendTokenJob);
    }

    /**
     * Only the push use case is injected. Its first get() creates it from the two root token
     * providers.
     */
    private SendTokenJob injectSendTokenJob(SendTokenJob instance) {
      SendTokenJob_MembersInjector.injectPushUseCase(instance, this.providePushUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Custom map screen, with only CustomMapModule.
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

  // Provides a place use case from remote and local event repositories. There are no favorites,
  // token or deep link providers.
  private final class CustomMapComponentImpl implements CustomMapComponent {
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

      // The remote event repository reads the navigator Api2. The field name repeats "Repository"
      // because it follows the module method's name.
      this.provideEventRepositoryRepository$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvideEventRepositoryRepository$app_productionReleaseFactory.create(builder.customMapModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      this.providePlaceDao$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvidePlaceDao$app_productionReleaseFactory.create(builder.customMapModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));

      this.provideEventDao$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvideEventDao$app_productionReleaseFactory.create(builder.customMapModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));

      // The local events repository needs both DAOs assigned above, place first and event second.
      this.provideEventsLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvideEventsLocalRepository$app_productionReleaseFactory.create(builder.customMapModule, providePlaceDao$app_productionReleaseProvider, provideEventDao$app_productionReleaseProvider));

      // The place use case takes the remote repository, then the local one.
      this.providePlaceUseCase$app_productionReleaseProvider = DoubleCheck.provider(CustomMapModule_ProvidePlaceUseCase$app_productionReleaseFactory.create(builder.customMapModule, provideEventRepositoryRepository$app_productionReleaseProvider, provideEventsLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(CustomMapPresenter customMapPresenter) {
      injectCustomMapPresenter(customMapPresenter);
    }

    /**
     * Two values are set. The tracker comes from the root.
     */
    private CustomMapPresenter injectCustomMapPresenter(CustomMapPresenter instance) {
      CustomMapPresenter_MembersInjector.injectPlaceUseCase(instance, providePlaceUseCase$app_productionReleaseProvider.get());
      CustomMapPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Tickets screen, with only TicketsModule.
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

  // Two providers: a remote visual blocks repository and the tickets use case built on it.
  private final class TicketsComponentImpl implements TicketsComponent {
    private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_productionReleaseProvider;

    private Provider<TicketsUseCase> provideTicketsUseCase$app_productionReleaseProvider;

    private TicketsComponentImpl(TicketsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsComponentBuilder builder) {

      // The remote repository reads the navigator Api2.
      this.provideVisualBlocksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory.create(builder.ticketsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      this.provideTicketsUseCase$app_productionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketsUseCase$app_productionReleaseFactory.create(builder.ticketsModule, provideVisualBlocksRemoteRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(TicketsPresenter ticketsPresenter) {
      injectTicketsPresenter(ticketsPresenter);
    }

    /**
     * Only the tickets use case is injected. The presenter gets no analytics tracker or bus from
     * this component.
     */
    private TicketsPresenter injectTicketsPresenter(TicketsPresenter instance) {
      TicketsPresenter_MembersInjector.injectTicketUseCase(instance, provideTicketsUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Auth screens. It uses the auth, user and token modules.
  private final class AuthComponentBuilder implements AuthComponent.Builder {
    private AuthModule authModule;

    private UserModule userModule;

    private TokenModule tokenModule;

    @Override
    public AuthComponent build() {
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

  // Serves both PasswordChangePresenter and AuthPresenter. When both are injected through the same
  // instance, they share one auth use case.
  private final class AuthComponentImpl implements AuthComponent {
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

    /**
     * The auth repository, user DAO, local user repository and token repository are assigned
     * before the auth use case that takes the three repositories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthComponentBuilder builder) {

      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));

      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));

      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));

      // The local user repository is shared by the auth use case and the user data use case that
      // follows.
      this.provideAuthUseCase$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));

      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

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

    /**
     * The password-change presenter receives only the auth use case.
     */
    private PasswordChangePresenter injectPasswordChangePresenter(PasswordChangePresenter instance) {
      PasswordChangePresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Four values are set. The user bus and tracker come from the root.
     */
    private AuthPresenter injectAuthPresenter(AuthPresenter instance) {
      AuthPresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      AuthPresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      AuthPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      AuthPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Quests screens, with only QuestModule.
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

  // One cached quest use case serves both the quest list and single-quest presenters injected
  // through the same instance.
  private final class QuestsComponentImpl implements QuestsComponent {
    private Provider<QuestsRepository> provideQuestRemoteRepository$app_productionReleaseProvider;

    private Provider<QuestsUseCase> provideQuestUseCase$app_productionReleaseProvider;

    private QuestsComponentImpl(QuestsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuestsComponentBuilder builder) {

      this.provideQuestRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideQuestRemoteRepository$app_productionReleaseFactory.create(builder.questModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      // The quest use case takes the root location repository, this component's remote quest
      // repository and the root local session repository, in that order.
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

    /**
     * The list presenter and the single presenter below receive the same cached use case object.
     */
    private QuestsPresenter injectQuestsPresenter(QuestsPresenter instance) {
      QuestsPresenter_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_productionReleaseProvider.get());
      return instance;
    }

    private QuestPresenter injectQuestPresenter(QuestPresenter instance) {
      QuestPresenter_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Single route screen, with only RouteModule.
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

  // A remote route repository over the navigator Api2, plus the use case built on it.
  private final class RouteComponentImpl implements RouteComponent {
    private Provider<RouteRepository> provideRouteRemoteRepository$app_productionReleaseProvider;

    private Provider<RouteUseCase> provideRouteUseCase$app_productionReleaseProvider;

    private RouteComponentImpl(RouteComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouteComponentBuilder builder) {

      this.provideRouteRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteRemoteRepository$app_productionReleaseFactory.create(builder.routeModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));

      this.provideRouteUseCase$app_productionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteUseCase$app_productionReleaseFactory.create(builder.routeModule, provideRouteRemoteRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(RoutePresenter routePresenter) {
      injectRoutePresenter(routePresenter);
    }

    /**
     * Two values are set. The tracker comes from the root.
     */
    private RoutePresenter injectRoutePresenter(RoutePresenter instance) {
      RoutePresenter_MembersInjector.injectRouteUseCase(instance, provideRouteUseCase$app_productionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Routes list. It has no TokenModule, so no token repository exists in this graph.
  private final class RoutesComponentBuilder implements RoutesComponent.Builder {
    private RoutesModule routesModule;

    private FavoritesModule favoritesModule;

    @Override
    public RoutesComponent build() {
      if (routesModule == null) {
        this.routesModule = new RoutesModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      return new RoutesComponentImpl(this);
    }
  }

  // A list-screen graph without a token repository. Favorites and visual blocks share one remote
  // repository.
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

    @Override
    public void inject(RoutesPresenter routesPresenter) {
      injectRoutesPresenter(routesPresenter);
    }

    /**
     * Declared before initialize but only called through inject, by which time initialize has
     * assigned every field it reads.
     */
    private RoutesPresenter injectRoutesPresenter(RoutesPresenter instance) {
      RoutesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_productionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Assignments follow the dependencies: the remote repository before favorites and the use
     * case, and the DAOs before the database repository.
     */
    private void initialize(final RoutesComponentBuilder routesComponentBuilder) {
      this.provideMainBlocksRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksRemoteRepository$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(routesComponentBuilder.favoritesModule, provideMainBlocksRemoteRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideMainBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksDao$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideVisualBlocksDao$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideVisualBlocksDao$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideMainBloksDataBaseRepository$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, provideMainBlocksDao$app_productionReleaseProvider, provideVisualBlocksDao$app_productionReleaseProvider));
      // The visual blocks use case takes the remote repository, the database repository and the
      // root location repository.
      this.provideMainBlocksUseCase$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, provideMainBlocksRemoteRepository$app_productionReleaseProvider, provideMainBloksDataBaseRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(routesComponentBuilder.routesModule, deepLinkProvider));
    }
  }

  // Single ad screen. It uses the ad, favorites and token modules.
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

  // Provides favorites, an ad use case, deep links and a token repository for AdPresenter.
  private final class AdComponentImpl implements AdComponent {
    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_productionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_productionReleaseProvider;

    private Provider<AdsRepository> provideAdRemoteRepository$app_productionReleaseProvider;

    /**
     * The field is named after AdModule's provideMediaRepomteRepository method. It holds a
     * MediaRepository over the navigator Api2.
     */
    private Provider<MediaRepository> provideMediaRepomteRepository$app_productionReleaseProvider;

    private Provider<AdUseCase> provideAdUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private AdComponentImpl(AdComponentBuilder adComponentBuilder) {

      initialize(adComponentBuilder);
    }

    /**
     * The ad use case needs the ad repository and the media repository, both assigned before it.
     */
    private void initialize(final AdComponentBuilder adComponentBuilder) {
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(adComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(adComponentBuilder.favoritesModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideAdRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideAdRemoteRepository$app_productionReleaseFactory.create(adComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideMediaRepomteRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideMediaRepomteRepository$app_productionReleaseFactory.create(adComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The ad use case takes the ad repository first, then the media repository.
      this.provideAdUseCase$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideAdUseCase$app_productionReleaseFactory.create(adComponentBuilder.adModule, provideAdRemoteRepository$app_productionReleaseProvider, provideMediaRepomteRepository$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(adComponentBuilder.adModule, deepLinkProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(adComponentBuilder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
    }

    @Override
    public void inject(AdPresenter adPresenter) {
      injectAdPresenter(adPresenter);
    }

    /**
     * Five values are set. The tracker comes from the root.
     */
    private AdPresenter injectAdPresenter(AdPresenter instance) {
      AdPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_productionReleaseProvider.get());
      AdPresenter_MembersInjector.injectAdUseCase(instance, provideAdUseCase$app_productionReleaseProvider.get());
      AdPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      AdPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      AdPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Ad editing. It uses the ad-edit, ad, user and tags modules, with no token or favorites module.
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

  // Serves the ad editor and its tags and place selectors. The two subjects below are cached per
  // instance, so the editor and the selectors share them only when injected through the same
  // AdEditComponent.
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

    /**
     * A cached BehaviorSubject of tag lists, given to both the editor and the tags selector. Being
     * a BehaviorSubject, it replays its latest value to a new subscriber.
     */
    private Provider<BehaviorSubject<List<Tag>>> provideTagsSubjectProvider;

    /**
     * A cached BehaviorSubject of Optional place blocks, shared by the editor and the place
     * selector. The Optional wrapper lets it carry a value that holds no block.
     */
    private Provider<BehaviorSubject<Optional<CommonVisualBlock>>> providePlaceSubjectProvider;

    private Provider<SearchUseCase> provideSearchUseCase$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private AdEditComponentImpl(AdEditComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The subjects are wired first because they have no dependencies. The repository chains follow
     * in dependency order.
     */
    private void initialize(final AdEditComponentBuilder adEditComponentBuilder) {
      // Both subject factories take only the AdEditModule. DoubleCheck turns each into one object
      // for this component.
      this.provideTagsSubjectProvider = DoubleCheck.provider(AdEditModule_ProvideTagsSubjectFactory.create(adEditComponentBuilder.adEditModule));
      this.providePlaceSubjectProvider = DoubleCheck.provider(AdEditModule_ProvidePlaceSubjectFactory.create(adEditComponentBuilder.adEditModule));
      this.provideAdRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideAdRemoteRepository$app_productionReleaseFactory.create(adEditComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideMediaRepomteRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideMediaRepomteRepository$app_productionReleaseFactory.create(adEditComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The ad use case uses AdModule's repositories, just as AdComponentImpl does, but these are
      // separate cached instances.
      this.provideAdUseCase$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideAdUseCase$app_productionReleaseFactory.create(adEditComponentBuilder.adModule, provideAdRemoteRepository$app_productionReleaseProvider, provideMediaRepomteRepository$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(adEditComponentBuilder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(adEditComponentBuilder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(adEditComponentBuilder.userModule, provideUserDao$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(adEditComponentBuilder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideTagRepository$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagRepository$app_productionReleaseFactory.create(adEditComponentBuilder.tagsModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideTagUseCase$app_productionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagUseCase$app_productionReleaseFactory.create(adEditComponentBuilder.tagsModule, provideTagRepository$app_productionReleaseProvider));
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider = DoubleCheck.provider(AdModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(adEditComponentBuilder.adModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The search use case for place selection comes from AdEditModule. It is built on AdModule's
      // remote visual blocks repository and the root location repository.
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
     * Five values are set. The editor gets both subjects, the ad and user data use cases, and the
     * root tracker.
     */
    private AdEditPresenter injectAdEditPresenter(AdEditPresenter instance) {
      AdEditPresenter_MembersInjector.injectTagsSubject(instance, provideTagsSubjectProvider.get());
      AdEditPresenter_MembersInjector.injectPlaceSubject(instance, providePlaceSubjectProvider.get());
      AdEditPresenter_MembersInjector.injectAdUseCase(instance, provideAdUseCase$app_productionReleaseProvider.get());
      AdEditPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      AdEditPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The tags selector receives the same tags subject object as the editor, along with the tag
     * use case.
     */
    private AdEditTagsSelectorPresenter injectAdEditTagsSelectorPresenter(AdEditTagsSelectorPresenter instance) {
      AdEditTagsSelectorPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_productionReleaseProvider.get());
      AdEditTagsSelectorPresenter_MembersInjector.injectTagsSubject(instance, provideTagsSubjectProvider.get());
      return instance;
    }

    /**
     * The place selector receives the same place subject object as the editor, along with the
     * search use case.
     */
    private AdEditPlaceSelectorPresenter injectAdEditPlaceSelectorPresenter(AdEditPlaceSelectorPresenter instance) {
      AdEditPlaceSelectorPresenter_MembersInjector.injectPlaceSubject(instance, providePlaceSubjectProvider.get());
      AdEditPlaceSelectorPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // News item screen. It uses the news-item, favorites and token modules.
  private final class NewsItemComponentBuilder implements NewsItemComponent.Builder {
    private NewsItemModule newsItemModule;

    private FavoritesModule favoritesModule;

    private TokenModule tokenModule;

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

  // Provides favorites, news details, deep links and a token repository for NewsDetailsPresenter.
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

    /**
     * Favorites and news details each read their own remote repository. Both repositories are
     * built over the navigator Api2.
     */
    private void initialize(final NewsItemComponentBuilder builder) {
      this.provideRemoteVisualBlockRepository$app_productionReleaseProvider =
          DoubleCheck.provider(NewsItemModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory.create(builder.newsItemModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideFavoritesUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory.create(builder.favoritesModule, provideRemoteVisualBlockRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideLocationRepository$app_productionReleaseProvider, DaggerOldAppComponent.this.provideFavoritesBus$app_productionReleaseProvider));
      this.provideNewsRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(NewsItemModule_ProvideNewsRemoteRepository$app_productionReleaseFactory.create(builder.newsItemModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The news details use case takes only the news remote repository.
      this.provideNewsDetailsUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(NewsItemModule_ProvideNewsDetailsUseCase$app_productionReleaseFactory.create(builder.newsItemModule, provideNewsRemoteRepository$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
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
     * Five values are set. The tracker comes from the root.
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

  // Screen after a scan. It uses the coupon and user modules.
  private final class ScanAfterComponentBuilder implements ScanAfterComponent.Builder {
    private CouponModule couponModule;

    private UserModule userModule;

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

  // Provides coupon and user data use cases. It holds two local user repositories: one from
  // CouponModule and one from UserModule, suffixed with 2.
  private final class ScanAfterComponentImpl implements ScanAfterComponent {
    private Provider<CouponRepository> provideCouponRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    /**
     * The local user repository built by CouponModule. Only the coupon use case reads it.
     */
    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<CouponUseCase> provideCouponUseCase$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    /**
     * The local user repository built by UserModule. Only the user data use case reads it. Both
     * local repositories take the same user DAO provider.
     */
    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider2;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private ScanAfterComponentImpl(ScanAfterComponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final ScanAfterComponentBuilder builder) {
      // The coupon remote repository reads the PrimePass Api2.
      this.provideCouponRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(CouponModule_ProvideCouponRemoteRepository$app_productionReleaseFactory.create(builder.couponModule, DaggerOldAppComponent.this.providePrimePassApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      // Built by CouponModule from the shared user DAO. It must precede the coupon use case on the
      // next line.
      this.provideUserLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(CouponModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.couponModule, provideUserDao$app_productionReleaseProvider));
      this.provideCouponUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(CouponModule_ProvideCouponUseCase$app_productionReleaseFactory.create(builder.couponModule, provideCouponRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The second local repository, from UserModule. It is assigned after the remote user
      // repository and before the user data use case that takes both.
      this.provideUserLocalRepository$app_productionReleaseProvider2 =
          DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider2));
    }

    @Override
    public void inject(ScanAfterPresenter presenter) {
      injectScanAfterPresenter(presenter);
    }

    /**
     * Three values are set. The tracker comes from the root.
     */
    private ScanAfterPresenter injectScanAfterPresenter(ScanAfterPresenter instance) {
      ScanAfterPresenter_MembersInjector.injectCouponUseCase(instance, provideCouponUseCase$app_productionReleaseProvider.get());
      ScanAfterPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      ScanAfterPresenter_MembersInjector.injectAnalyticsTracker(instance, DaggerOldAppComponent.this.provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Phone verification. It uses the auth, token and user modules.
  private final class PhoneVerifyComponentBuilder implements PhoneVerifyComponent.Builder {
    private AuthModule authModule;

    private TokenModule tokenModule;

    private UserModule userModule;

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

  // Provides user data and auth. Both read one local user repository over the root database.
  private final class PhoneVerifyComponentImpl implements PhoneVerifyComponent {
    private Provider<UserRepository> provideUserRemoteRepository$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<AuthRepository> provideAuthRepository$app_productionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_productionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_productionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_productionReleaseProvider;

    private PhoneVerifyComponentImpl(PhoneVerifyComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The token repository is created first. The auth use case at the end needs it together with
     * the auth and local user repositories.
     */
    private void initialize(final PhoneVerifyComponentBuilder builder) {
      this.provideTokenLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      this.provideUserRemoteRepository$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserRemoteRepository$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, provideUserDao$app_productionReleaseProvider));
      this.provideUserDataUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserDataUseCase$app_productionReleaseFactory.create(builder.userModule, provideUserRemoteRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider));
      this.provideAuthRepository$app_productionReleaseProvider =
          DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The auth use case takes the auth repository, the local user repository and the token
      // repository.
      this.provideAuthUseCase$app_productionReleaseProvider =
          DoubleCheck.provider(AuthModule_ProvideAuthUseCase$app_productionReleaseFactory.create(builder.authModule, provideAuthRepository$app_productionReleaseProvider, provideUserLocalRepository$app_productionReleaseProvider, provideTokenLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(PhoneVerifyPresenter presenter) {
      injectPhoneVerifyPresenter(presenter);
    }

    /**
     * Four values are set. The user bus comes from the root.
     */
    private PhoneVerifyPresenter injectPhoneVerifyPresenter(PhoneVerifyPresenter instance) {
      PhoneVerifyPresenter_MembersInjector.injectUserBus(instance, DaggerOldAppComponent.this.provideUserBus$app_productionReleaseProvider.get());
      PhoneVerifyPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_productionReleaseProvider.get());
      PhoneVerifyPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_productionReleaseProvider.get());
      PhoneVerifyPresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Smile detector screen. It uses the smile-detector, auth, user and token modules.
  private final class SmileDetectorComponentBuilder implements SmileDetectorComponent.Builder {
    private SmileDetectorModule smileDetectorModule;

    private AuthModule authModule;

    private UserModule userModule;

    private TokenModule tokenModule;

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

  // Serves SmileDetectorPresenter and DiscountPresenter. When both are injected through the same
  // instance, they share one discount use case.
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
     * The media and discount chains come first, then the auth chain. The DAO and local user
     * repository are assigned before the auth use case.
     */
    private void initialize(final SmileDetectorComponentBuilder builder) {
      this.provideMediaRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideMediaRemoteRepository$app_productionReleaseFactory.create(builder.smileDetectorModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      // The file use case is built on the media remote repository over the navigator Api2.
      this.provideFileUseCase$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideFileUseCase$app_productionReleaseFactory.create(builder.smileDetectorModule, this.provideMediaRemoteRepository$app_productionReleaseProvider));
      this.provideDiscountRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory.create(builder.smileDetectorModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideDiscountUseCase$app_productionReleaseProvider = DoubleCheck.provider(SmileDetectorModule_ProvideDiscountUseCase$app_productionReleaseFactory.create(builder.smileDetectorModule, this.provideDiscountRemoteRepository$app_productionReleaseProvider));
      this.provideAuthRepository$app_productionReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionReleaseFactory.create(builder.authModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, this.provideUserDao$app_productionReleaseProvider));
      this.provideTokenLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_productionReleaseFactory.create(builder.tokenModule, DaggerOldAppComponent.this.provideSharedPreferences$app_productionReleaseProvider));
      // The auth use case takes this component's auth repository, local user repository and token
      // repository.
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
     * Five values are set. The unqualified user bus and tracker names resolve to the root fields.
     */
    private SmileDetectorPresenter injectSmileDetectorPresenter(SmileDetectorPresenter instance) {
      SmileDetectorPresenter_MembersInjector.injectUserBus(instance, provideUserBus$app_productionReleaseProvider.get());
      SmileDetectorPresenter_MembersInjector.injectFileUseCase(instance, provideFileUseCase$app_productionReleaseProvider.get());
      SmileDetectorPresenter_MembersInjector.injectDiscountUseCase(instance, provideDiscountUseCase$app_productionReleaseProvider.get());
      SmileDetectorPresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_productionReleaseProvider.get());
      SmileDetectorPresenter_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * DiscountPresenter receives only the discount use case.
     */
    private DiscountPresenter injectDiscountPresenter(DiscountPresenter instance) {
      DiscountPresenter_MembersInjector.injectDiscountUseCase(instance, provideDiscountUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Initiative screens, with only InitiativeModule.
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

  // Serves five initiative presenters. Each receives the same cached initiative use case when
  // injected through the same instance.
  private final class InitiativeComponentImpl implements InitiativeComponent {
    private Provider<InitiativeRepository> provideInitiativeRemoteRepository$app_productionReleaseProvider;

    private Provider<InitiativeUseCase> provideInitiativeUseCase$app_productionReleaseProvider;

    /**
     * A cached BehaviorSubject of InitiativeType, shared by the form and type presenters injected
     * through this instance. A value pushed through it by one is replayed to a later subscriber.
     */
    private Provider<BehaviorSubject<InitiativeType>> provideInitiativeTypeSubjectProvider;

    private InitiativeComponentImpl(InitiativeComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The subject has no dependencies, so it is wired last without consequence.
     */
    private void initialize(final InitiativeComponentBuilder builder) {
      this.provideInitiativeRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(InitiativeModule_ProvideInitiativeRemoteRepository$app_productionReleaseFactory.create(builder.initiativeModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideInitiativeUseCase$app_productionReleaseProvider = DoubleCheck.provider(InitiativeModule_ProvideInitiativeUseCase$app_productionReleaseFactory.create(builder.initiativeModule, this.provideInitiativeRemoteRepository$app_productionReleaseProvider));
      // The subject factory takes only the module. DoubleCheck makes it one object per component.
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

    /**
     * The three presenters handled next receive only the initiative use case.
     */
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

    /**
     * The form presenter gets the use case and the shared type subject.
     */
    private InitiativeFormPresenter injectInitiativeFormPresenter(InitiativeFormPresenter instance) {
      InitiativeFormPresenter_MembersInjector.injectInitiativeUseCase(instance, provideInitiativeUseCase$app_productionReleaseProvider.get());
      InitiativeFormPresenter_MembersInjector.injectTypeSubject(instance, provideInitiativeTypeSubjectProvider.get());
      return instance;
    }

    /**
     * The type presenter gets the same subject object as the form presenter.
     */
    private InitiativeTypePresenter injectInitiativeTypePresenter(InitiativeTypePresenter instance) {
      InitiativeTypePresenter_MembersInjector.injectInitiativeUseCase(instance, provideInitiativeUseCase$app_productionReleaseProvider.get());
      InitiativeTypePresenter_MembersInjector.injectTypeSubject(instance, provideInitiativeTypeSubjectProvider.get());
      return instance;
    }
  }

  // Privilege screen. It uses the privilege and user modules.
  private final class PrivilegeComponentBuilder implements PrivilegeComponent.Builder {
    private PrivilegeModule privilegeModule;

    private UserModule userModule;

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

  // Provides privilege and coupon use cases, both over one local user repository, plus deep links.
  private final class PrivilegeComponentImpl implements PrivilegeComponent {
    private Provider<PrivilegeRepository> providePrivilegeRemoteRepository$app_productionReleaseProvider;

    private Provider<PrivilegeUseCase> providePrivilegeUseCase$app_productionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_productionReleaseProvider;

    private Provider<CouponRepository> provideCouponRemoteRepository$app_productionReleaseProvider;

    private Provider<CouponUseCase> provideCouponUseCase$app_productionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_productionReleaseProvider;

    private PrivilegeComponentImpl(PrivilegeComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The privilege remote repository reads the navigator Api2. The user DAO and local repository
     * are assigned before the privilege use case that takes them.
     */
    private void initialize(final PrivilegeComponentBuilder builder) {
      this.providePrivilegeRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvidePrivilegeRemoteRepository$app_productionReleaseFactory.create(builder.privilegeModule, DaggerOldAppComponent.this.provideNavigatorApi2$app_productionReleaseProvider));
      this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserDao$app_productionReleaseFactory.create(builder.userModule, DaggerOldAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideUserLocalRepository$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserLocalRepository$app_productionReleaseFactory.create(builder.userModule, this.provideUserDao$app_productionReleaseProvider));
      this.providePrivilegeUseCase$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvidePrivilegeUseCase$app_productionReleaseFactory.create(builder.privilegeModule, this.providePrivilegeRemoteRepository$app_productionReleaseProvider, this.provideUserLocalRepository$app_productionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerOldAppComponent.this.contextProvider);
      this.provideDeepLinkUseCase$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvideDeepLinkUseCase$app_productionReleaseFactory.create(builder.privilegeModule, this.deepLinkProvider));
      // The coupon remote repository reads the PrimePass Api2, the same as in the Me and ScanAfter
      // components.
      this.provideCouponRemoteRepository$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory.create(builder.privilegeModule, DaggerOldAppComponent.this.providePrimePassApi2$app_productionReleaseProvider));
      this.provideCouponUseCase$app_productionReleaseProvider = DoubleCheck.provider(PrivilegeModule_ProvideCouponUseCase$app_productionReleaseFactory.create(builder.privilegeModule, this.provideCouponRemoteRepository$app_productionReleaseProvider, this.provideUserLocalRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(PrivilegePresenter presenter) {
      injectPrivilegePresenter(presenter);
    }

    /**
     * Four values are set. The unqualified tracker name resolves to the root field.
     */
    private PrivilegePresenter injectPrivilegePresenter(PrivilegePresenter instance) {
      PrivilegePresenter_MembersInjector.injectPrivilegeUseCase(instance, providePrivilegeUseCase$app_productionReleaseProvider.get());
      PrivilegePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_productionReleaseProvider.get());
      PrivilegePresenter_MembersInjector.injectCouponUseCase(instance, provideCouponUseCase$app_productionReleaseProvider.get());
      PrivilegePresenter_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTracker$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Builder for the messaging service component, with only FcmModule.
  private final class FcmComponentBuilder implements FcmComponent.Builder {
    private FcmModule fcmModule;

    @Override
    public FcmComponent build() {
      if (fcmModule == null) {
        this.fcmModule = new FcmModule();
      }
      return new FcmComponentImpl(this);
    }
  }

  // Injects AppFirebaseMessagingService with a use case built on the root's remote session
  // repository.
  private final class FcmComponentImpl implements FcmComponent {
    private Provider<SavePushTokenUseCase> provideSavePushTokenUseCase$app_productionReleaseProvider;

    private FcmComponentImpl(FcmComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final FcmComponentBuilder builder) {
      // The save-push-token use case takes the root's remote session repository, which reads the
      // navigator Api2.
      this.provideSavePushTokenUseCase$app_productionReleaseProvider = DoubleCheck.provider(FcmModule_ProvideSavePushTokenUseCase$app_productionReleaseFactory.create(builder.fcmModule, DaggerOldAppComponent.this.provideSessionRemoteRepository$app_productionReleaseProvider));
    }

    @Override
    public void inject(AppFirebaseMessagingService service) {
      injectAppFirebaseMessagingService(service);
    }

    /**
     * Only the save-push-token use case is injected. Its first get() also triggers the navigator
     * network chain if that chain does not exist yet.
     */
    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      AppFirebaseMessagingService_MembersInjector.injectSavePushTokenUseCase(instance, provideSavePushTokenUseCase$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
