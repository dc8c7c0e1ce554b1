/*
 * Lists stores with paging, pull-to-refresh, a filter and search, using the shared restaurants
 * list layout. onCreate injects the factory, registers the store and banner adapter delegates,
 * gets the presenter and asks it for data for url. onViewCreated registers the view states and
 * wires up the list and buttons. The presenter pushes three kinds of state through setState and
 * asks this fragment to open the filter dialog, and the chosen filter comes back through
 * onFilterChanged.
 */
package ru.pelvitor.view.stores.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_restaurants_redesign.*
import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.presentation.stores.StoresPresenter
import ru.pelvitor.presentation.stores.StoresView
import ru.pelvitor.view.common.BannerAdapterDelegate
import ru.pelvitor.view.common.filter.FilterListener
import ru.pelvitor.view.events.ui.fragment.EventsFilterDialog
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.pelvitor.view.stores.ui.adapter.StoresAdapterDelegate
import ru.bramevo.App
import ru.bramevo.util.TAG
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener
import ru.zentano.android.view.base.ui.extension.showIfNotExists

/**
 * The stores of the selected mall (the tab, url "") or of a home section (url of the section).
 * It shares the restaurants list layout; in the tab the title is the mall's name.
 */
class StoresFragment : Fragment(R.layout.fragment_restaurants_redesign), StoresView, FilterListener, View.OnClickListener {

    companion object {
        fun newInstance(url: String, title: String, showBackNavigation: Boolean = false): Fragment =
            StoresFragment().apply {
                // All three values are stored as arguments and are read later in onCreate and
                // onViewCreated.
                this.url = url
                this.title = title
                this.showBackNavigation = showBackNavigation
            }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: StoresPresenter

    private lateinit var viewStateDelegate: ViewStateDelegate<StoresView.State>

    /**
     * The adapter lives as long as the fragment, so it keeps its items when the view is recreated
     * and is attached to each new list in onViewCreated.
     */
    private val storesAdapter = DefaultDelegateAdapter<BaseItem>()

    private var url: String by argument()
    private var title: String by argument()
    private var showBackNavigation: Boolean by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.component().storesComponentBuilder()
            .build()
            .inject(this)
        // The delegates read presenter only when clicked, so registering them before presenter is
        // assigned does not throw.
        storesAdapter += StoresAdapterDelegate { presenter.onStoreClicked(it) }
        storesAdapter += BannerAdapterDelegate { presenter.onBannerClicked(it) }
        presenter = ViewModelProvider(this, viewModelFactory)[StoresPresenter::class.java]
        // Data is requested in onCreate rather than for each view, so it is asked for once per
        // fragment instance.
        presenter.onData(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty title leaves the layout's title in place, so ShoppingCenterState can later fill
        // it with the mall name.
        if (title.isNotEmpty()) tv_title.text = title
        action_back.isVisible = showBackNavigation

        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<StoresView.State.Idle>(restaurants_progress_layout)
        viewStateDelegate.addState<StoresView.State.Loading>(restaurants_progress_layout)
        viewStateDelegate.addState<StoresView.State.Success>(discounts_swipe_refresh_layout)
        viewStateDelegate.addState<StoresView.State.Empty>(empty_stub_container)
        viewStateDelegate.addState<StoresView.State.Failure>(error_layout)

        restaurants_list.adapter = storesAdapter
        // Only NEXT pages are fetched; other directions are ignored.
        restaurants_list.setOnPaginationListener { direction ->
            if (direction == PaginationDirection.NEXT) presenter.fetchNextPage()
        }

        action_back.setOnClickListener(this)
        action_filter.setOnClickListener(this)
        action_search.setOnClickListener(this)
        // Pull-to-refresh and the error retry both reload the same url with forceUpdate.
        discounts_swipe_refresh_layout.setOnRefreshListener { presenter.onData(url, forceUpdate = true) }
        error_action.setOnClickListener { presenter.onData(url, forceUpdate = true) }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: StoresView.State) {
        // The refresh spinner is stopped for every state, whatever the result.
        discounts_swipe_refresh_layout.isRefreshing = false
        viewStateDelegate.switchState(state)
        // Example: store A with banner b and store B with no banner give the list A, b, B, because
        // listOfNotNull drops the missing banner.
        if (state is StoresView.State.Success) {
            // Each store is followed by its banner, if it has one.
            storesAdapter.items = state.data.flatMap { store -> listOfNotNull<BaseItem>(store, store.banner) }
        }
    }

    // Tags are only read by the filter dialog, which the presenter opens with them.
    override fun setState(state: StoresView.TagState) = Unit

    override fun setState(state: StoresView.ShoppingCenterState) {
        // The mall name is used only when no title was passed, so a passed section title is never
        // overwritten.
        if (title.isEmpty() && state is StoresView.ShoppingCenterState.Success) {
            tv_title.text = state.mall.name
        }
    }

    override fun openFilter(tags: List<Tag>, filter: DataFilter?) {
        // The dialog is opened with PLACE type on the child manager, and showIfNotExists is keyed
        // by EventsFilterDialog.TAG.
        EventsFilterDialog.newInstance(tags, filter, EventsFilterDialog.Type.PLACE)
            .showIfNotExists(childFragmentManager, EventsFilterDialog.TAG)
    }

    override fun onFilterChanged(filter: DataFilter?) {
        // A null filter is passed on as it is.
        presenter.changeFilter(filter)
    }

    override fun showNetworkError() {
        // Network errors show a short snackbar, and this method changes no view state.
        Snackbar.make(requireView(), R.string.error_network_connection, Snackbar.LENGTH_SHORT).show()
    }

    override fun onClick(v: View) {
        // Clicks are routed by view id. Back leaves through the shared router rather than through
        // the presenter.
        when (v.id) {
            R.id.action_back -> AppNavigator.router.exit()
            R.id.action_filter -> presenter.openFilter()
            R.id.action_search -> SearchDialog.newInstance().show(childFragmentManager, SearchDialog.TAG)
        }
    }
}
