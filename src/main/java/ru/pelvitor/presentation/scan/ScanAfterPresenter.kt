/*
 * Turns a scanned string into a result-screen state. A valid URL is logged and shown at once as a
 * successful link, while any other text is posted as a cheque code for the current user. Every
 * change goes through the state setter, which pushes it to the view, and attachView replays the
 * last state. The cheque request runs on the background scheduler, delivers on the main scheduler,
 * and is kept in compositeDisposable.
 */
package ru.pelvitor.presentation.scan

import android.webkit.URLUtil

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.pelvitor.R
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.bramevo.data.util.ResourceProvider
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

import timber.log.Timber

class ScanAfterPresenter @Inject constructor(
        private val userInteractor: UserInteractor,
        private val couponsInteractor: CouponsInteractor,
        @RxScheduler.Background
        private val backgroundScheduler: Scheduler,
        @RxScheduler.Main
        private val mainScheduler: Scheduler
): PresenterBase<ScanAfterView>() {

    private val router: Router by lazy { AppNavigator.router }
    /**
     * With no view attached, a new state is only stored, and attachView delivers it later.
     */
    private var state: ScanAfterView.State = ScanAfterView.State.Idle
        set(value) {
            field = value
            view?.setState(field)
        }

    override fun attachView(view: ScanAfterView) {
        super.attachView(view)
        view.setState(state)
    }

    fun handleData(data: String) {
        state = ScanAfterView.State.Loading
        // Text that isValidUrl rejects goes to the network as a cheque code, while a URL skips the
        // request and becomes Success carrying the link.
        if (!URLUtil.isValidUrl(data)) {
            postChequeCode(data)
        } else {
            AnalyticsProvider.logEvent(
                    AnalyticsEventName.BILL_SCANED,
                    AnalyticsEventParam(message = data)
            )
            state = ScanAfterView.State.Success(data)
        }
    }

    private fun postChequeCode(code: String) {
        // A missing user or an unverified phone becomes a marker string instead of a coupons call,
        // so all three outcomes reach onSuccess as a String.
        val chequeCodeDisposable = userInteractor.getUser()
                .flatMap {user ->
                    val phone_verified = user.user?.phoneVerified
                    if (user.user == null){
                        Single.just(AUTH_ERROR)
                    }
                    else if (!phone_verified!!){
                        Single.just(PHONE_ERROR)
                    }
                    else
                        couponsInteractor.postChequeCode(code, user.user?.primePassUserId)
                }
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                        onError = {
                            state = ScanAfterView.State.Error(ResourceProvider.getString(R.string.scan_failure_subtitle))
                            Timber.d(it)
                        },
                        onSuccess = {

                            if (it.isNotEmpty()) {
                                // Markers are checked before the generic branch, and any other
                                // non-empty result is logged and shown as the success subtitle.
                                if(it == PHONE_ERROR){
                                    state = ScanAfterView.State.Error(ResourceProvider.getString(R.string.loyalty_phone_error))
                                }else if (it == AUTH_ERROR){
                                    state = ScanAfterView.State.Error(ResourceProvider.getString(R.string.loyalty_auth_error))
                                }else {
                                    AnalyticsProvider.logEvent(
                                            AnalyticsEventName.BILL_SCANED,
                                            AnalyticsEventParam(message = it)
                                    )
                                    state = ScanAfterView.State.Success(null, it)
                                }
                            }else {
                                // An empty result gets the same message as a failed request.
                                state = ScanAfterView.State.Error(ResourceProvider.getString(R.string.scan_failure_subtitle))
                            }

                        }
                )
        // The subscription is stored so it can be disposed along with the presenter's other
        // subscriptions.
        compositeDisposable += chequeCodeDisposable
    }

    fun exit() {
        router.exit()
    }

    fun openMain() {
        // newRootScreen replaces the whole back stack with the main screen, whereas exit only
        // leaves this one.
        router.newRootScreen(Screens.MainScreen)
    }

    companion object{
        // Markers emitted instead of a cheque result when the user can't post the code
        private const val AUTH_ERROR = "auth_error"
        private const val PHONE_ERROR = "phone_error"
    }
}
