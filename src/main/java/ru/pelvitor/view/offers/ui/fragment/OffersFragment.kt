/*
 * Shows a paged list of offers, each followed by its banner when it has one, and forwards every
 * user action to an OffersPresenter. onCreate injects dependencies, gets the presenter through
 * ViewModelProvider and requests data for the url. onViewCreated then wires up the state
 * containers, the adapter delegates, pagination, refresh and clicks. Between onStart and onStop
 * the presenter is attached and pushes results back through setState and showNetworkError, which
 * swap the visible container and refill the adapter.
 */
package ru.pelvitor.view.offers.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.presentation.offers.OffersPresenter
import ru.pelvitor.presentation.offers.OffersView
import ru.pelvitor.view.common.BannerAdapterDelegate
import ru.pelvitor.view.offers.ui.adapter.OffersAdapter
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.bramevo.App
import ru.bramevo.util.getDimensAsFloat
import ru.bramevo.util.getTAG
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

/**
 * Fragment page displays offers.
 * Has list of {@link Offer} items and their banners
 */
class OffersFragment : Fragment(R.layout.fragment_discounts_redesign), OffersView, View.OnClickListener {
    companion object {
        /**
         * Both values must be set here before the fragment is used: onCreate reads url and
         * onViewCreated reads title through the argument delegates.
         */
        fun newInstance(url: String, title: String): Fragment =
                OffersFragment().apply {
                    this.url = url
                    this.title = title
                }
    }

    /**
     * Assigned in onCreate, so any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: OffersPresenter

    /**
     * Filled by injectComponent, which has to run before the ViewModelProvider call that needs it.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onViewCreated, so setState can only work once the view exists; attaching in
     * onStart keeps that order.
     */
    private lateinit var viewStateDelegate: ViewStateDelegate<OffersView.State>

    private var url: String by argument()
    private var title: String by argument()

