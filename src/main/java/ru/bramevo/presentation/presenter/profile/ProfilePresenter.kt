/*
 * Backs the profile tab. Each value on the user bus re-runs checkUserData, which shows either the
 * sign-in layout or the loaded user. Counters, bonus balance and distance load only when the view
 * calls for them, and every load meant for signed-in users first checks authUseCase and returns
 * quietly for a guest. Menu taps map to router screens. The phone, email and share actions fall
 * back to fixed values or screens, so a failed lookup still leads somewhere.
 */
package ru.bramevo.presentation.presenter.profile

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.analytics.Events
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.entity.user.CountWrapper
import ru.bramevo.data.network.Links
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.domain.usecase.CouponUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.DiscountUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.InitiativeUseCase
import ru.bramevo.domain.usecase.LoyaltyCardUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.domain.usecase.StaticInfoUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.main.ProfileView
import ru.bramevo.ui.Screens
import ru.bramevo.util.C
import ru.bramevo.util.TAG
import ru.bramevo.util.calculateDistance

/**
 * The "me" tab: the user (or the sign-in offer), counters, bonus balance, distance to the mall,
 * and the links out to the user's lists, settings, sharing and the mall's contacts.
 */
@InjectViewState
class ProfilePresenter : BasePresenter<ProfileView>() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userDataUseCase: UserDataUseCase

    @Inject
    lateinit var couponUseCase: CouponUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var loyaltyUseCase: LoyaltyCardUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var staticInfoUseCase: StaticInfoUseCase

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var discountUseCase: DiscountUseCase

    @Inject
    lateinit var initiativeUseCase: InitiativeUseCase

    private val router by lazy { NavigatorManager.router }

    init {
        DI.app.meComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        userBus.getObservable()
            .subscribeBy(onNext = { checkUserData() }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
        // Checked once per presenter, on the first view attach only.
        if (startUpUseCase.mustShowRateDialog()) viewState.showRateDialog()
    }

    override fun onDestroy() {
        DI.app.meComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun checkUserData() {
        // A guest gets the sign-in layout and no user request is made.
        if (!authUseCase.isAuthorized()) {
            viewState.hideUserLayout()
            viewState.showAuthLayout()
            return
        }
        viewState.hideAuthLayout()
        userDataUseCase.getUser()
            .subscribeBy(onSuccess = { viewState.showUserData(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun updateCounts() {
        if (!authUseCase.isAuthorized()) return
        // The four counts are fetched in parallel, and each failure becomes 0, so the zip still
        // succeeds. For example, a failed coupons request gives CountWrapper(favorites, discounts,
        // 0, initiatives). The lambda's argument order must match the order of the four sources.
        Singles.zip(
            favoritesUseCase.getFavoritesCount().onErrorReturnItem(0),
            discountUseCase.getDiscountsCount().onErrorReturnItem(0),
            couponUseCase.getCouponsCount().onErrorReturnItem(0),
            initiativeUseCase.getUserInitiativesCount().onErrorReturnItem(0)
        ) { favorites, promoCodes, coupons, initiatives -> CountWrapper(favorites, promoCodes, coupons, initiatives) }
            .subscribeBy(onSuccess = { viewState.updateCounts(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun calculateDistance() {
        // Computed at once from the location stored in the repository and the two
        // C.DISTRICT_CENTER coordinates; the view gets whatever calculateDistance returns.
        viewState.showDistance(
            calculateDistance(locationRepository.getLocation(), C.DISTRICT_CENTER_LATITUDE, C.DISTRICT_CENTER_LONGITUDE)
        )
    }

    fun getUserBonusBalance() {
        // Guests skip the request, so the balance the view already shows is left unchanged.
        if (!authUseCase.isAuthorized()) return
        couponUseCase.getUserBonusBalance()
            .subscribeBy(onSuccess = { viewState.updateBonusBalance(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun onProfileSettingsClicked() {
        router.navigateTo(Screens.ProfileSettings)
    }

    fun onProfileClicked() {
        router.navigateTo(Screens.EditProfile)
    }

    fun onFavoritesClicked() {
        router.navigateTo(Screens.Favourites)
    }

    // The old code has no coupons screen (no fragment shows CouponView); the tap opens nothing.
    fun onCouponsClicked() {
    }

    fun onPromoCodesClicked() {
        router.navigateTo(Screens.Discounts)
    }

    fun onInitiativesClicked() {
        router.navigateTo(Screens.UserInitiatives)
    }

    fun onShareClicked() {
        // The share event is logged before the link is built, so it is counted even when creation
        // fails. On failure the invite screen opens instead of the share screen.
        analyticsTracker.logEvent(Events.SHARE_APP)
        deepLinkUseCase.createProfileDeepLink()
            .subscribeBy(
                onSuccess = { router.navigateTo(Screens.Share(it)) },
                onError = {
                    logError(TAG, it)
                    router.navigateTo(Screens.Invite)
                }
            )
            .let { addDisposable(it) }
    }

    fun onShoppingCenterPhoneClick() {
        // A blank result and a failed lookup both fall back to Links.SHOPPING_CENTRE_PHONE, so the
        // phone screen opens either way.
        staticInfoUseCase.getAngaraPhone()
            .map { it.ifBlank { Links.SHOPPING_CENTRE_PHONE } }
            .onErrorReturnItem(Links.SHOPPING_CENTRE_PHONE)
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Phone(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun onShoppingCenterEmailClick() {
        // Same fallback as the phone: a blank or failed support email becomes
        // Links.SHOPPING_CENTRE_MAIL before the mail screen opens.
        staticInfoUseCase.getSupportEmail()
            .map { it.ifBlank { Links.SHOPPING_CENTRE_MAIL } }
            .onErrorReturnItem(Links.SHOPPING_CENTRE_MAIL)
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Mail(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }
}
