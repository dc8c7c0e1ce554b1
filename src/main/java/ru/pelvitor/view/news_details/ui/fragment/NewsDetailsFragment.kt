/*
 * Shows one news item: a header with share and favorite actions, an HTML body, an image strip and
 * a source link, with the visible views chosen by a presenter-supplied state. onCreate injects
 * dependencies, gets the presenter from a ViewModelProvider and hands it the argument item.
 * onViewCreated wires the click handlers and registers which views belong to each state. The
 * presenter is attached only between onStart and onStop and pushes states through setState. A Data
 * state replaces the held item, so later share, favorite, preview and retry actions use the
 * presenter's copy.
 */
package ru.pelvitor.view.news_details.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import javax.inject.Inject
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.presentation.news_details.NewsDetailsPresenter
import ru.pelvitor.presentation.news_details.NewsDetailsView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.main.ui.MainActivity
import ru.pelvitor.view.news_details.ui.adapter.delegates.NewsDetailsImageAdapterDelegate
import ru.pelvitor.view.news_details.ui.adapter.helpers.NewsImageItemDecoration
import ru.pelvitor.view.news_details.ui.delegates.NewsHeaderDelegate
import ru.bramevo.App
import ru.bramevo.R
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.showIfNotExists
import ru.terrakok.cicerone.Router

class NewsDetailsFragment : Fragment(ru.pelvitor.R.layout.fragment_news_details), NewsDetailsView {
    companion object {
        /**
         * The item is stored through the argument delegate before the fragment is attached, so it
         * is available again when the fragment is recreated.
         */
        fun newInstance(news: NewsItem): Fragment = NewsDetailsFragment().apply {
            this.newsItem = news
        }
    }

    private var newsItem by argument<NewsItem>()
    private val router by lazy { AppNavigator.router }
    private lateinit var newHeaderDelegate: NewsHeaderDelegate
    private lateinit var presenter: NewsDetailsPresenter
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewStateDelegate: ViewStateDelegate<NewsDetailsView.State>

