package ru.bramevo.presentation.presenter.scan

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.analytics.Events
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.CouponUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.view.scan.ScanAfterView
import ru.bramevo.util.TAG
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens

/**
 * Result of a scanned code: a link is opened, anything else is sent to the CRM as a receipt code
 * and the server's answer shown.
 */
@InjectViewState
class ScanAfterPresenter : BasePresenter<ScanAfterView>() {

    @Inject
    lateinit var couponUseCase: CouponUseCase

    @Inject
    lateinit var userDataUseCase: UserDataUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val router by lazy { AppNavigator.router }

    init {
        DI.app.scanAfterComponentHolder.provideComponent().inject(this)
    }

    override fun onDestroy() {
        DI.app.scanAfterComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun handleData(data: String) {
        if (data.startsWith("http://") || data.startsWith("https://")) {
            viewState.openLink(data)
            return
        }
        // There is no doFinally here, so the loading state ends only through onSuccess or
        // onFailure. The analytics event is logged only for accepted codes.
        couponUseCase.postChequeCode(data)
            .doOnSubscribe { viewState.onLoading() }
            .subscribeBy(
                onSuccess = {
                    analyticsTracker.logEvent(Events.BILL_SCANNED)
                    viewState.onSuccess(it)
                },
                onError = {
                    logError(TAG, it)
                    viewState.onFailure(it.message ?: ResourceProvider.getString(R.string.scan_failure_title))
                }
            )
            .let { addDisposable(it) }
    }

    fun openMain() {
        router.newRootScreen(Screens.MainScreen)
    }

    fun exit() {
        router.exit()
    }
}
