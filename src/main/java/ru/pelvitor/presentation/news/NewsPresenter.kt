/*
 * Drives a paged news screen. onData stores the feed URL and, when forced, loads the first page,
 * and loadNextNews appends later pages onto a Success state. Each assignment to state is pushed to
 * the attached view, and attachView replays the current state to a newly attached view. Page
 * requests sit in paginationDisposable, which is inside the base compositeDisposable, so a reload
 * can cancel pending pages and teardown disposes both.
 */
package ru.pelvitor.presentation.news

import com.ixvazo.analytics.AnalyticsScreenParam
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.pelvitor.domain.news.interactor.NewsInteractor
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.view.base.ui.extension.addUserParams
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.news_details.navigation.NewsDetailsScreen
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

class NewsPresenter @Inject constructor(
    private val newsInteractor: NewsInteractor,
    private val userInteractor: UserInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<NewsView>() {
    /**
     * Cleared on each forced reload so that an older page response cannot overwrite the new first
     * page.
     */
    private val paginationDisposable = CompositeDisposable()
    private var url: String = ""
    private val router by lazy {
        AppNavigator.router
    }

    init {
        compositeDisposable += paginationDisposable
    }

    private var state: NewsView.State = NewsView.State.Idle
        set(value) {
            field = value

            view?.setState(state)
        }

    override fun attachView(view: NewsView) {
        super.attachView(view)

        view.setState(state)
    }

    /**
     * With forceUpdate left false, only the URL is stored and loadNews starts nothing.
     */
    fun onData(url: String, forceUpdate: Boolean = false) {
        this.url = url
        loadNews(forceUpdate)
    }

    private fun loadNews(forceUpdate: Boolean = false) {
        // A forced call while the first page is still loading is ignored rather than restarting
        // the request.
        if (state != NewsView.State.Loading && forceUpdate) {
            paginationDisposable.clear()
            state = NewsView.State.Loading

            paginationDisposable += newsInteractor
                .getNews(url)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = { state = NewsView.State.Failure },
                    onSuccess = { state = NewsView.State.Success(it) }
                )
        }
    }

    fun loadNextNews() {
        // Copied to a local so that the smart cast to Success holds across the checks below.
        val state = this.state

        if (state is NewsView.State.Success) {
            val newsList = state.data
            if (!state.isLoading && newsList.hasNext) {
                // For example, a list at page 2 with hasNext true requests page 3 and on success
                // concatenates it onto the held pages. A failed page replaces the whole shown list
                // with Failure.
                val newPage = newsList.page + 1
                this.state = state.copy(isLoading = true)

                paginationDisposable += newsInteractor
                    .getNews(url, page = newPage)
                    .subscribeOn(backgroundScheduler)
                    .observeOn(mainScheduler)
                    .subscribeBy(
                        onError = { this.state = NewsView.State.Failure },
                        onSuccess = { nextNewsList ->
                            this.state = NewsView.State.Success(
                                newsList.concatWithPagedList(nextNewsList)
                            )
                        }
                    )
            }
        }
    }

    fun onNewsItemClicked(newsItem: NewsItem) {
        router.navigateTo(NewsDetailsScreen(newsItem, AnalyticsScreenParam.FILTER))
    }

    fun onBannerClicked(url: String) {
        // Kept in compositeDisposable, so a forced reload does not cancel it. A failed user lookup
        // is dropped and no navigation happens.
        compositeDisposable += userInteractor.getUser()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { },
                onSuccess = { router.navigateTo(Screens.Link(url.addUserParams(it.user))) }
            )
    }
}
