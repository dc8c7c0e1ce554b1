/*
 * Drives a movie screen through a single State value whose setter pushes every change to the
 * attached view. getMovie loads a movie and turns its isFave flag ("1" or anything else) into a
 * FavoriteState. updateFavorites sends an add or remove request and then publishes the new result
 * on the shared favorite bus. The subscription made in init folds bus events back into the current
 * Success state, so changes made on other screens reach this one too. playVideo, share and
 * updateFavorites act only while the state is Success, and all subscriptions are collected in
 * compositeDisposable.
 */
package ru.pelvitor.presentation.movie

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.pelvitor.domain.auth.interactor.AuthInteractor
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor
import ru.pelvitor.domain.movies.interactor.MoviesInteractor
import ru.pelvitor.presentation.movie.MovieView.State
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

import timber.log.Timber

class MoviePresenter @Inject constructor(
    private val moviesInteractor: MoviesInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val authInteractor: AuthInteractor,
    private val favoriteInteractor: FavoriteInteractor,
    private val favoriteBus: PublishSubject<FavoriteState>,
    @param:RxScheduler.Background private val backgroundScheduler: Scheduler,
    @param:RxScheduler.Main private val mainScheduler: Scheduler
): PresenterBase<MovieView>() {
    companion object {
        private const val BASE_URL = "https://cdn.example/o/"
    }

    private val router by lazy { AppNavigator.router }

    private var movieDisposable: Disposable? = null

    /**
     * Each assignment is forwarded to the view if one is attached, and attachView replays the
     * current value so a view that attaches later still sees the latest state.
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
                onError = {
                    Timber.d(it)
                },
                onNext = {
                    val oldState = state
                    if (oldState is State.Success) {
                        // Events for other movies are ignored. For example, a Favorite event with
                        // the shown id sets isFave to "1" and stores that event as favoriteState.
                        if (oldState.data.id == it.id) {
                            val movie = oldState.data.copy(isFave = if (it is FavoriteState.Favorite) "1" else "0")
                            state = oldState.copy(data = movie, favoriteState = it)
                        }
                    }
                }
            )
    }

    override fun attachView(view: MovieView) {
        super.attachView(view)
        view.setState(state)
    }

    fun getMovie(id: String) {
        // A new request while loading cancels only the previous movie request.
        if (state is State.Loading){
            // Removing the disposable from the composite also disposes it, so a late result from
            // the earlier request can't overwrite the state of the newer one.
            movieDisposable?.let { compositeDisposable.remove(it) }
        }
        state = State.Loading

        compositeDisposable += moviesInteractor.getMovie(id)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    state = State.Failure
                },
                onSuccess = {
                    val favoriteState = if (it.isFave == "1") FavoriteState.Favorite(it.id) else FavoriteState.Empty(it.id)
                    state = State.Success(it, favoriteState)
                }
            ).also { movieDisposable = it }
    }

    fun exit(){
        router.exit()
    }

    fun playVideo(){
        // The safe cast returns early in every state except Success.
        val s = state as? State.Success ?: return
        // Does nothing if there are no trailers; sources with empty or "0" duration are
        // skipped.
        val source = s.data.trailers.firstOrNull()?.sources?.firstOrNull { it.duration.isNotEmpty() && it.duration != "0" } ?: return
        // Video files are laid out in folders named after the first two pairs of uuid characters
        val url = BASE_URL +
                source.uuid.substring(0, 2) + "/" + source.uuid.substring(2, 4) + "/" +
                source.filename + "." + source.extension
        // The path uses the first two and next two characters of the uuid as folders, so uuid
        // "1f2e…" with filename "a" and extension "mp4" gives BASE_URL + "1f/2e/a.mp4". The uuid
        // needs at least four characters, or substring throws.
        router.navigateTo(Screens.Video(path = url))
    }

    fun share(){
        val s = state as? State.Success ?: return
        // Errors are passed to emptyOnErrorStub, and the text returned on success opens the share
        // screen.
        compositeDisposable += deepLinkInteractor.createDeepLink(movie = s.data)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onSuccess = {
                    router.navigateTo(Screens.Share(text = it))
                }
            )
    }

    fun updateFavorites(){
        // Users who are not authorized are sent to authorization instead, and nothing changes.
        if (authInteractor.isAuthorized()){
            val s = state as? State.Success ?: return
            val oldState = s.favoriteState
            // The previous favoriteState is kept so it can be restored if the request fails.
            state = s.copy(favoriteState = FavoriteState.Loading(s.data.id))

            // The direction is chosen from isFave, which the bus handler keeps up to date.
            val single = if (s.data.isFave == "1") {
                favoriteInteractor.removeFromFavorites(s.data.id)
            } else {
                favoriteInteractor.addToFavorites(FavoritesType.MOVIES, s.data.id)
            }

            // On completion the state is not set here. The opposite of isFave is published on the
            // bus, and the init subscription applies it like any other bus event.
            compositeDisposable += single
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = {
                        val state = state
                        if (state is State.Success){
                            // Qualified this is needed because the local val state shadows the
                            // property. The rollback happens only while the state is still
                            // Success.
                            this@MoviePresenter.state = state.copy(favoriteState = oldState)
                        }
                        Timber.d(it)
                    },
                    onComplete = {
                        favoriteBus.onNext(
                            if (s.data.isFave == "1") FavoriteState.Empty(s.data.id)
                            else FavoriteState.Favorite(s.data.id)
                        )
                    }
                )
        } else {
            view?.showAuth()
        }
    }
}
