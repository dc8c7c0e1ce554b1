/*
 * Drives the join-event screen by holding one JoinEventView.State, pushing each change of it to
 * the attached view, and turning user actions into state changes, router navigation or view
 * callbacks. onJoinEvent loads the user and, for a phone-verified user, the bonus balance. It then
 * stores a Data state and either asks the view to join or sends it to the auth screen.
 * jointToEvent sends the join request and ends in Success with the QR string, an alert, or Error.
 * Rx work runs on the background scheduler, results are handled on the main scheduler, and each
 * subscription is kept in compositeDisposable.
 */
package ru.pelvitor.presentation.event.join_event

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider

import io.reactivex.Scheduler
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.pelvitor.data.base.remote.HttpErrorMapper
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.join_event.interactor.JoinEventInteractor
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.MainScreens
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

import timber.log.Timber

class JoinEventPresenter @Inject constructor(
    private val joinEventInteractor: JoinEventInteractor,
    private val userInteractor: UserInteractor,
    private val httpErrorMapper: HttpErrorMapper,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<JoinEventView>() {

    /**
     * The router is read from AppNavigator on first navigation, not at construction.
     */
    private val router: Router by lazy { AppNavigator.router }

    //TODO: АВТОРИЗАЦИЯ
    private val someAuthIdentificator = true

    /**
     * The setter forwards each new state to the view if one is attached. With no view the value is
     * only stored, which is why attachView replays it.
     */
    private var state: JoinEventView.State = JoinEventView.State.JoinForPoints
        set(value) {
            field = value
            view?.setState(value)
        }

    override fun attachView(view: JoinEventView) {
        super.attachView(view)
        // Replays the stored state, so a view attached after a change still starts from the
        // current state, or from JoinForPoints if none has been set.
        view.setState(state)
    }

    fun onJoinEvent(event: Event) {
        // Ignores repeated taps while the state is Loading.
        if (state == JoinEventView.State.Loading) return
        compositeDisposable += userInteractor
            .getUser()
            // загрузка данных о кошельке
            .flatMap { userWrapper ->
                Singles.zip(
                    userWrapper.user
                        ?.takeIf { it.phoneVerified }
                        ?.let { userInteractor.getUserBonusBalance(userWrapper.user.primePassUserId) }
                        ?.onErrorReturnItem(-1)
                        ?: SingleJust(-1),
                    SingleJust(userWrapper)
                )
            }
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { error ->
                    Timber.d(error)
                    state = JoinEventView.State.Error
                    view?.openAuthScreen()
                },
                onSuccess = {
                    val userBalance = it.first
                    val userWrapper = it.second
                    val user = userWrapper.user
                    state = JoinEventView.State.Data(
                        bonuses = userBalance,
                        user = user,
                        event = event
                    )
                    if (user != null && event.privilegeId != null) {
                        view?.joinEvent(
                            userId = user.primePassUserId,
                            eventPrivilegeId = event.privilegeId
                        )
                    } else {
                        view?.openAuthScreen()
                    }
                }
            )
    }

    fun jointToEvent(
        userId: Long,
        eventPrivilegeId: Int,
        event: Event
    ) {
        compositeDisposable += joinEventInteractor
            .jointEvent(userId, eventPrivilegeId)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { error ->
                    Timber.d(error)
                    val httpError = httpErrorMapper.mapToMessage(error)
                    when {
                        httpError != null -> view?.showAlert(httpError)
                        else -> {
                            state = JoinEventView.State.Error
                        }
                    }
                },
                onSuccess = { qr ->
                    AnalyticsProvider.logEvent(
                        AnalyticsEventName.EVENT_BUY,
                        AnalyticsEventParam(
                            eventName = event.id,
                            eventType = event.title
                        )
                    )
                    state = JoinEventView.State.Success(
                        event = event,
                        qrCode = qr
                    )
                }
            )
    }

    fun openProfile() {
        router.navigateTo(MainScreens.Profile)
    }

    fun openLink(url: String) {
        router.navigateTo(Screens.Link(url))
    }

    fun applyPromo(promo: String) {
        state = JoinEventView.State.JoinByPromoCodeInvalid
    }

    fun openApplyPromo() {
        state = if (!someAuthIdentificator) {
            JoinEventView.State.JoinForPointsOrPromoCodeUnauth
        } else {
            JoinEventView.State.JoinByPromoCode
        }
    }

    fun openWebView(paymentLink: String) {
        router.navigateTo(Screens.Link(paymentLink))
    }

    fun addToCalendar(event: Event) {
        router.navigateTo(Screens.Calendar(event))
    }
}