    /**
     * Adapter for the recycler view
     * As data types <code>BaseItem</code> used, because the list contains both offers and banners.
     * Adapter delegates for both offers and banners are passed into adapter implementation.
     */
    private val discountsAdapter: DefaultDelegateAdapter<BaseItem> = DefaultDelegateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the factory used on the next line is supplied by it.
        injectComponent()
        presenter = ViewModelProvider(this, viewModelFactory).get(OffersPresenter::class.java)
        // Unforced request; a forced one happens only on a user refresh or a tap on the error
        // screen.
        setDataToPresenter()
    }

    private fun injectComponent() {
        App.component()
                .discountsComponentBuilder()
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // sets title
        if (title.isNotEmpty())
            // An empty title leaves whatever text the layout already gives the title view.
            view.findViewById<TextView>(ru.bramevo.R.id.tv_title).text = title

        // creates view state delegate to handle different screen states
        viewStateDelegate = ViewStateDelegate<OffersView.State>().apply {
            // Idle and Loading are both bound to the same progress layout, so either state shows
            // the spinner.
            addState<OffersView.State.Idle>(view.findViewById<View>(ru.bramevo.R.id.discounts_progress_layout))
            addState<OffersView.State.Success>(view.findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.discounts_swipe_refresh_layout))
            addState<OffersView.State.Empty>(view.findViewById<FrameLayout>(ru.bramevo.R.id.empty_stub_container))
            addState<OffersView.State.Loading>(view.findViewById<View>(ru.bramevo.R.id.discounts_progress_layout))
            addState<OffersView.State.Failure>(view.findViewById<View>(ru.bramevo.R.id.error_layout))
        }

        // creates list adapters
        /**
         * Offer adapters delegate
         */
        discountsAdapter += OffersAdapter(onDiscountClick = {
            presenter.onDiscountClicked(it as Offer)
        })

        /**
         * Delegate for the banners. Click event handler is delegated into presenter.
         */
        discountsAdapter += BannerAdapterDelegate(onBannerClick = {
            presenter.onBannerClicked(it)
        })

        // setup recycler view
        val discountsList = view.findViewById<RecyclerView>(ru.bramevo.R.id.discounts_list)
        discountsList.adapter = discountsAdapter
        // Only PaginationDirection.NEXT requests more data; any other direction is ignored.
        discountsList.setOnPaginationListener { direction ->
            if (direction == PaginationDirection.NEXT) {
                // If list has come to end, more elements are loaded
                presenter.fetchNextPage()
            }
        }
        // Read once here and reused by the scroll listener for each scroll event.
        val elevation = requireContext().getDimensAsFloat(R.dimen.elevation_small)


        // Needs the layout to give the list a LinearLayoutManager, otherwise this cast throws.
        val layoutManager = discountsList.layoutManager as LinearLayoutManager
        discountsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // if first list element is completely visible then we need to remove elevation
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (requireView().findViewById<ConstraintLayout>(ru.bramevo.R.id.toolbar).elevation == 0.0f) return
                    requireView().findViewById<ConstraintLayout>(ru.bramevo.R.id.toolbar).elevation = 0.0f
                } else if (!(requireView().findViewById<ConstraintLayout>(ru.bramevo.R.id.toolbar).elevation > 0.0f) && !discountsAdapter.items.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(ru.bramevo.R.id.toolbar).elevation = elevation
                }
            }
        })
        view.findViewById<ImageView>(ru.bramevo.R.id.action_search).setOnClickListener(this)
        view.findViewById<LinearLayout>(ru.bramevo.R.id.action_back).setOnClickListener(this)


        // setup screen containers
        view.findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.discounts_swipe_refresh_layout).setOnRefreshListener { /* execute only on user swipe */ setDataToPresenter(true) }
        view.findViewById<View>(ru.bramevo.R.id.error_layout).setOnClickListener { setDataToPresenter(true) }

    }

    /**
     * Defaults to an unforced request; only the refresh and retry handlers pass true.
     */
    private fun setDataToPresenter(forced: Boolean = false) {
        presenter.onData(url, forced)
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        // The view is detached before super.onStop, so the presenter stops pushing state once the
        // fragment is no longer started.
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: OffersView.State) {
        // Clears the swipe spinner for every incoming state, whatever it is, before switching the
        // visible container.
        requireView().findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.discounts_swipe_refresh_layout).isRefreshing = false
        viewStateDelegate.switchState(state)

        // On Empty the toolbar is also flattened, because the scroll listener will not run on an
        // empty list.
        when (state) {
            is OffersView.State.Success -> discountsAdapter.items = state.data
                    .map { offers ->
                        /**
                         * Flattens list of {@link Offer} into list of offers followed by
                         * their nullable banners
                         */
                        mutableListOf<BaseItem>().apply {
                            // Example: offers A with banner B1 and C without a banner become [A],
                            // [B1 after A] and [C], which the fold joins into [A, B1, C].
                            add(offers)
                            offers.banner?.let { add(it) }
                        }
                    }
                    .fold(mutableListOf<BaseItem>()) { base, items ->
                        base.addAll(items)
                        // The accumulator is mutated and returned, so this fold gives the same
                        // result as a flatMap.
                        base
                    }
            is OffersView.State.Empty ->
                requireView().findViewById<ConstraintLayout>(ru.bramevo.R.id.toolbar).elevation = 0.0f
        }

    }

    override fun onClick(v: View) {
        // Dispatches on the clicked view's id; an id matching no branch does nothing.
        when (v.id) {
            R.id.action_search -> openSearch()
            R.id.action_filter -> presenter.openFilter()
            R.id.action_back -> presenter.exit()
        }

    }

    private fun openSearch() {
        // Shown through the child fragment manager, so the dialog is tied to this fragment.
        SearchDialog.newInstance().show(childFragmentManager, SearchDialog.getTAG())
    }

    override fun showNetworkError() {
        // If the view is already gone the message is dropped rather than shown.
        view?.let { v ->
            Snackbar.make(v, v.context.getString(R.string.error_network_connection), Snackbar.LENGTH_SHORT).show()
        }
    }
}
