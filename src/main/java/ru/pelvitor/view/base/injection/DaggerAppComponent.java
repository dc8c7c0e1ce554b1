/*
 * Builds the app's Dagger object graph. The outer class creates shared providers once, in
 * initialize: preferences, database, two OkHttp clients, four Retrofit instances and several
 * RxJava subjects. Most of these are wrapped in DoubleCheck so that a single instance lives as
 * long as the component. Each screen has an inner builder and subcomponent class, and its
 * initialize chains unscoped factories in the order API service or DAO, data source, repository,
 * interactor, presenter. The presenter providers go into a class-keyed map, which is wrapped in a
 * DaggerViewModelFactory and injected into the screen's fragment, dialog or activity.
 */
package ru.pelvitor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.modules.BusModule_ProvideFavoritesBus$app_productionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule;
import ru.bramevo.di.modules.LocalStoreModule_ProvideDataBase$app_productionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory;
import ru.pelvitor.data.ads.remote.api.AdsApiService;
import ru.pelvitor.data.ads.remote.source.AdsRemoteDataSourceImpl;
import ru.pelvitor.data.ads.remote.source.AdsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.ads.repository.AdsRepositoryImpl;
import ru.pelvitor.data.ads.repository.AdsRepositoryImpl_Factory;
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl;
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl_Factory;
import ru.pelvitor.data.auth.local.source.TokenLocalDataSourceImpl;
import ru.pelvitor.data.auth.local.source.TokenLocalDataSourceImpl_Factory;
import ru.pelvitor.data.auth.remote.api.AuthApiService;
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl;
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl;
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl_Factory;
import ru.pelvitor.data.auth.repository.TokenRepositoryImpl;
import ru.pelvitor.data.auth.repository.TokenRepositoryImpl_Factory;
import ru.pelvitor.data.auth.source.AuthRemoteDataSource;
import ru.pelvitor.data.base.remote.HttpErrorMapper;
import ru.pelvitor.data.base.remote.HttpErrorMapper_Factory;
import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl;
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl_Factory;
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl;
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl;
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl_Factory;
import ru.pelvitor.data.centers.source.ShoppingCentersCacheDataSource;
import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.coupons.remote.api.CouponsApiService;
import ru.pelvitor.data.coupons.remote.source.CouponsRemoteDataSourceImpl;
import ru.pelvitor.data.coupons.remote.source.CouponsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.coupons.repository.CouponsRepositoryImpl;
import ru.pelvitor.data.coupons.repository.CouponsRepositoryImpl_Factory;
import ru.pelvitor.data.event.cache.EventCacheDataSourceImpl;
import ru.pelvitor.data.event.cache.EventCacheDataSourceImpl_Factory;
import ru.pelvitor.data.event.cache.dao.EventDao;
import ru.pelvitor.data.event.remote.source.EventRemoteDataSourceImpl;
import ru.pelvitor.data.event.remote.source.EventRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.event.repository.EventRepositoryImpl;
import ru.pelvitor.data.event.repository.EventRepositoryImpl_Factory;
import ru.pelvitor.data.event.source.EventCacheDataSource;
import ru.pelvitor.data.events.cache.dao.EventsDao;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl;
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl_Factory;
import ru.pelvitor.data.events.remote.api.EventsApiService;
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl;
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.events.repository.EventsRepositoryImpl;
import ru.pelvitor.data.events.repository.EventsRepositoryImpl_Factory;
import ru.pelvitor.data.events.source.EventsCacheDataSource;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl;
import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl;
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl;
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl_Factory;
import ru.pelvitor.data.favorite.source.FavoriteCacheDataSource;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl;
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.file.remote.api.FileApiService;
import ru.pelvitor.data.file.repository.FileRepositoryImpl;
import ru.pelvitor.data.file.repository.FileRepositoryImpl_Factory;
import ru.pelvitor.data.initiative.remote.InitiativeRemoteDataSourceImpl;
import ru.pelvitor.data.initiative.remote.InitiativeRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.initiative.repository.InitiativeRepositoryImpl;
import ru.pelvitor.data.initiative.repository.InitiativeRepositoryImpl_Factory;
import ru.pelvitor.data.initiatives.remote.InitiativesRemoteDataSourceImpl;
import ru.pelvitor.data.initiatives.remote.InitiativesRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;
import ru.pelvitor.data.initiatives.repository.InitiativesRepositoryImp;
import ru.pelvitor.data.initiatives.repository.InitiativesRepositoryImp_Factory;
import ru.pelvitor.data.like.remote.LikeRemoteDataSourceImpl;
import ru.pelvitor.data.like.remote.LikeRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.like.remote.api.LikeApiService;
import ru.pelvitor.data.like.repository.LikeRepositoryImpl;
import ru.pelvitor.data.like.repository.LikeRepositoryImpl_Factory;
import ru.pelvitor.data.location.cache.source.LocationLocalDataSourceImpl;
import ru.pelvitor.data.location.cache.source.LocationLocalDataSourceImpl_Factory;
import ru.pelvitor.data.location.repository.LocationRepositoryImpl;
import ru.pelvitor.data.location.repository.LocationRepositoryImpl_Factory;
import ru.pelvitor.data.movie.cache.dao.MovieDao;
import ru.pelvitor.data.movie.cache.source.MovieLocalDataSourceImpl;
import ru.pelvitor.data.movie.cache.source.MovieLocalDataSourceImpl_Factory;
import ru.pelvitor.data.movie.remote.api.MovieApiService;
import ru.pelvitor.data.movie.remote.source.MovieRemoteDataSourceImpl;
import ru.pelvitor.data.movie.remote.source.MovieRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.movie.repository.MoviesRepositoryImpl;
import ru.pelvitor.data.movie.repository.MoviesRepositoryImpl_Factory;
import ru.pelvitor.data.movie.source.MovieLocalDataSource;
import ru.pelvitor.data.movies.remote.api.MoviesApiService;
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl;
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.news.cache.dao.NewsDao;
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl;
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl_Factory;
import ru.pelvitor.data.news.remote.api.NewsApiService;
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl;
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.news.repository.NewsRepositoryImpl;
import ru.pelvitor.data.news.repository.NewsRepositoryImpl_Factory;
import ru.pelvitor.data.news.source.NewsLocalDataSource;
import ru.pelvitor.data.offers.cache.source.OffersLocalDataSourceImpl_Factory;
import ru.pelvitor.data.offers.remote.api.OffersApiService;
import ru.pelvitor.data.offers.remote.source.OffersRemoteDataSourceImpl;
import ru.pelvitor.data.offers.remote.source.OffersRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.offers.repository.OffersRepositoryImpl;
import ru.pelvitor.data.offers.repository.OffersRepositoryImpl_Factory;
import ru.pelvitor.data.offers.source.OffersLocalDataSource;
import ru.pelvitor.data.offers.source.OffersRemoteDataSource;
import ru.pelvitor.data.priveleges.cache.source.PrivilegesLocalDataSourceImpl_Factory;
import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService;
import ru.pelvitor.data.priveleges.remote.mapper.PrivilegesResponseMapper_Factory;
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl;
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl;
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl_Factory;
import ru.pelvitor.data.priveleges.source.PrivilegesLocalDataSource;
import ru.pelvitor.data.priveleges.source.PrivilegesRemoteDataSource;
import ru.pelvitor.data.promocodes.remote.api.PromocodesApiService;
import ru.pelvitor.data.promocodes.remote.source.PromocodesRemoteDataSourceImpl;
import ru.pelvitor.data.promocodes.remote.source.PromocodesRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.promocodes.repository.PromocodesRepositoryImpl;
import ru.pelvitor.data.promocodes.repository.PromocodesRepositoryImpl_Factory;
import ru.pelvitor.data.registration.remote.api.RegApiService;
import ru.pelvitor.data.registration.remote.source.RegRemoteDataSourceImpl;
import ru.pelvitor.data.registration.remote.source.RegRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.registration.repository.RegRepositoryImpl;
import ru.pelvitor.data.registration.repository.RegRepositoryImpl_Factory;
import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao;
import ru.pelvitor.data.restaurants.cache.source.RestaurantsLocalDataSourceImpl;
import ru.pelvitor.data.restaurants.cache.source.RestaurantsLocalDataSourceImpl_Factory;
import ru.pelvitor.data.restaurants.remote.api.RestaurantsApiService;
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper_Factory;
import ru.pelvitor.data.restaurants.remote.source.RestaurantsRemoteDataSourceImpl;
import ru.pelvitor.data.restaurants.remote.source.RestaurantsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.restaurants.repository.RestaurantsRepositoryImpl;
import ru.pelvitor.data.restaurants.repository.RestaurantsRepositoryImpl_Factory;
import ru.pelvitor.data.restaurants.source.RestaurantsLocalDataSource;
import ru.pelvitor.data.static_info.remote.api.StaticInfoApiService;
import ru.pelvitor.data.static_info.remote.source.StaticInfoRemoteDataSourceImpl;
import ru.pelvitor.data.static_info.remote.source.StaticInfoRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.static_info.repository.StaticInfoRepositoryImpl;
import ru.pelvitor.data.static_info.repository.StaticInfoRepositoryImpl_Factory;
import ru.pelvitor.data.stores.cache.dao.StoresDao;
import ru.pelvitor.data.stores.cache.source.StoresLocalDataSourceImpl;
import ru.pelvitor.data.stores.cache.source.StoresLocalDataSourceImpl_Factory;
import ru.pelvitor.data.stores.remote.api.StoresApiService;
import ru.pelvitor.data.stores.remote.source.StoresRemoteDataSourceImpl;
import ru.pelvitor.data.stores.remote.source.StoresRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.stores.repository.StoresRepositoryImpl;
import ru.pelvitor.data.stores.repository.StoresRepositoryImpl_Factory;
import ru.pelvitor.data.stores.source.StoresLocalDataSource;
import ru.pelvitor.data.tags.TagsRepositoryImpl;
import ru.pelvitor.data.tags.TagsRepositoryImpl_Factory;
import ru.pelvitor.data.tags.cache.dao.TagsDao;
import ru.pelvitor.data.tags.cache.source.TagsLocalDataSourceImpl;
import ru.pelvitor.data.tags.cache.source.TagsLocalDataSourceImpl_Factory;
import ru.pelvitor.data.tags.remote.api.TagsApiService;
import ru.pelvitor.data.tags.remote.source.TagsRemoteDataSourceImpl;
import ru.pelvitor.data.tags.remote.source.TagsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.tags.source.TagsLocalDataSource;
import ru.pelvitor.data.tickets.remote.api.TicketsApiService;
import ru.pelvitor.data.tickets.remote.source.TicketsRemoteDataSourceImpl;
import ru.pelvitor.data.tickets.remote.source.TicketsRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.tickets.repository.TicketsRepositoryImpl;
import ru.pelvitor.data.tickets.repository.TicketsRepositoryImpl_Factory;
import ru.pelvitor.data.user.cache.dao.UserDao;
import ru.pelvitor.data.user.cache.source.UserLocalDataSourceImpl;
import ru.pelvitor.data.user.cache.source.UserLocalDataSourceImpl_Factory;
import ru.pelvitor.data.user.remote.api.CrmUserApiService;
import ru.pelvitor.data.user.remote.api.UserApiService;
import ru.pelvitor.data.user.remote.source.UserRemoteDataSourceImpl;
import ru.pelvitor.data.user.remote.source.UserRemoteDataSourceImpl_Factory;
import ru.pelvitor.data.user.repository.UserRepositoryImpl;
import ru.pelvitor.data.user.repository.UserRepositoryImpl_Factory;
import ru.pelvitor.data.user.source.UserLocalDataSource;
import ru.pelvitor.data.wallet.remote.api.WalletService;
import ru.pelvitor.domain.ads.interactor.AdsInteractor;
import ru.pelvitor.domain.ads.interactor.AdsInteractor_Factory;
import ru.pelvitor.domain.ads.repository.AdsRepository;
import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.auth.interactor.AuthInteractor_Factory;
import ru.pelvitor.domain.auth.repository.AuthRepository;
import ru.pelvitor.domain.auth.repository.TokenRepository;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory;
import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.centers.repository.ShoppingCentersRepository;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor;
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor_Factory;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor_Factory;
import ru.pelvitor.domain.event.interactor.EventInteractor;
import ru.pelvitor.domain.event.interactor.EventInteractor_Factory;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.events.interactor.EventsInteractor_Factory;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor_Factory;
import ru.pelvitor.domain.file.repository.FileRepository;
import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor;
import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor_Factory;
import ru.pelvitor.domain.initiative.model.Initiative;
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor;
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor_Factory;
import ru.pelvitor.domain.join_event.interactor.JoinEventInteractor;
import ru.pelvitor.domain.join_event.interactor.JoinEventInteractor_Factory;
import ru.pelvitor.domain.like.interactor.LikeInteractor;
import ru.pelvitor.domain.like.interactor.LikeInteractor_Factory;
import ru.pelvitor.domain.location.interactor.LocationInteractor;
import ru.pelvitor.domain.location.interactor.LocationInteractor_Factory;
import ru.pelvitor.domain.movie.interactor.MoviesInteractor;
import ru.pelvitor.domain.movie.interactor.MoviesInteractor_Factory;
import ru.pelvitor.domain.movies.repository.MoviesRepository;
import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.domain.news.interactor.NewsInteractor_Factory;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor_Factory;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor_Factory;
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor;
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor_Factory;
import ru.pelvitor.domain.registration.interactor.RegInteractor;
import ru.pelvitor.domain.registration.interactor.RegInteractor_Factory;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor_Factory;
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor;
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor_Factory;
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.domain.stores.interactor.StoresInteractor_Factory;
import ru.pelvitor.domain.tags.interactor.TagsInteractor;
import ru.pelvitor.domain.tags.interactor.TagsInteractor_Factory;
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor;
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor_Factory;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor_Factory;
import ru.pelvitor.domain.user.model.UserWrapper;
import ru.pelvitor.domain.user.repository.UserRepository;
import ru.pelvitor.presentation.ad_details.AdDetailsPresenter;
import ru.pelvitor.presentation.ad_details.AdDetailsPresenter_Factory;
import ru.pelvitor.presentation.ad_edit.AdEditPlaceSelectionPresenter;
import ru.pelvitor.presentation.ad_edit.AdEditPlaceSelectionPresenter_Factory;
import ru.pelvitor.presentation.ad_edit.AdEditPresenter;
import ru.pelvitor.presentation.ad_edit.AdEditPresenter_Factory;
import ru.pelvitor.presentation.ads.AdsPresenter;
import ru.pelvitor.presentation.ads.AdsPresenter_Factory;
import ru.pelvitor.presentation.auth.AuthPresenter;
import ru.pelvitor.presentation.auth.AuthPresenter_Factory;
import ru.pelvitor.presentation.centers.ShoppingCentersPresenter;
import ru.pelvitor.presentation.centers.ShoppingCentersPresenter_Factory;
import ru.pelvitor.presentation.coupons.CouponsPresenter;
import ru.pelvitor.presentation.coupons.CouponsPresenter_Factory;
import ru.pelvitor.presentation.event.EventPresenter;
import ru.pelvitor.presentation.event.EventPresenter_Factory;
import ru.pelvitor.presentation.event.join_event.JoinEventPresenter;
import ru.pelvitor.presentation.event.join_event.JoinEventPresenter_Factory;
import ru.pelvitor.presentation.events.EventsPresenter;
import ru.pelvitor.presentation.events.EventsPresenter_Factory;
import ru.pelvitor.presentation.events.EventsStateMapper_Factory;
import ru.pelvitor.presentation.events.MovieStateMapper_Factory;
import ru.pelvitor.presentation.favorite.FavoritesPresenter;
import ru.pelvitor.presentation.favorite.FavoritesPresenter_Factory;
import ru.pelvitor.presentation.home.HomePresenterNew;
import ru.pelvitor.presentation.home.HomePresenterNew_Factory;
import ru.pelvitor.presentation.initiative.InitiativePresenter;
import ru.pelvitor.presentation.initiative.InitiativePresenter_Factory;
import ru.pelvitor.presentation.initiative.add_initiative.NewInitiativePresenter;
import ru.pelvitor.presentation.initiative.add_initiative.NewInitiativePresenter_Factory;
import ru.pelvitor.presentation.initiative.initiative_types.InitiativeTypesPresenter;
import ru.pelvitor.presentation.initiative.initiative_types.InitiativeTypesPresenter_Factory;
import ru.pelvitor.presentation.initiatives.initiatives_group.InitiativeGroupPresenter;
import ru.pelvitor.presentation.initiatives.initiatives_group.InitiativeGroupPresenter_Factory;
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultPresenter;
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultPresenter_Factory;
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultStateMapper_Factory;
import ru.pelvitor.presentation.main.MainPresenter;
import ru.pelvitor.presentation.main.MainPresenter_Factory;
import ru.pelvitor.presentation.movie.MoviePresenter;
import ru.pelvitor.presentation.movie.MoviePresenter_Factory;
import ru.pelvitor.presentation.movie_ticket.MovieTicketPresenter;
import ru.pelvitor.presentation.movie_ticket.MovieTicketPresenter_Factory;
import ru.pelvitor.presentation.movie_ticket.MovieTicketStateMapper_Factory;
import ru.pelvitor.presentation.movies.MoviesPresenter;
import ru.pelvitor.presentation.movies.MoviesPresenter_Factory;
import ru.pelvitor.presentation.my_initiatives.MyInitiativesPresenter;
import ru.pelvitor.presentation.my_initiatives.MyInitiativesPresenter_Factory;
import ru.pelvitor.presentation.news.NewsPresenter;
import ru.pelvitor.presentation.news.NewsPresenter_Factory;
import ru.pelvitor.presentation.news_details.NewsDetailsPresenter;
import ru.pelvitor.presentation.news_details.NewsDetailsPresenter_Factory;
import ru.pelvitor.presentation.offer_details.OfferDetailsPresenter;
import ru.pelvitor.presentation.offer_details.OfferDetailsPresenter_Factory;
import ru.pelvitor.presentation.offers.OffersPresenter;
import ru.pelvitor.presentation.offers.OffersPresenter_Factory;
import ru.pelvitor.presentation.privileges.PrivilegesPresenter;
import ru.pelvitor.presentation.privileges.PrivilegesPresenter_Factory;
import ru.pelvitor.presentation.privileges_details.PrivilegesDetailsPresenter;
import ru.pelvitor.presentation.privileges_details.PrivilegesDetailsPresenter_Factory;
import ru.pelvitor.presentation.profile.ProfilePresenter;
import ru.pelvitor.presentation.profile.ProfilePresenter_Factory;
import ru.pelvitor.presentation.promocodes.PromocodesPresenter;
import ru.pelvitor.presentation.promocodes.PromocodesPresenter_Factory;
import ru.pelvitor.presentation.restaurant_details.RestaurantDetailsPresenter;
import ru.pelvitor.presentation.restaurant_details.RestaurantDetailsPresenter_Factory;
import ru.pelvitor.presentation.restaurants.RestaurantsPresenter;
import ru.pelvitor.presentation.restaurants.RestaurantsPresenter_Factory;
import ru.pelvitor.presentation.restaurants.RestaurantsStateMapper_Factory;
import ru.pelvitor.presentation.scan.ScanAfterPresenter;
import ru.pelvitor.presentation.scan.ScanAfterPresenter_Factory;
import ru.pelvitor.presentation.scan.ScanPresenter;
import ru.pelvitor.presentation.scan.ScanPresenter_Factory;
import ru.pelvitor.presentation.search.SearchPresenter;
import ru.pelvitor.presentation.search.SearchPresenter_Factory;
import ru.pelvitor.presentation.settings.SettingsPresenter;
import ru.pelvitor.presentation.settings.SettingsPresenter_Factory;
import ru.pelvitor.presentation.store.StorePresenter;
import ru.pelvitor.presentation.store.StorePresenter_Factory;
import ru.pelvitor.presentation.stores.StoresPresenter;
import ru.pelvitor.presentation.stores.StoresPresenter_Factory;
import ru.pelvitor.presentation.tickets.TicketsPresenter;
import ru.pelvitor.presentation.tickets.TicketsPresenter_Factory;
import ru.pelvitor.view.ad_details.injection.AdDetailsComponent;
import ru.pelvitor.view.ad_details.ui.fragment.AdDetailsFragment;
import ru.pelvitor.view.ad_details.ui.fragment.AdDetailsFragment_MembersInjector;
import ru.pelvitor.view.ad_edit.injection.AdEditComponent;
import ru.pelvitor.view.ad_edit.ui.fragment.AdEditFragment;
import ru.pelvitor.view.ad_edit.ui.fragment.AdEditFragment_MembersInjector;
import ru.pelvitor.view.ad_edit.ui.fragment.AdPlaceSelectionDialog;
import ru.pelvitor.view.ad_edit.ui.fragment.AdPlaceSelectionDialog_MembersInjector;
import ru.pelvitor.view.ads.injection.AdsComponent;
import ru.pelvitor.view.ads.injection.AdsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.ads.ui.fragment.AdsFragment;
import ru.pelvitor.view.ads.ui.fragment.AdsFragment_MembersInjector;
import ru.pelvitor.view.auth.injection.AuthComponent;
import ru.pelvitor.view.auth.injection.AuthDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.auth.ui.fragment.AuthFragment;
import ru.pelvitor.view.auth.ui.fragment.AuthFragment_MembersInjector;
import ru.pelvitor.view.centers.injection.ShoppingCentersComponent;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory;
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersDialog;
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersDialog_MembersInjector;
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersMapDialog;
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersMapDialog_MembersInjector;
import ru.pelvitor.view.coupons.injection.CouponsComponent;
import ru.pelvitor.view.coupons.injection.CouponsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.coupons.ui.fragment.CouponsFragment;
import ru.pelvitor.view.coupons.ui.fragment.CouponsFragment_MembersInjector;
import ru.pelvitor.view.event.injection.EventComponent;
import ru.pelvitor.view.event.injection.EventDataModule_ProvideEventApiService$app_productionReleaseFactory;
import ru.pelvitor.view.event.injection.EventDataModule_ProvideEventDaoFactory;
import ru.pelvitor.view.event.injection.JoinEventComponent;
import ru.pelvitor.view.event.ui.fragment.EventFragment;
import ru.pelvitor.view.event.ui.fragment.EventFragment_MembersInjector;
import ru.pelvitor.view.event.ui.fragment.join_event.JoinEventPointsFragment;
import ru.pelvitor.view.event.ui.fragment.join_event.JoinEventPointsFragment_MembersInjector;
import ru.pelvitor.view.events.injection.EventsComponent;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.events.injection.EventsDataModule_ProvideMoviesApiService$app_productionReleaseFactory;
import ru.pelvitor.view.events.ui.fragment.EventsFragment;
import ru.pelvitor.view.events.ui.fragment.EventsFragment_MembersInjector;
import ru.pelvitor.view.favorite.injection.FavoritesComponent;
import ru.pelvitor.view.favorite.injection.FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory;
import ru.pelvitor.view.favorite.model.FavoriteState;
import ru.pelvitor.view.favorite.ui.fragment.FavoritesFragment;
import ru.pelvitor.view.favorite.ui.fragment.FavoritesFragment_MembersInjector;
import ru.pelvitor.view.file.FileDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.home.injection.HomeComponent;
import ru.pelvitor.view.home.ui.fragment.HomeFragment;
import ru.pelvitor.view.home.ui.fragment.HomeFragmentNew;
import ru.pelvitor.view.home.ui.fragment.HomeFragmentNew_MembersInjector;
import ru.pelvitor.view.home.ui.fragment.HomeFragment_MembersInjector;
import ru.pelvitor.view.initiative.injection.InitiativeComponent;
import ru.pelvitor.view.initiative.injection.InitiativeDataModule_ProvideCommunityApiService$app_productionReleaseFactory;
import ru.pelvitor.view.initiative.ui.fragment.InitiativeDetailsFragment;
import ru.pelvitor.view.initiative.ui.fragment.InitiativeDetailsFragment_MembersInjector;
import ru.pelvitor.view.initiative.ui.fragment.InitiativeTypesFragment;
import ru.pelvitor.view.initiative.ui.fragment.InitiativeTypesFragment_MembersInjector;
import ru.pelvitor.view.initiative.ui.fragment.NewInitiativeFragment;
import ru.pelvitor.view.initiative.ui.fragment.NewInitiativeFragment_MembersInjector;
import ru.pelvitor.view.initiatives.injection.InitiativesComponent;
import ru.pelvitor.view.initiatives.injection.InitiativesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.initiatives.ui.fragment.InitiativeGroupsFragment;
import ru.pelvitor.view.initiatives.ui.fragment.InitiativeGroupsFragment_MembersInjector;
import ru.pelvitor.view.initiatives.ui.fragment.initiatives_result.InitiativesResultFragment;
import ru.pelvitor.view.initiatives.ui.fragment.initiatives_result.InitiativesResultFragment_MembersInjector;
import ru.pelvitor.view.like.injection.LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory;
import ru.pelvitor.view.location.injection.LocationDataModule_ProvideLocationProvider$app_productionReleaseFactory;
import ru.pelvitor.view.main.injection.MainComponent;
import ru.pelvitor.view.main.ui.MainActivity;
import ru.pelvitor.view.main.ui.MainActivity_MembersInjector;
import ru.pelvitor.view.main.ui.MainFragment;
import ru.pelvitor.view.movie.injection.MovieComponent;
import ru.pelvitor.view.movie.injection.MovieDataModuleNew_ProvideMoviesApiService$app_productionReleaseFactory;
import ru.pelvitor.view.movie.injection.MovieDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.movie.injection.MovieDataModule_ProvideDaoFactory;
import ru.pelvitor.view.movie.ui.fragment.MovieFragment;
import ru.pelvitor.view.movie.ui.fragment.MovieFragment_MembersInjector;
import ru.pelvitor.view.movie.ui.fragment.MovieTicketsDialog;
import ru.pelvitor.view.movie.ui.fragment.MovieTicketsDialog_MembersInjector;
import ru.pelvitor.view.movies.injection.MoviesComponent;
import ru.pelvitor.view.movies.ui.fragment.MoviesFragment;
import ru.pelvitor.view.movies.ui.fragment.MoviesFragment_MembersInjector;
import ru.pelvitor.view.my_initiatives.ui.fragment.MyInitiativesFragment;
import ru.pelvitor.view.my_initiatives.ui.fragment.MyInitiativesFragment_MembersInjector;
import ru.pelvitor.view.news.injection.NewsComponent;
import ru.pelvitor.view.news.injection.NewsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.news.injection.NewsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.news.ui.fragment.NewsFragment;
import ru.pelvitor.view.news.ui.fragment.NewsFragment_MembersInjector;
import ru.pelvitor.view.news_details.injection.NewsDetailsComponent;
import ru.pelvitor.view.news_details.ui.fragment.NewsDetailsFragment;
import ru.pelvitor.view.news_details.ui.fragment.NewsDetailsFragment_MembersInjector;
import ru.pelvitor.view.offer_details.injection.OfferDetailsComponent;
import ru.pelvitor.view.offer_details.ui.fragment.OfferDetailsFragment;
import ru.pelvitor.view.offer_details.ui.fragment.OfferDetailsFragment_MembersInjector;
import ru.pelvitor.view.offers.injection.OffersComponent;
import ru.pelvitor.view.offers.injection.OffersDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.offers.ui.fragment.OffersFragment;
import ru.pelvitor.view.offers.ui.fragment.OffersFragment_MembersInjector;
import ru.pelvitor.view.privileges.injection.PrivilegesComponent;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.privileges.ui.fragment.PrivilegesFragment;
import ru.pelvitor.view.privileges.ui.fragment.PrivilegesFragment_MembersInjector;
import ru.pelvitor.view.privileges_details.injection.PrivilegesDetailsComponent;
import ru.pelvitor.view.privileges_details.ui.fragment.PrivilegesDetailsFragment;
import ru.pelvitor.view.privileges_details.ui.fragment.PrivilegesDetailsFragment_MembersInjector;
import ru.pelvitor.view.profile.injection.ProfileComponent;
import ru.pelvitor.view.profile.ui.fragment.ProfileFragment;
import ru.pelvitor.view.profile.ui.fragment.ProfileFragment_MembersInjector;
import ru.pelvitor.view.promocodes.injection.PromocodesComponent;
import ru.pelvitor.view.promocodes.injection.PromocodesDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.promocodes.ui.fragment.PromocodesFragment;
import ru.pelvitor.view.promocodes.ui.fragment.PromocodesFragment_MembersInjector;
import ru.pelvitor.view.restaurant_details.injection.RestaurantsDetailsComponent;
import ru.pelvitor.view.restaurant_details.ui.fragment.RestaurantDetailsFragment;
import ru.pelvitor.view.restaurant_details.ui.fragment.RestaurantDetailsFragment_MembersInjector;
import ru.pelvitor.view.restaurants.injection.RestaurantsComponent;
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.restaurants.ui.fragment.RestaurantsFragment;
import ru.pelvitor.view.restaurants.ui.fragment.RestaurantsFragment_MembersInjector;
import ru.pelvitor.view.scan.injection.ScanComponent;
import ru.pelvitor.view.scan.ui.fragment.ScanAfterFragment;
import ru.pelvitor.view.scan.ui.fragment.ScanAfterFragment_MembersInjector;
import ru.pelvitor.view.scan.ui.fragment.ScanFragment;
import ru.pelvitor.view.scan.ui.fragment.ScanFragment_MembersInjector;
import ru.pelvitor.view.search.injection.SearchComponent;
import ru.pelvitor.view.search.injection.SearchDataModule_ProvideSearchSubject$app_productionReleaseFactory;
import ru.pelvitor.view.search.ui.fragment.SearchDialog;
import ru.pelvitor.view.search.ui.fragment.SearchDialog_MembersInjector;
import ru.pelvitor.view.settings.injection.SettingsComponent;
import ru.pelvitor.view.settings.ui.fragment.SettingsBottomSheetFragment;
import ru.pelvitor.view.settings.ui.fragment.SettingsBottomSheetFragment_MembersInjector;
import ru.pelvitor.view.static_info.injection.StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.store.injection.StoreComponent;
import ru.pelvitor.view.store.ui.StoreFragment;
import ru.pelvitor.view.store.ui.StoreFragment_MembersInjector;
import ru.pelvitor.view.stores.injection.StoresComponent;
import ru.pelvitor.view.stores.injection.StoresDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.stores.injection.StoresDataModule_ProvideDaoFactory;
import ru.pelvitor.view.stores.ui.fragment.StoresFragment;
import ru.pelvitor.view.stores.ui.fragment.StoresFragment_MembersInjector;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tags.injection.TagsDataModule_ProvideDaoFactory;
import ru.pelvitor.view.tickets.injection.TicketsComponent;
import ru.pelvitor.view.tickets.injection.TicketsDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.tickets.ui.fragment.TicketsFragment;
import ru.pelvitor.view.tickets.ui.fragment.TicketsFragment_MembersInjector;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideCrmApiService$app_productionReleaseFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideDaoFactory;
import ru.pelvitor.view.user.injection.UserDataModule_ProvideKinohodService$app_productionReleaseFactory;
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory;

