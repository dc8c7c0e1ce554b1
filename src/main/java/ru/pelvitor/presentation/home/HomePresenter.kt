/*
 * Builds and keeps the home screen state for the selected shopping center, and pushes every change
 * of that state to the attached HomeView. getShoppingCenterData loads the center's main data, the
 * center and the user's bonus balance together. It then sends one request per configured section
 * and zips the results, in order, into the item list, inserting banners and native-ad slots
 * between sections. The load* methods page one section at a time: each marks the section as
 * loading, fetches its next page and merges the result into whatever state is current when the
 * page arrives. Two injected subjects trigger a bonus reload or a full reload, and Firebase Remote
 * Config fills the banner and ad lists asynchronously, so a load that finishes before the fetch
 * sees none of them. Every subscription is collected in compositeDisposable from PresenterBase.
 */
package ru.pelvitor.presentation.home

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvazo.analytics.AnalyticsProvider
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.centers.model.Screen
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.centers.model.ShoppingCenterMainData
import ru.pelvitor.domain.events.interactor.EventsInteractor
import ru.pelvitor.domain.movie.interactor.MoviesInteractor
import ru.pelvitor.domain.news.interactor.NewsInteractor
import ru.pelvitor.domain.offer.interactor.OffersInteractor
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor
import ru.pelvitor.domain.stores.interactor.StoresInteractor
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.domain.user.model.UserWrapper
import ru.pelvitor.presentation.home.model.BannerAdItem
import ru.pelvitor.presentation.home.model.BannerAdItemOld
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.presentation.home.model.NativeAdType
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import timber.log.Timber

/**
 * Each interactor feeds one kind of section. The two subjects are not stored, only subscribed in
 * init. Work runs on the background scheduler, and every state change is delivered on the main
 * scheduler.
 */
