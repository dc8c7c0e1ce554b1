/*
 * Shows a paginated, filterable movie list for a URL and title passed as fragment arguments, and
 * forwards user actions to a MoviesPresenter obtained through a ViewModelProvider. onCreate
 * injects the factory, gets the presenter and hands it the URL before any view exists.
 * onViewCreated then wires clicks, paging, pull-to-refresh, toolbar elevation and the mapping from
 * states to views. The presenter is attached in onStart and detached in onStop, and it answers
 * through setState, openFilter and showNetworkError; a filter picked in the dialog returns through
 * onFilterChanged.
 */
package ru.pelvitor.view.movies.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.presentation.movies.MoviesPresenter
import ru.pelvitor.presentation.movies.MoviesView
import ru.pelvitor.view.common.filter.FilterListener
import ru.pelvitor.view.events.ui.fragment.EventsFilterDialog
import ru.pelvitor.view.movies.ui.adapter.delegates.MovieAdapterDelegate
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.bramevo.App
import ru.bramevo.R
import ru.bramevo.util.getDimensAsFloat
import ru.bramevo.util.TAG
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener
import ru.zentano.android.view.base.ui.extension.showIfNotExists

class MoviesFragment: Fragment(ru.pelvitor.R.layout.fragment_restaurants_redesign), MoviesView,
        FilterListener, View.OnClickListener {
    companion object {
        /**
         * Sets url and title through their argument() delegates right after construction; onCreate
         * reads url, so build the fragment through this method.
         */
        fun newInstance(url: String, title: String): Fragment = MoviesFragment().apply {
            this.url = url
            this.title = title
        }
    }

    /**
     * Filled by inject(), which must run before the ViewModelProvider call in onCreate, or reading
     * this lateinit throws.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created only in onViewCreated, so setState must not arrive before the view exists.
     */
    private lateinit var viewStateDelegate: ViewStateDelegate<MoviesView.State>

    private lateinit var presenter: MoviesPresenter

    private var url: String by argument()
    private var title: String by argument()

    /**
     * Lives as long as the fragment, not its view, so it keeps its items when the view is rebuilt;
     * its delegate is registered once in onCreate.
     */
    private val movieAdapter = DefaultDelegateAdapter<BaseItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inject()

        // ViewModelProvider returns the same presenter for this fragment across recreation, so
        // loaded state survives configuration changes.
        presenter = ViewModelProvider(this, viewModelFactory)
                .get(MoviesPresenter::class.java)

        // Runs on every onCreate, so after recreation the retained presenter receives the URL
        // again.
        presenter.onData(url)

        movieAdapter += MovieAdapterDelegate(presenter::onMovieClicked)
    }

    fun inject() {
        App.component().moviesComponentBuilder()
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView()){
            findViewById<ImageView>(R.id.action_search).setOnClickListener(this@MoviesFragment)
            findViewById<LinearLayout>(R.id.action_back).setOnClickListener(this@MoviesFragment)
            findViewById<ImageView>(R.id.action_filter).setOnClickListener(this@MoviesFragment)

            findViewById<TextView>(R.id.tv_title).text = title

            val restaurantsList: RecyclerView = findViewById(R.id.restaurants_list)
            restaurantsList.adapter = movieAdapter
            // Only the NEXT direction loads more; any other direction is ignored.
            restaurantsList.setOnPaginationListener { direction ->
                if (direction == PaginationDirection.NEXT) {
                    presenter.fetchNextPage()
                }
            }

            val elevationSmall = getDimensAsFloat(requireContext(), ru.pelvitor.R.dimen.elevation_small)
            // The cast assumes the layout gives the list a LinearLayoutManager.
            val manager = restaurantsList.layoutManager as LinearLayoutManager
            // Toolbar is flat while the list is at its top and raised once it is scrolled
            restaurantsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Example: the list scrolls until item 3 is first fully visible, so the else
                    // branch raises the toolbar once and later scrolls return early; back at item
                    // 0 it drops to 0. A result of -1, when no item is fully visible, also takes
                    // the else branch.
                    if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                        if (findViewById<ConstraintLayout>(R.id.toolbar).elevation == 0F) return
                        findViewById<ConstraintLayout>(R.id.toolbar).elevation = 0F
                    } else {
                        // An empty adapter keeps the toolbar flat.
                        if (findViewById<ConstraintLayout>(R.id.toolbar).elevation > 0F || movieAdapter.items.isEmpty()) return
                        findViewById<ConstraintLayout>(R.id.toolbar).elevation = elevationSmall
                    }
                }
            })

            viewStateDelegate = ViewStateDelegate()
            // Idle and Loading share the progress layout, and Empty and Error share the stub
            // container.
            viewStateDelegate.addState<MoviesView.State.Idle>(findViewById(R.id.restaurants_progress_layout))
            viewStateDelegate.addState<MoviesView.State.Success>(findViewById(R.id.discounts_swipe_refresh_layout))
            viewStateDelegate.addState<MoviesView.State.Empty>(findViewById<FrameLayout>(R.id.empty_stub_container))
            viewStateDelegate.addState<MoviesView.State.Error>(findViewById(R.id.empty_stub_container))
            viewStateDelegate.addState<MoviesView.State.Loading>(findViewById(R.id.restaurants_progress_layout))

            // Pull-to-refresh and the error button both request a full reload with true.
            findViewById<SwipeRefreshLayout>(R.id.discounts_swipe_refresh_layout).setOnRefreshListener {
                presenter.fetchMovies(true)
            }

            findViewById<TextView>(R.id.error_action).setOnClickListener {
                presenter.fetchMovies(true)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: MoviesView.State) {
        // Cleared for every state, so the refresh spinner stops after errors as well as after
        // success.
        requireView().findViewById<SwipeRefreshLayout>(R.id.discounts_swipe_refresh_layout).isRefreshing = false

        viewStateDelegate.switchState(state)

        // Only Success replaces the items; other states leave the previous list in the adapter.
        when (state) {
            is MoviesView.State.Success -> movieAdapter.items = state.data
            else -> {}
        }
    }

    /**
     * Tag states produce no change in this screen.
     */
    override fun setState(state: MoviesView.TagState) {
    }

    override fun openFilter(tags: List<Tag>, filter: DataFilter?) {
        val fragment: DialogFragment = EventsFilterDialog.newInstance(tags, filter,
        EventsFilterDialog.Type.GENRES)
        // Shown in the child fragment manager under EventsFilterDialog.TAG.
        fragment.showIfNotExists(childFragmentManager, EventsFilterDialog.TAG)
    }

    override fun showNetworkError() {
        // Skipped when the view is already gone.
        view?.let { v ->
            Snackbar.make(v, v.context.getString(ru.pelvitor.R.string.error_network_connection), Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Back and filter go to the presenter, while search opens its dialog directly.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ru.pelvitor.R.id.action_back  -> presenter.exit()
            ru.pelvitor.R.id.action_filter  -> presenter.openFilter()
            ru.pelvitor.R.id.action_search  -> openSearch()
        }
    }

    /**
     * Called back by the filter dialog; a null filter is passed on unchanged.
     */
    override fun onFilterChanged(filter: DataFilter?) {
        presenter.changeFilter(filter)
    }

    private fun openSearch() {
        SearchDialog.newInstance()
            .show(childFragmentManager, SearchDialog.TAG)
    }
}
