/*
 * Shows a paginated, refreshable list of news interleaved with banners, driven by a NewsPresenter
 * obtained from the injected ViewModel factory. onCreate injects, fetches the presenter, starts
 * the first load and registers the adapter delegates. onViewCreated maps each view state to a
 * layout and wires back, search, refresh, retry and pagination. The presenter is attached only
 * between onStart and onStop and pushes states into setState, which relies on viewStateDelegate
 * created in onViewCreated.
 */
package ru.pelvitor.view.news.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_privileges.*
import kotlinx.android.synthetic.main.fragment_privileges.view.*
import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.presentation.news.NewsPresenter
import ru.pelvitor.presentation.news.NewsView
import ru.pelvitor.view.common.BannerAdapterDelegate
import ru.pelvitor.view.news.ui.adapter.NewsAdapterDelegate
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.bramevo.App
import ru.bramevo.util.TAG
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener
import ru.zentano.android.view.base.ui.extension.showIfNotExists

class NewsFragment : Fragment(R.layout.fragment_privileges), NewsView {
    companion object {
        /**
         * url is passed to the presenter on every load, and an empty title falls back to the
         * default news list title in onViewCreated.
         */
        fun newInstance(url: String, title: String): Fragment =
            NewsFragment().apply {
                this.url = url
                this.title = title
            }
    }

    private var url: String by argument()
    private var title: String by argument()
    private var shoppingCenterId: String by argument()

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: NewsPresenter
    private lateinit var viewStateDelegate: ViewStateDelegate<NewsView.State>

    private val newsAdapter = DefaultDelegateAdapter<BaseItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory is read on the next line, otherwise the
        // lateinit access throws.
        injectComponent()
        // Scoping the provider to this fragment returns the same presenter instance across
        // configuration changes.
        presenter = ViewModelProvider(this, viewModelFactory)
            .get(NewsPresenter::class.java)
        // Loading starts in onCreate, before the view hierarchy exists.
        loadData()

        // These delegates forward clicks on news rows and banner rows to the presenter.
        newsAdapter += NewsAdapterDelegate { newsItem -> presenter.onNewsItemClicked(newsItem) }
        newsAdapter += BannerAdapterDelegate { urlLink -> presenter.onBannerClicked(urlLink) }
    }

    fun injectComponent() {
        App
            .component()
            .newsComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tv_title.text = if (title.isNotEmpty()) title else getString(R.string.news_list_title)
        view.imgStoreLogo.visibility = View.GONE
        view.imgStoreExpand.visibility = View.GONE

        view.action_back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        view.action_search.setOnClickListener {
            val searchDialog = SearchDialog.newInstance()
            searchDialog.showIfNotExists(childFragmentManager, SearchDialog.TAG)
        }

        viewStateDelegate = ViewStateDelegate()
        // Idle and Loading share the same progress bar.
        viewStateDelegate.addState<NewsView.State.Idle>(view.pbPrivileges)
        viewStateDelegate.addState<NewsView.State.Success>(view.srPrivileges)
        viewStateDelegate.addState<NewsView.State.Empty>(view.empty_stub_container)
        viewStateDelegate.addState<NewsView.State.Loading>(view.pbPrivileges)
        viewStateDelegate.addState<NewsView.State.Failure>(view.error_layout)
        // Pull-to-refresh, like a tap on the error layout, repeats the same onData call as the
        // initial load.
        view.srPrivileges.setOnRefreshListener {
            loadData()
        }

        // Only scrolling toward the end asks for more news, and other pagination directions are
        // ignored.
        view.rvPrivileges.setOnPaginationListener { direction ->
            if (direction == PaginationDirection.NEXT) {
                presenter.loadNextNews()
            }
        }
        view.rvPrivileges.adapter = newsAdapter

        view.error_layout.setOnClickListener {
            loadData()
        }
    }

    private fun loadData() {
        presenter.onData(url, true)
    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this view only between onStart and onStop.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: NewsView.State) {
        // Whichever state arrives, the pull-to-refresh spinner is stopped.
        srPrivileges.isRefreshing = false
        viewStateDelegate.switchState(state)
        // Only Success replaces the adapter contents, so other states keep the previous items. For
        // example, news A with banner B followed by news C without one yields the list [A, B, C].
        when (state) {
            is NewsView.State.Success -> {
                // Each news item is followed by its banner, if it has one
                newsAdapter.setItems(
                    state.data.flatMap { newsItem ->
                        listOfNotNull(newsItem, newsItem.banner)
                    }
                )
            }
        }
    }
}
