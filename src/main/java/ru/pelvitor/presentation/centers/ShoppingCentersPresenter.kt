/*
 * Drives a shopping-center picker screen: it loads centers through the interactor, maps each
 * result to a ShoppingCentersView.State and pushes every state change to the attached view through
 * the state setter. Typed search text arrives through searchSubject, which initSearch hands to the
 * view, while getShoppingCenters and search run one-off loads. A tapped center is kept in
 * selectedCenter until onShoppingCenterSelected stores it and closes the view. updateLocation
 * streams device locations to both the view and storage.
 */
package ru.pelvitor.presentation.centers

import com.google.android.gms.location.LocationRequest

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.location.interactor.LocationInteractor
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

import timber.log.Timber

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsEventProperty
import com.ixvazo.analytics.AnalyticsProvider

class ShoppingCentersPresenter @Inject constructor(
    internal val shoppingCentersInteractor: ShoppingCentersInteractor,
    private val locationProvider: ReactiveLocationProvider,
    private val locationInteractor: LocationInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler, @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<ShoppingCentersView>() {

    /**
     * The location and search subscriptions are held apart so each can be cleared and restarted
     * without dropping other work in compositeDisposable.
     */
    private val locationDisposable = CompositeDisposable()
    private val searchDisposable = CompositeDisposable()

    /**
     * Each assignment sends the new state to the view if one is attached, and the last value is
     * kept for views that attach later.
     */
    private var state: ShoppingCentersView.State = ShoppingCentersView.State.Idle
        set(value) {
            field = value
            view?.setState(state)
        }

    /**
     * Set by a tap and read by onShoppingCenterSelected; null means there is nothing to save.
     */
    private var selectedCenter: ShoppingCenter? = null

    /**
     * The view feeds query text in here; a PublishSubject does not replay, so text emitted before
     * initSearch subscribes is lost.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create()

    override fun attachView(view: ShoppingCentersView) {
        super.attachView(view)

        // Sends the current state again, so a view attached during a load or after a result shows
        // it at once.
        view.setState(state)
        initSearch()
    }

    /**
     * Runs after the declarations above, so both disposables already exist; linking them means
     * clearing compositeDisposable ends them too.
     */
    init {
        compositeDisposable += locationDisposable
        compositeDisposable += searchDisposable
    }

    private fun initSearch() {
        // Drops any earlier search pipeline, so attaching again does not leave two subscribers on
        // searchSubject.
        searchDisposable.clear()
        // Waits for 300 ms without input and skips a query equal to the previous one: typing "ab"
        // then quickly "abc" fetches only "abc". switchMapSingle discards a slower earlier request
        // once a newer query arrives.
        searchDisposable +=
            searchSubject
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(mainScheduler)
                .switchMapSingle { query ->
                    shoppingCentersInteractor
                        .getShoppingCenters(query)
                        .subscribeOn(backgroundScheduler)
                        .doOnSubscribe {
                            // Avoids sending Loading again while it is already the current state.
                            if (state !is ShoppingCentersView.State.Loading) {
                                state = ShoppingCentersView.State.Loading
                            }
                        }
                }
                .observeOn(mainScheduler)
                .doOnError {
                    // retry() below resubscribes after this, so one failure shows Failure but
                    // later queries are still handled.
                    Timber.d(it)
                    state = ShoppingCentersView.State.Failure
                }
                .retry()
                .subscribeBy(
                    onError = {
                        Timber.d(it)
                        state = ShoppingCentersView.State.Failure
                    },
                    onNext = { centers ->
                        state = if (centers.any())
                            ShoppingCentersView.State.Success(centers)
                        else
                            ShoppingCentersView.State.Empty
                    }
                )

        // Runs on every attach so the new view's input is wired to the subject.
        view?.initSearch(searchSubject)
    }

    /**
     * A one-shot load with an optional filter; calls are ignored while any load, including one
     * from the search stream, holds the Loading state.
     */
    fun getShoppingCenters(query: String? = null) {
        if (state is ShoppingCentersView.State.Loading) return

        state = ShoppingCentersView.State.Loading
        compositeDisposable +=
            shoppingCentersInteractor
                .getShoppingCenters(query)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onSuccess = { list ->
                        state = if (list.any())
                            ShoppingCentersView.State.Success(list)
                        else
                            ShoppingCentersView.State.Empty
                    },
                    onError = {
                        Timber.d(it)
                        state = ShoppingCentersView.State.Failure
                    }
                )
    }

    fun onShoppingCenterClicked(item: ShoppingCenter) {
        // Centers flagged openingSoon cannot be chosen, and tapping one also clears the previous
        // pick.
        selectedCenter = if (item.openingSoon) null else item
    }

    fun onShoppingCenterSelected() {
        // Does nothing without a selection. The id (empty when null) and the cinema id are stored
        // immediately, before saveShoppingCenter runs. Analytics and exitWithShoppingCenter follow
        // only when that save completes, and a failure is only logged.
        selectedCenter?.let { center ->
            shoppingCentersInteractor.saveSelectedShoppingCenterId(center.id ?: "")
            shoppingCentersInteractor.saveCinemaId(center.cinemaId)

            compositeDisposable += shoppingCentersInteractor
                .saveShoppingCenter(center)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onComplete = {
                        AnalyticsProvider.logEvent(
                            AnalyticsEventName.CHANGE_DC,
                            AnalyticsEventParam(data = center.name)
                        )
                        AnalyticsProvider.addUserProperty(
                            AnalyticsEventProperty.MALL_ID,
                            center.id ?: ""
                        )

                        view?.exitWithShoppingCenter(center)
                    },
                    onError = Timber::d
                )
        }
    }

    fun search(query: String) {
        // A new search replaces the list the earlier pick came from, so that pick is dropped.
        selectedCenter = null

        getShoppingCenters(query)
    }

    fun updateLocation() {
        // Requests high-accuracy updates, delivered only after the device moves at least 10
        // meters.
        val request = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setSmallestDisplacement(10F)

        // Keeps a single location stream when this is called again.
        locationDisposable.clear()
        locationDisposable += locationProvider
            .getUpdatedLocation(request)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = Timber::d,
                onNext = { location ->
                    view?.onLocationChanged(location)
                    locationInteractor.saveLocation(location)
                }
            )
    }

    /**
     * True when the interactor returns a non-empty stored center id.
     */
    fun isSelected(): Boolean =
        shoppingCentersInteractor.getSelectedShoppingCenterId().isNotEmpty()
}
