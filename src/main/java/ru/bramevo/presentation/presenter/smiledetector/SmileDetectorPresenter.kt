/*
 * Runs a smile-discount flow: a photo is uploaded, a discount is detected from it, and then the
 * discount is claimed by photo id. Each step sets a SmileDetectorView.State on the view. When a
 * request fails, a closure that repeats it is stored in retryAction. Any emission on userBus, such
 * as after signing in, runs that closure again. Dependencies come from a component holder that is
 * injected in init and released in onDestroy.
 */
package ru.bramevo.presentation.presenter.smiledetector

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import moxy.InjectViewState

import retrofit2.HttpException

import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.domain.usecase.DiscountUseCase
import ru.bramevo.domain.usecase.FileUseCase
import ru.bramevo.presentation.view.smiledetector.SmileDetectorView
import ru.bramevo.util.TAG
import ru.terrakok.cicerone.Router

@InjectViewState
class SmileDetectorPresenter : BasePresenter<SmileDetectorView>() {

    private val router: Router by lazy { AppNavigator.router }

    @Inject
    internal lateinit var fileUseCase: FileUseCase
    @Inject
    internal lateinit var discountUseCase: DiscountUseCase
    @Inject
    internal lateinit var authUseCase: AuthUseCase
    @Inject
    internal lateinit var userBus: UserBus
    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    // Repeats the last failed request, e.g. after the user has signed in
    private var retryAction: (() -> Unit)? = null

    init {
        // Injection must run before the next line, because userBus is lateinit and reading it
        // earlier would throw.
        DI.app.smileDetectorComponentHolder.provideComponent().inject(this)
        // Every emission re-runs the last failed action, delivered on the main thread so the
        // view-state changes happen there.
        userBus.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { retry() }, onError = { logError(TAG, it) })
                .let { addDisposable(it) }
    }

    override fun onDestroy() {
        // Releases the component obtained in init before the base cleanup runs.
        DI.app.smileDetectorComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setState(SmileDetectorView.State.Initial)
    }

    fun openMain() {
        // newRootScreen replaces the whole navigation stack with the main screen.
        router.newRootScreen(Screens.MainScreen)
    }

    internal fun detectDiscount(file: File) {
        viewState.setState(SmileDetectorView.State.Detection(R.string.smile_detection_title))
        // flatMap starts detection only after the upload succeeds. An upload error skips detection
        // and goes straight to onError. A successful result passes the photoId that getDiscount
        // later takes.
        fileUseCase.uploadMediaFile(file)
                .flatMap { discountUseCase.detectDiscount(it) }
                .subscribeBy(
                        onSuccess = { viewState.setState(SmileDetectorView.State.DetectionSuccess(it.discount, it.smileImgRes, it.photoId)) },
                        onError = {
                            retryAction = { detectDiscount(file) }
                            viewState.setState(SmileDetectorView.State.DetectionFailure)
                            logError(TAG, it)
                        }
                )
                .let { addDisposable(it) }
    }

    fun getDiscount(photoId: String, discount: Int) {
        // The same Detection state is reused here, only with a waiting title instead of the
        // detection title.
        viewState.setState(SmileDetectorView.State.Detection(R.string.smile_wait))
        discountUseCase.getDiscount(photoId)
                .subscribeBy(
                        onSuccess = {
                            AnalyticsProvider.logEvent(AnalyticsEventName.BILL_SCANED,
                                AnalyticsEventParam(null, null, null, null, null, null, null, null, null, null, it.toString()))

                            viewState.setState(SmileDetectorView.State.DiscountResult(it))
                        },
                        onError = {
                            if (it is HttpException && it.code() == 401) {
                                // A 401 response shows the Authorization state and keeps the
                                // discount. Once the user signs in, the userBus emission re-runs
                                // this call. Any other error, including non-HTTP ones, shows
                                // DetectionFailure.
                                viewState.setState(SmileDetectorView.State.Authorization(discount))
                            } else {
                                viewState.setState(SmileDetectorView.State.DetectionFailure)
                            }
                            retryAction = { getDiscount(photoId, discount) }
                            logError(TAG, it)
                        }
                )
                .let { addDisposable(it) }
    }

    fun retry() {
        // This does nothing until a request has failed. retryAction is not cleared after it runs,
        // so a later emission repeats the same action again.
        retryAction?.invoke()
    }

    fun handlePhoto(file: File) {
        AnalyticsProvider.logEvent(AnalyticsEventName.SMILE_PHOTO_CREATED)
        // Detection starts before the photo is shown, so the Detection state is already set when
        // the view gets the file.
        detectDiscount(file)
        viewState.showPhoto(file)
    }

    fun logEvent(event: String, parameters: Map<String, String>? = null) {
        analyticsTracker.logEvent(event, parameters)
    }
}
