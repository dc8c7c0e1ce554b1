/*
 * Loads a privilege's details together with the user's bonus balance, and handles activating and
 * sharing that privilege for a PrivilegesDetailsView. Each request runs on the background
 * scheduler, delivers its result on the main scheduler and is added to compositeDisposable. Two
 * state fields push every change to the attached view. onActivate and activatePrivilege both read
 * the State.Data that getPrivilegesDetails produces, so they can act on the privilege only after
 * onData has loaded it successfully.
 */
package ru.pelvitor.presentation.privileges_details

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider

import io.reactivex.Scheduler
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.pelvitor.R
import ru.pelvitor.data.base.remote.HttpErrorMapper
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

class PrivilegesDetailsPresenter @Inject constructor(
    private val privilegesInteractor: PrivilegesInteractor,
    private val userInteractor: UserInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val httpErrorMapper: HttpErrorMapper,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<PrivilegesDetailsView>() {

    /**
     * Taken from AppNavigator on first use, which happens only when share succeeds.
     */
    private val router: Router by lazy {
        AppNavigator.router
    }

    /**
     * The setter forwards every assignment to the view if one is attached; attachView re-sends
     * only this field, not activateState.
     */
    private var state: PrivilegesDetailsView.State = PrivilegesDetailsView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }
    private var activateState: PrivilegesDetailsView.ActivateState = PrivilegesDetailsView.ActivateState.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    fun onData(privilege: Privilege) {
        getPrivilegesDetails(privilege)
    }

    override fun attachView(view: PrivilegesDetailsView) {
        super.attachView(view)
        view.setState(state)
    }

    fun onActivate() {
        compositeDisposable += userInteractor.getUser()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    view?.showError(R.string.empty_auth_privileges)
                },
                onSuccess = { user ->
                    if (user.user?.phoneVerified == true) {
                        // If details are not loaded (Idle, Loading or Error), a verified user gets
                        // no response at all.
                        val innerState = (state as? PrivilegesDetailsView.State.Data) ?: return@subscribeBy
                        view?.activate(innerState.bonuses, innerState.privilege)
                    } else {
                        view?.showAuth()
                    }
                }
            )
    }

    private fun getPrivilegesDetails(privilege: Privilege) {
        // Stops a second load while one is running; a call in Idle, Error or Data starts a fresh
        // load.
        if (state == PrivilegesDetailsView.State.Loading) {
            return
        }
        state = PrivilegesDetailsView.State.Loading

        compositeDisposable += userInteractor.getUser()
            .flatMap { user ->
                // -1 stands for an unknown bonus balance
                val bonuses = if (user.user != null && user.user.phoneVerified == true) {
                    // A failed balance request is turned into -1, so it does not fail the whole
                    // load; only the balance is lost.
                    userInteractor.getUserBonusBalance(user.user.primePassUserId).onErrorReturnItem(-1)
                } else {
                    SingleJust(-1)
                }
                // Zip emits once both the balance and the privilege arrive; an error from
                // getPrivilege or getUser moves state to Error.
                Singles.zip(bonuses, privilegesInteractor.getPrivilege(privilege.id), SingleJust(user))
            }
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    state = PrivilegesDetailsView.State.Error
                },
                onSuccess = { (bonuses, newPrivilege, user) ->
                    val items = (newPrivilege.privilegeDetails?.restaurants?.map { RestaurantItem.Data(it) } ?: emptyList())
                    state = PrivilegesDetailsView.State.Data(bonuses = bonuses, privilege = newPrivilege, user = user.user, restaurantItems = items)
                }
            )
    }

    /**
     * On success the price string is parsed as an integer (0 if it is not numeric) and subtracted
     * from the loaded balance. For example, balance 500 and price "120" leave 380. With the
     * unknown balance -1 and price "120", the result is -121.
     */
    fun activatePrivilege() {
        // Does nothing until details have loaded.
        val innerState = state as? PrivilegesDetailsView.State.Data ?: return

        // Ignores repeat taps while a request runs; after Error or Data a new attempt is allowed.
        if (activateState == PrivilegesDetailsView.ActivateState.Loading) return
        activateState = PrivilegesDetailsView.ActivateState.Loading

        // Without a loaded user, the user id sent is 0L.
        compositeDisposable += privilegesInteractor.activate(userId = innerState.user?.primePassUserId ?: 0L, privilegeId = innerState.privilege.privilegeId)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    val message = httpErrorMapper.mapToMessage(it)
                    if (message != null) {
                        // A server message that the mapper can read is shown as an alert; any
                        // other failure falls back to the generic network error.
                        view?.showAlert(message)
                    } else {
                        view?.showError(R.string.error_network_connection)
                    }
                    activateState = PrivilegesDetailsView.ActivateState.Error
                },
                onSuccess = {
                    val total = innerState.privilege.price.toIntOrNull() ?: 0
                    val bonusesLeft = innerState.bonuses - total

                    activateState = PrivilegesDetailsView.ActivateState.Data(bonusesLeft, innerState.privilege, it)

                    view?.showQr(it, bonusesLeft)
                    AnalyticsProvider.logEvent(
                        AnalyticsEventName.PRIVILEGE_ACTIVATED,
                        AnalyticsEventParam(
                            productName = innerState.privilege.title,
                            id = innerState.privilege.id,
                            price = total.toString()
                        )
                    )
                }
            )
    }

    fun share(privilege: Privilege) {
        // Link creation errors are ignored; a created link opens the Share screen.
        compositeDisposable += deepLinkInteractor.createDeepLink(privilege)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onSuccess = {
                    router.navigateTo(Screens.Share(it))
                }
            )
    }
}
