/*
 * A full-height bottom sheet that runs a text search over several kinds of content and shows the
 * results for the kind picked by a filter chip. The presenter comes from a ViewModelProvider in
 * onCreate, is attached in onStart and is detached in onStop. It pushes screen states through
 * setState and hands over a subject through initSearch; text edits emit the selected chip's type
 * paired with the query into that subject. Paging, chip changes, the calendar and the error retry
 * all call back into the presenter, and the dialog only renders what comes back and keeps the
 * header's elevation in step with the scroll position.
 */
package ru.pelvitor.view.search.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsProvider

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search_redesign.*

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.presentation.search.SearchPresenter
import ru.pelvitor.presentation.search.SearchView
import ru.pelvitor.view.base.ui.extension.screenHeight
import ru.pelvitor.view.common.calendar.CalendarDialog
import ru.pelvitor.view.events.ui.adapter.EventsAdapter
import ru.pelvitor.view.news.ui.adapter.NewsAdapterDelegate
import ru.pelvitor.view.offers.ui.adapter.OffersAdapterDelegate
import ru.pelvitor.view.privileges.ui.adapter.PrivilegesAdapterDelegate
import ru.pelvitor.view.restaurants.ui.adapter.RestaurantsAdapter
import ru.pelvitor.view.search.model.SearchType
import ru.pelvitor.view.stores.ui.adapter.StoresAdapterDelegate
import ru.bramevo.App
import ru.bramevo.util.TAG
import ru.bramevo.util.afterTextChanged
import ru.bramevo.util.getDimensAsFloat
import ru.bramevo.util.showKeyboard
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.hideKeyboard
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

class SearchDialog : BottomSheetDialogFragment(), SearchView {
    companion object {
        fun newInstance(): SearchDialog {
            // The event is logged when the instance is built rather than when it is shown, so each
            // newInstance call counts once.
            AnalyticsProvider.logEvent(AnalyticsEventName.SEARCH_SCREEN_OPENED)
            return SearchDialog()
        }
    }

    private lateinit var presenter: SearchPresenter
    private var scrollingDisposable: Disposable? = null

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewStateDelegate: ViewStateDelegate<SearchView.State>