    private val imagesAdapter = DefaultDelegateAdapter<ImageData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the presenter lookup below, because reading the lateinit
        // viewModelFactory before inject would throw.
        injectComponent()
        imagesAdapter.plusAssign(
            NewsDetailsImageAdapterDelegate {
                showPhotoPreview(it)
            }
        )
        // The fragment is the ViewModel owner, so the presenter's lifetime follows this fragment,
        // and onData below runs on every onCreate, including after recreation.
        presenter = ViewModelProvider(this, viewModelFactory).get(NewsDetailsPresenter::class.java)
        presenter.onData(newsItem)
    }

    private fun injectComponent() {
        App.component()
            .newsDetailsComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.makeStatusTransparent()
        requireView().findViewById<LinearLayout>(R.id.action_back).setOnClickListener {
            this.activity?.onBackPressed()
        }
        newHeaderDelegate = NewsHeaderDelegate(requireView().findViewById(R.id.vNewsHeader))
            .apply {
                this.onShareClick = {
                    onShare()
                }
                this.onFavoriteClick = {
                    updateFavorites()
                }
            }
        // Until a Data state arrives, this listener uses the argument item's link, or an empty
        // string when there is none. setState replaces it with a listener that also logs
        // analytics.
        with(requireView().findViewById<AppCompatTextView>(R.id.tvNewsSource)) {
            this.setOnClickListener {
                router.navigateTo(Screens.Link(newsItem.newsDetails?.sourceLink ?: ""))
            }
        }
        with(requireView().findViewById<RecyclerView>(R.id.rvImages)) {
            this.adapter = imagesAdapter
            addItemDecoration(NewsImageItemDecoration())
        }
        // Idle and Loading both map to loading_layout, so they show the same view, while Data
        // shows four views together.
        viewStateDelegate = ViewStateDelegate<NewsDetailsView.State>()
        with(viewStateDelegate) {
            addState<NewsDetailsView.State.Idle>(
                requireView().findViewById(R.id.loading_layout)
            )
            addState<NewsDetailsView.State.Loading>(
                requireView().findViewById(R.id.loading_layout)
            )
            addState<NewsDetailsView.State.Error>(
                requireView().findViewById(R.id.error_layout)
            )
            addState<NewsDetailsView.State.Data>(
                requireView().findViewById(R.id.vNewsHeader),
                requireView().findViewById(R.id.tvNewsBody),
                requireView().findViewById(R.id.rvImages),
                requireView().findViewById(R.id.tvNewsSource)
            )
        }
        // Retry resends the current item, which after any Data state is the one the presenter last
        // supplied rather than the original argument.
        requireView().findViewById<TextView>(R.id.error_action).setOnClickListener {
            presenter.onData(newsItem)
        }
    }

    override fun onStart() {
        super.onStart()
        // The view receives states only while started; the presenter is detached before
        // super.onStop so that nothing is delivered during teardown.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroyView() {
        (activity as? MainActivity)?.makeStatusOpaque()
        super.onDestroyView()
    }

    override fun setState(state: NewsDetailsView.State) {
        // The state switch happens first, so the bound views become visible together with their
        // new content.
        viewStateDelegate.switchState(state)
        if (state is NewsDetailsView.State.Data) {
            newsItem = state.newsItem
            imagesAdapter.items = newsItem.images
            newHeaderDelegate.bind(newsItem)
            with(requireView().findViewById<AppCompatTextView>(R.id.tvNewsBody)) {
                // A missing description becomes an empty string for fromHtml, and the view is then
                // hidden by the next line.
                this.text = HtmlCompat.fromHtml(newsItem.newsDetails?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                this.isVisible = !newsItem.newsDetails?.description.isNullOrEmpty()
            }
            // The empty-string default keeps the analytics parameter and the navigation target
            // non-null. For example, a null sourceName with the link "x" displays "x" inside the
            // formatted string, and a missing link hides the whole view at the visibility line
            // below.
            val sourceLink = newsItem.newsDetails?.sourceLink ?: ""
            // Falls back to the link itself when the source has no name
            val sourceName = newsItem.newsDetails?.sourceName.takeIf { !it.isNullOrEmpty() } ?: sourceLink
            with(requireView().findViewById<AppCompatTextView>(R.id.tvNewsSource)) {
                this.text = HtmlCompat.fromHtml(
                    this@NewsDetailsFragment.getString(
                        ru.pelvitor.R.string.news_source_formatted,
                        sourceName
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // Setting this listener replaces the one set in onViewCreated, so a click both
                // logs the event and opens the link.
                setOnClickListener {
                    AnalyticsProvider.logEvent(
                        AnalyticsEventName.NEWS_1SCREEN_LINK_OPENED,
                        AnalyticsEventParam(link = sourceLink)
                    )
                    router.navigateTo(Screens.Link(sourceLink))
                }
                this.isVisible = !newsItem.newsDetails?.sourceLink.isNullOrEmpty()
            }
            // Favorite state is applied after bind and comes from the state object rather than the
            // item.
            newHeaderDelegate.updateFavoriteState(state.favoriteState)
        }
    }

    private fun onShare() {
        presenter.share(newsItem)
    }

    private fun showPhotoPreview(selectedPhoto: String) {
        // The preview is added to the activity's fragment manager, not this fragment's child
        // manager. Nothing is shown when the fragment has no activity.
        activity?.supportFragmentManager?.let { fm ->
            NewsPhotoPreviewFragment
                .newInstance(newsItem, selectedPhoto)
                .showIfNotExists(fm, "RestaurantPhotoPreviewFragment")
        }
    }

    private fun updateFavorites() {
        presenter.updateFavorites(newsItem)
    }

    override fun showAuth() {
        // The auth dialog is hosted by childFragmentManager, so its lifetime is tied to this
        // fragment.
        AuthFragment.newInstance().show(childFragmentManager, "AuthFragment")
    }
}