/**
 * This is the application-level graph. Its provider fields are shared by the inner subcomponents
 * through DaggerAppComponent.this, so anything provided here is common to every screen component
 * built from it.
 */
// App-level component; the nested component wires up the restaurant details screen.
/**
 * Generated application component. Wires the screens' view model factories,
 * their data and domain providers, and the builders that create them.
 */
/**
 * Root Dagger component. Each subcomponent built from it reads these app-wide providers through
 * DaggerAppComponent.this, so it shares the same Retrofit, database, preferences and event buses
 * instead of creating its own.
 */
// Dagger component that wires the app's dependencies together, with nested subcomponents
// for the join-event, auth and store screens.
/*
 * Dagger component that wires up the application's dependency graph,
 * including the event and events subcomponents.
 */
@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Context given to Builder.context. InstanceFactory returns that same object on every
  // get, so every Context argument in every subcomponent refers to the one instance supplied at
  // build time.
  private Provider<Context> contextProvider;

  // Unscoped. Each get creates a LocationInteractor over a new LocationRepositoryImpl and
  // LocationLocalDataSourceImpl, and all of them read the one memoized SharedPreferences. The
  // rest-interceptor factory, MainPresenter and ShoppingCentersPresenter all receive this same
  // provider object.
  private Provider<LocationInteractor> locationInteractorProvider;

  // Location data source over the memoized SharedPreferences. A new instance comes back on every
  // get, because nothing wraps this factory in DoubleCheck.
  private Provider<LocationLocalDataSourceImpl> locationLocalDataSourceImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  // Auth API service produced by the auth module factory from the main Retrofit. Each get calls
  // the module method again. Several subcomponents declare their own field with this exact name
  // but a different service type. Those classes therefore reach the auth service as
  // DaggerAppComponent.this.provideApiService$app_productionReleaseProvider, because the
  // unqualified name resolves to their own field.
  private Provider<AuthApiService> provideApiService$app_productionReleaseProvider;

  // File API service over the main Retrofit. In subcomponents whose own Provider2 field holds a
  // tags, events, coupons, user or shopping-centers service, the file data source has to name this
  // field with DaggerAppComponent.this. In classes without such a field, the unqualified name
  // already resolves here.
  private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

  // User API service over the main Retrofit. Subcomponents that reuse it pair it with the outer
  // CRM user service to build UserRemoteDataSourceImpl, and reach it by qualified name wherever
  // they declare their own Provider3 field.
  private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

  // CRM user service built from the second Retrofit over the rest client, not from the main
  // Retrofit. Unqualified uses of this name in subcomponents that declare no such field resolve
  // here, as in the offers, promocodes, coupons, restaurants and ads classes.
  private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

  // UserDao provider over the memoized database. It is unscoped, so each get calls the module's
  // DAO method again with the same database. Subcomponents that declare a provideDaoProvider of
  // another DAO type must write DaggerAppComponent.this.provideDaoProvider to get this one.
  private Provider<UserDao> provideDaoProvider;

  // Memoized database, built from localStoreModule and the Context on the first get. Every DAO
  // factory here and in the subcomponents is handed this one provider, so all DAOs are obtained
  // from the same database object.
  private Provider<AdgDatabase> provideDataBase$app_productionReleaseProvider;

  // Favorites bus from busModule2, the BusModule in the other package. Because it is memoized,
  // every FavoriteCacheDataSourceImpl in every subcomponent is constructed with the same bus
  // object.
  private Provider<FavoritesBus> provideFavoritesBus$app_productionReleaseProvider;

  // Memoized PublishSubject of FavoriteState. The event, store, movie, favorites,
  // restaurant-details, news-details and ad-details presenters all take this provider. A value
  // emitted through it therefore reaches whichever of those screens are subscribed at that moment.
  // A PublishSubject does not replay values to later subscribers.
  private Provider<PublishSubject<FavoriteState>> provideFavoritesDataBus$app_productionReleaseProvider;

  // Single memoized Gson converter factory. It is passed to all four Retrofit factories, so they
  // share one converter instance.
  private Provider<GsonConverterFactory> provideGsonConverterFactory$app_productionReleaseProvider;

  // Memoized Gson. Within this class only the HttpErrorMapper factories read it, in the auth,
  // join-event and privileges-details subcomponents. No Retrofit is built from it.
  private Provider<Gson> provideGsonProvider;

  // Memoized PublishSubject of Initiative. InitiativesResultPresenter and InitiativePresenter live
  // in two different subcomponents, and both take this outer provider. That is how the two screens
  // end up with the same subject instance.
  private Provider<PublishSubject<Initiative>> provideInitiativeBus$app_productionReleaseProvider;

  // Memoized interceptor built from the token repository alone. It differs from the rest
  // interceptor, which also receives the location interactor.
  private Provider<Interceptor> provideKinohodInterceptor$app_productionReleaseProvider;

  // Memoized Retrofit over the token-only OkHttp client. In the shown code only MainComponentImpl
  // reads it, to create RegApiService for the registration chain.
  private Provider<Retrofit> provideKinohodMobileRetrofitProvider;

  // Memoized OkHttp client built from the Context and the token-only interceptor. Both Retrofits
  // created from it share this one client instance.
  private Provider<OkHttpClient> provideKinohodOkHttpClient$app_productionReleaseProvider;

  // Second memoized Retrofit over the token-only client. The events and movie subcomponents create
  // their MoviesApiService from it, so movie listings go through this client rather than the rest
  // client.
  private Provider<Retrofit> provideKinohodRetrofitProvider;

  // Location provider built from the Context. It is not wrapped in DoubleCheck, so each get calls
  // the module method again. MainPresenter and ShoppingCentersPresenter receive this provider.
  private Provider<ReactiveLocationProvider> provideLocationProvider$app_productionReleaseProvider;

  // Memoized BehaviorSubject of MallDataWrapper. A new subscriber first receives the most recent
  // value, if one was emitted, and then later ones. Every ShoppingCentersInteractor and
  // FavoritesPresenter take this one provider.
  private Provider<BehaviorSubject<MallDataWrapper>> provideMallDataBus$app_productionReleaseProvider;

  // Memoized Retrofit over the same rest OkHttp client and converter as provideRetrofitProvider.
  // The CRM user, wallet and coupons services are built from it, so those requests pass through
  // the rest interceptor too.
  private Provider<Retrofit> providePrimePassRetrofit$app_productionReleaseProvider;

  // Memoized rest interceptor built from the token repository and location interactor providers.
  // Because it is memoized, the one rest OkHttp client and both Retrofits over it share a single
  // interceptor instance.
  private Provider<Interceptor> provideRestInterceptor$app_productionReleaseProvider;

  // Memoized OkHttp client combining the Context and the rest interceptor. The main Retrofit and
  // the second rest Retrofit both wrap this one client.
  private Provider<OkHttpClient> provideRestOkHttpClient$app_productionReleaseProvider;

  // Main memoized Retrofit. Most API services in the graph are produced from it through unscoped
  // module factories, so the services differ per get while this Retrofit stays the same.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized SharedPreferences from localStoreModule and the Context. The token, location, auth
  // and shopping-centers cache data sources all receive this one provider.
  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  // Memoized PublishSubject of ShoppingCenter. It is handed to every ShoppingCentersInteractor and
  // to the home, stores, ads and privileges presenters. A center emitted anywhere reaches the
  // subscribers that are live at that moment.
  private Provider<PublishSubject<ShoppingCenter>> provideShoppingCenterBus$app_productionReleaseProvider;

  // Memoized PublishSubject of UserWrapper. It is passed to every AuthInteractor and
  // UserInteractor and to the main, home, profile and ad-edit presenters, so user updates can
  // cross screens while they are subscribed.
  private Provider<PublishSubject<UserWrapper>> provideUserBus$app_productionReleaseProvider;

  // A new TokenLocalDataSourceImpl per get, each over the same memoized SharedPreferences.
  private Provider<TokenLocalDataSourceImpl> tokenLocalDataSourceImplProvider;

  // Unscoped token repository. Both interceptors receive it through a double raw cast that only
  // retypes it to Provider<TokenRepository>. Every AuthInteractor reads it from this outer field,
  // including the one in NewsDetailsComponentImpl, where it is named without a qualifier.
  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  // Private, so an instance can only come from Builder.build, which has already checked the
  // Context. initialize runs before any subcomponent builder can be returned. Inner classes that
  // read outer fields therefore always find them assigned.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a new Builder on each call. Builders share no state, so two builds produce two
  // separate graphs, each with its own memoized singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Order matters throughout this method. Each create call stores the Provider object it receives,
  // so a field must be assigned before any later line passes it along. Reordering a line above the
  // assignment of a field it reads would store null, and the failure would appear only when that
  // provider's get runs.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(Builder builder) {
    // InstanceFactory.create rejects a null instance. Builder.build has already thrown if context
    // was never set, so the value here is non-null.
    contextProvider = InstanceFactory.create(builder.context);
    // DoubleCheck ensures the module method runs once, on the first get, and the same
    // SharedPreferences is returned afterwards. The token, location and later the auth and
    // shopping-centers data sources depend on this being assigned first.
    provideSharedPreferences$app_productionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideSharedPreferences$app_productionReleaseFactory.create(builder.localStoreModule,
        contextProvider));
    // Token chain: a local source over preferences, then the repository. Both are unscoped. For
    // example, two gets on tokenRepositoryImplProvider give two repositories with two local
    // sources, all over the same SharedPreferences.
    tokenLocalDataSourceImplProvider = TokenLocalDataSourceImpl_Factory.create(provideSharedPreferences$app_productionReleaseProvider);
    tokenRepositoryImplProvider = TokenRepositoryImpl_Factory.create(tokenLocalDataSourceImplProvider);
    // Location chain built the same way and finished by LocationInteractor. It must come before
    // the rest interceptor, which receives locationInteractorProvider.
    locationLocalDataSourceImplProvider = LocationLocalDataSourceImpl_Factory.create(provideSharedPreferences$app_productionReleaseProvider);
    locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(locationLocalDataSourceImplProvider);
    locationInteractorProvider = LocationInteractor_Factory.create((Provider) locationRepositoryImplProvider);
    // The double cast through raw Provider only changes the static type, so the
    // TokenRepositoryImpl provider fits the TokenRepository parameter. The provider object passed
    // is the one stored in the field above.
    provideRestInterceptor$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRestInterceptor$app_productionReleaseFactory.create((Provider<TokenRepository>) (Provider) tokenRepositoryImplProvider,
        locationInteractorProvider));
    // Rest client from the Context and the interceptor just built. It is memoized, so both rest
    // Retrofits below wrap one OkHttpClient.
    provideRestOkHttpClient$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClient$app_productionReleaseFactory.create(contextProvider,
        provideRestInterceptor$app_productionReleaseProvider));
    // Converter factory needing no inputs. It must be assigned before any of the four Retrofit
    // factories, which all read it.
    provideGsonConverterFactory$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory$app_productionReleaseFactory.create());
    // Main Retrofit, made from the rest client and converter. It must precede the auth service on
    // the next line and every other service factory that reads provideRetrofitProvider, including
    // those in subcomponents.
    provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideRestOkHttpClient$app_productionReleaseProvider,
        provideGsonConverterFactory$app_productionReleaseProvider));
    // Auth service is unscoped. Subcomponents build their AuthRemoteDataSourceImpl factories from
    // this provider.
    provideApiService$app_productionReleaseProvider = AuthDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
    // Database memoized like preferences. It appears here because the user DAO assigned further
    // below reads it.
    provideDataBase$app_productionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideDataBase$app_productionReleaseFactory.create(builder.localStoreModule,
        contextProvider));
    // Second rest Retrofit, built over the same client and converter as the main one. The CRM
    // user, wallet and coupons services come from it.
    providePrimePassRetrofit$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePrimePassRetrofit$app_productionReleaseFactory.create(provideRestOkHttpClient$app_productionReleaseProvider,
        provideGsonConverterFactory$app_productionReleaseProvider));
    // User bus from the same-package BusModule instance, busModule. Only the favorites bus uses
    // the other module.
    provideUserBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideUserBus$app_productionReleaseFactory.create(builder.busModule));
    // File service over the main Retrofit, kept here so subcomponents can build file data sources
    // without declaring their own service provider.
    provideApiService$app_productionReleaseProvider2 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
    // Not wrapped in DoubleCheck, unlike the interceptors and clients around it, so each get calls
    // the location module again with the Context.
    provideLocationProvider$app_productionReleaseProvider = LocationDataModule_ProvideLocationProvider$app_productionReleaseFactory.create(contextProvider);
    // Token-only interceptor. It takes the token repository through the same raw double cast, but
    // unlike the rest interceptor it receives no location interactor.
    provideKinohodInterceptor$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideKinohodInterceptor$app_productionReleaseFactory.create((Provider<TokenRepository>) (Provider) tokenRepositoryImplProvider));
    // Second OkHttp client built from the Context and the token-only interceptor. It is memoized
    // so that the two Retrofits over it share one client.
    provideKinohodOkHttpClient$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideKinohodOkHttpClient$app_productionReleaseFactory.create(contextProvider,
        provideKinohodInterceptor$app_productionReleaseProvider));
    // First Retrofit over the token-only client. Only the registration service in
    // MainComponentImpl is built from it.
    provideKinohodMobileRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideKinohodMobileRetrofitFactory.create(provideKinohodOkHttpClient$app_productionReleaseProvider,
        provideGsonConverterFactory$app_productionReleaseProvider));
    // Mall BehaviorSubject and shopping-center PublishSubject from busModule. Both are memoized,
    // so every subcomponent gets the same two subjects.
    provideMallDataBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideMallDataBus$app_productionReleaseFactory.create(builder.busModule));
    provideShoppingCenterBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideShoppingCenterBus$app_productionReleaseFactory.create(builder.busModule));
    // User DAO, user service and CRM user service, kept at app level so most subcomponents can
    // build user chains from them. They are unscoped, so reuse shares only the provider objects;
    // each get still calls the module methods again.
    provideDaoProvider = UserDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
    provideApiService$app_productionReleaseProvider3 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
    provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);
    // Second Retrofit over the token-only client. It is assigned late, but it only reads the
    // client and converter already set above.
    provideKinohodRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideKinohodRetrofitFactory.create(provideKinohodOkHttpClient$app_productionReleaseProvider,
        provideGsonConverterFactory$app_productionReleaseProvider));
    // Favorites bus comes from busModule2. Every other bus in this method comes from busModule, so
    // swapping the two arguments would change which module supplies the subject.
    provideFavoritesBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideFavoritesBus$app_productionReleaseFactory.create(builder.busModule2));
    // PublishSubject of FavoriteState, memoized and shared by seven presenters across
    // subcomponents.
    provideFavoritesDataBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideFavoritesDataBus$app_productionReleaseFactory.create(builder.busModule));
    // Gson needs no inputs. It is memoized so that each HttpErrorMapper gets the same instance.
    provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    // Initiative bus, the last assignment here. No other line in this method reads it, so its
    // position only needs to be before any subcomponent is built.
    provideInitiativeBus$app_productionReleaseProvider = DoubleCheck.provider(BusModule_ProvideInitiativeBus$app_productionReleaseFactory.create(builder.busModule));
  }

  // Each builder method returns a new inner builder, and each build on it creates a new
  // subcomponent with fresh providers. No inner class uses DoubleCheck, so only the outer memoized
  // providers keep instances shared between screens.
  @Override
  public MainComponent.Builder mainComponentBuilder() {
    return new MainComponentBuilder();
  }

  // Home builder. Its component serves both HomeFragment and HomeFragmentNew with the same
  // presenter provider.
  @Override
  public HomeComponent.Builder homeComponentBuilder() {
    return new HomeComponentBuilder();
  }

  @Override
  public EventsComponent.Builder eventsComponentBuilder() {
    return new EventsComponentBuilder();
  }

  @Override
  public EventComponent.Builder eventComponentBuilder() {
    return new EventComponentBuilder();
  }

  @Override
  public StoresComponent.Builder storesComponentBuilder() {
    return new StoresComponentBuilder();
  }

  @Override
  public StoreComponent.Builder storeComponentBuilder() {
    return new StoreComponentBuilder();
  }

  @Override
  public AuthComponent.Builder authComponentBuilder() {
    return new AuthComponentBuilder();
  }

  @Override
  public JoinEventComponent.Builder joinEventComponentBuilder() {
    return new JoinEventComponentBuilder();
  }

  // Named communityComponentBuilder, yet it returns the builder whose build creates
  // InitiativesComponentImpl.
  @Override
  public InitiativesComponent.Builder communityComponentBuilder() {
    return new InitiativesComponentBuilder();
  }

  @Override
  public InitiativeComponent.Builder initiativeComponentBuilder() {
    return new InitiativeComponentBuilder();
  }

  @Override
  public MovieComponent.Builder movieComponentBuilder() {
    return new MovieComponentBuilder();
  }

  @Override
  public ProfileComponent.Builder profileComponentBuilder() {
    return new ProfileComponentBuilder();
  }

  // Named settingProfileComponentBuilder. It returns the builder for SettingsComponentImpl, which
  // injects SettingsBottomSheetFragment.
  @Override
  public SettingsComponent.Builder settingProfileComponentBuilder() {
    return new SettingsComponentBuilder();
  }

  @Override
  public SearchComponent.Builder searchComponentBuilder() {
    return new SearchComponentBuilder();
  }

  @Override
  public ShoppingCentersComponent.Builder shoppingCentersComponentBuilder() {
    return new ShoppingCentersComponentBuilder();
  }

  // Named discountsComponentBuilder. It returns the builder for OffersComponentImpl, which injects
  // OffersFragment.
  @Override
  public OffersComponent.Builder discountsComponentBuilder() {
    return new OffersComponentBuilder();
  }

  @Override
  public TicketsComponent.Builder ticketsComponentBuilder() {
    return new TicketsComponentBuilder();
  }

  @Override
  public FavoritesComponent.Builder favoritesComponentBuilder() {
    return new FavoritesComponentBuilder();
  }

  @Override
  public PromocodesComponent.Builder promocodesComponentBuilder() {
    return new PromocodesComponentBuilder();
  }

  @Override
  public CouponsComponent.Builder couponsComponentBuilder() {
    return new CouponsComponentBuilder();
  }

  @Override
  public RestaurantsComponent.Builder restaurantsComponentBuilder() {
    return new RestaurantsComponentBuilder();
  }

  // Returns the builder for RestaurantsDetailsComponentImpl, whose presenter combines restaurants,
  // events, privileges, offers, auth and favorites chains.
  @Override
  public RestaurantsDetailsComponent.Builder restaurantDetailsComponentBuilder() {
    return new RestaurantsDetailsComponentBuilder();
  }

  @Override
  public PrivilegesDetailsComponent.Builder privilegesDetailsComponentBuilder() {
    return new PrivilegesDetailsComponentBuilder();
  }

  @Override
  public NewsDetailsComponent.Builder newsDetailsComponentBuilder() {
    return new NewsDetailsComponentBuilder();
  }

  @Override
  public OfferDetailsComponent.Builder offerDetailsComponentBuilder() {
    return new OfferDetailsComponentBuilder();
  }

  @Override
  public PrivilegesComponent.Builder privilegesComponentBuilder() {
    return new PrivilegesComponentBuilder();
  }

  @Override
  public NewsComponent.Builder newsComponentBuilder() {
    return new NewsComponentBuilder();
  }

  @Override
  public AdDetailsComponent.Builder adDetailsComponentBuilder() {
    return new AdDetailsComponentBuilder();
  }

  @Override
  public AdEditComponent.Builder adEditComponentBuilder() {
    return new AdEditComponentBuilder();
  }

  // Scan builder. Its component is the only one here that puts a parameterless presenter factory
  // straight into the view-model map.
  @Override
  public ScanComponent.Builder scanComponentBuilder() {
    return new ScanComponentBuilder();
  }

  @Override
  public MoviesComponent.Builder moviesComponentBuilder() {
    return new MoviesComponentBuilder();
  }

  @Override
  public AdsComponent.Builder adsComponentBuilder() {
    return new AdsComponentBuilder();
  }

  // Static, so it holds no component reference. It collects the Context, and since no setters
  // exist here for the three module fields, build always creates default module instances.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Set only through context(), which rejects null. It stays null until that call, and build
     * checks for that case.
     */
    private Context context;

    /**
     * Same-package BusModule, resolved without an import. It feeds the user, mall,
     * shopping-center, favorites-data and initiative bus factories.
     */
    private BusModule busModule;

    /**
     * Module passed to both the SharedPreferences and the database factories, so those two share
     * one module instance.
     */
    private LocalStoreModule localStoreModule;

    /**
     * Fully qualified because its simple name matches the same-package BusModule above. Only the
     * favorites bus factory reads it.
     */
    private ru.bramevo.di.modules.BusModule busModule2;

    /**
     * checkNotNull throws NullPointerException at once on null, so an explicit null is rejected
     * here rather than surfacing later in build.
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Modules get defaults and the Context has none. For example, calling build() without
     * context(...) throws IllegalStateException with the message "android.content.Context must be
     * set".
     */
    @Override
    public AppComponent build() {
      if (localStoreModule == null) {
        this.localStoreModule = new LocalStoreModule();
      }
      if (busModule == null) {
        this.busModule = new BusModule();
      }
      if (busModule2 == null) {
        this.busModule2 = new ru.bramevo.di.modules.BusModule();
      }
      // Checked after the module defaults. A failed build leaves new module objects on this
      // builder but creates no component.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so that initialize can read the context and all three module
      // fields directly.
      return new DaggerAppComponent(this);
    }
  }

  // Inner, not static, so every MainComponentImpl it builds is tied to this DaggerAppComponent
  // instance and its outer providers.
  private final class MainComponentBuilder implements MainComponent.Builder {
    @Override
    public MainComponent build() {
      return new MainComponentImpl(this);
    }
  }

  /**
   * This component only declares its provider fields. Nothing in this class assigns them.
   */
  // Subcomponent reading the outer component's provider fields directly, so it must only be built
  // after the outer component has set them.
  private final class MainComponentImpl implements MainComponent {
    /**
     * User service provider owned by this class. It shadows the outer auth-service field of the
     * same name, so the auth remote source in initialize must qualify the outer one explicitly.
     */
    private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

    /**
     * CRM user service built from the outer second rest Retrofit. It duplicates the outer provider
     * of the same name rather than reusing it.
     */
    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * This class's own UserDao provider, built from the outer database. It has the same type as
     * the outer provideDaoProvider but is a separate provider object.
     */
    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    /**
     * AuthInteractor provider combining the auth and user repositories from this class with the
     * outer token repository and user bus.
     */
    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    /**
     * UserInteractor provider. Like the auth interactor, it reads userRepositoryImplProvider, so
     * both are assigned only after that repository is built.
     */
    private Provider<UserInteractor> userInteractorProvider;

    /**
     * Registration service created from the Retrofit over the token-only client. This class is the
     * only reader of that Retrofit.
     */
    private Provider<RegApiService> provideKinohodService$app_productionReleaseProvider;

    private Provider<RegRemoteDataSourceImpl> regRemoteDataSourceImplProvider;

    private Provider<RegRepositoryImpl> regRepositoryImplProvider;

    /**
     * RegInteractor over the registration repository. MainPresenter receives it alongside the auth
     * and user interactors.
     */
    private Provider<RegInteractor> regInteractorProvider;

    /**
     * The only presenter in this component, so the view-model map holds a single entry.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * Runs initialize immediately, so every provider is set before inject can be called on the new
     * instance.
     */
    private MainComponentImpl(MainComponentBuilder mainComponentBuilder) {

      initialize(mainComponentBuilder);
    }

    /**
     * Immutable singleton map keyed by MainPresenter.class. The raw cast only retypes the
     * presenter provider to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainPresenter.class, (Provider) mainPresenterProvider);
    }

    /**
     * Builds a new map and a new DaggerViewModelFactory on every call, so each inject hands out
     * its own factory wrapping the same presenter provider.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Auth chain comes first: remote source over the outer auth service, local source over the
     * outer preferences, then the repository. The explicit outer qualifier is required because
     * this class's own provideApiService field holds the user service.
     */
    private void initialize(final MainComponentBuilder mainComponentBuilder) {
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // User chain: the DAO and user service are this class's own providers, and the CRM service
      // comes from the second rest Retrofit. All three must be assigned before the sources that
      // read them, so the DAO and services precede the data sources.
      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // AuthInteractor needs the user repository built just above, which is why the auth
      // interactor comes after the user chain and not right after the auth repository.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, (Provider) tokenRepositoryImplProvider, provideUserBus$app_productionReleaseProvider);
      // This class declares no Provider2 field, so the unqualified name resolves to the outer file
      // service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      // UserInteractor combines this class's user and file repositories with the outer user bus
      // and Context.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);
      // Registration chain over the token-only client's first Retrofit: service, remote source,
      // repository, interactor, in dependency order.
      this.provideKinohodService$app_productionReleaseProvider = UserDataModule_ProvideKinohodService$app_productionReleaseFactory.create(provideKinohodMobileRetrofitProvider);
      this.regRemoteDataSourceImplProvider = RegRemoteDataSourceImpl_Factory.create(provideKinohodService$app_productionReleaseProvider);
      this.regRepositoryImplProvider = RegRepositoryImpl_Factory.create(regRemoteDataSourceImplProvider);
      this.regInteractorProvider = RegInteractor_Factory.create((Provider) regRepositoryImplProvider);
      // MainPresenter gets two scheduler providers created inline by AppModule factories, plus the
      // outer location provider and location interactor. Each screen's presenter receives its own
      // pair of scheduler providers.
      this.mainPresenterProvider = MainPresenter_Factory.create(authInteractorProvider, userInteractorProvider, provideUserBus$app_productionReleaseProvider, provideLocationProvider$app_productionReleaseProvider, locationInteractorProvider, regInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectMainActivity, which sets the activity's view-model factory.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Injects nothing into the fragment; no member is set, and no provider in this component is
     * read.
     */
    @Override
    public void inject(MainFragment mainFragment) {
    }

    /**
     * Sets viewModelFactory through the generated members injector and returns the same activity
     * instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds HomeComponentImpl, bound through inner-class access to this DaggerAppComponent's
  // providers.
  private final class HomeComponentBuilder implements HomeComponent.Builder {
    @Override
    public HomeComponent build() {
      return new HomeComponentImpl(this);
    }
  }

  private final class HomeComponentImpl implements HomeComponent {
    /**
     * ShoppingCentersDao, unlike the outer provideDaoProvider, which is a UserDao. The user chain
     * below therefore names the outer field explicitly.
     */
    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    /**
     * Shopping-centers service. It shadows the outer auth-service field name inside this class.
     */
    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    /**
     * HomePresenterNew, the single view-model entry used for both home fragments.
     */
    private Provider<HomePresenterNew> homePresenterNewProvider;

    /**
     * Runs initialize right away, so providers exist before any inject call.
     */
    private HomeComponentImpl(HomeComponentBuilder homeComponentBuilder) {
      initialize(homeComponentBuilder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Singleton map with one entry, HomePresenterNew.class mapped to its provider through a raw
      // cast.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomePresenterNew.class, ((Provider) homePresenterNewProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final HomeComponentBuilder homeComponentBuilder) {
      // Shopping-centers chain: the cache source needs the DAO and the outer preferences, and the
      // remote source needs the service. The repository's raw casts let the impl providers stand
      // in for the interface-typed parameters.
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(this.provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) this.shoppingCentersCacheDataSourceImplProvider, (Provider) this.shoppingCentersRemoteDataSourceImplProvider);
      // Every ShoppingCentersInteractor in the graph holds the same two outer subjects for mall
      // data and shopping centers, whichever component builds it.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) this.shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // User chain is rebuilt from the outer DAO, user service and CRM service. Only those
      // providers are shared; each get still yields new data sources and repositories.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) this.userLocalDataSourceImplProvider, (Provider) this.userRemoteDataSourceImplProvider);
      // File chain from the outer file service. No Provider2 field exists here, but the qualifier
      // is written anyway.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) this.fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) this.userRepositoryImplProvider, (Provider) this.fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // HomePresenterNew takes the shopping-centers and user interactors, both outer subjects it
      // needs, and freshly created scheduler providers.
      this.homePresenterNewProvider = HomePresenterNew_Factory.create(this.shoppingCentersInteractorProvider, (Provider) this.userInteractorProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * HomeFragment and HomeFragmentNew both receive a factory whose map holds only
     * HomePresenterNew.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(HomeFragmentNew homeFragmentNew) {
      injectHomeFragmentNew(homeFragmentNew);
    }

    /**
     * Sets HomeFragment's viewModelFactory and returns the same fragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
      HomeFragment_MembersInjector.injectViewModelFactory(homeFragment, getDaggerViewModelFactory());
      return homeFragment;
    }

    /**
     * Same as for HomeFragment, through HomeFragmentNew's own members injector.
     */
    private HomeFragmentNew injectHomeFragmentNew(HomeFragmentNew homeFragmentNew) {
      HomeFragmentNew_MembersInjector.injectViewModelFactory(homeFragmentNew, getDaggerViewModelFactory());
      return homeFragmentNew;
    }
  }

  // Builds EventsComponentImpl, whose fields are declared after its methods. Java allows that, and
  // only the assignment order inside initialize matters.
  private final class EventsComponentBuilder implements EventsComponent.Builder {
    @Override
    public EventsComponent build() {
      return new EventsComponentImpl(this);
    }
  }

  private final class EventsComponentImpl implements EventsComponent {
    /**
     * Runs initialize at construction, before any inject call.
     */
    private EventsComponentImpl(EventsComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Events chain: the events DAO from the outer database feeds the cache source, the events
     * service feeds the remote source, and both lead to the repository and interactor.
     */
    private void initialize(final EventsComponentBuilder eventsComponentBuilder) {
      this.provideDaoProvider = EventsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.eventsCacheDataSourceImplProvider = EventsCacheDataSourceImpl_Factory.create(this.provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = EventsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.eventsRemoteDataSourceImplProvider = EventsRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider);
      this.eventsRepositoryImplProvider = EventsRepositoryImpl_Factory.create((Provider<EventsCacheDataSource>) (Provider) this.eventsCacheDataSourceImplProvider, (Provider) this.eventsRemoteDataSourceImplProvider);
      this.eventsInteractorProvider = EventsInteractor_Factory.create((Provider) this.eventsRepositoryImplProvider);
      // Tags chain uses the numbered-2 DAO and service fields, which are separate from the events
      // ones above.
      this.provideDaoProvider2 = TagsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(this.provideDaoProvider2);
      this.provideApiService$app_productionReleaseProvider2 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider2);
      this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) this.tagsLocalDataSourceImplProvider, (Provider) this.tagsRemoteDataSourceImplProvider);
      this.tagsInteractorProvider = TagsInteractor_Factory.create((Provider) this.tagsRepositoryImplProvider);
      // User chain reads the outer DAO and services by qualified name, because in this class
      // provideDaoProvider is the events DAO and Provider3 is the shopping-centers service.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) this.userLocalDataSourceImplProvider, (Provider) this.userRemoteDataSourceImplProvider);
      // Qualified because this class's Provider2 holds the tags service. The unqualified name
      // would resolve to that field instead of the file service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) this.fileRemoteDataSourceImplProvider);
      // UserInteractor for the events presenter, built from the user and file repositories above
      // plus the outer bus and Context.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) this.userRepositoryImplProvider, (Provider) this.fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // MoviesApiService comes from the second Retrofit over the token-only client, not from the
      // main Retrofit.
      this.provideMoviesApiService$app_productionReleaseProvider = EventsDataModule_ProvideMoviesApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideKinohodRetrofitProvider);
      this.moviesRemoteDataSourceImplProvider = MoviesRemoteDataSourceImpl_Factory.create(this.provideMoviesApiService$app_productionReleaseProvider);
      // Fully qualified to select the movies-package repository. The imported MoviesRepositoryImpl
      // is the movie-package class.
      this.moviesRepositoryImplProvider = ru.pelvitor.data.movies.repository.MoviesRepositoryImpl_Factory.create((Provider) this.moviesRemoteDataSourceImplProvider);
      // Shopping-centers repository built only to feed MoviesInteractor. This component builds no
      // ShoppingCentersInteractor.
      this.provideDaoProvider3 = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(this.provideDaoProvider3, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider3 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider3);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) this.shoppingCentersCacheDataSourceImplProvider, (Provider) this.shoppingCentersRemoteDataSourceImplProvider);
      // Fully qualified movies-package interactor. It needs both the movies repository and the
      // shopping-centers repository, so it must follow both chains.
      this.moviesInteractorProvider = ru.pelvitor.domain.movies.interactor.MoviesInteractor_Factory.create((Provider<MoviesRepository>) (Provider) this.moviesRepositoryImplProvider, (Provider) this.shoppingCentersRepositoryImplProvider);
      // EventsPresenter receives events, tags, user and movies interactors, two state-mapper
      // providers created inline, and scheduler providers.
      this.eventsPresenterProvider = EventsPresenter_Factory.create(this.eventsInteractorProvider, this.tagsInteractorProvider, EventsStateMapper_Factory.create(), MovieStateMapper_Factory.create(), this.userInteractorProvider, this.moviesInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectEventsFragment, which installs the factory for EventsPresenter.
     */
    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private EventsFragment injectEventsFragment(EventsFragment eventsFragment) {
      EventsFragment_MembersInjector.injectViewModelFactory(eventsFragment, getDaggerViewModelFactory());
      return eventsFragment;
    }

    /**
     * Events service. Its name matches the outer auth-service field, but inside this class the
     * unqualified name means this one.
     */
    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<EventsDao> provideDaoProvider;

    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    /**
     * Tags service. Because the outer field of this name holds the file service, file code in this
     * class uses DaggerAppComponent.this.
     */
    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<TagsDao> provideDaoProvider2;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<MoviesApiService> provideMoviesApiService$app_productionReleaseProvider;

    private Provider<MoviesRemoteDataSourceImpl> moviesRemoteDataSourceImplProvider;

    /**
     * Third DAO field, holding ShoppingCentersDao. It is assigned after the movies chain and
     * before the shopping-centers sources.
     */
    private Provider<ShoppingCentersDao> provideDaoProvider3;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    /**
     * Movies-package repository provider type, fully qualified for the same clash with the
     * imported movie-package class.
     */
    private Provider<ru.pelvitor.data.movies.repository.MoviesRepositoryImpl> moviesRepositoryImplProvider;

    private Provider<ru.pelvitor.domain.movies.interactor.MoviesInteractor> moviesInteractorProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<EventsPresenter> eventsPresenterProvider;

    /**
     * Singleton map keyed by EventsPresenter.class, rebuilt each time getDaggerViewModelFactory
     * runs.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EventsPresenter.class, ((Provider) eventsPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds EventComponentImpl for the single-event screen.
  private final class EventComponentBuilder implements EventComponent.Builder {
    @Override
    public EventComponent build() {
      return new EventComponentImpl(this);
    }
  }

  private final class EventComponentImpl implements EventComponent {
    /**
     * Typed EventsApiService even though it comes from the event module's own factory.
     */
    private Provider<EventsApiService> provideEventApiService$app_productionReleaseProvider;

    private Provider<EventDao> provideEventDaoProvider;

    private Provider<EventCacheDataSourceImpl> eventCacheDataSourceImplProvider;

    private Provider<EventRemoteDataSourceImpl> eventRemoteDataSourceImplProvider;

    private Provider<EventRepositoryImpl> eventRepositoryImplProvider;

    private Provider<EventInteractor> eventInteractorProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<EventPresenter> eventPresenterProvider;

    private EventComponentImpl(EventComponentBuilder eventComponentBuilder) {
      initialize(eventComponentBuilder);
    }

    private void initialize(final EventComponentBuilder builder) {
      // Event chain first: the event DAO from the outer database and the event service from the
      // main Retrofit, leading to the repository and EventInteractor.
      this.provideEventDaoProvider = EventDataModule_ProvideEventDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.eventCacheDataSourceImplProvider = EventCacheDataSourceImpl_Factory.create(provideEventDaoProvider);
      this.provideEventApiService$app_productionReleaseProvider = EventDataModule_ProvideEventApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.eventRemoteDataSourceImplProvider = EventRemoteDataSourceImpl_Factory.create(provideEventApiService$app_productionReleaseProvider);
      this.eventRepositoryImplProvider = EventRepositoryImpl_Factory.create((Provider<EventCacheDataSource>) (Provider) eventCacheDataSourceImplProvider, (Provider) eventRemoteDataSourceImplProvider);
      this.eventInteractorProvider = EventInteractor_Factory.create((Provider) eventRepositoryImplProvider);
      // Deep-link provider from the outer Context. It is unscoped, so each get creates a new one.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      // Auth chain over the outer auth service and preferences, matching the auth wiring in the
      // other components.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // User chain only as far as the repository, since AuthInteractor needs it. No UserInteractor
      // or file chain exists in this component.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // AuthInteractor gets the outer token repository through a raw cast and the outer user bus.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, (Provider) DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // Favorites chain: the cache source over the outer favorites bus from busModule2, and the
      // remote source over the favorite service plus a RestaurantMapper factory created inline.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create((Provider) favoriteRepositoryImplProvider);
      // EventPresenter takes the event, deep-link, auth and favorite interactors and the outer
      // favorites data subject, which it shares with six other presenters.
      this.eventPresenterProvider = EventPresenter_Factory.create(eventInteractorProvider, deepLinkInteractorProvider, authInteractorProvider, (Provider) favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectEventFragment.
     */
    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory from a freshly built factory and returns the same
     * fragment.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      EventFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * One-entry map keyed by EventPresenter.class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EventPresenter.class, (Provider) eventPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds StoresComponentImpl for the stores list screen.
  private final class StoresComponentBuilder implements StoresComponent.Builder {
    @Override
    public StoresComponent build() {
      return new StoresComponentImpl(this);
    }
  }

  private final class StoresComponentImpl implements StoresComponent {
    /**
     * StoresDao, the first DAO field. Shopping-centers and tags DAOs are fields 2 and 3.
     */
    private Provider<StoresDao> provideDaoProvider;

    private Provider<StoresLocalDataSourceImpl> storesLocalDataSourceImplProvider;

    private Provider<StoresRemoteDataSourceImpl> storesRemoteDataSourceImplProvider;

    private Provider<StoresRepositoryImpl> storesRepositoryImplProvider;

    private Provider<StoresInteractor> storesInteractorProvider;

    /**
     * ShoppingCentersDao. Its data-source, repository and interactor fields are declared at the
     * end of this class.
     */
    private Provider<ShoppingCentersDao> provideDaoProvider2;

    private Provider<TagsDao> provideDaoProvider3;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Stores service. Fields 2 and 3 of this name hold the shopping-centers and tags services.
     */
    private Provider<StoresApiService> provideApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<StoresPresenter> storesPresenterProvider;

    /**
     * Runs initialize at once, so providers exist before inject.
     */
    private StoresComponentImpl(StoresComponentBuilder storesComponentBuilder) {

      initialize(storesComponentBuilder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Singleton map keyed by StoresPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StoresPresenter.class, (Provider) storesPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Stores, shopping-centers and tags chains each assign their service and DAO first, then build
     * sources, repository and interactor in order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StoresComponentBuilder storesComponentBuilder) {
      this.provideApiService$app_productionReleaseProvider = StoresDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider = StoresDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.storesLocalDataSourceImplProvider = StoresLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.storesRemoteDataSourceImplProvider = StoresRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.storesRepositoryImplProvider = StoresRepositoryImpl_Factory.create((Provider<StoresLocalDataSource>) (Provider) storesLocalDataSourceImplProvider, (Provider) storesRemoteDataSourceImplProvider);
      this.storesInteractorProvider = StoresInteractor_Factory.create((Provider) storesRepositoryImplProvider);
      this.provideApiService$app_productionReleaseProvider2 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider2 = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider2, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      // ShoppingCentersInteractor with the outer mall and shopping-center subjects, feeding
      // StoresPresenter.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider3 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider3 = TagsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider3);
      this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, (Provider) tagsRemoteDataSourceImplProvider);
      this.tagsInteractorProvider = TagsInteractor_Factory.create((Provider) tagsRepositoryImplProvider);
      // Qualified reads of the outer DAO, user service and file service. The unqualified names
      // here mean the stores DAO, tags service and shopping-centers service.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // StoresPresenter combines stores, shopping-centers, tags and user interactors with the
      // outer shopping-center subject and scheduler providers.
      this.storesPresenterProvider = StoresPresenter_Factory.create(storesInteractorProvider, shoppingCentersInteractorProvider, tagsInteractorProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectStoresFragment.
     */
    @Override
    public void inject(StoresFragment storesFragment) {
      injectStoresFragment(storesFragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      StoresFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Shopping-centers providers declared after the methods that assign them. Declaration position
     * has no effect on behaviour.
     */
    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;
  }

  // Builds StoreComponentImpl for the single-store screen.
  private final class StoreComponentBuilder implements StoreComponent.Builder {
    @Override
    public StoreComponent build() {
      return new StoreComponentImpl(this);
    }
  }

  private final class StoreComponentImpl implements StoreComponent {
    /**
     * Stores service. The store screen also builds events, user, privileges, offers, favorites,
     * deep-link and auth chains.
     */
    private Provider<StoresApiService> provideApiService$app_productionReleaseProvider;

    private Provider<StoresRemoteDataSourceImpl> storesRemoteDataSourceImplProvider;

    private Provider<StoresDao> provideDaoProvider;

    private Provider<StoresLocalDataSourceImpl> storesLocalDataSourceImplProvider;

    private Provider<StoresRepositoryImpl> storesRepositoryImplProvider;

    private Provider<StoresInteractor> storesInteractorProvider;

    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

    private Provider<EventsDao> provideDaoProvider2;

    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserDao> provideDaoProvider3;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    /**
     * WalletService typed field. It is passed to the privileges remote source, not to the user
     * chain, which uses the CRM user field.
     */
    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider2;

    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider5;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    /**
     * DeepLinkProvider comes from a separate data package, not the ru.pelvitor data layer.
     */
    private Provider<DeepLinkProvider> deepLinkProvider;

    /**
     * Deep-link interactor over deepLinkProvider. Both are recreated on each get because nothing
     * memoizes them.
     */
    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    /**
     * StorePresenter, the single map entry, taking eight interactor providers plus the favorites
     * subject and schedulers.
     */
    private Provider<StorePresenter> storePresenterProvider;

    /**
     * Runs initialize immediately.
     */
    private StoreComponentImpl(StoreComponentBuilder storeComponentBuilder) {
      initialize(storeComponentBuilder);
    }

    /**
     * Assignment expressions inside create set the DAO or service field and pass that same
     * provider in one step, so the field is stored before the factory keeps its reference.
     */
    private void initialize(final StoreComponentBuilder builder) {
      this.storesLocalDataSourceImplProvider = StoresLocalDataSourceImpl_Factory.create(provideDaoProvider = StoresDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.storesRemoteDataSourceImplProvider = StoresRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider = StoresDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.storesRepositoryImplProvider = StoresRepositoryImpl_Factory.create((Provider<StoresLocalDataSource>) (Provider) storesLocalDataSourceImplProvider, (Provider) storesRemoteDataSourceImplProvider);
      this.storesInteractorProvider = StoresInteractor_Factory.create((Provider) storesRepositoryImplProvider);
      // Events chain built the same compact way, with DAO and service fields numbered 2.
      this.eventsCacheDataSourceImplProvider = EventsCacheDataSourceImpl_Factory.create(provideDaoProvider2 = EventsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.eventsRemoteDataSourceImplProvider = EventsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2 = EventsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.eventsRepositoryImplProvider = EventsRepositoryImpl_Factory.create((Provider<EventsCacheDataSource>) (Provider) eventsCacheDataSourceImplProvider, (Provider) eventsRemoteDataSourceImplProvider);
      this.eventsInteractorProvider = EventsInteractor_Factory.create((Provider) eventsRepositoryImplProvider);
      // User chain over this class's own DAO, user service and CRM user service, with the DAO
      // field set inline.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider3 = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideApiService$app_productionReleaseProvider3 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // Qualified because Provider2 in this class holds the events service; the file source needs
      // the outer file service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // Privileges service from the main Retrofit, and a wallet service from the second rest
      // Retrofit.
      this.provideApiService$app_productionReleaseProvider4 = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider2 = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      // Privileges remote source takes both services, inline RestaurantMapper and
      // PrivilegesResponseMapper factories, and the outer Context.
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4, provideCrmApiService$app_productionReleaseProvider2, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), DaggerAppComponent.this.contextProvider);
      // PrivilegesLocalDataSourceImpl_Factory.create takes no arguments, so this local source gets
      // no DAO or preferences from the graph.
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(), (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create((Provider) privilegesRepositoryImplProvider);
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      // Offers service set inline as field 5. Offers, like privileges, has a parameterless
      // local-source factory.
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider5 = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(), (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create((Provider) offersRepositoryImplProvider);
      // Auth chain over the outer auth service and preferences.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // AuthInteractor reuses this class's userRepositoryImplProvider, the same provider
      // UserInteractor received above.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider) authRepositoryImplProvider, (Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // Favorites chain over the outer favorites bus and a new favorite service provider.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create((Provider) favoriteRepositoryImplProvider);
      // StorePresenter's argument order must match the generated factory: stores, events, user,
      // privileges, deep-link, offers, auth, favorites, subject, schedulers.
      this.storePresenterProvider = StorePresenter_Factory.create(storesInteractorProvider, eventsInteractorProvider, userInteractorProvider, privilegesInteractorProvider, deepLinkInteractorProvider, offersInteractorProvider, authInteractorProvider, favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectStoreFragment.
     */
    @Override
    public void inject(StoreFragment fragment) {
      injectStoreFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private StoreFragment injectStoreFragment(StoreFragment instance) {
      StoreFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // One-entry map keyed by StorePresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StorePresenter.class, ((Provider) storePresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds AuthComponentImpl for the login screen.
  private final class AuthComponentBuilder implements AuthComponent.Builder {
    @Override
    public AuthComponent build() {
      return new AuthComponentImpl(this);
    }
  }

  private final class AuthComponentImpl implements AuthComponent {
    /**
     * CRM user service from the outer second rest Retrofit, declared before the user service it is
     * paired with.
     */
    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    /**
     * User service. It shadows the outer auth-service field name, which is why the auth remote
     * source below uses the outer qualifier.
     */
    private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

    private Provider<UserDao> provideDaoProvider;

    /**
     * Error mapper built from the outer memoized Gson. Each get creates a new mapper around that
     * single Gson.
     */
    private Provider<HttpErrorMapper> httpErrorMapperProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    /**
     * Static-info service as field 2. It feeds the static-info chain that AuthPresenter uses.
     */
    private Provider<StaticInfoApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<StaticInfoInteractor> staticInfoInteractorProvider;

    private Provider<StaticInfoRemoteDataSourceImpl> staticInfoRemoteDataSourceImplProvider;

    private Provider<StaticInfoRepositoryImpl> staticInfoRepositoryImplProvider;

    private Provider<AuthPresenter> authPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private AuthComponentImpl(AuthComponentBuilder authComponentBuilder) {

      initialize(authComponentBuilder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Singleton map keyed by AuthPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuthPresenter.class, ((Provider) authPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Services and the DAO are assigned first, so every later factory receives a non-null
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthComponentBuilder authComponentBuilder) {
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      // HttpErrorMapper gets the outer Gson; AuthPresenter takes this mapper provider.
      this.httpErrorMapperProvider = HttpErrorMapper_Factory.create(DaggerAppComponent.this.provideGsonProvider);
      // Outer qualifier required, since the unqualified name here is this class's user service.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // User chain from this class's DAO and services, used only by AuthInteractor; no
      // UserInteractor exists here.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // AuthInteractor with the outer token repository and user bus.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, (Provider) DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // Static-info chain: service, remote source, repository, interactor, in dependency order.
      this.provideApiService$app_productionReleaseProvider2 = StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.staticInfoRemoteDataSourceImplProvider = StaticInfoRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.staticInfoRepositoryImplProvider = StaticInfoRepositoryImpl_Factory.create(staticInfoRemoteDataSourceImplProvider);
      this.staticInfoInteractorProvider = StaticInfoInteractor_Factory.create((Provider) staticInfoRepositoryImplProvider);
      // AuthPresenter takes the auth and static-info interactors, the error mapper and scheduler
      // providers.
      this.authPresenterProvider = AuthPresenter_Factory.create(authInteractorProvider, staticInfoInteractorProvider, httpErrorMapperProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectAuthFragment.
     */
    @Override
    public void inject(AuthFragment authFragment) {
      injectAuthFragment(authFragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds JoinEventComponentImpl for the join-event points fragment.
  private final class JoinEventComponentBuilder implements JoinEventComponent.Builder {
    @Override
    public JoinEventComponent build() {
      return new JoinEventComponentImpl(this);
    }
  }

  private final class JoinEventComponentImpl implements JoinEventComponent {
    /**
     * Privileges service. The join-event interactor is built over the privileges repository.
     */
    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    /**
     * Error mapper over the outer Gson, given to JoinEventPresenter.
     */
    private Provider<HttpErrorMapper> httpErrorMapperProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    /**
     * WalletService field whose name matches the outer CRM user service. The user chain reads the
     * outer one with a qualifier.
     */
    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<JoinEventInteractor> joinEventInteractorProvider;

    private Provider<JoinEventPresenter> joinEventPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private JoinEventComponentImpl(JoinEventComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JoinEventComponentBuilder joinEventComponentBuilder) {
      // Privileges and wallet services come first because the remote source on the following lines
      // reads both.
      this.provideApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), DaggerAppComponent.this.contextProvider);
      // Local source from a parameterless factory; only the remote source has inputs.
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(), (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      // JoinEventInteractor wraps the privileges repository; no separate join-event repository is
      // built.
      this.joinEventInteractorProvider = JoinEventInteractor_Factory.create((Provider) privilegesRepositoryImplProvider);
      // User chain from outer providers. The CRM service must be qualified, because the
      // unqualified name is this class's wallet service.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // No Provider2 field here, but the qualifier names the outer file service explicitly anyway.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // Mapper assigned just before the presenter that reads it.
      this.httpErrorMapperProvider = HttpErrorMapper_Factory.create(DaggerAppComponent.this.provideGsonProvider);
      // JoinEventPresenter takes the join-event and user interactors, the mapper and scheduler
      // providers.
      this.joinEventPresenterProvider = JoinEventPresenter_Factory.create(joinEventInteractorProvider, userInteractorProvider, httpErrorMapperProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectJoinEventPointsFragment.
     */
    @Override
    public void inject(JoinEventPointsFragment joinEventPointsFragment) {
      injectJoinEventPointsFragment(joinEventPointsFragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private JoinEventPointsFragment injectJoinEventPointsFragment(JoinEventPointsFragment instance) {
      JoinEventPointsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * One-entry map keyed by JoinEventPresenter.class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(JoinEventPresenter.class, (Provider) joinEventPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds InitiativesComponentImpl, which serves three fragments from one four-entry map.
  private final class InitiativesComponentBuilder implements InitiativesComponent.Builder {
    @Override
    public InitiativesComponent build() {
      return new InitiativesComponentImpl(this);
    }
  }

  private final class InitiativesComponentImpl implements InitiativesComponent {
    /**
     * Initiatives service, the first of four numbered service fields: initiatives, file, ads,
     * shopping centers.
     */
    private Provider<InitiativesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<InitiativesRemoteDataSourceImpl> initiativesRemoteDataSourceImplProvider;

    private Provider<InitiativesRepositoryImp> initiativesRepositoryImpProvider;

    private Provider<InitiativesInteractor> initiativesInteractorProvider;

    /**
     * Ads service in field 3. Field 2 is a file service built here from the main Retrofit rather
     * than taken from the outer field.
     */
    private Provider<AdsApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<AdsInteractor> adsInteractorProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<LikeApiService> provideLikeApiService$app_productionReleaseProvider;

    private Provider<LikeRemoteDataSourceImpl> likeRemoteDataSourceImplProvider;

    private Provider<LikeRepositoryImpl> likeRepositoryImplProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<InitiativesResultPresenter> initiativesResultPresenterProvider;

    /**
     * AdsPresenter is also registered here, so a fragment injected by this component can obtain it
     * from the same factory.
     */
    private Provider<AdsPresenter> adsPresenterProvider;

    private Provider<InitiativeGroupPresenter> initiativeGroupPresenterProvider;

    private Provider<MyInitiativesPresenter> myInitiativesPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private InitiativesComponentImpl(InitiativesComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * MapBuilder sized for four entries, keeping insertion order. Its build returns an
     * unmodifiable map, so any fragment's factory can resolve all four presenter classes.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(InitiativesResultPresenter.class, (Provider) initiativesResultPresenterProvider).put(AdsPresenter.class, (Provider) adsPresenterProvider).put(InitiativeGroupPresenter.class, (Provider) initiativeGroupPresenterProvider).put(MyInitiativesPresenter.class, (Provider) myInitiativesPresenterProvider).build();
    }

    /**
     * Each call creates a new four-entry map and a new factory.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Initiatives chain first; both the results presenter and the group presenter read
     * initiativesInteractorProvider.
     */
    private void initialize(InitiativesComponentBuilder builder) {
      this.provideApiService$app_productionReleaseProvider = InitiativesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.initiativesRemoteDataSourceImplProvider = InitiativesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.initiativesRepositoryImpProvider = InitiativesRepositoryImp_Factory.create((Provider) initiativesRemoteDataSourceImplProvider);
      this.initiativesInteractorProvider = InitiativesInteractor_Factory.create((Provider) initiativesRepositoryImpProvider);
      // Like chain over the like service from the main Retrofit, used by the results and
      // my-initiatives presenters.
      this.provideLikeApiService$app_productionReleaseProvider = LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.likeRemoteDataSourceImplProvider = LikeRemoteDataSourceImpl_Factory.create(provideLikeApiService$app_productionReleaseProvider);
      this.likeRepositoryImplProvider = LikeRepositoryImpl_Factory.create(likeRemoteDataSourceImplProvider);
      this.likeInteractorProvider = LikeInteractor_Factory.create((Provider) likeRepositoryImplProvider);
      // User sources from qualified outer providers, since Provider2 and Provider3 in this class
      // are file and ads services.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      // The raw Factory cast only retypes the stored object. It would throw ClassCastException if
      // the field held a provider that is not a Factory, such as a DoubleCheck wrapper.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Factory) userRemoteDataSourceImplProvider);
      // File service from this class's own field 2. The unqualified name resolves here, so no
      // outer file provider is used.
      this.provideApiService$app_productionReleaseProvider2 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      // UserInteractor takes the file repository through another raw Factory cast, with the outer
      // bus and Context.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Factory) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // The results presenter takes the outer initiative subject, the same one InitiativePresenter
      // holds in InitiativeComponentImpl.
      this.initiativesResultPresenterProvider = InitiativesResultPresenter_Factory.create(initiativesInteractorProvider, InitiativesResultStateMapper_Factory.create(), likeInteractorProvider, userInteractorProvider, DaggerAppComponent.this.provideInitiativeBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      // Ads service is assigned only after the results presenter, but the ads chain is the only
      // reader, so the order still holds.
      this.provideApiService$app_productionReleaseProvider3 = AdsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.adsRemoteDataSourceImplProvider = AdsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.adsRepositoryImplProvider = AdsRepositoryImpl_Factory.create(adsRemoteDataSourceImplProvider);
      // Ads interactor reuses fileRepositoryImplProvider, the same provider given to
      // UserInteractor. Each get still yields a separate repository.
      this.adsInteractorProvider = AdsInteractor_Factory.create((Provider) adsRepositoryImplProvider, (Provider<FileRepository>) (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.contextProvider);
      // Shopping-centers chain for AdsPresenter, with DAO field 1 and service field 4.
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider4 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Factory) shoppingCentersRemoteDataSourceImplProvider);
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // AdsPresenter receives the shopping-centers interactor through a raw Factory cast, plus the
      // outer shopping-center subject.
      this.adsPresenterProvider = AdsPresenter_Factory.create(adsInteractorProvider, (Factory) shoppingCentersInteractorProvider, userInteractorProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      // Group presenter needs only the initiatives interactor and schedulers.
      this.initiativeGroupPresenterProvider = InitiativeGroupPresenter_Factory.create(initiativesInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      // My-initiatives presenter reuses the results state mapper factory type, with a new inline
      // instance of it.
      this.myInitiativesPresenterProvider = MyInitiativesPresenter_Factory.create(initiativesInteractorProvider, InitiativesResultStateMapper_Factory.create(), likeInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectInitiativeGroupsFragment.
     */
    @Override
    public void inject(InitiativeGroupsFragment fragment) {
      injectInitiativeGroupsFragment(fragment);
    }

    /**
     * Delegates to injectInitiativesResultFragment.
     */
    @Override
    public void inject(InitiativesResultFragment fragment) {
      injectInitiativesResultFragment(fragment);
    }

    /**
     * Delegates to injectMyInitiativesFragment.
     */
    @Override
    public void inject(MyInitiativesFragment fragment) {
      injectMyInitiativesFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory; its map holds all four presenters.
     */
    private InitiativeGroupsFragment injectInitiativeGroupsFragment(
        InitiativeGroupsFragment instance) {
      InitiativeGroupsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Same injection for the results fragment, through its own members injector.
     */
    private InitiativesResultFragment injectInitiativesResultFragment(
        InitiativesResultFragment instance) {
      InitiativesResultFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Same injection for the my-initiatives fragment.
     */
    private MyInitiativesFragment injectMyInitiativesFragment(MyInitiativesFragment instance) {
      MyInitiativesFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds InitiativeComponentImpl for the details, new-initiative and types fragments.
  private final class InitiativeComponentBuilder implements InitiativeComponent.Builder {
    @Override
    public InitiativeComponent build() {
      return new InitiativeComponentImpl(this);
    }
  }

  private final class InitiativeComponentImpl implements InitiativeComponent {
    /**
     * Typed InitiativesApiService though produced by the initiative module's community factory
     * from the main Retrofit.
     */
    private Provider<InitiativesApiService> provideCommunityApiService$app_productionReleaseProvider;

    private Provider<InitiativeRemoteDataSourceImpl> initiativeRemoteDataSourceImplProvider;

    private Provider<InitiativeRepositoryImpl> initiativeRepositoryImplProvider;

    private Provider<InitiativeInteractor> initiativeInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<LikeApiService> provideLikeApiService$app_productionReleaseProvider;

    private Provider<LikeRemoteDataSourceImpl> likeRemoteDataSourceImplProvider;

    private Provider<LikeRepositoryImpl> likeRepositoryImplProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    /**
     * InitiativePresenter, which with NewInitiativePresenter and InitiativeTypesPresenter makes up
     * the three map entries.
     */
    private Provider<InitiativePresenter> initiativePresenterProvider;

    private Provider<NewInitiativePresenter> newInitiativePresenterProvider;

    private Provider<InitiativeTypesPresenter> initiativeTypesPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private InitiativeComponentImpl(InitiativeComponentBuilder initiativeComponentBuilderParam) {
      initialize(initiativeComponentBuilderParam);
    }

    /**
     * Delegates to injectInitiativeDetailsFragment.
     */
    @Override
    public void inject(InitiativeDetailsFragment fragment) {
      injectInitiativeDetailsFragment(fragment);
    }

    /**
     * Delegates to injectNewInitiativeFragment.
     */
    @Override
    public void inject(NewInitiativeFragment fragment) {
      injectNewInitiativeFragment(fragment);
    }

    /**
     * Delegates to injectInitiativeTypesFragment.
     */
    @Override
    public void inject(InitiativeTypesFragment fragment) {
      injectInitiativeTypesFragment(fragment);
    }

    /**
     * Sets the details fragment's factory, which can resolve all three presenters.
     */
    private InitiativeDetailsFragment injectInitiativeDetailsFragment(
        InitiativeDetailsFragment instance) {
      InitiativeDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Same injection for the new-initiative fragment.
     */
    private NewInitiativeFragment injectNewInitiativeFragment(NewInitiativeFragment instance) {
      NewInitiativeFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Same injection for the types fragment.
     */
    private InitiativeTypesFragment injectInitiativeTypesFragment(
        InitiativeTypesFragment instance) {
      InitiativeTypesFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Initiative chain first, because all three presenters read initiativeInteractorProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InitiativeComponentBuilder initiativeComponentBuilderParam) {
      this.provideCommunityApiService$app_productionReleaseProvider = InitiativeDataModule_ProvideCommunityApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.initiativeRemoteDataSourceImplProvider = InitiativeRemoteDataSourceImpl_Factory.create(provideCommunityApiService$app_productionReleaseProvider);
      this.initiativeRepositoryImplProvider = InitiativeRepositoryImpl_Factory.create((Provider) initiativeRemoteDataSourceImplProvider);
      this.initiativeInteractorProvider = InitiativeInteractor_Factory.create((Provider) initiativeRepositoryImplProvider);
      // Deep-link chain from the outer Context, used only by InitiativePresenter.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      // Like chain built again here, independent of the one in InitiativesComponentImpl.
      this.provideLikeApiService$app_productionReleaseProvider = LikeDataModule_ProvideLikeApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.likeRemoteDataSourceImplProvider = LikeRemoteDataSourceImpl_Factory.create(provideLikeApiService$app_productionReleaseProvider);
      this.likeRepositoryImplProvider = LikeRepositoryImpl_Factory.create(likeRemoteDataSourceImplProvider);
      this.likeInteractorProvider = LikeInteractor_Factory.create((Provider) likeRepositoryImplProvider);
      // InitiativePresenter takes the outer initiative subject shared with
      // InitiativesResultPresenter in the other component.
      this.initiativePresenterProvider = InitiativePresenter_Factory.create(initiativeInteractorProvider, deepLinkInteractorProvider, (Provider) likeInteractorProvider, DaggerAppComponent.this.provideInitiativeBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      // New-initiative presenter needs only the initiative interactor and schedulers.
      this.newInitiativePresenterProvider = NewInitiativePresenter_Factory.create(initiativeInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      // Types presenter, wired the same way as the new-initiative one.
      this.initiativeTypesPresenterProvider = InitiativeTypesPresenter_Factory.create(initiativeInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Three-entry unmodifiable map built with MapBuilder.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(InitiativePresenter.class, (Provider) initiativePresenterProvider).put(NewInitiativePresenter.class, (Provider) newInitiativePresenterProvider).put(InitiativeTypesPresenter.class, (Provider) initiativeTypesPresenterProvider).build();
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds MovieComponentImpl for the movie screen and its tickets dialog.
  private final class MovieComponentBuilder implements MovieComponent.Builder {
    @Override
    public MovieComponent build() {
      return new MovieComponentImpl(this);
    }
  }

  private final class MovieComponentImpl implements MovieComponent {
    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<MoviePresenter> moviePresenterProvider;

    private Provider<MovieTicketPresenter> movieTicketPresenterProvider;

    /**
     * Movies-package interactor, fully qualified against the imported movie-package class with the
     * same simple name.
     */
    private Provider<ru.pelvitor.domain.movies.interactor.MoviesInteractor> moviesInteractorProvider;

    private Provider<MoviesRemoteDataSourceImpl> moviesRemoteDataSourceImplProvider;

    private Provider<ru.pelvitor.data.movies.repository.MoviesRepositoryImpl> moviesRepositoryImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    /**
     * MoviesApiService from the second Retrofit over the token-only client.
     */
    private Provider<MoviesApiService> provideMoviesApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Runs initialize at construction.
     */
    private MovieComponentImpl(MovieComponentBuilder movieComponentBuilderParam) {

      initialize(movieComponentBuilderParam);

    }

    /**
     * Movies chain comes first: service, remote source, then the movies-package repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MovieComponentBuilder movieComponentBuilderParam) {
      this.provideMoviesApiService$app_productionReleaseProvider = MovieDataModuleNew_ProvideMoviesApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideKinohodRetrofitProvider);
      this.moviesRemoteDataSourceImplProvider = MoviesRemoteDataSourceImpl_Factory.create(provideMoviesApiService$app_productionReleaseProvider);
      this.moviesRepositoryImplProvider = ru.pelvitor.data.movies.repository.MoviesRepositoryImpl_Factory.create((Provider) moviesRemoteDataSourceImplProvider);
      // Shopping-centers sources and repository follow, because MoviesInteractor needs that
      // repository too.
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      // MoviesInteractor combines both repositories; the two raw casts only retype them to the
      // parameter types.
      this.moviesInteractorProvider = ru.pelvitor.domain.movies.interactor.MoviesInteractor_Factory.create((Provider<MoviesRepository>) (Provider) moviesRepositoryImplProvider, (Provider) shoppingCentersRepositoryImplProvider);
      // Deep-link chain from the outer Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      // Auth chain over the outer auth service; the qualifier is needed since this class's
      // provideApiService field is the shopping-centers service.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // User repository from outer providers, used only by AuthInteractor here.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, (Provider) DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // Favorites chain over the outer favorites bus.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create((Provider) favoriteRepositoryImplProvider);
      // MoviePresenter takes the movies, deep-link, auth and favorite interactors and the shared
      // favorites subject.
      this.moviePresenterProvider = MoviePresenter_Factory.create(moviesInteractorProvider, deepLinkInteractorProvider, authInteractorProvider, (Provider) favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      // Created after MoviePresenter, which does not read it, but before MovieTicketPresenter,
      // which does. Placing it after the ticket presenter would pass a null provider.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider<ShoppingCentersRepository>) (Provider) shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // Ticket presenter combines the movies interactor, an inline state mapper and the
      // shopping-centers interactor.
      this.movieTicketPresenterProvider = MovieTicketPresenter_Factory.create(moviesInteractorProvider, MovieTicketStateMapper_Factory.create(), shoppingCentersInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectMovieFragment.
     */
    @Override
    public void inject(MovieFragment fragment) {
      injectMovieFragment(fragment);
    }

    /**
     * Delegates to injectMovieTicketsDialog.
     */
    @Override
    public void inject(MovieTicketsDialog dialog) {
      injectMovieTicketsDialog(dialog);
    }

    /**
     * Sets the fragment's viewModelFactory; its map holds both movie presenters.
     */
    private MovieFragment injectMovieFragment(MovieFragment instance) {
      MovieFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Same injection for the tickets dialog.
     */
    private MovieTicketsDialog injectMovieTicketsDialog(MovieTicketsDialog instance) {
      MovieTicketsDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two-entry unmodifiable map, so the fragment and the dialog can each resolve either
      // presenter.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MoviePresenter.class, (Provider) moviePresenterProvider).put(MovieTicketPresenter.class, (Provider) movieTicketPresenterProvider).build();
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds ProfileComponentImpl.
  private final class ProfileComponentBuilder implements ProfileComponent.Builder {
    @Override
    public ProfileComponent build() {
      return new ProfileComponentImpl(this);
    }
  }

  private final class ProfileComponentImpl implements ProfileComponent {
    /**
     * User service, the first of five numbered service fields: user, coupons, initiatives,
     * tickets, promocodes.
     */
    private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    /**
     * Coupons service. It is created from the second rest Retrofit, like the CRM services.
     */
    private Provider<CouponsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<CouponsRemoteDataSourceImpl> couponsRemoteDataSourceImplProvider;

    private Provider<CouponsRepositoryImpl> couponsRepositoryImplProvider;

    private Provider<CouponsInteractor> couponsInteractorProvider;

    private Provider<InitiativesApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<TicketsApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<TicketsRemoteDataSourceImpl> ticketsRemoteDataSourceImplProvider;

    private Provider<TicketsRepositoryImpl> ticketsRepositoryImplProvider;

    private Provider<TicketsInteractor> ticketsInteractorProvider;

    private Provider<InitiativesRemoteDataSourceImpl> initiativesRemoteDataSourceImplProvider;

    private Provider<InitiativesRepositoryImp> initiativesRepositoryImpProvider;

    private Provider<InitiativesInteractor> initiativesInteractorProvider;

    private Provider<PromocodesApiService> provideApiService$app_productionReleaseProvider5;

    private Provider<PromocodesRemoteDataSourceImpl> promocodesRemoteDataSourceImplProvider;

    private Provider<PromocodesRepositoryImpl> promocodesRepositoryImplProvider;

    private Provider<PromocodesInteractor> promocodesInteractorProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    /**
     * ProfilePresenter, the single map entry, fed by six interactors.
     */
    private Provider<ProfilePresenter> profilePresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private ProfileComponentImpl(ProfileComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * User chain with the DAO field set inline; the DAO and both services are assigned before the
     * remote source reads them.
     */
    private void initialize(final ProfileComponentBuilder profileComponentBuilderParam) {
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider));
      this.provideApiService$app_productionReleaseProvider = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // Qualified, because this class's Provider2 holds the coupons service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // Favorites chain over the outer favorites bus and this class's favorite service.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create((Provider) favoriteRepositoryImplProvider);
      // Coupons service set inline from the second rest Retrofit, then the remote source,
      // repository and interactor.
      this.couponsRemoteDataSourceImplProvider = CouponsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2 = CouponsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider));
      this.couponsRepositoryImplProvider = CouponsRepositoryImpl_Factory.create(couponsRemoteDataSourceImplProvider);
      this.couponsInteractorProvider = CouponsInteractor_Factory.create((Provider) couponsRepositoryImplProvider);
      // Initiatives chain set inline as field 3.
      this.initiativesRemoteDataSourceImplProvider = InitiativesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3 = InitiativesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.initiativesRepositoryImpProvider = InitiativesRepositoryImp_Factory.create((Provider) initiativesRemoteDataSourceImplProvider);
      this.initiativesInteractorProvider = InitiativesInteractor_Factory.create((Provider) initiativesRepositoryImpProvider);
      // Tickets chain set inline as field 4.
      this.ticketsRemoteDataSourceImplProvider = TicketsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4 = TicketsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.ticketsRepositoryImplProvider = TicketsRepositoryImpl_Factory.create((Provider) ticketsRemoteDataSourceImplProvider);
      this.ticketsInteractorProvider = TicketsInteractor_Factory.create((Provider) ticketsRepositoryImplProvider);
      // Promocodes chain set inline as field 5.
      this.promocodesRemoteDataSourceImplProvider = PromocodesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider5 = PromocodesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
      this.promocodesRepositoryImplProvider = PromocodesRepositoryImpl_Factory.create((Provider) promocodesRemoteDataSourceImplProvider);
      this.promocodesInteractorProvider = PromocodesInteractor_Factory.create((Provider) promocodesRepositoryImplProvider);
      // ProfilePresenter takes user, favorite, coupons, initiatives, tickets and promocodes
      // interactors, the user subject and schedulers.
      this.profilePresenterProvider = ProfilePresenter_Factory.create(userInteractorProvider, favoriteInteractorProvider, couponsInteractorProvider, initiativesInteractorProvider, ticketsInteractorProvider, promocodesInteractorProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectProfileFragment.
     */
    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // One-entry map keyed by ProfilePresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfilePresenter.class, ((Provider) profilePresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds SettingsComponentImpl for the settings bottom sheet.
  private final class SettingsComponentBuilder implements SettingsComponent.Builder {
    @Override
    public SettingsComponent build() {
      return new SettingsComponentImpl(this);
    }
  }

  private final class SettingsComponentImpl implements SettingsComponent {
    /**
     * Static-info service in field 1; tags is field 2 and shopping centers field 3.
     */
    private Provider<StaticInfoApiService> provideApiService$app_productionReleaseProvider;

    private Provider<StaticInfoRemoteDataSourceImpl> staticInfoRemoteDataSourceImplProvider;

    private Provider<StaticInfoRepositoryImpl> staticInfoRepositoryImplProvider;

    private Provider<StaticInfoInteractor> staticInfoInteractorProvider;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<ShoppingCentersDao> provideDaoProvider2;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    /**
     * Tags DAO, in field 1 here; the shopping-centers DAO is in field 2.
     */
    private Provider<TagsDao> provideDaoProvider;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private SettingsComponentImpl(SettingsComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Singleton map keyed by SettingsPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsPresenter.class, ((Provider) settingsPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * User chain first, with qualified outer reads, because this class's own DAO and service
     * fields hold tags and static-info types.
     */
    private void initialize(final SettingsComponentBuilder builder) {
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // Static-info chain over this class's field 1.
      this.provideApiService$app_productionReleaseProvider = StaticInfoDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.staticInfoRemoteDataSourceImplProvider = StaticInfoRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.staticInfoRepositoryImplProvider = StaticInfoRepositoryImpl_Factory.create(staticInfoRemoteDataSourceImplProvider);
      this.staticInfoInteractorProvider = StaticInfoInteractor_Factory.create((Provider) staticInfoRepositoryImplProvider);
      // Tags chain over the tags DAO and the field 2 service.
      this.provideDaoProvider = TagsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider2 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, (Provider) tagsRemoteDataSourceImplProvider);
      this.tagsInteractorProvider = TagsInteractor_Factory.create((Provider) tagsRepositoryImplProvider);
      // Auth chain over the outer auth service and preferences.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // AuthInteractor shares userRepositoryImplProvider with UserInteractor.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider) authRepositoryImplProvider, (Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // Shopping-centers service and DAO are assigned before the sources that read them.
      this.provideApiService$app_productionReleaseProvider3 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideDaoProvider2 = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider2, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      // ShoppingCentersInteractor with the outer subjects, feeding SettingsPresenter.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // SettingsPresenter combines the user, static-info, tags, auth and shopping-centers
      // interactors with scheduler providers.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(userInteractorProvider, staticInfoInteractorProvider, tagsInteractorProvider, authInteractorProvider, (Provider) shoppingCentersInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectSettingsBottomSheetFragment.
     */
    @Override
    public void inject(SettingsBottomSheetFragment bottomSheetFragment) {
      injectSettingsBottomSheetFragment(bottomSheetFragment);
    }

    /**
     * Sets the bottom sheet's viewModelFactory and returns the same instance.
     */
    private SettingsBottomSheetFragment injectSettingsBottomSheetFragment(
        SettingsBottomSheetFragment instance) {
      SettingsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds SearchComponentImpl for the search dialog.
  private final class SearchComponentBuilder implements SearchComponent.Builder {
    @Override
    public SearchComponent build() {
      return new SearchComponentImpl(this);
    }
  }

  private final class SearchComponentImpl implements SearchComponent {
    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    private Provider<NewsInteractor> newsInteractorProvider;

    private Provider<NewsLocalDataSourceImpl> newsLocalDataSourceImplProvider;

    private Provider<NewsRemoteDataSourceImpl> newsRemoteDataSourceImplProvider;

    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    /**
     * Shopping-centers service in field 1. Fields 2 through 7 hold stores, events, offers, news,
     * privileges and restaurants services.
     */
    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<StoresApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<NewsApiService> provideApiService$app_productionReleaseProvider5;

    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider6;

    private Provider<RestaurantsApiService> provideApiService$app_productionReleaseProvider7;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<StoresDao> provideDaoProvider2;

    private Provider<EventsDao> provideDaoProvider3;

    private Provider<NewsDao> provideDaoProvider4;

    private Provider<RestaurantsDao> provideDaoProvider5;

    private Provider<RestaurantsInteractor> restaurantsInteractorProvider;

    private Provider<RestaurantsLocalDataSourceImpl> restaurantsLocalDataSourceImplProvider;

    private Provider<RestaurantsRemoteDataSourceImpl> restaurantsRemoteDataSourceImplProvider;

    private Provider<RestaurantsRepositoryImpl> restaurantsRepositoryImplProvider;

    /**
     * SearchPresenter, the single map entry, fed by seven interactors.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<StoresInteractor> storesInteractorProvider;

    private Provider<StoresLocalDataSourceImpl> storesLocalDataSourceImplProvider;

    private Provider<StoresRemoteDataSourceImpl> storesRemoteDataSourceImplProvider;

    private Provider<StoresRepositoryImpl> storesRepositoryImplProvider;

    /**
     * Runs initialize at construction.
     */
    private SearchComponentImpl(SearchComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Seven independent chains follow, for shopping centers, stores, events, offers, news,
     * privileges and restaurants. Each assigns its DAO and service before the sources that read
     * them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SearchComponentBuilder builder) {

      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // Stores chain using DAO and service fields 2.
      this.provideDaoProvider2 = StoresDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.storesLocalDataSourceImplProvider = StoresLocalDataSourceImpl_Factory.create(provideDaoProvider2);
      this.provideApiService$app_productionReleaseProvider2 = StoresDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.storesRemoteDataSourceImplProvider = StoresRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.storesRepositoryImplProvider = StoresRepositoryImpl_Factory.create((Provider<StoresLocalDataSource>) (Provider) storesLocalDataSourceImplProvider, (Provider) storesRemoteDataSourceImplProvider);
      this.storesInteractorProvider = StoresInteractor_Factory.create((Provider) storesRepositoryImplProvider);
      // Events chain using DAO and service fields 3.
      this.provideDaoProvider3 = EventsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.eventsCacheDataSourceImplProvider = EventsCacheDataSourceImpl_Factory.create(provideDaoProvider3);
      this.provideApiService$app_productionReleaseProvider3 = EventsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.eventsRemoteDataSourceImplProvider = EventsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.eventsRepositoryImplProvider = EventsRepositoryImpl_Factory.create((Provider<EventsCacheDataSource>) (Provider) eventsCacheDataSourceImplProvider, (Provider) eventsRemoteDataSourceImplProvider);
      this.eventsInteractorProvider = EventsInteractor_Factory.create((Provider) eventsRepositoryImplProvider);
      // Offers chain; its local source comes from a parameterless factory.
      this.provideApiService$app_productionReleaseProvider4 = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4);
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(), (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create((Provider) offersRepositoryImplProvider);
      // News chain using DAO field 4 and service field 5.
      this.provideDaoProvider4 = NewsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.newsLocalDataSourceImplProvider = NewsLocalDataSourceImpl_Factory.create(provideDaoProvider4);
      this.provideApiService$app_productionReleaseProvider5 = NewsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.newsRemoteDataSourceImplProvider = NewsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider5);
      this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create((Provider<NewsLocalDataSource>) (Provider) newsLocalDataSourceImplProvider, (Provider) newsRemoteDataSourceImplProvider);
      this.newsInteractorProvider = NewsInteractor_Factory.create((Provider) newsRepositoryImplProvider);
      // Privileges chain. The raw cast on the wallet service only retypes it for the remote-source
      // factory.
      this.provideApiService$app_productionReleaseProvider6 = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider6, (Provider) provideCrmApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), DaggerAppComponent.this.contextProvider);
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(), (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create((Provider) privilegesRepositoryImplProvider);
      // Restaurants chain using DAO field 5 and service field 7, with an inline RestaurantMapper.
      this.provideDaoProvider5 = RestaurantsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.restaurantsLocalDataSourceImplProvider = RestaurantsLocalDataSourceImpl_Factory.create(provideDaoProvider5);
      this.provideApiService$app_productionReleaseProvider7 = RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.restaurantsRemoteDataSourceImplProvider = RestaurantsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider7, RestaurantMapper_Factory.create());
      this.restaurantsRepositoryImplProvider = RestaurantsRepositoryImpl_Factory.create((Provider<RestaurantsLocalDataSource>) (Provider) restaurantsLocalDataSourceImplProvider, (Provider) restaurantsRemoteDataSourceImplProvider);
      this.restaurantsInteractorProvider = RestaurantsInteractor_Factory.create((Provider) restaurantsRepositoryImplProvider);
      // The search subject factory is created inline, so this presenter's subject provider is not
      // shared with any other component.
      this.searchPresenterProvider = SearchPresenter_Factory.create(shoppingCentersInteractorProvider, storesInteractorProvider, eventsInteractorProvider, offersInteractorProvider, newsInteractorProvider, privilegesInteractorProvider, (Provider) restaurantsInteractorProvider, SearchDataModule_ProvideSearchSubject$app_productionReleaseFactory.create(), AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectSearchDialog.
     */
    @Override
    public void inject(SearchDialog searchDialog) {
      injectSearchDialog(searchDialog);
    }

    /**
     * Sets the dialog's viewModelFactory and returns the same dialog.
     */
    private SearchDialog injectSearchDialog(SearchDialog instance) {
      SearchDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // One-entry map keyed by SearchPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SearchPresenter.class, (Provider) searchPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds ShoppingCentersComponentImpl for the list and map dialogs.
  private final class ShoppingCentersComponentBuilder implements ShoppingCentersComponent.Builder {
    @Override
    public ShoppingCentersComponent build() {
      return new ShoppingCentersComponentImpl(this);
    }
  }

  private final class ShoppingCentersComponentImpl implements ShoppingCentersComponent {
    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    /**
     * ShoppingCentersPresenter, shared by both dialogs through the map.
     */
    private Provider<ShoppingCentersPresenter> shoppingCentersPresenterProvider;

    /**
     * Creates a new factory from a new map on every call.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Shopping-centers chain: the DAO and outer preferences feed the cache source, and the service
     * feeds the remote source.
     */
    private void initialize(final ShoppingCentersComponentBuilder builder) {
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);
      // Interactor with the outer mall and shopping-center subjects.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // Presenter takes the outer location provider and location interactor, the same providers
      // MainPresenter receives.
      this.shoppingCentersPresenterProvider = ShoppingCentersPresenter_Factory.create(shoppingCentersInteractorProvider, DaggerAppComponent.this.provideLocationProvider$app_productionReleaseProvider, DaggerAppComponent.this.locationInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectShoppingCentersDialog.
     */
    @Override
    public void inject(ShoppingCentersDialog shoppingCentersDialog) {
      injectShoppingCentersDialog(shoppingCentersDialog);
    }

    /**
     * Delegates to injectShoppingCentersMapDialog.
     */
    @Override
    public void inject(ShoppingCentersMapDialog shoppingCentersMapDialog) {
      injectShoppingCentersMapDialog(shoppingCentersMapDialog);
    }

    /**
     * Sets the list dialog's viewModelFactory and returns the same dialog.
     */
    private ShoppingCentersDialog injectShoppingCentersDialog(ShoppingCentersDialog instance) {
      ShoppingCentersDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Same injection for the map dialog.
     */
    private ShoppingCentersMapDialog injectShoppingCentersMapDialog(
        ShoppingCentersMapDialog instance) {
      ShoppingCentersMapDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Constructor declared after the methods; it still runs initialize before any inject.
     */
    private ShoppingCentersComponentImpl(ShoppingCentersComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Singleton map keyed by ShoppingCentersPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ShoppingCentersPresenter.class, ((Provider) shoppingCentersPresenterProvider));
    }
  }

  // Builds OffersComponentImpl.
  private final class OffersComponentBuilder implements OffersComponent.Builder {
    @Override
    public OffersComponent build() {
      return new OffersComponentImpl(this);
    }
  }

  private final class OffersComponentImpl implements OffersComponent {
    /**
     * The only service field in this class. Every other service, DAO, bus and Context name used
     * unqualified in initialize resolves to the outer component.
     */
    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<OffersPresenter> offersPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private OffersComponentImpl(OffersComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Singleton map keyed by OffersPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OffersPresenter.class, ((Provider) offersPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OffersComponentBuilder builder) {
      // Offers chain from the outer Retrofit. The local source has a parameterless factory.
      this.provideApiService$app_productionReleaseProvider = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(), (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create((Provider) offersRepositoryImplProvider);
      // Unqualified provideDaoProvider is the outer UserDao here, since this class declares none.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      // Provider3 and the CRM service are not declared here, so both unqualified names resolve to
      // the outer user-side providers.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // Unqualified Provider2 is the outer file service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      // UserInteractor with the outer user bus and Context, named without qualifiers.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);
      // OffersPresenter takes the offers and user interactors with scheduler providers.
      this.offersPresenterProvider = OffersPresenter_Factory.create(offersInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectOffersFragment.
     */
    @Override
    public void inject(OffersFragment fragment) {
      injectOffersFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private OffersFragment injectOffersFragment(OffersFragment instance) {
      OffersFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds TicketsComponentImpl, the smallest chain here: service, source, repository, interactor,
  // presenter.
  private final class TicketsComponentBuilder implements TicketsComponent.Builder {
    @Override
    public TicketsComponent build() {
      return new TicketsComponentImpl(this);
    }
  }

  private final class TicketsComponentImpl implements TicketsComponent {
    private Provider<TicketsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<TicketsRemoteDataSourceImpl> ticketsRemoteDataSourceImplProvider;

    private Provider<TicketsRepositoryImpl> ticketsRepositoryImplProvider;

    private Provider<TicketsInteractor> ticketsInteractorProvider;

    private Provider<TicketsPresenter> ticketsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private TicketsComponentImpl(TicketsComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Singleton map keyed by TicketsPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TicketsPresenter.class, ((Provider) ticketsPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsComponentBuilder builder) {
      // Tickets service from the outer main Retrofit, named without a qualifier.
      this.provideApiService$app_productionReleaseProvider = TicketsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.ticketsRemoteDataSourceImplProvider = TicketsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.ticketsRepositoryImplProvider = TicketsRepositoryImpl_Factory.create((Provider) ticketsRemoteDataSourceImplProvider);
      this.ticketsInteractorProvider = TicketsInteractor_Factory.create((Provider) ticketsRepositoryImplProvider);
      // TicketsPresenter needs only its interactor and scheduler providers.
      this.ticketsPresenterProvider = TicketsPresenter_Factory.create(ticketsInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectTicketsFragment.
     */
    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      TicketsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds FavoritesComponentImpl.
  private final class FavoritesComponentBuilder implements FavoritesComponent.Builder {
    @Override
    public FavoritesComponent build() {
      return new FavoritesComponentImpl(this);
    }
  }

  private final class FavoritesComponentImpl implements FavoritesComponent {
    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<FavoritesPresenter> favoritesPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private FavoritesComponentImpl(FavoritesComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Singleton map keyed by FavoritesPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FavoritesPresenter.class, ((Provider) favoritesPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesComponentBuilder builder) {
      // Favorite service from the outer main Retrofit.
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      // Cache source over the outer favorites bus, the same bus every other favorites chain uses.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(provideFavoritesBus$app_productionReleaseProvider);
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create((Provider) favoriteRepositoryImplProvider);
      // FavoritesPresenter takes the outer mall BehaviorSubject and the favorites data subject
      // shared with six other presenters.
      this.favoritesPresenterProvider = FavoritesPresenter_Factory.create(favoriteInteractorProvider, provideMallDataBus$app_productionReleaseProvider, provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectFavoritesFragment.
     */
    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds PromocodesComponentImpl.
  private final class PromocodesComponentBuilder implements PromocodesComponent.Builder {
    @Override
    public PromocodesComponent build() {
      return new PromocodesComponentImpl(this);
    }
  }

  private final class PromocodesComponentImpl implements PromocodesComponent {
    private Provider<PromocodesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<PromocodesRemoteDataSourceImpl> promocodesRemoteDataSourceImplProvider;

    private Provider<PromocodesRepositoryImpl> promocodesRepositoryImplProvider;

    private Provider<PromocodesInteractor> promocodesInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<PromocodesPresenter> promocodesPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private PromocodesComponentImpl(PromocodesComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Singleton map keyed by PromocodesPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PromocodesPresenter.class, ((Provider) promocodesPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromocodesComponentBuilder builder) {
      // Promocodes chain from the outer main Retrofit.
      this.provideApiService$app_productionReleaseProvider = PromocodesDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.promocodesRemoteDataSourceImplProvider = PromocodesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.promocodesRepositoryImplProvider = PromocodesRepositoryImpl_Factory.create((Provider) promocodesRemoteDataSourceImplProvider);
      this.promocodesInteractorProvider = PromocodesInteractor_Factory.create((Provider) promocodesRepositoryImplProvider);
      // Unqualified DAO, user service, CRM and file names all resolve to the outer providers,
      // since this class declares only a field-1 service.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      // UserInteractor with the outer user bus and Context.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);
      // PromocodesPresenter takes the promocodes and user interactors with scheduler providers.
      this.promocodesPresenterProvider = PromocodesPresenter_Factory.create(promocodesInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectPromocodesFragment.
     */
    @Override
    public void inject(PromocodesFragment fragment) {
      injectPromocodesFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private PromocodesFragment injectPromocodesFragment(PromocodesFragment instance) {
      PromocodesFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds CouponsComponentImpl.
  private final class CouponsComponentBuilder implements CouponsComponent.Builder {
    @Override
    public CouponsComponent build() {
      return new CouponsComponentImpl(this);
    }
  }

  private final class CouponsComponentImpl implements CouponsComponent {
    private Provider<CouponsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<CouponsRemoteDataSourceImpl> couponsRemoteDataSourceImplProvider;

    private Provider<CouponsRepositoryImpl> couponsRepositoryImplProvider;

    private Provider<CouponsInteractor> couponsInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<CouponsPresenter> couponsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private CouponsComponentImpl(CouponsComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Delegates to injectCouponsFragment.
     */
    @Override
    public void inject(CouponsFragment fragment) {
      injectCouponsFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Singleton map keyed by CouponsPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CouponsPresenter.class, ((Provider) couponsPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponsComponentBuilder builder) {
      // Coupons service from the outer second rest Retrofit, as in the profile and scan
      // components.
      this.provideApiService$app_productionReleaseProvider = CouponsDataModule_ProvideApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);

      this.couponsRemoteDataSourceImplProvider = CouponsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);

      this.couponsRepositoryImplProvider = CouponsRepositoryImpl_Factory.create(couponsRemoteDataSourceImplProvider);

      this.couponsInteractorProvider = CouponsInteractor_Factory.create((Provider) couponsRepositoryImplProvider);

      // Unqualified provideDaoProvider resolves to the outer UserDao.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);

      // The user service is qualified and the CRM service unqualified, but both name the outer
      // providers, since this class declares neither.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);

      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);

      // File source over the outer file service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);

      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);

      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);

      // CouponsPresenter takes the coupons and user interactors with scheduler providers.
      this.couponsPresenterProvider = CouponsPresenter_Factory.create(couponsInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
      CouponsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds RestaurantsComponentImpl.
  private final class RestaurantsComponentBuilder implements RestaurantsComponent.Builder {
    @Override
    public RestaurantsComponent build() {
      return new RestaurantsComponentImpl(this);
    }
  }

  private final class RestaurantsComponentImpl implements RestaurantsComponent {
    /**
     * Restaurants service in field 1; tags is field 3's neighbour in field 2, and shopping centers
     * is in field 3.
     */
    private Provider<RestaurantsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<TagsDao> provideDaoProvider2;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<RestaurantsDao> provideDaoProvider;

    private Provider<RestaurantsLocalDataSourceImpl> restaurantsLocalDataSourceImplProvider;

    private Provider<RestaurantsRemoteDataSourceImpl> restaurantsRemoteDataSourceImplProvider;

    private Provider<RestaurantsRepositoryImpl> restaurantsRepositoryImplProvider;

    private Provider<RestaurantsInteractor> restaurantsInteractorProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider3;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<RestaurantsPresenter> restaurantsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private RestaurantsComponentImpl(RestaurantsComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Delegates to injectRestaurantsFragment.
     */
    @Override
    public void inject(RestaurantsFragment fragment) {
      injectRestaurantsFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Singleton map keyed by RestaurantsPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RestaurantsPresenter.class, ((Provider) restaurantsPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestaurantsComponentBuilder builder) {
      // All three services are assigned before any data source reads them.
      this.provideApiService$app_productionReleaseProvider = RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

      this.provideApiService$app_productionReleaseProvider3 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

      this.provideApiService$app_productionReleaseProvider2 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

      // Tags chain over the tags DAO in field 2.
      this.provideDaoProvider2 = TagsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

      this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider2);

      this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);

      this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, (Provider) tagsRemoteDataSourceImplProvider);

      this.tagsInteractorProvider = TagsInteractor_Factory.create((Provider) tagsRepositoryImplProvider);

      // Restaurants chain over the restaurants DAO in field 1, with an inline RestaurantMapper for
      // the remote source.
      this.provideDaoProvider = RestaurantsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

      this.restaurantsLocalDataSourceImplProvider = RestaurantsLocalDataSourceImpl_Factory.create(provideDaoProvider);

      this.restaurantsRemoteDataSourceImplProvider = RestaurantsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());

      this.restaurantsRepositoryImplProvider = RestaurantsRepositoryImpl_Factory.create((Provider<RestaurantsLocalDataSource>) (Provider) restaurantsLocalDataSourceImplProvider, (Provider) restaurantsRemoteDataSourceImplProvider);

      this.restaurantsInteractorProvider = RestaurantsInteractor_Factory.create((Provider) restaurantsRepositoryImplProvider);

      // Shopping-centers chain over DAO field 3 and the outer preferences.
      this.provideDaoProvider3 = ShoppingCentersDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider3, provideSharedPreferences$app_productionReleaseProvider);

      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);

      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);

      // Interactor with the outer mall and shopping-center subjects, named without a qualifier.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider, provideMallDataBus$app_productionReleaseProvider, provideShoppingCenterBus$app_productionReleaseProvider);

      // the user and file providers come from the application component, whose fields share names with this component's
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);

      // This class declares no CRM field, so the unqualified name resolves to the outer CRM user
      // service.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);

      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);

      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);

      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);

      // UserInteractor with the outer bus and Context.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);

      // RestaurantsPresenter combines the restaurants, tags, shopping-centers and user interactors
      // with an inline state mapper.
      this.restaurantsPresenterProvider = RestaurantsPresenter_Factory.create(restaurantsInteractorProvider, tagsInteractorProvider, RestaurantsStateMapper_Factory.create(), shoppingCentersInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private RestaurantsFragment injectRestaurantsFragment(RestaurantsFragment instance) {
      RestaurantsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds RestaurantsDetailsComponentImpl.
  private final class RestaurantsDetailsComponentBuilder implements RestaurantsDetailsComponent.Builder {
    @Override
    public RestaurantsDetailsComponent build() {
      return new RestaurantsDetailsComponentImpl(this);
    }
  }

  private final class RestaurantsDetailsComponentImpl implements RestaurantsDetailsComponent {
    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<RestaurantDetailsPresenter> restaurantDetailsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private RestaurantsDetailsComponentImpl(RestaurantsDetailsComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Most fields read here are declared after the inject method; Java permits this, and only the
     * assignment order below matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RestaurantsDetailsComponentBuilder builder) {
      // Restaurants chain over the restaurants DAO and service fields 1.
      this.provideDaoProvider = RestaurantsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
      this.restaurantsLocalDataSourceImplProvider = RestaurantsLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.restaurantsRemoteDataSourceImplProvider = RestaurantsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.restaurantsRepositoryImplProvider = RestaurantsRepositoryImpl_Factory.create((Provider<RestaurantsLocalDataSource>) (Provider) restaurantsLocalDataSourceImplProvider, (Provider) restaurantsRemoteDataSourceImplProvider);
      this.restaurantsInteractorProvider = RestaurantsInteractor_Factory.create((Provider) restaurantsRepositoryImplProvider);
      // Events chain over fields 2.
      this.provideDaoProvider2 = EventsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
      this.eventsCacheDataSourceImplProvider = EventsCacheDataSourceImpl_Factory.create(provideDaoProvider2);
      this.provideApiService$app_productionReleaseProvider2 = EventsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.eventsRemoteDataSourceImplProvider = EventsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.eventsRepositoryImplProvider = EventsRepositoryImpl_Factory.create((Provider<EventsCacheDataSource>) (Provider) eventsCacheDataSourceImplProvider, (Provider) eventsRemoteDataSourceImplProvider);
      this.eventsInteractorProvider = EventsInteractor_Factory.create((Provider) eventsRepositoryImplProvider);
      // This class builds its own user DAO and user services from the outer database and Retrofits
      // instead of reusing the outer providers.
      this.provideDaoProvider3 = UserDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider3);
      this.provideApiService$app_productionReleaseProvider3 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, (Provider) provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // Qualified because Provider2 in this class is the events service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // Privileges and wallet services feed the remote source; the raw cast only retypes the
      // wallet provider.
      this.provideApiService$app_productionReleaseProvider4 = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider2 = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(providePrimePassRetrofit$app_productionReleaseProvider);
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4, (Provider) provideCrmApiService$app_productionReleaseProvider2, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), DaggerAppComponent.this.contextProvider);
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(), (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create((Provider) privilegesRepositoryImplProvider);
      // Deep-link chain from the outer Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      // Offers chain over field 5 with a parameterless local source.
      this.provideApiService$app_productionReleaseProvider5 = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider5);
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(), (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create((Provider) offersRepositoryImplProvider);
      // Auth chain over the outer auth service and preferences.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // AuthInteractor shares this class's user repository provider with UserInteractor.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider) authRepositoryImplProvider, (Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // Favorites chain over the outer favorites bus.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(provideRetrofitProvider);
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create((Provider) favoriteRepositoryImplProvider);
      // The presenter's argument order matches the store screen's, with restaurants in place of
      // stores.
      this.restaurantDetailsPresenterProvider = RestaurantDetailsPresenter_Factory.create(restaurantsInteractorProvider, eventsInteractorProvider, userInteractorProvider, privilegesInteractorProvider, deepLinkInteractorProvider, offersInteractorProvider, authInteractorProvider, (Provider) favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectRestaurantDetailsFragment.
     */
    @Override
    public void inject(RestaurantDetailsFragment fragment) {
      injectRestaurantDetailsFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Unparameterized singletonMap under unchecked suppression. It still holds one entry keyed
      // by RestaurantDetailsPresenter.class.
      return Collections.singletonMap(RestaurantDetailsPresenter.class, (Provider) restaurantDetailsPresenterProvider);
    }

    /**
     * Builds a new factory on every call.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields from here on are declared after the methods that assign them.
     */
    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider5;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<RestaurantsLocalDataSourceImpl> restaurantsLocalDataSourceImplProvider;

    private Provider<RestaurantsDao> provideDaoProvider;

    private Provider<RestaurantsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<RestaurantsRemoteDataSourceImpl> restaurantsRemoteDataSourceImplProvider;

    private Provider<RestaurantsRepositoryImpl> restaurantsRepositoryImplProvider;

    private Provider<RestaurantsInteractor> restaurantsInteractorProvider;

    private Provider<EventsCacheDataSourceImpl> eventsCacheDataSourceImplProvider;

    private Provider<EventsDao> provideDaoProvider2;

    private Provider<EventsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<EventsRemoteDataSourceImpl> eventsRemoteDataSourceImplProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserDao> provideDaoProvider3;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider2;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private RestaurantDetailsFragment injectRestaurantDetailsFragment(RestaurantDetailsFragment instance) {
      RestaurantDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds PrivilegesDetailsComponentImpl.
  private final class PrivilegesDetailsComponentBuilder implements PrivilegesDetailsComponent.Builder {
    @Override
    public PrivilegesDetailsComponent build() {
      return new PrivilegesDetailsComponentImpl(this);
    }
  }

  private final class PrivilegesDetailsComponentImpl implements PrivilegesDetailsComponent {
    /**
     * Privileges service in field 1, paired with the wallet service of the same number.
     */
    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    /**
     * CRM user service in field 2, with the user service also in field 2.
     */
    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider2;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<HttpErrorMapper> httpErrorMapperProvider;

    private Provider<PrivilegesDetailsPresenter> privilegesDetailsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private PrivilegesDetailsComponentImpl(PrivilegesDetailsComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Singleton map keyed by PrivilegesDetailsPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrivilegesDetailsPresenter.class, ((Provider) privilegesDetailsPresenterProvider));
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrivilegesDetailsComponentBuilder builder) {

      // Privileges and wallet services come first, since the remote source reads both.
      this.provideApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);

      this.provideCrmApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);

      // All arguments pass through raw casts. contextProvider is unqualified but not declared
      // here, so it is the outer Context.
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(((Provider) provideApiService$app_productionReleaseProvider), ((Provider) provideCrmApiService$app_productionReleaseProvider), RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(), ((Provider) contextProvider));

      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create(((Provider) PrivilegesLocalDataSourceImpl_Factory.create()), ((Provider) privilegesRemoteDataSourceImplProvider));

      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create(((Provider) privilegesRepositoryImplProvider));

      // User chain over this class's own DAO and services, built from outer sources.
      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);

      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(this.provideDaoProvider);

      this.provideApiService$app_productionReleaseProvider2 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);

      this.provideCrmApiService$app_productionReleaseProvider2 = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);

      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(((Provider) provideApiService$app_productionReleaseProvider2), ((Provider) provideCrmApiService$app_productionReleaseProvider2));

      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(((Provider) userLocalDataSourceImplProvider), ((Provider) userRemoteDataSourceImplProvider));

      // Qualified because Provider2 in this class is the user service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(((Provider) DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2));

      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(((Provider) fileRemoteDataSourceImplProvider));

      // Unqualified bus and Context resolve to the outer providers.
      this.userInteractorProvider = UserInteractor_Factory.create(((Provider) userRepositoryImplProvider), ((Provider) fileRepositoryImplProvider), ((Provider) provideUserBus$app_productionReleaseProvider), ((Provider) contextProvider));

      // Deep-link chain from the outer Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(((Provider) contextProvider));

      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(((Provider) deepLinkProvider));

      // Error mapper over the outer Gson.
      this.httpErrorMapperProvider = HttpErrorMapper_Factory.create(((Provider) provideGsonProvider));

      // Presenter takes the privileges, user and deep-link interactors, the mapper and scheduler
      // providers.
      this.privilegesDetailsPresenterProvider = PrivilegesDetailsPresenter_Factory.create(((Provider) privilegesInteractorProvider), ((Provider) userInteractorProvider), ((Provider) deepLinkInteractorProvider), ((Provider) httpErrorMapperProvider), AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());

    }

    /**
     * Delegates to injectPrivilegesDetailsFragment.
     */
    @Override
    public void inject(PrivilegesDetailsFragment fragment) {
      injectPrivilegesDetailsFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private PrivilegesDetailsFragment injectPrivilegesDetailsFragment(PrivilegesDetailsFragment instance) {
      PrivilegesDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds NewsDetailsComponentImpl.
  private final class NewsDetailsComponentBuilder implements NewsDetailsComponent.Builder {
    @Override
    public NewsDetailsComponent build() {
      return new NewsDetailsComponentImpl(this);
    }
  }

  private final class NewsDetailsComponentImpl implements NewsDetailsComponent {
    private Provider<NewsDao> provideDaoProvider;

    private Provider<NewsLocalDataSourceImpl> newsLocalDataSourceImplProvider;

    private Provider<NewsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<NewsRemoteDataSourceImpl> newsRemoteDataSourceImplProvider;

    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<NewsInteractor> newsInteractorProvider;

    private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private NewsDetailsComponentImpl(NewsDetailsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailsComponentBuilder builder) {

      // News chain over this class's news DAO and service.
      this.provideDaoProvider = NewsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);

      this.newsLocalDataSourceImplProvider = NewsLocalDataSourceImpl_Factory.create(this.provideDaoProvider);

      this.provideApiService$app_productionReleaseProvider = NewsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);

      this.newsRemoteDataSourceImplProvider = NewsRemoteDataSourceImpl_Factory.create(this.provideApiService$app_productionReleaseProvider);

      // Raw casts let the impl providers stand in for the interface-typed repository parameters.
      this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(((Provider) newsLocalDataSourceImplProvider), ((Provider) newsRemoteDataSourceImplProvider));

      this.newsInteractorProvider = NewsInteractor_Factory.create(((Provider) newsRepositoryImplProvider));

      // Deep-link chain from the outer Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(((Provider) contextProvider));

      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(((Provider) deepLinkProvider));

      // Auth data comes from the application-level API service, not the news one.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(((Provider) DaggerAppComponent.this.provideApiService$app_productionReleaseProvider));

      // Unqualified preferences resolve to the outer provider.
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(((Provider) provideSharedPreferences$app_productionReleaseProvider));

      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(((Provider) authRemoteDataSourceImplProvider), ((Provider) authLocalDataSourceImplProvider));

      // Qualified because this class's provideDaoProvider is the news DAO.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);

      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);

      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(((Provider) userLocalDataSourceImplProvider), ((Provider) userRemoteDataSourceImplProvider));

      // The token repository and user bus are unqualified but not declared here, so both are the
      // outer providers.
      this.authInteractorProvider = AuthInteractor_Factory.create(((Provider) authRepositoryImplProvider), ((Provider) userRepositoryImplProvider), ((Provider) tokenRepositoryImplProvider), ((Provider) provideUserBus$app_productionReleaseProvider));

      // Favorites chain over the outer favorites bus.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(((Provider) provideFavoritesBus$app_productionReleaseProvider));

      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);

      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(((Provider) provideFavoriteApiService$app_productionReleaseProvider), RestaurantMapper_Factory.create());

      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create(((Provider) favoriteCacheDataSourceImplProvider), ((Provider) favoriteRemoteDataSourceImplProvider));

      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(((Provider) favoriteRepositoryImplProvider));

      // Presenter takes the news, deep-link, auth and favorite interactors and the shared
      // favorites subject.
      this.newsDetailsPresenterProvider = NewsDetailsPresenter_Factory.create(((Provider) newsInteractorProvider), ((Provider) deepLinkInteractorProvider), ((Provider) authInteractorProvider), ((Provider) favoriteInteractorProvider), ((Provider) provideFavoritesDataBus$app_productionReleaseProvider), AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());

    }

    /**
     * Delegates to injectNewsDetailsFragment.
     */
    @Override
    public void inject(NewsDetailsFragment fragment) {
      injectNewsDetailsFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
      NewsDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // One-entry map keyed by NewsDetailsPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NewsDetailsPresenter.class, (Provider) newsDetailsPresenterProvider);
    }
  }

  // Builds OfferDetailsComponentImpl.
  private final class OfferDetailsComponentBuilder implements OfferDetailsComponent.Builder {
    @Override
    public OfferDetailsComponent build() {
      return new OfferDetailsComponentImpl(this);
    }
  }

  private final class OfferDetailsComponentImpl implements OfferDetailsComponent {
    private Provider<OffersApiService> provideApiService$app_productionReleaseProvider;

    private Provider<OffersRemoteDataSourceImpl> offersRemoteDataSourceImplProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<OffersInteractor> offersInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<OfferDetailsPresenter> offerDetailsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private OfferDetailsComponentImpl(OfferDetailsComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new factory on every call.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // One-entry map keyed by OfferDetailsPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OfferDetailsPresenter.class, (Provider) offerDetailsPresenterProvider);
    }

    private void initialize(OfferDetailsComponentBuilder builder) {
      // Offers chain from the outer main Retrofit.
      this.provideApiService$app_productionReleaseProvider = OffersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.offersRemoteDataSourceImplProvider = OffersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create((Provider<OffersLocalDataSource>) (Provider) OffersLocalDataSourceImpl_Factory.create(),
          (Provider<OffersRemoteDataSource>) (Provider) offersRemoteDataSourceImplProvider);
      this.offersInteractorProvider = OffersInteractor_Factory.create((Provider) offersRepositoryImplProvider);
      // Deep-link chain from the outer Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create((Provider) deepLinkProvider);
      // Presenter takes the offers and deep-link interactors with scheduler providers.
      this.offerDetailsPresenterProvider = OfferDetailsPresenter_Factory.create(offersInteractorProvider, deepLinkInteractorProvider,
          AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(),
          AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectOfferDetailsFragment.
     */
    @Override
    public void inject(OfferDetailsFragment fragment) {
      injectOfferDetailsFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private OfferDetailsFragment injectOfferDetailsFragment(OfferDetailsFragment fragment) {
      OfferDetailsFragment_MembersInjector.injectViewModelFactory(fragment, getDaggerViewModelFactory());
      return fragment;
    }
  }

  // Builds PrivilegesComponentImpl.
  private final class PrivilegesComponentBuilder implements PrivilegesComponent.Builder {
    @Override
    public PrivilegesComponent build() {
      return new PrivilegesComponentImpl(this);
    }
  }

  private final class PrivilegesComponentImpl implements PrivilegesComponent {
    private Provider<PrivilegesApiService> provideApiService$app_productionReleaseProvider;

    private Provider<PrivilegesRemoteDataSourceImpl> privilegesRemoteDataSourceImplProvider;

    private Provider<PrivilegesRepositoryImpl> privilegesRepositoryImplProvider;

    private Provider<PrivilegesInteractor> privilegesInteractorProvider;

    private Provider<PrivilegesPresenter> privilegesPresenterProvider;

    private Provider<WalletService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    /**
     * Runs initialize at construction.
     */
    private PrivilegesComponentImpl(PrivilegesComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new factory on every call.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // One-entry map keyed by PrivilegesPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrivilegesPresenter.class, (Provider) privilegesPresenterProvider);
    }

    private void initialize(PrivilegesComponentBuilder builder) {
      // Privileges and wallet services come first, since the remote source reads both.
      this.provideApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = PrivilegesDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.privilegesRemoteDataSourceImplProvider = PrivilegesRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider,
          provideCrmApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create(), PrivilegesResponseMapper_Factory.create(),
          DaggerAppComponent.this.contextProvider);
      this.privilegesRepositoryImplProvider = PrivilegesRepositoryImpl_Factory.create((Provider<PrivilegesLocalDataSource>) (Provider) PrivilegesLocalDataSourceImpl_Factory.create(),
          (Provider<PrivilegesRemoteDataSource>) (Provider) privilegesRemoteDataSourceImplProvider);
      this.privilegesInteractorProvider = PrivilegesInteractor_Factory.create((Provider) privilegesRepositoryImplProvider);
      // Shopping-centers chain over DAO field 1 and service field 2.
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider,
          DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider2 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider,
          (Provider) shoppingCentersRemoteDataSourceImplProvider);
      // Interactor with the outer mall and shopping-center subjects.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider,
          DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider,
          DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // Presenter takes the privileges and shopping-centers interactors and the outer
      // shopping-center subject.
      this.privilegesPresenterProvider = PrivilegesPresenter_Factory.create(privilegesInteractorProvider, shoppingCentersInteractorProvider,
          DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider,
          AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(),
          AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectPrivilegesFragment.
     */
    @Override
    public void inject(PrivilegesFragment fragment) {
      injectPrivilegesFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private PrivilegesFragment injectPrivilegesFragment(PrivilegesFragment fragment) {
      PrivilegesFragment_MembersInjector.injectViewModelFactory(fragment, getDaggerViewModelFactory());
      return fragment;
    }
  }

  // Builds NewsComponentImpl.
  private final class NewsComponentBuilder implements NewsComponent.Builder {
    @Override
    public NewsComponent build() {
      return new NewsComponentImpl(this);
    }
  }

  private final class NewsComponentImpl implements NewsComponent {
    private Provider<NewsDao> provideDaoProvider;

    private Provider<NewsLocalDataSourceImpl> newsLocalDataSourceImplProvider;

    private Provider<NewsRemoteDataSourceImpl> newsRemoteDataSourceImplProvider;

    private Provider<NewsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<NewsInteractor> newsInteractorProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private NewsComponentImpl(NewsComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // One-entry map keyed by NewsPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NewsPresenter.class, (Provider) newsPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final NewsComponentBuilder builder) {
      // News chain over this class's news DAO and service.
      this.provideDaoProvider = NewsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.newsLocalDataSourceImplProvider = NewsLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = NewsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.newsRemoteDataSourceImplProvider = NewsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create((Provider<NewsLocalDataSource>) (Provider) newsLocalDataSourceImplProvider, (Provider) newsRemoteDataSourceImplProvider);
      this.newsInteractorProvider = NewsInteractor_Factory.create((Provider) newsRepositoryImplProvider);
      // Qualified outer user providers, because this class's DAO and service fields hold news
      // types.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // NewsPresenter takes the news and user interactors with scheduler providers.
      this.newsPresenterProvider = NewsPresenter_Factory.create(newsInteractorProvider, userInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectNewsFragment.
     */
    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds AdDetailsComponentImpl.
  private final class AdDetailsComponentBuilder implements AdDetailsComponent.Builder {
    @Override
    public AdDetailsComponent build() {
      return new AdDetailsComponentImpl(this);
    }
  }

  private final class AdDetailsComponentImpl implements AdDetailsComponent {
    private Provider<AuthLocalDataSourceImpl> authLocalDataSourceImplProvider;

    private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<FavoriteCacheDataSourceImpl> favoriteCacheDataSourceImplProvider;

    private Provider<FavoriteApiService> provideFavoriteApiService$app_productionReleaseProvider;

    private Provider<FavoriteRemoteDataSourceImpl> favoriteRemoteDataSourceImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractor> favoriteInteractorProvider;

    private Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    private Provider<AdsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<AdsInteractor> adsInteractorProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<AdDetailsPresenter> adDetailsPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private AdDetailsComponentImpl(AdDetailsComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // One-entry map keyed by AdDetailsPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AdDetailsPresenter.class, (Provider) adDetailsPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AdDetailsComponentBuilder builder) {
      // Ads chain over this class's ads service in field 1.
      this.provideApiService$app_productionReleaseProvider = AdsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.adsRemoteDataSourceImplProvider = AdsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.adsRepositoryImplProvider = AdsRepositoryImpl_Factory.create(adsRemoteDataSourceImplProvider);
      // File service built here as field 2, rather than taken from the outer file field.
      this.provideApiService$app_productionReleaseProvider2 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      // AdsInteractor takes the ads and file repositories and the outer Context.
      this.adsInteractorProvider = AdsInteractor_Factory.create((Provider<AdsRepository>) (Provider) adsRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.contextProvider);
      // Deep-link chain from the outer Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(DaggerAppComponent.this.contextProvider);
      this.deepLinkInteractorProvider = DeepLinkInteractor_Factory.create(deepLinkProvider);
      // Auth chain; the qualifier is needed since this class's provideApiService is the ads
      // service.
      this.authRemoteDataSourceImplProvider = AuthRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider);
      this.authLocalDataSourceImplProvider = AuthLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider<AuthRemoteDataSource>) (Provider) authRemoteDataSourceImplProvider, (Provider) authLocalDataSourceImplProvider);
      // User chain over this class's DAO and services, built from outer sources.
      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider3 = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // AuthInteractor with the outer token repository and user bus.
      this.authInteractorProvider = AuthInteractor_Factory.create((Provider<AuthRepository>) (Provider) authRepositoryImplProvider, (Provider) userRepositoryImplProvider, (Provider) DaggerAppComponent.this.tokenRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider);
      // Favorites chain over the outer favorites bus.
      this.favoriteCacheDataSourceImplProvider = FavoriteCacheDataSourceImpl_Factory.create(DaggerAppComponent.this.provideFavoritesBus$app_productionReleaseProvider);
      this.provideFavoriteApiService$app_productionReleaseProvider = FavoritesDataModule_ProvideFavoriteApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.favoriteRemoteDataSourceImplProvider = FavoriteRemoteDataSourceImpl_Factory.create(provideFavoriteApiService$app_productionReleaseProvider, RestaurantMapper_Factory.create());
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create((Provider<FavoriteCacheDataSource>) (Provider) favoriteCacheDataSourceImplProvider, (Provider) favoriteRemoteDataSourceImplProvider);
      this.favoriteInteractorProvider = FavoriteInteractor_Factory.create((Provider) favoriteRepositoryImplProvider);
      // Presenter takes the ads, deep-link, auth and favorite interactors and the shared favorites
      // subject.
      this.adDetailsPresenterProvider = AdDetailsPresenter_Factory.create(adsInteractorProvider, deepLinkInteractorProvider, authInteractorProvider, favoriteInteractorProvider, DaggerAppComponent.this.provideFavoritesDataBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectAdDetailsFragment.
     */
    @Override
    public void inject(AdDetailsFragment fragment) {
      injectAdDetailsFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private AdDetailsFragment injectAdDetailsFragment(AdDetailsFragment instance) {
      AdDetailsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds AdEditComponentImpl.
  private final class AdEditComponentBuilder implements AdEditComponent.Builder {
    @Override
    public AdEditComponent build() {
      return new AdEditComponentImpl(this);
    }
  }

  private final class AdEditComponentImpl implements AdEditComponent {
    private Provider<TagsDao> provideDaoProvider;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<AdsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<FileApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<AdsInteractor> adsInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<AdEditPresenter> adEditPresenterProvider;

    private Provider<ShoppingCentersDao> provideDaoProvider2;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider4;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<AdEditPlaceSelectionPresenter> adEditPlaceSelectionPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private AdEditComponentImpl(AdEditComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two-entry unmodifiable map, so both the edit fragment and the place dialog can resolve
      // either presenter.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AdEditPresenter.class, (Provider) adEditPresenterProvider).put(AdEditPlaceSelectionPresenter.class, (Provider) adEditPlaceSelectionPresenterProvider).build();
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdEditComponentBuilder builder) {
      // Tags chain over DAO field 1 and service field 1.
      this.provideDaoProvider = TagsDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);
      this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, (Provider) tagsRemoteDataSourceImplProvider);
      this.tagsInteractorProvider = TagsInteractor_Factory.create((Provider) tagsRepositoryImplProvider);
      // Ads chain over service field 2.
      this.provideApiService$app_productionReleaseProvider2 = AdsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.adsRemoteDataSourceImplProvider = AdsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.adsRepositoryImplProvider = AdsRepositoryImpl_Factory.create(adsRemoteDataSourceImplProvider);
      // File chain over service field 3.
      this.provideApiService$app_productionReleaseProvider3 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      // AdsInteractor takes the ads and file repositories and the outer Context.
      this.adsInteractorProvider = AdsInteractor_Factory.create((Provider<AdsRepository>) (Provider) adsRepositoryImplProvider, (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.contextProvider);
      // Qualified outer user providers, because this class's own DAO and service fields hold tags
      // and ads types.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, DaggerAppComponent.this.provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // UserInteractor reuses fileRepositoryImplProvider, the same provider the ads interactor
      // received.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider<FileRepository>) (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // AdEditPresenter takes the tags, ads and user interactors and the outer user subject.
      this.adEditPresenterProvider = AdEditPresenter_Factory.create(tagsInteractorProvider, adsInteractorProvider, userInteractorProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
      // Shopping-centers chain over DAO field 2 and service field 4.
      this.provideDaoProvider2 = ShoppingCentersDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider2, DaggerAppComponent.this.provideSharedPreferences$app_productionReleaseProvider);
      this.provideApiService$app_productionReleaseProvider4 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider4);
      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, shoppingCentersRemoteDataSourceImplProvider);
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider, DaggerAppComponent.this.provideMallDataBus$app_productionReleaseProvider, DaggerAppComponent.this.provideShoppingCenterBus$app_productionReleaseProvider);
      // Place-selection presenter needs only the shopping-centers interactor and schedulers.
      this.adEditPlaceSelectionPresenterProvider = AdEditPlaceSelectionPresenter_Factory.create(shoppingCentersInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectAdEditFragment.
     */
    @Override
    public void inject(AdEditFragment fragment) {
      injectAdEditFragment(fragment);
    }

    /**
     * Delegates to injectAdPlaceSelectionDialog.
     */
    @Override
    public void inject(AdPlaceSelectionDialog dialog) {
      injectAdPlaceSelectionDialog(dialog);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private AdEditFragment injectAdEditFragment(AdEditFragment instance) {
      AdEditFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * Same injection for the place dialog.
     */
    private AdPlaceSelectionDialog injectAdPlaceSelectionDialog(AdPlaceSelectionDialog instance) {
      AdPlaceSelectionDialog_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }
  }

  // Builds ScanComponentImpl for the two scan fragments.
  private final class ScanComponentBuilder implements ScanComponent.Builder {
    @Override
    public ScanComponent build() {
      return new ScanComponentImpl(this);
    }
  }

  private final class ScanComponentImpl implements ScanComponent {
    /**
     * Coupons service in field 2. The file source therefore names the outer field explicitly.
     */
    private Provider<CouponsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<CouponsRemoteDataSourceImpl> couponsRemoteDataSourceImplProvider;

    private Provider<CouponsRepositoryImpl> couponsRepositoryImplProvider;

    private Provider<CouponsInteractor> couponsInteractorProvider;

    private Provider<UserDao> provideDaoProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserApiService> provideApiService$app_productionReleaseProvider;

    private Provider<CrmUserApiService> provideCrmApiService$app_productionReleaseProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<ScanAfterPresenter> scanAfterPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private ScanComponentImpl(ScanComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanComponentBuilder builder) {
      // User chain over this class's DAO and services, built from outer sources.
      this.provideDaoProvider = UserDataModule_ProvideDaoFactory.create(DaggerAppComponent.this.provideDataBase$app_productionReleaseProvider);
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideDaoProvider);
      this.provideApiService$app_productionReleaseProvider = UserDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.provideCrmApiService$app_productionReleaseProvider = UserDataModule_ProvideCrmApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider, provideCrmApiService$app_productionReleaseProvider);
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);
      // Qualified because Provider2 in this class is the coupons service.
      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider2);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider<UserRepository>) (Provider) userRepositoryImplProvider, (Provider<FileRepository>) (Provider) fileRepositoryImplProvider, DaggerAppComponent.this.provideUserBus$app_productionReleaseProvider, DaggerAppComponent.this.contextProvider);
      // Coupons service from the second rest Retrofit, assigned after the file source that must
      // not read it.
      this.provideApiService$app_productionReleaseProvider2 = CouponsDataModule_ProvideApiService$app_productionReleaseFactory.create(DaggerAppComponent.this.providePrimePassRetrofit$app_productionReleaseProvider);
      this.couponsRemoteDataSourceImplProvider = CouponsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);
      this.couponsRepositoryImplProvider = CouponsRepositoryImpl_Factory.create(couponsRemoteDataSourceImplProvider);
      this.couponsInteractorProvider = CouponsInteractor_Factory.create((Provider) couponsRepositoryImplProvider);
      // ScanAfterPresenter takes the user and coupons interactors with scheduler providers.
      this.scanAfterPresenterProvider = ScanAfterPresenter_Factory.create(userInteractorProvider, couponsInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectScanFragment.
     */
    @Override
    public void inject(ScanFragment fragment) {
      injectScanFragment(fragment);
    }

    /**
     * Delegates to injectScanAfterFragment.
     */
    @Override
    public void inject(ScanAfterFragment fragment) {
      injectScanAfterFragment(fragment);
    }

    // Scan screens get the application-wide view model factory.
    private ScanFragment injectScanFragment(ScanFragment instance) {
      // Sets the fragment's viewModelFactory; its map holds both scan presenters.
      ScanFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private ScanAfterFragment injectScanAfterFragment(ScanAfterFragment instance) {
      // Same injection for the after-scan fragment.
      ScanAfterFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // ScanPresenter has a parameterless factory created inline on each map build, so unlike
      // ScanAfterPresenter it has no stored provider field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ScanPresenter.class, (Provider) ScanPresenter_Factory.create()).put(ScanAfterPresenter.class, (Provider) scanAfterPresenterProvider).build();
    }

    /**
     * Builds a new factory on every call.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds MoviesComponentImpl.
  private final class MoviesComponentBuilder implements MoviesComponent.Builder {
    @Override
    public MoviesComponent build() {

      return new MoviesComponentImpl(this);

    }
  }

  private final class MoviesComponentImpl implements MoviesComponent {
    /**
     * Movie DAO for the movie-package chain, which uses the imported MoviesRepositoryImpl and
     * MoviesInteractor.
     */
    private Provider<MovieDao> provideDaoProvider;

    private Provider<MovieLocalDataSourceImpl> movieLocalDataSourceImplProvider;

    private Provider<MovieApiService> provideApiService$app_productionReleaseProvider;

    private Provider<MovieRemoteDataSourceImpl> movieRemoteDataSourceImplProvider;

    private Provider<MoviesRepositoryImpl> moviesRepositoryImplProvider;

    private Provider<MoviesInteractor> moviesInteractorProvider;

    private Provider<TagsDao> provideDaoProvider2;

    private Provider<TagsLocalDataSourceImpl> tagsLocalDataSourceImplProvider;

    private Provider<TagsApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<TagsRemoteDataSourceImpl> tagsRemoteDataSourceImplProvider;

    private Provider<TagsRepositoryImpl> tagsRepositoryImplProvider;

    private Provider<TagsInteractor> tagsInteractorProvider;

    private Provider<MoviesPresenter> moviesPresenterProvider;

    /**
     * Runs initialize at construction.
     */
    private MoviesComponentImpl(MoviesComponentBuilder builder) {

        initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // One-entry map keyed by MoviesPresenter.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MoviesPresenter.class, (Provider) moviesPresenterProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoviesComponentBuilder builder) {
      // Unqualified database resolves to the outer provider.
      this.provideDaoProvider = MovieDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

      this.movieLocalDataSourceImplProvider = MovieLocalDataSourceImpl_Factory.create(provideDaoProvider);

      // MovieApiService comes from the outer main Retrofit, not from the token-only client that
      // the movies-package chains use.
      this.provideApiService$app_productionReleaseProvider = MovieDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

      this.movieRemoteDataSourceImplProvider = MovieRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);

      // Repository casts let the impl providers fit the interface-typed parameters.
      this.moviesRepositoryImplProvider = MoviesRepositoryImpl_Factory.create((Provider<MovieLocalDataSource>) (Provider) movieLocalDataSourceImplProvider, (Provider) movieRemoteDataSourceImplProvider);

      this.moviesInteractorProvider = MoviesInteractor_Factory.create((Provider) moviesRepositoryImplProvider);

      // Tags chain over DAO and service fields 2.
      this.provideDaoProvider2 = TagsDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

      this.tagsLocalDataSourceImplProvider = TagsLocalDataSourceImpl_Factory.create(provideDaoProvider2);

      this.provideApiService$app_productionReleaseProvider2 = TagsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

      this.tagsRemoteDataSourceImplProvider = TagsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);

      this.tagsRepositoryImplProvider = TagsRepositoryImpl_Factory.create((Provider<TagsLocalDataSource>) (Provider) tagsLocalDataSourceImplProvider, (Provider) tagsRemoteDataSourceImplProvider);

      this.tagsInteractorProvider = TagsInteractor_Factory.create((Provider) tagsRepositoryImplProvider);

      // MoviesPresenter takes the movies and tags interactors with scheduler providers.
      this.moviesPresenterProvider = MoviesPresenter_Factory.create(moviesInteractorProvider, (Provider) tagsInteractorProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectMoviesFragment.
     */
    @Override
    public void inject(MoviesFragment moviesFragment) {
      injectMoviesFragment(moviesFragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private MoviesFragment injectMoviesFragment(MoviesFragment moviesFragment) {
      MoviesFragment_MembersInjector.injectViewModelFactory(moviesFragment, getDaggerViewModelFactory());
      return moviesFragment;
    }
  }

  // Builds AdsComponentImpl.
  private final class AdsComponentBuilder implements AdsComponent.Builder {
    @Override
    public AdsComponent build() {

      return new AdsComponentImpl(this);

    }
  }

  private final class AdsComponentImpl implements AdsComponent {
    private Provider<AdsInteractor> adsInteractorProvider;

    private Provider<AdsPresenter> adsPresenterProvider;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<FileRemoteDataSourceImpl> fileRemoteDataSourceImplProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<AdsApiService> provideApiService$app_productionReleaseProvider;

    private Provider<FileApiService> provideApiService$app_productionReleaseProvider2;

    private Provider<ShoppingCentersApiService> provideApiService$app_productionReleaseProvider3;

    private Provider<ShoppingCentersDao> provideDaoProvider;

    private Provider<ShoppingCentersCacheDataSourceImpl> shoppingCentersCacheDataSourceImplProvider;

    private Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

    private Provider<ShoppingCentersRemoteDataSourceImpl> shoppingCentersRemoteDataSourceImplProvider;

    private Provider<ShoppingCentersRepositoryImpl> shoppingCentersRepositoryImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Runs initialize at construction.
     */
    private AdsComponentImpl(AdsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdsComponentBuilder builder) {
      // Ads chain over this class's service field 1.
      this.provideApiService$app_productionReleaseProvider = AdsDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

      this.adsRemoteDataSourceImplProvider = AdsRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider);

      this.adsRepositoryImplProvider = AdsRepositoryImpl_Factory.create(adsRemoteDataSourceImplProvider);

      // File chain over service field 2.
      this.provideApiService$app_productionReleaseProvider2 = FileDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

      this.fileRemoteDataSourceImplProvider = FileRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider2);

      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create((Provider) fileRemoteDataSourceImplProvider);

      // AdsInteractor takes the ads and file repositories and the outer Context.
      this.adsInteractorProvider = AdsInteractor_Factory.create((Provider<AdsRepository>) (Provider) adsRepositoryImplProvider, (Provider) fileRepositoryImplProvider, contextProvider);

      // Shopping-centers chain over this class's DAO and service field 3.
      this.provideDaoProvider = ShoppingCentersDataModule_ProvideDaoFactory.create(provideDataBase$app_productionReleaseProvider);

      this.shoppingCentersCacheDataSourceImplProvider = ShoppingCentersCacheDataSourceImpl_Factory.create(provideDaoProvider, provideSharedPreferences$app_productionReleaseProvider);

      this.provideApiService$app_productionReleaseProvider3 = ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory.create(provideRetrofitProvider);

      this.shoppingCentersRemoteDataSourceImplProvider = ShoppingCentersRemoteDataSourceImpl_Factory.create(provideApiService$app_productionReleaseProvider3);

      this.shoppingCentersRepositoryImplProvider = ShoppingCentersRepositoryImpl_Factory.create((Provider<ShoppingCentersCacheDataSource>) (Provider) shoppingCentersCacheDataSourceImplProvider, (Provider) shoppingCentersRemoteDataSourceImplProvider);

      // Interactor with the outer mall and shopping-center subjects.
      this.shoppingCentersInteractorProvider = ShoppingCentersInteractor_Factory.create((Provider) shoppingCentersRepositoryImplProvider, provideMallDataBus$app_productionReleaseProvider, provideShoppingCenterBus$app_productionReleaseProvider);

      // Qualified because this class's provideDaoProvider is the shopping-centers DAO.
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(DaggerAppComponent.this.provideDaoProvider);

      // Qualified because Provider3 here is the shopping-centers service. The CRM service is
      // unqualified and is the outer one.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(DaggerAppComponent.this.provideApiService$app_productionReleaseProvider3, provideCrmApiService$app_productionReleaseProvider);

      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider<UserLocalDataSource>) (Provider) userLocalDataSourceImplProvider, (Provider) userRemoteDataSourceImplProvider);

      // UserInteractor reuses the file repository provider given to AdsInteractor.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider) userRepositoryImplProvider, (Provider<FileRepository>) (Provider) fileRepositoryImplProvider, provideUserBus$app_productionReleaseProvider, contextProvider);

      // AdsPresenter takes the ads, shopping-centers and user interactors and the outer
      // shopping-center subject.
      this.adsPresenterProvider = AdsPresenter_Factory.create(adsInteractorProvider, shoppingCentersInteractorProvider, (Provider) userInteractorProvider, provideShoppingCenterBus$app_productionReleaseProvider, AppModule_ProvideBackgroundScheduler$app_productionReleaseFactory.create(), AppModule_ProvideAndroidScheduler$app_productionReleaseFactory.create());
    }

    /**
     * Delegates to injectAdsFragment.
     */
    @Override
    public void inject(AdsFragment adsFragment) {
      injectAdsFragment(adsFragment);
    }

    /**
     * Sets the fragment's viewModelFactory and returns the same fragment.
     */
    private AdsFragment injectAdsFragment(AdsFragment adsFragment) {
      AdsFragment_MembersInjector.injectViewModelFactory(adsFragment, getDaggerViewModelFactory());
      return adsFragment;
    }

    /**
     * One-entry map keyed by AdsPresenter.class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AdsPresenter.class, (Provider) adsPresenterProvider);
    }

    /**
     * Builds a new factory on every call.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
