/*
 * Shows a screen of events, movies, tag or date chips, loading rows and banners in one delegate
 * adapter, with an EventsPresenter taken from ViewModelProvider in charge. onCreate injects
 * dependencies, registers adapter delegates whose callbacks forward to the presenter, and asks for
 * the first data for url. The presenter pushes results back through setState, which rebuilds the
 * adapter items. The view is attached in onStart and detached in onStop. Filter, calendar and
 * search dialogs open as child fragments, and filter results come back through onFilterChanged.
 */
package ru.pelvitor.view.events.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_events_new.*
import kotlinx.android.synthetic.main.fragment_events_new.view.*

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.presentation.events.EventsPresenter
import ru.pelvitor.presentation.events.EventsView
import ru.pelvitor.view.common.BannerAdapterDelegate
import ru.pelvitor.view.common.calendar.CalendarDialog
import ru.pelvitor.view.common.filter.FilterListener
import ru.pelvitor.view.events.ui.EventItemMapper
import ru.pelvitor.view.events.ui.adapter.EventsAdapter
import ru.pelvitor.view.events.ui.adapter.LoadingAdapterDelegate
import ru.pelvitor.view.events.ui.delegates.MoviesDelegateAdapter
import ru.pelvitor.view.events.ui.delegates.TagsDelegateAdapter
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.bramevo.App
import ru.bramevo.util.getDimensAsFloat
import ru.bramevo.util.getTAG
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener
import ru.zentano.android.view.base.ui.extension.showIfNotExists

class EventsFragment : Fragment(R.layout.fragment_events_new), EventsView, View.OnClickListener, FilterListener {

    companion object {
        /**
         * Sets url and title through the argument delegates before the fragment is returned, so
         * later reads in onCreate and onViewCreated find them.
         */
        fun newInstance(url: String, title: String): Fragment =
            EventsFragment().apply {
                this.url = url
                this.title = title
            }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: EventsPresenter

    /**
     * Every onData call is keyed by this url: the first load, a pull-to-refresh and a date-chip
     * change.
     */
    private var url by argument<String>()
    private var title by argument<String>()

    private var scrollingDisposable: Disposable? = null

    private val eventsAdapter: DefaultDelegateAdapter<BaseItem> = DefaultDelegateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProvider call below, because viewModelFactory is lateinit
        // and reading it earlier throws UninitializedPropertyAccessException.
        injectComponent()
        // These lambdas read presenter only when a row is clicked. That happens after presenter is
        // assigned below, so registering them first is safe in that order.
        eventsAdapter += EventsAdapter { presenter.onEventClicked(it.event) }

        eventsAdapter += MoviesDelegateAdapter(
            onNextPage = { presenter.loadNextMovies() },
            onClick = { presenter.onMovieClicked(it.movie) }
        )

        // The callbacks are positional: date chip change, filter change, open filter, open
        // calendar.
        eventsAdapter += TagsDelegateAdapter(
            { updateDateFilter(it) },
            { updateData(it) },
            { presenter.openFilter() },
            { presenter.openCalendar() })

        eventsAdapter += LoadingAdapterDelegate()
        eventsAdapter += BannerAdapterDelegate { presenter.onBannerClicked(it) }
        presenter = ViewModelProvider(this, viewModelFactory).get(EventsPresenter::class.java)
        // Runs once per fragment instance, not on each view re-creation, so going back to a
        // retained fragment does not start a new first load.
        presenter.onData(url)
    }

