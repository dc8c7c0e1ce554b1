/*
 * Loads one offer's details off the main thread and reports each stage to the attached view as a
 * State. Every assignment to state goes through a private setter that forwards it to the view if
 * one is attached, and attachView replays the current state, so a view attached later still
 * catches up. loadOfferDetails starts only from Idle, or from Error when forced. share builds a
 * deep link for an offer and opens the share screen with it. Subscriptions go into
 * compositeDisposable from PresenterBase.
 */
package ru.pelvitor.presentation.offer_details

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor
import ru.pelvitor.domain.offer.interactor.OffersInteractor
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

class OfferDetailsPresenter @Inject constructor(
    private val offersInteractor: OffersInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<OfferDetailsView>() {

    /**
     * Resolved from AppNavigator on first navigation, not at construction.
     */
    private val router: Router by lazy { AppNavigator.router }

    private var state: OfferDetailsView.State = OfferDetailsView.State.Idle
        /**
         * Private, so only this presenter's loading callbacks change what the view shows.
         */
        private set(value) {
            field = value
            view?.setState(value)
        }

    override fun attachView(view: OfferDetailsView) {
        super.attachView(view)
        view.setState(state)
    }

    fun loadOfferDetails(offerId: String, forceUpdate: Boolean = false) {
        // A forced call after Error reloads, but a forced call while Loading or after Data is
        // ignored.
        if (state == OfferDetailsView.State.Idle || (state == OfferDetailsView.State.Error && forceUpdate)) {
            // Set before subscribing, so a second call made while the request runs fails the guard
            // above.
            state = OfferDetailsView.State.Loading

            compositeDisposable += offersInteractor.getOfferDetails(offerId)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = {
                        state = OfferDetailsView.State.Error
                    },
                    onSuccess = { offer ->
                        state = OfferDetailsView.State.Data(offerDetails = offer)
                    }
                )
        }
    }

    fun share(item: OfferDetails?) {
        // A null item does nothing: no link is built and no screen opens.
        if (item != null) {
            compositeDisposable += deepLinkInteractor.createDeepLink(item)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = emptyOnErrorStub,
                    onSuccess = { dl -> router.navigateTo(Screens.Share(dl)) }
                )
        }
    }
}
