/*
 * Shows a scrolling list of restaurant blocks and passes user actions to RestaurantsPresenter,
 * which answers through the RestaurantsView methods to show progress, fill or extend the list,
 * show toasts and change favorite marks. The page URL and toolbar title come from the arguments
 * that newInstance sets. onViewCreated calls setView to attach the adapter, the end-of-scroll
 * subscription and pull-to-refresh, and it starts loading only while the adapter is still empty.
 * Opening a block goes through the router of the parent FlowFragment.
 */
package ru.bramevo.ui.fragment.restaurant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.Disposable
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.FlowFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter
import ru.bramevo.presentation.view.restaurant.RestaurantsView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show
import ru.terrakok.cicerone.Router

class RestaurantsFragment : BaseFragment(), RestaurantsView {

    @InjectPresenter
    lateinit var presenter: RestaurantsPresenter

    private var scrollingDisposable: Disposable? = null
    /**
     * This is null when the parent is not a FlowFragment, and then openBlock does nothing.
     */
    private val nestedRouter: Router? by lazy {
        (parentFragment as? FlowFragment)?.router
    }

    /**
     * The adapter is lazy and belongs to the fragment, not to the view, so its data outlives
     * onDestroyView and is attached again in setView.
     */
    private val blocksAdapter: CommonBlocksAdapter by lazy {
        CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(itemObject: CommonVisualBlock?) {
                // The second argument is true only when the fragment was given a non-empty page
                // URL.
                itemObject?.let { presenter.onBlockItemClicked(it.id, pageUrl.isNotEmpty()) }
            }
        }, favoriteClickListener = favoriteClickListener, onClickShare = presenter::shareBlock)
    }

    internal val pageUrl: String by lazy {
        // Without arguments or a URL key this is the empty string, which callers treat as "no page
        // URL".
        arguments?.getString(URL) ?: ""
    }

    private val title: String by lazy {
        arguments?.getString(TITLE) ?: ""
    }

    /**
     * Toggles the favorite state: a block already in Favorite is removed, and any other state is
     * added together with its section.
     */
    internal val favoriteClickListener = object : FavoriteClickListener {
        override fun onClick(block: CommonVisualBlock) {
            if (block.favoriteState == FavoriteState.Favorite) {
                presenter.removeFromFavorites(block.id)
            } else {
                presenter.addToFavorites(block.id, block.section())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_restaurants, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        // When the user returns from the back stack the adapter still holds data, so the content
        // is not fetched again.
        if (blocksAdapter.data.isEmpty()) loadContent()

        // An empty or blank title, as newInstance gives by default, falls back to the localized
        // restaurants string.
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            title.takeIf { it.isNotBlank() } ?: LocalizedResourceProvider.getString(R.string.restaurants)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_search).setOnClickListener {
            presenter.onSearchClicked()
        }
        // Inside MainFragment the list is a top-level screen, so the back arrow is hidden there
        // and shown in every other host.
        if (parentFragment !is MainFragment) {
            requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).show()
            requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
                activity?.onBackPressed()
            }
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).hide()
        }
    }

    private fun loadContent() {
        hideInfoView()
        presenter.onCreated()
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.restaurants_progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.restaurants_progress_bar).hide()
    }

    override fun showRestaurants(restaurants: List<CommonVisualBlock>) {
        blocksAdapter.setData(restaurants)
    }

    /**
     * The scroll subscription is tied to the destroyed RecyclerView; disposing it stops paging
     * calls after the view is gone, and setView subscribes again next time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollingDisposable?.dispose()
    }

    override fun openBlock(id: String) {
        nestedRouter?.navigateTo(Screens.Restaurant(EventFragment.InitParams(id = id)))
    }

    override fun addMoreRestaurants(restaurants: List<CommonVisualBlock>) {
        blocksAdapter.addMoreToEnd(restaurants)
    }

    private fun setView() {
        requireView().findViewById<RecyclerView>(R.id.restaurants_recycler_view).adapter = blocksAdapter
        requireView().findViewById<RecyclerView>(R.id.restaurants_recycler_view).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.restaurants_recycler_view).also {
            // Each emission of observeScrolling asks the presenter for more items with the same
            // pageUrl.
            scrollingDisposable = it.observeScrolling().subscribe { presenter.onScrolledToEnd(pageUrl) }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            // The swipe spinner is cleared at once, so progress during the reload shows only
            // through showLoading.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
            hideInfoView()
            presenter.refresh()
        }
    }

    override fun showToast(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        // There is only one adapter, which is wrapped in a list to pass through the same delegate
        // call.
        listOf(blocksAdapter).forEach { adapter ->
            FavoriteDelegate.updateBlockFavoriteState(id, state, adapter.data, adapter)
        }
    }

    companion object {
        const val TAG = "RestaurantsFragment"
        const val URL = "url"

        private const val TITLE = "title"

        /**
         * Passing an empty URL makes pageUrl empty, which turns the flag in the item click handler
         * to false.
         */
        fun newInstance(url: String, title: String = ""): RestaurantsFragment {
            val restaurantsFragment = RestaurantsFragment()
            val arguments = Bundle()
            arguments.putString(URL, url)
            arguments.putString(TITLE, title)
            restaurantsFragment.arguments = arguments
            return restaurantsFragment
        }
    }
}