    /**
     * The adapter is created with the fragment, so it outlives a recreated view; onViewCreated
     * checks its items to decide whether to load again.
     */
    private val searchAdapter = DefaultDelegateAdapter<BaseItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()
        // Injection has to run first because the factory is read here; scoping the provider to
        // this fragment returns the same presenter for as long as the fragment's ViewModel store
        // is kept.
        presenter = ViewModelProvider(this, viewModelFactory).get(SearchPresenter::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search_redesign, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tv_empty_stub.setText(R.string.empty_stub)

        // The Data state groups the list with the stub container; setState then decides whether
        // the stub itself is visible.
        viewStateDelegate = ViewStateDelegate<SearchView.State>().apply {
            addState<SearchView.State.Data>(search_list, empty_stub_container)
            addState<SearchView.State.Failure>(error_layout)
            addState<SearchView.State.Loading>(progress)
        }

        // Both clicks land in onClick below, which dispatches by view id.
        action_calendar.setOnClickListener(this)
        error_action.setOnClickListener(this)

        with(searchAdapter) {
            this += StoresAdapterDelegate { presenter.onStoreClicked(it) }
            this += EventsAdapter { presenter.onEventClicked(it.event) }
            this += NewsAdapterDelegate { presenter.onNewsClicked(it) }
            this += PrivilegesAdapterDelegate { presenter.onPrivilegeClicked(it) }
            this += OffersAdapterDelegate { presenter.onOfferClicked(it) }
            this += RestaurantsAdapter { presenter.onRestaurantClicked(it.restaurant) }
        }
        search_list.also {
            it.adapter = searchAdapter
            // Only forward paging is handled, and the query and type are read at the moment of
            // paging, so the next page follows whatever the field and chips show then.
            it.setOnPaginationListener { direction ->
                if (direction == PaginationDirection.NEXT) {
                    val query = search_field.text.toString()
                    val type = getSearchType(filter_chips.checkedChipId)
                    presenter.fetchNextPage(query, type)
                }
            }
        }

        val context = requireContext()
        val elevation = context.getDimensAsFloat(R.dimen.elevation_small)
        // The cast assumes the layout gives the list a LinearLayoutManager.
        val layoutManager = search_list.layoutManager as LinearLayoutManager
        // Raise the header only while the list is scrolled away from its first item
        search_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The early returns skip writes when the elevation is already right, and the
                // header is raised only when items exist, so an empty list never casts a shadow.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (search_header.elevation == 0f)
                        return
                    search_header.elevation = 0f
                } else {
                    if (search_header.elevation > 0f)
                        return
                    if (searchAdapter.items.isNotEmpty())
                        search_header.elevation = elevation
                }
            }
        })
        search_list.itemAnimator = null

        // A chip change only notifies the presenter, and the new results arrive through setState.
        filter_chips.setOnCheckedChangeListener { _, _ ->
            presenter.onSearchTypeChanged()
        }

        // The initial load runs only when the adapter holds nothing, so a recreated view that kept
        // its items does not fetch again.
        if (searchAdapter.items.isEmpty()) {
            presenter.getSearchResults(search_field.text.toString(), isInitial = true)
        }
    }

    override fun onDestroyView() {
        search_field.hideKeyboard()
        super.onDestroyView()
    }

    override fun onStart() {
        presenter.attachView(this)
        (view?.parent as? View)?.let {
            it.layoutParams = it.layoutParams.apply { height = requireContext().screenHeight() }
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
    }

    override fun onStop() {
        scrollingDisposable?.dispose()
        presenter.detachView(this)
        search_field.hideKeyboard()
        super.onStop()
    }

    override fun setState(state: SearchView.State) {
        // The state is switched first so that the right group of views is visible before its
        // content is filled.
        viewStateDelegate.switchState(state)
        when (state) {
            is SearchView.State.Data -> {
                val selected = getSearchType(filter_chips.checkedChipId)
                // Only the group for the selected chip is shown. For example, with Events checked
                // and data holding only Stores and News, find returns null, the stub appears and
                // the list is cleared.
                val items = state.data.find { it.searchType == selected }?.items

                empty_stub_container.isVisible = items.isNullOrEmpty()

                search_header.elevation = 0f
                searchAdapter.items = items ?: emptyList()
            }
        }
    }

    override fun initSearch(searchSubject: PublishSubject<Pair<SearchType, String>>) {
        search_field.apply {
            // Clearing first keeps repeated initSearch calls from stacking listeners that would
            // each emit the same query.
            clearTextChangedListeners()
            afterTextChanged {
                // Old results are dropped before the new query is emitted, so they do not stay on
                // screen while the search runs.
                searchAdapter.items = emptyList()
                search_header.elevation = 0f
                searchSubject.onNext(getSearchType(filter_chips.checkedChipId) to it)
            }
            // Posting defers the keyboard until the view's queued work has run.
            post { showKeyboard() }
        }
    }

    /**
     * Any other id throws, including the value a chip group reports when nothing is checked, so
     * every caller relies on one chip being selected.
     */
    private fun getSearchType(id: Int): SearchType =
        when (id) {
            R.id.chip_stores -> SearchType.STORES
            R.id.chip_events -> SearchType.EVENTS
            R.id.chip_news -> SearchType.NEWS
            R.id.chip_privileges -> SearchType.PRIVILEGES
            R.id.chip_offers -> SearchType.OFFERS
            R.id.chip_restaurants -> SearchType.RESTAURANTS
            else -> throw IllegalArgumentException("Search type not supported!")
        }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_calendar -> presenter.openCalendar()
            R.id.error_action ->
                presenter.getSearchResults(search_field.text.toString(), isInitial = true)
        }
    }

    override fun openCalendar(filter: DataFilter?) {
        search_field.hideKeyboard()
        // It is shown through the child fragment manager, so the calendar belongs to this dialog.
        CalendarDialog.newInstance(filter).show(childFragmentManager, CalendarDialog.TAG)
    }

    override fun onFilterChanged(filter: DataFilter?) {
        // A null filter is ignored; a non-null one clears the list and reloads the current query
        // with that filter.
        filter?.apply {
            search_header.elevation = 0f
            searchAdapter.items = emptyList()
            presenter.getSearchResults(search_field.text.toString(), filter = this, isInitial = true)
        }
    }

    private fun injectComponent() {
        // Each call builds a new search component, which fills in the factory.
        App.component()
            .searchComponentBuilder()
            .build()
            .inject(this)
    }
}