    private fun injectComponent() {
        App.component().eventsComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the title is empty, the layout's own title text is left in place.
        if (title.isNotEmpty())
            requireView().tv_title.text = title
        with(list) {
            adapter = eventsAdapter
            // Only NEXT pages are requested, and any other direction is ignored.
            setOnPaginationListener { direction ->
                when (direction) {
                    PaginationDirection.NEXT -> {
                        presenter.loadNextEvents()
                    }
                }
            }
        }
        val elevation: Float = getDimensAsFloat(requireContext(), R.dimen.elevation_small)
        // The cast assumes the layout gives the list a LinearLayoutManager. Any other manager
        // throws ClassCastException here.
        val manager = list.layoutManager as LinearLayoutManager
        // Toolbar casts a shadow only while the list is scrolled away from its top
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, when item 0 is fully visible the elevation is cleared. After
                // scrolling so item 3 is first, the elevation is set once to elevation_small, and
                // only if there are items. The checks avoid writing the same value on every scroll
                // event.
                if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (requireView().toolbar.elevation != 0F) {
                        requireView().toolbar.elevation = 0F
                    }
                } else if (requireView().toolbar.elevation <= 0F && eventsAdapter.items.isNotEmpty()) {
                    requireView().toolbar.elevation = elevation
                }
            }
        })

        events_swipe_refresh_layout.setOnRefreshListener {
            // The swipe spinner is hidden at once. setState also clears it when new data arrives.
            events_swipe_refresh_layout.isRefreshing = false
            presenter.onData(url, forceUpdate = true)
        }

        action_back.setOnClickListener(this@EventsFragment)

        action_search.setOnClickListener(this@EventsFragment)

        val params = events_progress_layout.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the progress layout down by half the toolbar height; for example, a 112 px
        // toolbar gives a 56 px top margin.
        params.topMargin = requireView().toolbar.height / 2
    }

    override fun onStart() {
        super.onStart()
        // Paired with detachView in onStop, so state is delivered only while the fragment is
        // started.
        presenter.attachView(this)
    }

    override fun onStop() {
        scrollingDisposable?.dispose()
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: EventsView.State) {
        events_swipe_refresh_layout.isRefreshing = false
        // Each state replaces the whole item list, with EventItemMapper building the rows from it.
        eventsAdapter.items = EventItemMapper.mapEventItems(state)
    }

    /**
     * Dispatches by view id, and ids not listed do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_back -> presenter.exit()
            R.id.action_filter -> presenter.openFilter()
            R.id.action_calendar -> presenter.openCalendar()
            R.id.action_search -> openSearch()
        }
    }

    private fun updateDateFilter(dateType: DataFilter.FilterDateType?) {
        // Reloads the same url with the chosen date type. A null type is passed through as is.
        presenter.onData(url, dateType)
    }

    override fun openFilter(tags: List<Tag>, filter: DataFilter?) {
        // The dialog class tag is used as the fragment tag for showIfNotExists.
        EventsFilterDialog.newInstance(tags, filter)
            .showIfNotExists(
                childFragmentManager, EventsFilterDialog.getTAG()
            )
    }

    override fun onFilterChanged(filter: DataFilter?) {
        updateData(filter)
        val dateType = filter?.dateType
        // Keeps the chips in step with a filter chosen in the dialog. For example, TOMORROW checks
        // only chip_tomorrow, while null or any other type unchecks them all. Every child is cast
        // to Chip.
        days_chips.children.forEach {
            (it as Chip).isChecked =
                (dateType == DataFilter.FilterDateType.TODAY && it.id == R.id.chip_today)
                        ||
                        (dateType == DataFilter.FilterDateType.TOMORROW && it.id == R.id.chip_tomorrow)
                        ||
                        (dateType == DataFilter.FilterDateType.WEEKEND && it.id == R.id.chip_weekend)
        }
    }

    private fun updateData(filter: DataFilter? = null) {
        // Called with no argument, it passes a null filter to changeFilter.
        presenter.changeFilter(filter)
    }

    override fun openCalendar(filter: DataFilter?) {
        CalendarDialog.newInstance(filter)
            .showIfNotExists(childFragmentManager, CalendarDialog.getTAG())
    }

    private fun openSearch() {
        SearchDialog.newInstance()
            .showIfNotExists(
                childFragmentManager,
                SearchDialog.getTAG()
            )
    }
}
