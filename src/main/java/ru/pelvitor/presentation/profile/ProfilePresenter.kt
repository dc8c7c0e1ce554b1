/*
 * Drives the profile screen: it turns the current user into a view State and keeps the menu
 * counters current. A user comes either from getUser or from pushes on the injected subject. Both
 * paths go through updateUserData, which sets Authorised with default counts or Unauthorised, then
 * asks updateCounts for real numbers. updateCounts reloads the user, combines six counter requests
 * and rebuilds the item list from the user already held in state. Each state change is pushed to
 * the attached view, and menu taps map to screens opened through the router.
 */
package ru.pelvitor.presentation.profile

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.pelvitor.domain.coupons.interactor.CouponsInteractor
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor
import ru.pelvitor.domain.profile.model.CountWrapper
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.domain.user.model.UserWrapper
import ru.pelvitor.presentation.profile.ProfileView.State
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.my_initiatives.navigation.MyInitiativesScreen
import ru.pelvitor.view.profile.model.ProfileItem
import ru.pelvitor.view.profile.model.ProfileMenuType
import ru.pelvitor.view.tickets.navigation.screen.TicketsScreen
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

import timber.log.Timber

class ProfilePresenter @Inject constructor(
        private val userInteractor: UserInteractor,
        private val favoriteInteractor: FavoriteInteractor,
        private val couponsInteractor: CouponsInteractor,
        private val initiativesInteractor: InitiativesInteractor,
        private val ticketsInteractor: TicketsInteractor,
        private val promocodesInteractor: PromocodesInteractor,
        userSubject: PublishSubject<UserWrapper>,
        @RxScheduler.Background
        private val backgroundScheduler: Scheduler,
        @RxScheduler.Main
        private val mainScheduler: Scheduler
) : PresenterBase<ProfileView>() {
    /**
     * Resolved on first use, so AppNavigator.router is read only when a menu item is first tapped.
     */
    private val router: Router by lazy { AppNavigator.router }

    init {
        // A PublishSubject delivers only values emitted after this subscription, so the first load
        // still needs getUser; each later push rebuilds state and counts.
        compositeDisposable += userSubject
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(onError = Timber::d) { updateUserData(it.user) }
    }

    /**
     * Every assignment is forwarded to the view if one is attached; the value is also kept so that
     * attachView can replay it.
     */
    private var state: State = State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    override fun attachView(view: ProfileView) {
        super.attachView(view)
        // Replays the latest state so a view attached after data has loaded does not stay blank.
        view.setState(state)
    }

    fun getUser() {
        // Any failure of the user request is shown as Unauthorised rather than logged.
        compositeDisposable += userInteractor
                .getUser()
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(onError = { state = State.Unauthorised }) { updateUserData(it.user) }
    }

    private fun updateUserData(user: User?) {
        // Authorised needs both a user and a verified phone, so a present but unverified user
        // counts as Unauthorised; counts start as a default CountWrapper so the list shows at
        // once.
        state = if (user != null && user.phoneVerified) {
            State.Authorised(getProfileItems(user, CountWrapper()))
        }else{
            State.Unauthorised
        }
        // Must run after state is set, because updateCounts returns early unless state is already
        // Authorised.
        updateCounts()
    }

    fun handleAction(item: ProfileItem.MenuItem) {
        // This when is an expression without else, so adding a ProfileMenuType constant fails to
        // compile until it gets a screen here and a count in getProfileItems.
        val screen: SupportAppScreen = when (item.type) {
            ProfileMenuType.FAVORITES -> Screens.FavoritesScreen
            ProfileMenuType.COUPONS -> Screens.CouponsScreen
            ProfileMenuType.PROMO -> Screens.PromocodesScreen
            ProfileMenuType.TICKETS -> TicketsScreen
            ProfileMenuType.INITIATIVES -> MyInitiativesScreen
        }
        router.navigateTo(screen)
    }

    fun updateCounts() {
        if (state !is State.Authorised) return
        // The user is fetched again instead of being read from state, so the phone check is
        // repeated against fresh data.
        val singleCounts = userInteractor
                .getUser()
                .flatMap { userWrapper ->
                    val user = userWrapper.user
                    if (user != null && user.phoneVerified) {
                        // If any of the six requests fails, the whole zip fails, the error is only
                        // logged and the shown counts stay. A missing push token is sent as an
                        // empty string. The first four CountWrapper arguments are positional, so
                        // their order binds them to the constructor's parameters.
                        Singles.zip(
                                favoriteInteractor.getFavoritesCount(),
                                couponsInteractor.getCouponsCount(user.primePassUserId),
                                promocodesInteractor.getPromoCodesCount(user.primePassUserId),
                                initiativesInteractor.getUserInitiativesCount(),
                                userInteractor.getUserBonusBalance(user.primePassUserId),
                                ticketsInteractor.getTicketsCount(
                                        FirebaseInstanceId.getInstance().token ?: ""),
                        ) { favoritesCount,
                            couponsCount,
                            promocodesCount,
                            initiativesCount,
                            bonusCount,
                            ticketsCount ->
                            CountWrapper(favoritesCount,
                                    promocodesCount,
                                    couponsCount,
                                    initiativesCount,
                                    ticketsCount = ticketsCount,
                                    bonusCount = bonusCount)
                        }
                    } else {
                        // Reached if the reloaded user is absent or unverified; default counts are
                        // then applied to the user still held in state.
                        Single.just(CountWrapper())
                    }
                }


        compositeDisposable += singleCounts
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(onError = Timber::d) {
                    // Rebuilds from the user already in state, not the reloaded one; if state
                    // stopped being Authorised meanwhile, for example after a logout push, find
                    // yields null and the counts are dropped.
                    val userItem = (state as? State.Authorised)?.data?.find { it is ProfileItem.UserItem }
                    if (userItem is ProfileItem.UserItem) {
                        state = State.Authorised(getProfileItems(userItem.user, it))
                    }
                }
    }

    /**
     * Yields one UserItem carrying the bonus count, then one MenuItem per ProfileMenuType in
     * declaration order: six items for the five types the when covers.
     */
    private fun getProfileItems(user: User, countWrapper: CountWrapper) =
            listOf(ProfileItem.UserItem(user, countWrapper.bonusCount)) + ProfileMenuType.values().map {
                ProfileItem.MenuItem(it,
                        when (it) {
                            ProfileMenuType.COUPONS -> countWrapper.couponsCount
                            ProfileMenuType.INITIATIVES -> countWrapper.initiativesCount
                            ProfileMenuType.FAVORITES -> countWrapper.favoritesCount
                            ProfileMenuType.PROMO -> countWrapper.promoCount
                            ProfileMenuType.TICKETS -> countWrapper.ticketsCount
                        }
                )
            }
}
