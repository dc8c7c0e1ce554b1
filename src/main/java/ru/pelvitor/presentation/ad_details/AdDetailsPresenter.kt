/*
 * Drives the ad details screen. onData loads details off the main thread and moves the state
 * through Loading to Success or Error, and the state setter pushes each change to the attached
 * view. updateFavorites toggles a favorite in two steps: it shows a Loading favorite state and
 * calls the interactor, then publishes the result on the shared favorite bus. The bus subscriber
 * set up in init writes that result into the Success state. Each subscription is added to
 * compositeDisposable.
 */
package ru.pelvitor.presentation.ad_details

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import ru.pelvitor.domain.ads.interactor.AdsInteractor
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.auth.interactor.AuthInteractor
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router
import timber.log.Timber
import javax.inject.Inject

class AdDetailsPresenter @Inject constructor(
    private val adsInteractor: AdsInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val authInteractor: AuthInteractor,
    private val favoriteInteractor: FavoriteInteractor,
    private val favoriteBus: PublishSubject<FavoriteState>,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<AdDetailsView>() {

    /**
     * Resolved on first use, so AppNavigator.router is only read when share first navigates.
     */
    private val router: Router by lazy { AppNavigator.router }

    /**
     * Every assignment goes through this setter, so the view stays in step with the presenter;
     * with no view attached, only the field changes.
     */
    private var state: AdDetailsView.State = AdDetailsView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    override fun attachView(view: AdDetailsView) {
        super.attachView(view)
        // Replays the current state, so a view that attaches after a load still shows it.
        view.setState(state)
    }

    init {
        // Favorite changes from any screen arrive here. Events that arrive while the state is not
        // Success are ignored.
        compositeDisposable += favoriteBus
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = Timber::d,
                onNext = {
                    val state = state as? AdDetailsView.State.Success
                    if (state != null && state.ad.id == it.id) {
                        // Flips the stored flag instead of reading it from the event, e.g. ad 5
                        // with isFavorite false and event Favorite(5) becomes true.
                        val data = state.ad.copy(
                            isFavorite = !state.ad.isFavorite
                        )
                        this.state = state.copy(ad = data, favoriteState = it)
                    }
                }
            )
    }

    fun onData(ad: Ad) {
        // A second call during a load is dropped, so only one request runs at a time.
        if (state == AdDetailsView.State.Loading) return

        state = AdDetailsView.State.Loading

        compositeDisposable += adsInteractor
            .getAdDetails(ad.id)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    state = AdDetailsView.State.Error
                },
                onSuccess = {
                    val favoriteState = if (it.isFavorite) {
                        FavoriteState.Favorite(it.id)
                    } else {
                        FavoriteState.Empty(it.id)
                    }
                    state = AdDetailsView.State.Success(
                        ad = ad.copy(details = it, isFavorite = it.isFavorite),
                        favoriteState = favoriteState
                    )
                }
            )
    }

    fun share(ad: Ad) {
        compositeDisposable += deepLinkInteractor
            .createDeepLink(ad)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onSuccess = {
                    router.navigateTo(Screens.Share(it))
                }
            )
    }

    fun updateFavorites(data: Ad) {
        if (authInteractor.isAuthorized()) {
            // Expects a loaded ad, because favorites are toggled only from the Success state.
            val currentState = state as AdDetailsView.State.Success
            val favoriteState = currentState.favoriteState
            // The previous favorite state is kept in favoriteState so the error branch can restore
            // it.
            state = currentState.copy(favoriteState = FavoriteState.Loading(data.id))

            compositeDisposable += (if (data.isFavorite) {
                favoriteInteractor.removeFromFavorites(data.id)
            } else {
                favoriteInteractor.addToFavorites(FavoritesType.ADS, data.id)
            })
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = { error ->
                        state = (state as AdDetailsView.State.Success).copy(favoriteState = favoriteState)
                        Timber.d(error)
                    },
                    onComplete = {
                        favoriteBus.onNext(
                            if (data.isFavorite) {
                                FavoriteState.Empty(data.id)
                            } else {
                                FavoriteState.Favorite(data.id)
                            }
                        )
                    }
                )
        } else {
            // Unauthorized users get the sign-in prompt and the state is left unchanged.
            view?.showAuth()
        }
    }
}
