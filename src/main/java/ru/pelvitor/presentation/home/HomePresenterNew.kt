/*
 * Builds and publishes the home screen state. One zipped request loads the selected mall's main
 * items, the mall itself, the user's bonus balance and the remote-config banners, then inserts
 * banners after the offers and privileges items. Subscriptions made in init react to user changes
 * by reloading bonuses and to mall changes by reloading everything. The remote config fetch
 * started in init fills bannerSubject, which every load waits on, and can route to the update
 * screen. The stored state changes only through setState, so it always matches what the view was
 * last given, and attachView replays it.
 */
package ru.pelvitor.presentation.home

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.ixvazo.analytics.AnalyticsProvider
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.centers.model.Screen
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.domain.user.model.UserWrapper
import ru.pelvitor.presentation.home.model.BannerAdItem
import ru.pelvitor.presentation.home.model.BannerAdItemOld
import ru.pelvitor.presentation.home.model.NativeAdType
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.update_app.navigation.screen.UpdateAppScreen
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import timber.log.Timber
import javax.inject.Inject

class HomePresenterNew
@Inject constructor(
    private val shoppingCentersInteractor: ShoppingCentersInteractor,
    private val userInteractor: UserInteractor,
    userSubject: PublishSubject<UserWrapper>,
    shoppingCenterSubject: PublishSubject<ShoppingCenter>,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<HomeViewNew>() {
    // Starts as Idle and is replayed to a newly attached view; while it is Loading,
    // updateBonusBalance does nothing.
    private var state: HomeViewNew.State = HomeViewNew.State.Idle
    private val router by lazy { AppNavigator.router }
    // Reread at the start of each load; banners are matched to it by mallId.
    private var shoppingCenterId: String = ""
    // Set in handleBanners to the NativeAdType values whose key appears in the home_visible_ads
    // config string.
    private var nativeAdTypes: List<NativeAdType> = emptyList()
    // The first list holds offer banners and the second holds privilege banners. Because this is a
    // BehaviorSubject, a load that starts after the config arrives gets the last pair at once,
    // while an earlier load waits for the first pair.
    private val bannerSubject: BehaviorSubject<Pair<List<BannerAdItem>, List<BannerAdItem>>> = BehaviorSubject.create()
    private val gson = Gson()
    // Holds the latest data load so that a newer load started during Loading can remove it from
    // compositeDisposable.
    private var loadDisposable: Disposable? = null

    // Storing the state before notifying keeps it available for attachView, even when no view is
    // attached now.
    private fun setState(value: HomeViewNew.State) {
        state = value
        view?.setState(state)
    }

    init {
        // Only users with a verified phone trigger a reload, and reloadBonuses itself does nothing
        // until Data is showing.
        compositeDisposable += userSubject
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onNext = { userWrapper ->
                    if (userWrapper.user?.phoneVerified == true) {
                        reloadBonuses(userWrapper.user!!.primePassUserId)
                    }
                }
            )

        // The new mall is patched into any Data already on screen, then a full reload runs for the
        // newly selected id.
        compositeDisposable += shoppingCenterSubject
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onNext = {
                    val state = state
                    if (state is HomeViewNew.State.Data) {
                        setState(
                            state.copy(mall = it)
                        )
                    }
                    getShoppingCenterData()
                }
            )

        // The listener runs on success and on failure, and handleBanners publishes a pair either
        // way, so loads waiting on bannerSubject are released in both cases.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            handleBanners(firebaseRemoteConfig, it)
            handleAppVersion(firebaseRemoteConfig, it)
        }
    }

    // An empty selected id means no mall has been chosen yet, so the view goes to mall search
    // instead of showing the state.
    override fun attachView(view: HomeViewNew) {
        super.attachView(view)
        if (getShoppingCenterId().isEmpty()) {
            view.openShoppingCentersSearch()
        } else {
            view.setState(state)
        }
    }

    // A failed fetch gives empty banners. On success the v2 keys are read as lists, and a null
    // Gson result (an empty string) becomes an empty list. An exception in either v2 parse makes
    // both lists fall back to the older keys.
    private fun handleBanners(firebaseRemoteConfig: FirebaseRemoteConfig, task: Task<Boolean>) {
        val banners: Pair<List<BannerAdItem>, List<BannerAdItem>> =
            if (task.isSuccessful) {
                val visibleBanners = firebaseRemoteConfig.getString(HOME_VISIBLE_ADS_KEY)
                nativeAdTypes = NativeAdType.values().filter { visibleBanners.contains(it.key) }
                try {
                    Pair(
                        gson.fromJson<List<BannerAdItem>>(
                            firebaseRemoteConfig.getString(AFTER_OFFER_V2),
                            BannerAdItemListOfferTypeToken().type
                        ) ?: emptyList(),
                        gson.fromJson<List<BannerAdItem>>(
                            firebaseRemoteConfig.getString(AFTER_PRIVILEGE_V2),
                            BannerAdItemListPrivilegeTypeToken().type
                        ) ?: emptyList()
                    )
                } catch (ex: Exception) {
                    // Each old key holds one object, wrapped in a one-element list and migrated to
                    // the new item type; if that fails too, no banners are shown.
                    try {
                        Pair(
                            listOf<BannerAdItemOld>(
                                gson.fromJson(
                                    firebaseRemoteConfig.getString(AFTER_OFFER),
                                    BannerAdItemOldOfferTypeToken().type
                                )
                            ).map(BannerAdItemOld::migrate),
                            listOf<BannerAdItemOld>(
                                gson.fromJson(
                                    firebaseRemoteConfig.getString(AFTER_PRIVILEGE),
                                    BannerAdItemOldPrivilegeTypeToken().type
                                )
                            ).map(BannerAdItemOld::migrate)
                        )
                    } catch (oldEx: Exception) {
                        // Both formats failed, so an empty pair is still published and pending
                        // loads can still finish.
                        Timber.d(oldEx)
                        Pair(emptyList<BannerAdItem>(), emptyList<BannerAdItem>())
                    }
                }
            } else {
                Pair(emptyList(), emptyList())
            }

        bannerSubject.onNext(banners)
    }

    private fun handleAppVersion(firebaseRemoteConfig: FirebaseRemoteConfig, task: Task<Boolean>) {
        if (task.isSuccessful) {
            // A missing or non-integer config value counts as 0 and never navigates; for example
            // "64" opens UpdateAppScreen and "63" does not.
            val currentVersionCode = 63
            val actualAppVersion = firebaseRemoteConfig.getString(ANDROID_UPDATE_VERSION).toIntOrNull() ?: 0
            if (actualAppVersion > currentVersionCode) {
                router.navigateTo(UpdateAppScreen)
            }
        }
    }

    internal fun getShoppingCenterId() = shoppingCentersInteractor.getSelectedShoppingCenterId()

    // With isRefreshing true, the current state stays on screen instead of switching to Loading,
    // and the new result replaces it when it arrives.
    fun getShoppingCenterData(isRefreshing: Boolean = false) {
        shoppingCenterId = getShoppingCenterId()
        if (shoppingCenterId.isEmpty())
            return

        // Only the pending load is disposed; the subject subscriptions made in init stay.
        if (state is HomeViewNew.State.Loading) {
            loadDisposable?.let { compositeDisposable.remove(it) }
        }
        if (!isRefreshing) {
            // Set before the zip is subscribed, so a second call made while this load is pending
            // sees Loading and removes it.
            setState(HomeViewNew.State.Loading)
        }
        // All four sources must succeed; any error, such as a failed mall request, turns the whole
        // load into the Error state. Bonuses never fail here because getUserBonusesSingle maps
        // errors to -1.
        compositeDisposable += Singles.zip(
            shoppingCentersInteractor.getShoppingCenterData(shoppingCenterId),
            shoppingCentersInteractor.getShoppingCenter(),
            getUserBonusesSingle(),
            bannerSubject.firstOrError()
        ) { shoppingCenterMainData, shoppingCenter, bonuses, banners ->
            val (offerBanners, privilegeBanners) = banners
            // Each main item keeps its order. After an OFFERS or PRIVILEGES item comes at most one
            // banner, the first one whose mallId equals the selected id. Example: items
            // [A(OFFERS), B] with a matching offer banner X give [A, X, B].
            val data = mutableListOf<BaseItem>()
            shoppingCenterMainData.items.map { mainItem ->
                data.add(mainItem)

                if (mainItem.screen == Screen.OFFERS) {
                    offerBanners.find { it.mallId == shoppingCenterId }?.let {
                        data.add(it)
                    }
                }
                if (mainItem.screen == Screen.PRIVILEGES) {
                    privilegeBanners.find { it.mallId == shoppingCenterId }?.let {
                        data.add(it)
                    }
                }

            }

            HomeViewNew.State.Data(
                data = data,
                mall = shoppingCenter,
                bonuses = bonuses
            )
        }
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    setState(HomeViewNew.State.Error)
                }, onSuccess = {
                    setState(it)
                }
            ).also { loadDisposable = it }
    }

    // Uses the Data captured at call time: its data and mall are kept and only the bonuses are
    // replaced. If the state is not Data, nothing is requested.
    private fun reloadBonuses(userId: Long) {
        val data = state as? HomeViewNew.State.Data
        if (data != null) {
            compositeDisposable += userInteractor.getUserBonusBalance(userId)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = emptyOnErrorStub) {
                    setState(
                        HomeViewNew.State.Data(
                            data = data.data,
                            mall = data.mall,
                            bonuses = it
                        )
                    )
                }
        }
    }

    // Yields -1 when the user's phone is not verified or when any step fails, so a bonus error
    // never breaks a load. It also sets the analytics user id to primePassUserId, or to "0" for
    // unverified users.
    private fun getUserBonusesSingle() =
        userInteractor.getUser()
            .flatMap {
                AnalyticsProvider.setUserId(if (it.user?.phoneVerified == true) it.user?.primePassUserId.toString() else "0")
                if (it.user?.phoneVerified == true) {
                    userInteractor.getUserBonusBalance(it.user!!.primePassUserId)
                } else {
                    Single.just<Int>(-1)
                }
            }.onErrorReturnItem(-1)

    fun updateBonusBalance() {
        // A pending load already fetches bonuses, and its result would overwrite this one.
        if (state is HomeViewNew.State.Loading) {
            return
        }
        compositeDisposable += getUserBonusesSingle()
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = Timber::d,
                onSuccess = {
                    val state = state
                    if (state is HomeViewNew.State.Data) {
                        // The state is checked when the result arrives, so a result that comes
                        // while Loading or Error is shown is dropped.
                        setState(state.copy(bonuses = it))
                    }
                }
            )
    }


    // Remote config keys. The _v2 keys hold banner lists and are tried first; the keys without _v2
    // hold a single banner object and are read only when a v2 parse throws.
    companion object {
        private const val ANDROID_UPDATE_VERSION = "android_update_version"
        private const val HOME_VISIBLE_ADS_KEY = "home_visible_ads"
        private const val AFTER_OFFER = "home_visible_banner_after_offer"
        private const val AFTER_OFFER_V2 = "home_visible_banner_after_offer_v2"
        private const val AFTER_PRIVILEGE = "home_visible_banner_after_privilege"
        private const val AFTER_PRIVILEGE_V2 = "home_visible_banner_after_privilege_v2"
    }
}
