/*
 * Shows a paged list of restaurants for a given url and shopping centre id, driven by a
 * RestaurantsPresenter obtained from a ViewModelProvider, so the same presenter survives view
 * recreation. The presenter gets its parameters in onCreate and is attached only between onStart
 * and onStop. It pushes RestaurantsView.State values into setState, which swaps visible layouts
 * through ViewStateDelegate and fills the delegate adapter. Pagination, pull-to-refresh, the error
 * button, toolbar actions and filter changes are forwarded back to the presenter, while
 * RestaurantsScrollListener reads this fragment's toolbar and adapter items to raise or flatten
 * the toolbar.
 */
package ru.pelvitor.view.restaurants.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_restaurants_redesign.*

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.presentation.restaurants.RestaurantsPresenter
import ru.pelvitor.presentation.restaurants.RestaurantsView
import ru.pelvitor.view.common.BannerAdapterDelegate
import ru.pelvitor.view.common.filter.FilterListener
import ru.pelvitor.view.events.ui.fragment.EventsFilterDialog
import ru.pelvitor.view.restaurants.ui.adapter.LoadingAdapterDelegate
import ru.pelvitor.view.restaurants.ui.adapter.RestaurantsAdapter
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.bramevo.App
import ru.bramevo.util.getDimensAsFloat
import ru.bramevo.util.TAG
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener
import ru.zentano.android.view.base.ui.extension.showIfNotExists

class RestaurantsFragment : Fragment(R.layout.fragment_restaurants_redesign), RestaurantsView, FilterListener, View.OnClickListener {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewStateDelegate: ViewStateDelegate<RestaurantsView.State>

    private lateinit var presenter: RestaurantsPresenter

    /**
     * Internal rather than private so RestaurantsScrollListener can check whether the list holds
     * items before raising the toolbar.
     */
    internal val restaurantAdapter: DefaultDelegateAdapter<BaseItem> = DefaultDelegateAdapter()

    /**
     * These three values are assigned only in newInstance, before the fragment is shown.
     */
    private var title: String by argument()
    private var url: String by argument()
    private var shoppingCenterId: String by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the presenter lookup below, because viewModelFactory is lateinit and is
        // read there.
        injectComponent()

        // The click lambdas read presenter only when an item is clicked, so registering them
        // before presenter is assigned does not touch the uninitialised field.
        restaurantAdapter += RestaurantsAdapter {presenter.onRestaurantClicked(it.restaurant)}
        restaurantAdapter += LoadingAdapterDelegate()
        restaurantAdapter += BannerAdapterDelegate { presenter.onBannerClicked(it) }

        presenter = ViewModelProvider(this, viewModelFactory).get(RestaurantsPresenter::class.java)

        // Runs on every onCreate, including after recreation, handing the same parameters to the
        // retained presenter.
        presenter.onData(url, shoppingCenterId)
    }

    private fun injectComponent() {
        App.component().restaurantsComponentBuilder()
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty title keeps whatever text the layout gives tv_title.
        if (title.isNotEmpty()) {
            tv_title.text = title
        }

        viewStateDelegate = ViewStateDelegate()
        // Idle and Loading both map to the progress layout, so the spinner shows before and during
        // a load.
        viewStateDelegate.addState<RestaurantsView.State.Idle>(restaurants_progress_layout)
        viewStateDelegate.addState<RestaurantsView.State.Success>(discounts_swipe_refresh_layout)
        viewStateDelegate.addState<RestaurantsView.State.Empty>(empty_stub_container)
        viewStateDelegate.addState<RestaurantsView.State.Failure>(error_layout)
        viewStateDelegate.addState<RestaurantsView.State.Loading>(restaurants_progress_layout)

        val rv = restaurants_list
        rv.adapter = restaurantAdapter
        // Only the NEXT direction loads more; any other direction is ignored.
        rv.setOnPaginationListener {direction ->
            if (direction == PaginationDirection.NEXT) {
                presenter.loadNextRestaurants()
            }
        }
        val elevation = getDimensAsFloat(requireContext(), R.dimen.elevation_small)
        // The layout must give restaurants_list a LinearLayoutManager for this cast to succeed.
        val lm = rv.layoutManager as LinearLayoutManager
        rv.addOnScrollListener(RestaurantsScrollListener(lm, elevation, this))

        action_search.setOnClickListener(this)
        action_back.setOnClickListener(this)
        action_filter.setOnClickListener(this)

        discounts_swipe_refresh_layout.setOnRefreshListener { presenter.reloadRestaurants(forceUpdate = true) }
        error_action.setOnClickListener { presenter.reloadRestaurants(forceUpdate = true) }
    }

    override fun onStart() {
        super.onStart()
        // Attaching here and detaching before super.onStop means the presenter only delivers
        // states while the fragment is started.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: RestaurantsView.TagState) {

    }

    override fun setState(state: RestaurantsView.State) {
        // Every state ends a pull-to-refresh spinner, whichever action started the load.
        discounts_swipe_refresh_layout.isRefreshing = false
        viewStateDelegate.switchState(state)
        when (state) {
            is RestaurantsView.State.Success -> {
                val items = mutableListOf<BaseItem>()
                // Each restaurant is followed by its banner, if it has one
                state.data.forEach {
                    // Example: data [A with banner B, C without banner] produces items [A, B, C];
                    // non-Data items are added alone.
                    val list = listOf<BaseItem>(it).toMutableList()
                    if (it is RestaurantItem.Data) {
                        it.restaurant.banner?.let {banner->
                            list.add(banner)
                        }
                    }

                    items += list
                }

                restaurantAdapter.setItems(items)
            }
            is RestaurantsView.State.Empty -> {
                // An empty result has no list to scroll, so the toolbar is flattened here rather
                // than by the scroll listener.
                toolbar.elevation = 0f
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.action_back -> {
                presenter.exit()
            }
            R.id.action_filter -> {
                presenter.openFilter()
            }
            R.id.action_search -> {
                openSearch()
            }
        }
    }

    private fun openSearch() {
        val dialogFragment = SearchDialog.newInstance()
        dialogFragment.show(childFragmentManager, SearchDialog.TAG)
    }

    /**
     * Opens the shared events filter dialog in restaurant mode with the presenter's tags and
     * current filter, which may be null.
     */
    override fun openFilter(tags: List<Tag>, filter: DataFilter?) {
        val dialogFragment = EventsFilterDialog.newInstance(tags, filter, EventsFilterDialog.Type.RESTAURANT)
        dialogFragment.showIfNotExists(childFragmentManager, EventsFilterDialog.TAG)
    }

    override fun onFilterChanged(filter: DataFilter?) {
        // Passes the chosen filter, possibly null, to the presenter.
        presenter.changeFilter(filter)
    }

    companion object {
        /**
         * Parameter order is url, title, shoppingCenterId, unlike the order the properties are
         * declared in.
         */
        fun newInstance(url: String, title: String, shoppingCenterId: String): Fragment {
            val fragment = RestaurantsFragment()
            fragment.url = url
            fragment.title = title
            fragment.shoppingCenterId = shoppingCenterId
            return fragment
        }
    }

}
