/*
 * Drives an initiative detail screen: it loads one initiative, then lets the user like, unlike and
 * share it. Each load result goes into the state property, whose setter pushes it to the attached
 * view. attachView replays that state, so a view attached later still sees the latest one. Network
 * work runs on the background scheduler, and results are observed on the main scheduler before
 * they touch state or the view. Like and unlike results are also published on initiativeSubject as
 * a copy of the loaded initiative.
 */
package ru.pelvitor.presentation.initiative

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import ru.pelvitor.R
import ru.pelvitor.data.like.remote.model.LikeRequest
import ru.pelvitor.data.like.remote.model.LikeTypes
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor
import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.like.interactor.LikeInteractor
import ru.pelvitor.domain.like.model.Like
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router
import timber.log.Timber

class InitiativePresenter
@Inject
constructor(
    private val initiativeInteractor: InitiativeInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val likeInteractor: LikeInteractor,
    private val initiativeSubject: PublishSubject<Initiative>,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<InitiativeView>() {

    // Starts as Idle; getInitiative uses it as its guard, and likeInitiative needs it to be
    // Success.
    private var state: InitiativeView.State = InitiativeView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    override fun attachView(view: InitiativeView) {
        super.attachView(view)
        view.setState(state)
    }

    // Looked up from AppNavigator only on the first exit or share.
    private val router: Router by lazy(AppNavigator::router)

    fun getInitiative(id: String, forceUpdate: Boolean = false) {
        // Continues only from Idle, or from Failure or Success when forceUpdate is true; Loading
        // always returns, so overlapping loads are ignored. For example, Success with
        // forceUpdate=false returns, while Success with forceUpdate=true reloads.
        if (state !is InitiativeView.State.Idle && (state !is InitiativeView.State.Failure && state !is InitiativeView.State.Success || !forceUpdate)) {
            return
        }

        // A forced reload skips Loading, so the view keeps its current content until the new
        // result replaces it.
        if (!forceUpdate) {
            state = InitiativeView.State.Loading
        }

        compositeDisposable += initiativeInteractor.getInitiative(id)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(onError = {
                state = InitiativeView.State.Failure(it.toString())
            }, onSuccess = {
                state = InitiativeView.State.Success(it)
            })
    }

    fun exit() {
        router.exit()
    }

    fun likeInitiative(id: String) {
        // Requires a loaded initiative; the analytics id and title come from this snapshot, not
        // from the id argument.
        val loadedState = state as? InitiativeView.State.Success ?: return
        compositeDisposable += likeInteractor.like(LikeRequest(LikeTypes.INITIATIVE.name, id))
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = { e ->
                    handleError(e)
                },
                onSuccess = { like ->
                    sendLikeEvent(like) // update likes count
                    AnalyticsProvider.logEvent(
                        AnalyticsEventName.SI_VOTE_SCREEN_OPENED,
                        AnalyticsEventParam(id = loadedState.initiative.id, name = loadedState.initiative.title)
                    )
                    view?.updateLikeState(like)
                }
            )
    }

    // Has no Success check, but sendLikeEvent still publishes only when state is Success.
    fun dislikeInitiative(id: String) {
        compositeDisposable += likeInteractor.dislike(id)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = { e ->
                    handleError(e)
                },
                onSuccess = { like ->
                    sendLikeEvent(like) // update likes count
                    view?.updateLikeState(like)
                }
            )
    }

    // Only an HttpException with an error body reaches the view: a body containing Unauthorized
    // opens auth, and any other body shows the network error text. All other failures produce no
    // view call.
    private fun handleError(e: Throwable) {
        if (e is HttpException) {
            e.response()?.errorBody()?.string()?.let {
                Timber.d(it)
                if (it.contains("Unauthorized")){
                    view?.showAuth()
                } else {
                    view?.showError(LocalizedResourceProvider.getString(R.string.error_network_connection))
                }
            }

        }
    }

    fun share(initiative: Initiative) {
        // Hands the created deep link to the Share screen; any failure shows the network error
        // text.
        compositeDisposable += deepLinkInteractor.createDeepLink(initiative)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    view?.showError(LocalizedResourceProvider.getString(R.string.error_network_connection))
                },
                onSuccess = {
                    router.navigateTo(Screens.Share(it))
                }
            )
    }

    // Emits the loaded initiative, copied with the new like data, so other subscribers can refresh
    // counts. state itself is not changed, and nothing is emitted unless state is Success.
    private fun sendLikeEvent(like: Like) {
        val loadedState = state as? InitiativeView.State.Success
        loadedState?.let {
            initiativeSubject.onNext(loadedState.initiative.copy(likes = like))
        }
    }
}
