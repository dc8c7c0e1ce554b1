/*
 * Drives the screen for one event. The init block injects the fields from the event component, and
 * onFirstViewAttach subscribes to favourite and user changes. onViewCreated loads the event; only
 * after that load succeeds does it store the event's id and start the schedule and taxi loads,
 * which need the loaded event. A favourite update whose id equals the stored eventId changes the
 * event's own state, while any other update is forwarded by id. Every subscription is handed to
 * addDisposable, and onDestroy releases the component taken in init.
 */
package ru.bramevo.presentation.presenter.event

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.analytics.Events
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.EventCalendar
import ru.bramevo.data.entity.event.MainDate
import ru.bramevo.data.mapper.FavoriteMapper
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.EventUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.ScheduleUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.event.EventView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.TAG

/**
 * One event: details (by id or by url), its schedule, taxi offers, calendar, favourites, sharing.
 */
@InjectViewState
class EventPresenter : BasePresenter<EventView>() {

    @Inject
    lateinit var userDataUseCase: UserDataUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var eventUseCase: EventUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var scheduleUseCase: ScheduleUseCase

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlockUseCase: VisualBlocksUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var taxiUseCase: TaxiUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    /**
     * Resolved on first use rather than at construction, so NavigatorManager.router is read only
     * when the first navigation happens.
     */
    private val router by lazy { NavigatorManager.router }

    /**
     * Stays empty until an event loads; until then favourite updates never match it, and
     * onDateClicked logs an empty id.
     */
    private var eventId = ""

    init {
        // Runs in the constructor, so the lateinit fields are set before onFirstViewAttach; it is
        // paired with onDependencyReleased in onDestroy.
        DI.app.eventComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The single-argument call updates the open event itself; the two-argument call passes the
        // id on, so the view can update a matching item elsewhere.
        favoritesUseCase.getFavoriteUpdates()
            .subscribeBy(
                onNext = {
                    if (it.id == eventId) viewState.updateFavoriteState(it.state)
                    else viewState.updateFavoriteState(it.id, it.state)
                },
                onError = { logError(TAG, it) }
            )
            .let { addDisposable(it) }
        // A sign-in or sign-out only switches the auth layout; it does not reload the event.
        userBus.getObservable()
            .subscribeBy(onNext = { checkAuthorization() }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    override fun onDestroy() {
        // Releases the component before the base class runs its own teardown.
        DI.app.eventComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun checkAuthorization() {
        if (authUseCase.isAuthorized()) viewState.hideAuthLayout() else viewState.showAuthLayout()
    }

    fun onViewCreated(params: EventFragment.InitParams?) {
        // A null or empty url selects loading by id, and a null params then gives an empty id. For
        // example, params with url "" and id "42" calls loadEvent("42"). params!! cannot throw,
        // because a non-empty url means params is non-null.
        val source = if (params?.url.isNullOrEmpty()) eventUseCase.loadEvent(params?.id.orEmpty())
        else eventUseCase.loadEventByUrl(params!!.url)
        // The placeholder is shown on subscribe and hidden in doFinally, so it goes away after
        // both success and error.
        source
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = {
                    eventId = it.id
                    analyticsTracker.logEvent(Events.EVENT_OPENED, mapOf("id" to it.id, "name" to it.title))
                    viewState.hideInfoView()
                    viewState.showEvent(it)
                    viewState.updateFavoriteState(FavoriteMapper.map(it.isFavorite))
                    loadSchedule(it)
                    loadTaxi(it)
                    if (startUpUseCase.mustShowRateDialog()) viewState.showRateDialog()
                },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { addDisposable(it) }
    }

    private fun loadSchedule(event: Event) {
        // Keyed by the loaded event's id, not by the id from the init params, which may be empty
        // when the event was opened by url.
        scheduleUseCase.loadSchedule(event.id)
            .subscribeBy(onSuccess = { viewState.showSchedule(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    private fun loadTaxi(event: Event) {
        // Uses the event's coordinates, so the offers follow the event's place, whatever the
        // user's location.
        taxiUseCase.getTaxiToCoordinates(event.latitude, event.longitude)
            .subscribeBy(onSuccess = { viewState.showTaxi(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun addToCalendarClicked(calendar: EventCalendar) {
        router.navigateTo(Screens.Calendar(calendar))
    }

    fun onPlaceClicked(block: CommonVisualBlock) {
        // Tagged with the event screen as source, to tell this opening apart from other entry
        // points in analytics.
        analyticsTracker.logEvent(
            Events.PLACE_OPENED,
            mapOf("id" to block.id, "name" to block.blockTitle, "source" to Events.EVENT_SCREEN)
        )
        router.navigateTo(Screens.Place(block.id))
    }

    fun openLink(url: String) {
        router.navigateTo(Screens.Link(url))
    }

    fun onDateClicked(mainDate: MainDate) {
        // Records the date change under the stored eventId; nothing is reloaded here.
        analyticsTracker.logEvent(Events.EVENT_DATE_CHANGED, mapOf("id" to eventId))
    }

    fun onShareClicked(event: Event) {
        // The loading indicator covers only the time spent building the deep link; the share
        // screen opens once the link is ready.
        deepLinkUseCase.createDeepLink(event)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Share(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun addToFavorites(id: String, section: String) {
        // Without authorization, the view starts sign-in and no request is sent.
        if (!authUseCase.isAuthorized()) {
            viewState.startAuth()
            return
        }
        // Success is ignored here; the view's star changes only when getFavoriteUpdates emits the
        // new state.
        favoritesUseCase.addFavorite(section, id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun removeFromFavorites(id: String) {
        if (!authUseCase.isAuthorized()) {
            viewState.startAuth()
            return
        }
        // As with adding, the view changes only through the favourite updates stream.
        favoritesUseCase.removeFavorite(id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }
}
