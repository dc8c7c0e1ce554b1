/*
 * Drives the news details screen through one state value: onData moves it from Idle to Loading and
 * then to Data or Error, and every assignment is pushed to the attached view. updateFavorites
 * shows a Loading favorite state while the add or remove request runs. On success it does not set
 * the state itself. It publishes the new FavoriteState on the shared favoriteBus, and the init
 * subscription applies that event by flipping the item's isFavorite. share builds a deep link and
 * opens the share screen, and all three subscriptions are added to compositeDisposable.
 */
package ru.pelvitor.presentation.news_details

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelvitor.domain.auth.interactor.AuthInteractor
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor
import ru.pelvitor.domain.news.interactor.NewsInteractor
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.presentation.news_details.NewsDetailsView.State
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router
import timber.log.Timber

class NewsDetailsPresenter @Inject constructor(
    private val newsInteractor: NewsInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val authInteractor: AuthInteractor,
    private val favoriteInteractor: FavoriteInteractor,
    private val favoriteBus: PublishSubject<FavoriteState>,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<NewsDetailsView>() {

    /**
     * The router is read from AppNavigator lazily, on first navigation, not when the presenter is
     * constructed.
     */
    private val router: Router by lazy { AppNavigator.router }

    /**
     * The setter forwards each change to the view only when one is attached; attachView replays
     * the current value so a view attached later still sees it.
     */
    private var state: State = State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    init {
        compositeDisposable += favoriteBus
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = Timber::d,
                onNext = { newState ->
                    if (state is State.Data && (state as State.Data).newsItem.id == newState.id) {
                        // The event carries only an id and a FavoriteState, so the flag is toggled
                        // rather than read from it; each matching event flips it once, and events
                        // for another id or arriving outside Data are ignored.
                        val isFavorite = !(state as State.Data).newsItem.isFavorite
                        val newData = (state as State.Data).newsItem.copy(isFavorite = isFavorite)
                        state = (state as State.Data).copy(newsItem = newData, favoriteState = newState)
                    }
                }
            )
    }

    override fun attachView(view: NewsDetailsView) {
        super.attachView(view)
        view.setState(state)
    }

    fun onData(newsItem: NewsItem, forceUpdate: Boolean = false) {
        // Loading starts only from Idle, or from Error when forceUpdate is true; for example, a
        // call while Loading or Data returns at once, and so does a retry from Error without
        // forceUpdate.
        if (state != State.Idle && (state !is State.Error || !forceUpdate)) return

        state = State.Loading
        compositeDisposable += newsInteractor.getNewsDetails(newsItem.id)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { state = State.Error },
                onSuccess = { data ->
                    val favoriteState = if (data.isFavorite) {
                        // The favorite state shown is derived from the loaded item's own
                        // isFavorite flag.
                        FavoriteState.Favorite(data.id)
                    } else {
                        FavoriteState.Empty(data.id)
                    }
                    state = State.Data(newsItem = data, favoriteState = favoriteState)
                }
            )
    }

    fun share(newsItem: NewsItem) {
        compositeDisposable += deepLinkInteractor.createDeepLink(newsItem)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onSuccess = { link ->
                    router.navigateTo(Screens.Share(link))
                }
            )
    }

    fun updateFavorites(data: NewsItem) {
        if (authInteractor.isAuthorized()) {
            // The local copy lets the smart cast to State.Data work, which a mutable property
            // would not allow.
            val state = state
            if (state is State.Data) {
                // Kept so that a failed request can put back the favorite state that was shown
                // before.
                val currentFavoriteState = state.favoriteState
                this.state = state.copy(favoriteState = FavoriteState.Loading(data.id))
                // The direction comes from the passed-in data, not from the item held in state: a
                // favorite is removed, anything else is added as NEWS.
                val favoritesUpdateCompletable = if (data.isFavorite) {
                    favoriteInteractor.removeFromFavorites(data.id)
                } else {
                    favoriteInteractor.addToFavorites(FavoritesType.NEWS, data.id)
                }
                // On completion the opposite state is emitted on favoriteBus, which the init
                // subscription and any other subscriber of the same subject apply.
                compositeDisposable += favoritesUpdateCompletable
                    .subscribeOn(backgroundScheduler)
                    .observeOn(mainScheduler)
                    .subscribeBy(
                        onError = {
                            val stateForError = this.state
                            if (stateForError is State.Data) {
                                // State is read again because it may have changed during the
                                // request; the old favorite state is restored only if it is still
                                // Data.
                                this.state = stateForError.copy(favoriteState = currentFavoriteState)
                            }
                            Timber.d(it)
                        },
                        onComplete = {
                            val newState = if (data.isFavorite) FavoriteState.Empty(data.id) else FavoriteState.Favorite(data.id)
                            favoriteBus.onNext(newState)
                        }
                    )
            }
        } else {
            // Without authorization no request is made and the view is asked to show the auth
            // prompt.
            view?.showAuth()
        }
    }
}