@Deprecated("Not used, use HomePresenterNew instead", ReplaceWith("HomePresenterNew"))
class HomePresenter @Inject constructor(
    private val shoppingCentersInteractor: ShoppingCentersInteractor,
    private val storesInteractor: StoresInteractor,
    private val newsInteractor: NewsInteractor,
    private val eventsInteractor: EventsInteractor,
    private val restaurantsInteractor: RestaurantsInteractor,
    private val offersInteractor: OffersInteractor,
    private val privilegesInteractor: PrivilegesInteractor,
    private val userInteractor: UserInteractor,
    private val moviesInteractor: MoviesInteractor,
    userSubject: PublishSubject<UserWrapper>,
    shoppingCenterSubject: PublishSubject<ShoppingCenter>,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<HomeView>() {
    /**
     * The screen's single source of truth. It starts as Idle, so a view attached before any load
     * is shown Idle, and every change goes through setState.
     */
    private var state: HomeView.State = HomeView.State.Idle
    /**
     * Written only by getShoppingCenterData. Paging requests and banner matching read it, so they
     * use the center of the last load even if the selection has changed since.
     */
    private var shoppingCenterId = ""
    /**
     * Filled once by the remote-config listener. getSingles appends a native-ad item after each
     * main item whose screen matches one of these types.
     */
    private var nativeAdTypes: List<NativeAdType> = emptyList()
    /**
     * Banners inserted directly after the offers section. The list stays empty until remote config
     * arrives, or when neither banner format parses.
     */
    private var bannerAfterOffer: List<BannerAdItem> = emptyList()
    /**
     * Same as bannerAfterOffer, but placed after the privileges section.
     */
    private var bannerAfterPrivilege: List<BannerAdItem> = emptyList()
    private val gson = Gson()
    /**
     * Handle of the latest full load, kept so that a new load started while the state is Loading
     * can drop the pending one.
     */
    private var loadDisposable: Disposable? = null

    /**
     * These subscriptions live as long as the presenter, because they sit in compositeDisposable
     * next to the per-load ones.
     */
    init {
        // A user emission reloads bonuses only when the user exists and has a verified phone. Any
        // other emission is ignored, and the shown balance stays as it was.
        compositeDisposable += userSubject
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onNext = {
                    val user = it.user
                    if (user != null && user.phoneVerified) {
                        // reloadBonuses does nothing unless the state is Data, so an emission
                        // during Loading, Idle or Error has no effect.
                        reloadBonuses(user.primePassUserId)
                    }
                },
                onError = emptyOnErrorStub
            )
        // Each shopping center emission first puts the new mall into a Data state, so the screen
        // reflects it before the sections reload. The reload reads the selected id from the
        // interactor, not from the emitted center.
        compositeDisposable += shoppingCenterSubject
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onNext = {
                    val data = (state as? HomeView.State.Data)
                    if (data != null) {
                        // The data-class copy keeps the sections and bonuses. In the Idle, Loading
                        // or Error state this step is skipped and only the reload below runs.
                        setState(data.copy(mall = it))
                    }
                    getShoppingCenterData()
                },
                onError = emptyOnErrorStub
            )

        // Config is fetched once per presenter. The listener runs when the task completes, which
        // is after init has returned, so the ad fields are filled later.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            // If the fetch fails, the native-ad types and both banner lists keep their empty
            // defaults.
            if (it.isSuccessful) {
                // The raw string is read before the banner parsing and used after it, to pick the
                // native-ad types.
                val nativeAdKeys = firebaseRemoteConfig.getString(HOME_VISIBLE_ADS_KEY)

                // The v2 keys hold JSON arrays of BannerAdItem. The elvis fallback turns a null
                // result from Gson into an empty list. An array may hold banners for several
                // malls; getSingles later picks the one matching the loaded center.
                try {
                    bannerAfterOffer = gson.fromJson<List<BannerAdItem>>(
                        firebaseRemoteConfig.getString(AFTER_OFFER_V2),
                        object : TypeToken<List<BannerAdItem>>() {}.type
                    ) ?: emptyList()
                    // If this parse throws after the one above succeeded, the catch still rebuilds
                    // both lists from the legacy keys, so the v2 offer banners just read are
                    // replaced.
                    bannerAfterPrivilege = gson.fromJson<List<BannerAdItem>>(
                        firebaseRemoteConfig.getString(AFTER_PRIVILEGE_V2),
                        object : TypeToken<List<BannerAdItem>>() {}.type
                    ) ?: emptyList()
                } catch (e: Exception) {
                    // Each legacy key holds one banner object whose mallId is a list. Only its
                    // first id is kept, and an empty list becomes an empty id, which can never
                    // match a selected center, because getShoppingCenterData never runs with an
                    // empty id. If the legacy keys fail too, no banners are shown.
                    e.printStackTrace()
                    // Fall back to the legacy single-banner format
                    try {
                        // The legacy offer key holds a single object, which is wrapped into a
                        // one-element list in the current banner shape.
                        gson.fromJson<BannerAdItemOld>(
                            firebaseRemoteConfig.getString(AFTER_OFFER),
                            object : TypeToken<BannerAdItemOld>() {}.type
                        ).let {
                            bannerAfterOffer = listOf(
                                BannerAdItem(
                                    image = it.image,
                                    isVisible = it.isVisible,
                                    mallId = it.mallId.firstOrNull() ?: "",
                                    url = it.url
                                )
                            )
                        }

                        // If this legacy parse throws, the catch below clears both lists,
                        // including the offer banner set a moment ago.
                        gson.fromJson<BannerAdItemOld>(
                            firebaseRemoteConfig.getString(AFTER_PRIVILEGE),
                            object : TypeToken<BannerAdItemOld>() {}.type
                        ).let {
                            bannerAfterPrivilege = listOf(
                                BannerAdItem(
                                    image = it.image,
                                    isVisible = it.isVisible,
                                    mallId = it.mallId.firstOrNull() ?: "",
                                    url = it.url
                                )
                            )
                        }
                    } catch (oldEx: Exception) {
                        // The error is only logged, so a bad config never stops the presenter.
                        Timber.d(oldEx)
                        bannerAfterOffer = emptyList()
                        bannerAfterPrivilege = emptyList()
                    }
                }
                // This is a substring test on the raw config string, not a parsed list. Every
                // NativeAdType whose key occurs anywhere in the string is kept, in enum
                // declaration order.
                nativeAdTypes =
                    NativeAdType.values().filter { nativeAdKeys.contains(it.key) }
            }
        }
    }

    /**
     * This is the only writer of state. While no view is attached, the state is still stored, and
     * attachView replays it.
     */
    private fun setState(value: HomeView.State) {
        state = value
        view?.setState(value)
    }

    /**
     * Reattaching shows the last stored state, whether Data, Error or Loading, without starting a
     * request.
     */
    override fun attachView(view: HomeView) {
        super.attachView(view)
        // Without a selected center the view is sent to the center search, and the stored state is
        // not shown.
        if (shoppingCentersInteractor.getSelectedShoppingCenterId().isNotEmpty()) {
            view.setState(state)
        } else {
            view.openShoppingCentersSearch()
        }
    }

    /**
     * When isRefreshing is false, the screen switches to Loading first. When it is true, the
     * current content stays until the result replaces it.
     */
    fun getShoppingCenterData(isRefreshing: Boolean = false) {
        // The id is read on every call, so a changed selection is picked up here and stored for
        // paging and banner matching.
        shoppingCenterId = shoppingCentersInteractor.getSelectedShoppingCenterId()
        // An empty id means nothing is requested and the state is left unchanged.
        if (shoppingCenterId.isEmpty()) {
            return
        }

        // Only the pending load is removed and disposed. The user and shopping-center
        // subscriptions added in init stay active.
        if (state is HomeView.State.Loading) {
            loadDisposable?.let { compositeDisposable.remove(it) }
        }

        // A refresh never sets Loading, so a later call does not drop that refresh through the
        // check above. If both loads run, whichever result arrives last sets the state.
        if (!isRefreshing) {
            setState(HomeView.State.Loading)
        }
        // Step one runs three requests at once and yields a Triple. A failure of the main data or
        // of the center fails the whole load. The bonus part cannot fail, because
        // getUserBonusesSingle maps errors to -1.
        loadDisposable = Singles.zip(
            shoppingCentersInteractor.getShoppingCenterData(shoppingCenterId),
            shoppingCentersInteractor.getShoppingCenter(),
            getUserBonusesSingle()
        ).flatMap {
            // Step two zips one Single per section. Zip keeps list order in the result array, so
            // item order follows data.items. A single failing section turns the whole screen into
            // the Error state.
            Single.zip(
                getSingles(shoppingCenterId, it.first)
            ) { data -> Triple(data, it.second, it.third) }
        }.subscribeOn(backgroundScheduler).observeOn(mainScheduler)
            .subscribeBy(
                onSuccess = {
                    @Suppress("UNCHECKED_CAST")
                    val items: List<HomeItem<*, *>> = it.first.toList() as List<HomeItem<*, *>>
                    setState(HomeView.State.Data(items, it.second, it.third))
                },
                onError = {
                    Timber.d(it)
                    setState(HomeView.State.Error)
                }
            ).also { compositeDisposable += it }
    }

    /**
     * Traced example: main items [OFFERS, MOVIES], a banner for this mall and a native-ad type for
     * MOVIES give [Offers, BannerAd, Movies, NativeAd].
     */
    private fun getSingles(id: String, data: ShoppingCenterMainData): List<Single<out HomeItem<*, *>>> {
        val singles: MutableList<Single<out HomeItem<*, *>>> = mutableListOf()
        data.items.forEach { mainItem ->
            when (mainItem.screen) {
                // Each section starts at page 1. Its title and url are kept in the HomeItem,
                // because the load* methods reuse that url to request the following pages.
                Screen.NEWS_LIST -> { singles += newsInteractor.getNews(mainItem.url, id, 1).map { HomeItem.News(mainItem.title, mainItem.url, it) } }
                // PLACES and SHOPS both become Stores items and are told apart only by url, which
                // loadStores relies on.
                Screen.PLACES, Screen.SHOPS -> { singles += storesInteractor.getStores(mainItem.url, 1).map { HomeItem.Stores(mainItem.title, mainItem.url, it) } }
                Screen.EVENTS -> { singles += eventsInteractor.getEvents(mainItem.url, id, 1).map { HomeItem.Events(mainItem.title, mainItem.url, it) } }
                Screen.RESTAURANTS -> { singles += restaurantsInteractor.getRestaurants(mainItem.url, id, 1).map { HomeItem.Restaurants(mainItem.title, mainItem.url, it) } }
                Screen.OFFERS -> {
                    singles += offersInteractor.getOffers(mainItem.url, id, 1).map { HomeItem.Offers(mainItem.title, mainItem.url, it) }
                    // The first offer banner whose mallId equals the loaded center id and whose
                    // url is not empty becomes its own item right after Offers. Single.just makes
                    // it a ready value, so it adds no request.
                    bannerAfterOffer.find { shoppingCenterId == it.mallId }
                        ?.takeIf { shoppingCenterId == it.mallId && it.url.isNotEmpty() }
                        ?.let { singles += Single.just(HomeItem.BannerAd(it.url, PagedList(listOf(it)))) }
                }
                // Same banner rule as for offers, using the privilege banners.
                Screen.PRIVILEGES -> {
                    singles += privilegesInteractor.getPrivileges(mainItem.url, id, 1).map { HomeItem.Privileges(mainItem.title, mainItem.url, it) }
                    bannerAfterPrivilege.find { shoppingCenterId == it.mallId }
                        ?.takeIf { shoppingCenterId == it.mallId && it.url.isNotEmpty() }
                        ?.let { singles += Single.just(HomeItem.BannerAd(it.url, PagedList(listOf(it)))) }
                }
                // The movie and store requests take no center id, unlike the other sections.
                Screen.MOVIES -> { singles += moviesInteractor.getMovies(mainItem.url, 1).map { HomeItem.Movies(mainItem.title, mainItem.url, it) } }
                else -> {}
            }

            // This runs for every main item, including screens the when above ignores, so a native
            // ad can appear where no section was added. Only the first matching type per screen is
            // used.
            nativeAdTypes.find { it.screen == mainItem.screen }?.let { nativeAdType ->
                singles += Single.just(HomeItem.NativeAd(nativeAdType.token))
            }
        }
        return singles
    }

    /**
     * Loads the next news page. Only the first News item drives the request, while every News item
     * in the list gets the loading flag and the merged page.
     */
    fun loadNews() {
        val data = (state as? HomeView.State.Data) ?: return
        val newsItem = data.data.firstOrNull { it is HomeItem.News } as? HomeItem.News
        // The isLoading check makes repeated calls do nothing until the pending request ends, and
        // hasNext being false stops paging at the last page.
        if (newsItem != null && !newsItem.isLoading && newsItem.items.hasNext) {
            // The loading flag is set before the request starts, so the guard above already holds
            // for any call made during it.
            setState(
                HomeView.State.Data(data.data.map {
                    if (it is HomeItem.News) it.mutate(true) else it
                }, data.mall, data.bonuses)
            )
            // Example: items.page is 1, so page 2 is requested, and on success it is joined to the
            // existing items with concatWithPagedList.
            compositeDisposable += newsInteractor.getNews(
                newsItem.url,
                shoppingCenterId,
                newsItem.items.page + 1
            ).subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribeBy(
                onSuccess = { data ->
                    val list = (state as? HomeView.State.Data)?.let {
                            // The new state is built from the state current on arrival, not from
                            // the snapshot taken at the start, so changes made meanwhile are kept.
                            // If the state is no longer Data, it is set again unchanged and the
                            // page is dropped.
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.News) item.mutate(item.items.concatWithPagedList(data)) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                },
                onError = {
                    Timber.d(it)
                    val list = (state as? HomeView.State.Data)?.let {
                            // On failure only the loading flag is cleared, so the next call asks
                            // for the same page again.
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.News) item.mutate(false) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                }
            )
        }
    }

    /**
     * Pages stores like loadNews does, but it touches only the Stores item whose url equals the
     * first one's.
     */
    fun loadStores() {
        val data = (state as? HomeView.State.Data) ?: return
        val storesItem = data.data.firstOrNull { it is HomeItem.Stores } as? HomeItem.Stores
        if (storesItem != null && !storesItem.isLoading && storesItem.items.hasNext) {
            setState(
                HomeView.State.Data(data.data.map {
                    // Because of the url match, a second Stores section, such as PLACES shown next
                    // to SHOPS, keeps its own flag and items.
                    if (it is HomeItem.Stores && it.url == storesItem.url) it.mutate(true) else it
                }, data.mall, data.bonuses)
            )
            // Store paging sends no center id, matching the page-1 request in getSingles.
            compositeDisposable += storesInteractor.getStores(storesItem.url, storesItem.items.page + 1)
                .subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribeBy(
                    onSuccess = { data ->
                        val list = (state as? HomeView.State.Data)?.let {
                                HomeView.State.Data(it.data.map { item ->
                                    if (item is HomeItem.Stores && item.url == storesItem.url) item.mutate(item.items.concatWithPagedList(data)) else item
                                }, it.mall, it.bonuses)
                            } ?: state
                        setState(list)
                    },
                    onError = {
                        Timber.d(it)
                        val list = (state as? HomeView.State.Data)?.let {
                                HomeView.State.Data(it.data.map { item ->
                                    if (item is HomeItem.Stores && item.url == storesItem.url) item.mutate(false) else item
                                }, it.mall, it.bonuses)
                            } ?: state
                        setState(list)
                    }
                )
        }
    }

    /**
     * Pages events with the same guard, flag and merge steps as loadNews, and passes the stored
     * center id.
     */
    fun loadEvents() {
        val data = (state as? HomeView.State.Data) ?: return
        val eventsItem = data.data.firstOrNull { it is HomeItem.Events } as? HomeItem.Events
        if (eventsItem != null && !eventsItem.isLoading && eventsItem.items.hasNext) {
            setState(
                HomeView.State.Data(data.data.map {
                    if (it is HomeItem.Events) it.mutate(true) else it
                }, data.mall, data.bonuses)
            )
            compositeDisposable += eventsInteractor.getEvents(
                eventsItem.url,
                shoppingCenterId,
                eventsItem.items.page + 1
            ).subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribeBy(
                onSuccess = { data ->
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Events) item.mutate(item.items.concatWithPagedList(data)) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                },
                onError = {
                    Timber.d(it)
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Events) item.mutate(false) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                }
            )
        }
    }

    /**
     * Pages restaurants with the same steps as loadNews, and passes the stored center id.
     */
    fun loadRestaurants() {
        val data = (state as? HomeView.State.Data) ?: return
        val restaurantsItem = data.data.firstOrNull { it is HomeItem.Restaurants } as? HomeItem.Restaurants
        if (restaurantsItem != null && !restaurantsItem.isLoading && restaurantsItem.items.hasNext) {
            setState(
                HomeView.State.Data(data.data.map {
                    if (it is HomeItem.Restaurants) it.mutate(true) else it
                }, data.mall, data.bonuses)
            )
            compositeDisposable += restaurantsInteractor.getRestaurants(
                restaurantsItem.url,
                shoppingCenterId,
                restaurantsItem.items.page + 1
            ).subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribeBy(
                onSuccess = { data ->
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Restaurants) item.mutate(item.items.concatWithPagedList(data)) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                },
                onError = {
                    Timber.d(it)
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Restaurants) item.mutate(false) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                }
            )
        }
    }

    /**
     * Pages offers with the same steps as loadNews. An offer BannerAd item is not an Offers item,
     * so the mapping leaves it untouched.
     */
    fun loadOffers() {
        val data = (state as? HomeView.State.Data) ?: return
        val offersItem = data.data.firstOrNull { it is HomeItem.Offers } as? HomeItem.Offers
        if (offersItem != null && !offersItem.isLoading && offersItem.items.hasNext) {
            setState(
                HomeView.State.Data(data.data.map {
                    if (it is HomeItem.Offers) it.mutate(true) else it
                }, data.mall, data.bonuses)
            )
            compositeDisposable += offersInteractor.getOffers(
                offersItem.url,
                shoppingCenterId,
                offersItem.items.page + 1
            ).subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribeBy(
                onSuccess = { data ->
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Offers) item.mutate(item.items.concatWithPagedList(data)) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                },
                onError = {
                    Timber.d(it)
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Offers) item.mutate(false) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                }
            )
        }
    }

    /**
     * Pages privileges with the same steps as loadNews, and passes the stored center id.
     */
    fun loadPrivileges() {
        val data = (state as? HomeView.State.Data) ?: return
        val privilegesItem = data.data.firstOrNull { it is HomeItem.Privileges } as? HomeItem.Privileges
        if (privilegesItem != null && !privilegesItem.isLoading && privilegesItem.items.hasNext) {
            setState(
                HomeView.State.Data(data.data.map {
                    if (it is HomeItem.Privileges) it.mutate(true) else it
                }, data.mall, data.bonuses)
            )
            compositeDisposable += privilegesInteractor.getPrivileges(
                privilegesItem.url,
                shoppingCenterId,
                privilegesItem.items.page + 1
            ).subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribeBy(
                onSuccess = { data ->
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Privileges) item.mutate(item.items.concatWithPagedList(data)) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                },
                onError = {
                    Timber.d(it)
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Privileges) item.mutate(false) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                }
            )
        }
    }

    /**
     * Pages movies with the same steps as loadNews. Like stores, the request takes no center id.
     */
    fun loadMovies() {
        val data = (state as? HomeView.State.Data) ?: return
        val moviesItem = data.data.firstOrNull { it is HomeItem.Movies } as? HomeItem.Movies
        if (moviesItem != null && !moviesItem.isLoading && moviesItem.items.hasNext) {
            setState(
                HomeView.State.Data(data.data.map {
                    if (it is HomeItem.Movies) it.mutate(true) else it
                }, data.mall, data.bonuses)
            )
            compositeDisposable += moviesInteractor.getMovies(
                moviesItem.url,
                moviesItem.items.page + 1
            ).subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribeBy(
                onSuccess = { data ->
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Movies) item.mutate(item.items.concatWithPagedList(data)) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                },
                onError = {
                    Timber.d(it)
                    val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is HomeItem.Movies) item.mutate(false) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                    setState(list)
                }
            )
        }
    }

    /**
     * The new balance is written onto the sections and mall that were current when the call
     * started. Errors are ignored, so the shown balance stays as it was.
     */
    private fun reloadBonuses(userId: Long) {
        val data = (state as? HomeView.State.Data)
        if (data != null) {
            compositeDisposable += userInteractor.getUserBonusBalance(userId)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onSuccess = {
                        setState(HomeView.State.Data(data.data, data.mall, it))
                    },
                    onError = emptyOnErrorStub
                )
        }
    }

    private inline fun <E, reified T: HomeItem<E, T>> fetchNextPage(
        crossinline getSingle: (url: String, page: Int) -> Single<PagedList<E>>
    ) {
        val data = (state as? HomeView.State.Data) ?: return
        val item = data.data.firstOrNull { it is T } as? T
        if (item != null && !item.isLoading && item.items.hasNext) {
            setState(
                HomeView.State.Data(data.data.map {
                    if (it is T) it.mutate(true) else it
                }, data.mall, data.bonuses)
            )
            compositeDisposable += getSingle(item.url, item.items.page + 1)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onSuccess = { data ->
                        val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is T) item.mutate(item.items.concatWithPagedList(data)) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                        setState(list)
                    },
                    onError = {
                        Timber.d(it)
                        val list = (state as? HomeView.State.Data)?.let {
                            HomeView.State.Data(it.data.map { item ->
                                if (item is T) item.mutate(false) else item
                            }, it.mall, it.bonuses)
                        } ?: state
                        setState(list)
                    }
                )
        }
    }

    private inline fun <reified T: HomeItem<*, T>> mutateItem(crossinline mutation: (T) -> T): HomeView.State {
        return (state as? HomeView.State.Data)?.let {
            HomeView.State.Data(it.data.map { item -> if (item is T) mutation(item) else item }, it.mall, it.bonuses)
        } ?: state
    }

    /**
     * Example: a verified user with primePassUserId 42 gives the analytics id "42" and a balance
     * request. A missing or unverified user gives "0" and -1. Any error, including from getUser,
     * also yields -1, so callers never see a failure.
     */
    private fun getUserBonusesSingle() = userInteractor.getUser()
        .flatMap {
            // This analytics side effect runs on every call, both during full loads and in
            // updateBonusBalance.
            AnalyticsProvider.setUserId(if (it.user?.let { it.phoneVerified } == true) it.user?.primePassUserId.toString() else "0")
            if (it.user?.let { it.phoneVerified } == true) {
                userInteractor.getUserBonusBalance(it.user?.primePassUserId ?: 0L)
            } else {
                Single.just(-1)
            }
        }
        .onErrorReturnItem(-1)

    /**
     * This is skipped during Loading, because the pending load fetches the balance itself. Only a
     * Data state is updated, so Idle and Error ignore the result, and a failed request shows -1.
     */
    fun updateBonusBalance() {
        if (state is HomeView.State.Loading) return
        compositeDisposable += getUserBonusesSingle()
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onSuccess = { bonus ->
                    (state as? HomeView.State.Data)?.let {
                        setState(it.copy(bonuses = bonus))
                    }
                },
                onError = { Timber.d(it) }
            )
    }

    /**
     * Remote Config keys read by the listener in init.
     */
    companion object {
        /**
         * The raw string that is scanned for NativeAdType keys.
         */
        private const val HOME_VISIBLE_ADS_KEY = "home_visible_ads"
        /**
         * Legacy offer banner: a single object, read only when a v2 parse throws.
         */
        private const val AFTER_OFFER = "home_visible_banner_after_offer"
        /**
         * Legacy privilege banner: a single object, read only when a v2 parse throws.
         */
        private const val AFTER_PRIVILEGE = "home_visible_banner_after_privilege"
        /**
         * Current offer banners, stored as a JSON array.
         */
        private const val AFTER_OFFER_V2 = "home_visible_banner_after_offer_v2"
        /**
         * Current privilege banners, stored as a JSON array.
         */
        private const val AFTER_PRIVILEGE_V2 = "home_visible_banner_after_privilege_v2"
    }
}
