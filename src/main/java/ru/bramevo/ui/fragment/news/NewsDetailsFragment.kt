/*
 * Shows one news item on a detail screen: header, expandable description, source link, address,
 * taxi, map, a horizontal list of related places and a vertical list of related events. The
 * presenter loads the item by the id in the arguments and pushes results back through the
 * NewsDetailsView callbacks. onViewCreated must build the delegates before showNewsItem, showTaxi
 * or updateFavoriteState(state) use them. Map lifecycle calls are forwarded to the map delegate,
 * and favorite clicks from the header and both lists go back to the presenter.
 */
package ru.bramevo.ui.fragment.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import at.blogc.android.views.ExpandableTextView

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.news.NewsItem
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.mapper.FavoriteMapper
import ru.bramevo.presentation.presenter.news.NewsDetailsPresenter
import ru.bramevo.presentation.view.news.NewsDetailsView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsAddressDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsMapDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsTaxiDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.ui.util.DateFormatter
import ru.bramevo.util.hide
import ru.bramevo.util.isFirstLoad
import ru.bramevo.util.show

class NewsDetailsFragment : BaseFragment(), NewsDetailsView {

    /**
     * Internal rather than private so the presenter binder class can assign it from outside the
     * fragment.
     */
    @InjectPresenter
    internal lateinit var presenter: NewsDetailsPresenter

    /**
     * Each delegate is assigned again in every onViewCreated and wraps a child of the current
     * layout; touching one before that throws because it is lateinit.
     */
    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var addressDelegate: ItemDetailsAddressDelegate
    private lateinit var taxiDelegate: ItemDetailsTaxiDelegate
    private lateinit var mapDelegate: ItemDetailsMapDelegate

    /**
     * Read once from the arguments set by newInstance; with no arguments or no such key it falls
     * back to an empty string rather than null.
     */
    private val newsId: String by lazy { arguments?.getString(ARG_ID) ?: "" }

    /**
     * Lazy, so it is built on first use in onViewCreated, after construction:
     * favoriteClickListener is declared further down, so an eager initializer would run before it
     * is set, and the bound presenter::onShareBlockClicked reference needs the injected presenter.
     */
    private val eventsAdapter: CommonBlocksAdapter by lazy {
        CommonBlocksAdapter(
                object : SimpleOnItemClickListener<CommonVisualBlock> {
                    override fun onItemClick(item: CommonVisualBlock?) {
                        // Null items from the adapter are ignored.
                        item?.let { presenter.onBlockClicked(it) }
                    }
                },
                favoriteClickListener = favoriteClickListener,
                onClickShare = presenter::onShareBlockClicked
        )
    }

    /**
     * Same wiring as eventsAdapter, except that it passes orientation = 1; it feeds the horizontal
     * related places list.
     */
    private val placesAdapter: CommonBlocksAdapter by lazy {
        CommonBlocksAdapter(
                object : SimpleOnItemClickListener<CommonVisualBlock> {
                    override fun onItemClick(item: CommonVisualBlock?) {
                        item?.let { presenter.onBlockClicked(it) }
                    }
                },
                orientation = 1,
                favoriteClickListener = favoriteClickListener,
                onClickShare = presenter::onShareBlockClicked
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_news_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading runs only once per presenter instance. After recreation with the same presenter,
        // Moxy replays the saved view state, so calling loadNews again would repeat the request.
        if (isFirstLoad(presenter)) {
            presenter.loadNews(newsId)
        }

        headerDelegate = ItemDetailsHeaderDelegate(requireView().findViewById(R.id.news_header))
        addressDelegate = ItemDetailsAddressDelegate(requireView().findViewById(R.id.news_address))
        taxiDelegate = ItemDetailsTaxiDelegate(requireView().findViewById(R.id.news_taxi))
        mapDelegate = ItemDetailsMapDelegate(requireView().findViewById(R.id.news_map))

        requireView().findViewById<AppCompatImageView>(R.id.header_close).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<ExpandableTextView>(R.id.news_description).setOnClickListener {
            requireView().findViewById<ExpandableTextView>(R.id.news_description).toggle()
        }

        // Gives the map its saved state, pairing with the lifecycle forwards and
        // onSaveInstanceState below.
        mapDelegate.onCreate(savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.related_places_recycler).adapter = placesAdapter
        requireView().findViewById<RecyclerView>(R.id.related_places_recycler).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // LinearLayoutManager(context) defaults to vertical, so events stack while places scroll
        // sideways.
        requireView().findViewById<RecyclerView>(R.id.related_events_recycler).adapter = eventsAdapter
        requireView().findViewById<RecyclerView>(R.id.related_events_recycler).layoutManager =
                LinearLayoutManager(context)
    }

    override fun showNewsItem(newsItem: NewsItem) {
        headerDelegate.setHeaderImages(newsItem.images)
        headerDelegate.setHeaderAge(newsItem.age)
        headerDelegate.setHeaderBadge(newsItem.badge)
        headerDelegate.setHeaderTitle(newsItem.title)
        // A missing date leaves the subtitle null instead of formatting it.
        headerDelegate.setHeaderSubtitle(newsItem.date?.let { DateFormatter.formatDate(it) })
        // FavoriteMapper turns the item's isFavorite flag into the FavoriteState the header shows.
        headerDelegate.setFavoriteState(FavoriteMapper.map(newsItem.isFavorite))

        // Each call replaces the listener, so sharing uses the item shown last.
        requireView().findViewById<AppCompatTextView>(R.id.share_button).setOnClickListener {
            presenter.onShareClicked(newsItem)
        }

        requireView().findViewById<View>(R.id.news_share).show()

        requireView().findViewById<ExpandableTextView>(R.id.news_description).text = newsItem.description

        // Null or empty source hides both the source and its label; otherwise both are shown, and
        // the text is clickable only when URLUtil accepts it as a URL, so a plain name is shown
        // but does nothing on tap.
        if (newsItem.source.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.news_source).hide()
            requireView().findViewById<AppCompatTextView>(R.id.news_source_label).hide()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.news_source).text = newsItem.source
            if (URLUtil.isValidUrl(newsItem.source)) {
                requireView().findViewById<AppCompatTextView>(R.id.news_source).setOnClickListener {
                    presenter.openLink(newsItem.source)
                }
            }
            requireView().findViewById<AppCompatTextView>(R.id.news_source).show()
            requireView().findViewById<AppCompatTextView>(R.id.news_source_label).show()
        }

        addressDelegate.setAddress(newsItem.address, newsItem.subway)

        // Taxi info starts cleared; showTaxi fills it when the presenter supplies a Taxi.
        taxiDelegate.setTaxi(null)

        mapDelegate.setCoordinates(newsItem.latitude, newsItem.longitude)

        // A related section is shown only when it has at least one block; an empty list hides it
        // without calling setData.
        if (newsItem.places.isNotEmpty()) {
            placesAdapter.setData(newsItem.places)
            requireView().findViewById<View>(R.id.news_places).show()
        } else {
            requireView().findViewById<View>(R.id.news_places).hide()
        }

        if (newsItem.events.isNotEmpty()) {
            eventsAdapter.setData(newsItem.events)
            requireView().findViewById<View>(R.id.news_events).show()
        } else {
            requireView().findViewById<View>(R.id.news_events).hide()
        }

        // The bookmark icon removes the news item from favorites, and the plus icon adds it under
        // the section name "news".
        requireView().findViewById<AppCompatImageView>(R.id.block_bookmark).setOnClickListener {
            presenter.removeFromFavorites(newsItem.id)
        }

        requireView().findViewById<AppCompatImageView>(R.id.block_plus).setOnClickListener {
            presenter.addToFavorites(newsItem.id, "news")
        }
    }

    override fun showTaxi(taxi: Taxi) {
        taxiDelegate.setTaxi(taxi)
    }

    /**
     * Each lifecycle override calls super first and then forwards to the map delegate, keeping the
     * map in step with the fragment.
     */
    override fun onStart() {
        super.onStart()
        mapDelegate.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapDelegate.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapDelegate.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapDelegate.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapDelegate.onSaveInstanceState(outState)
    }

    override fun updateFavoriteState(state: FavoriteState) {
        headerDelegate.setFavoriteState(state)
    }

    /**
     * A related block with this id may sit in either list, so FavoriteDelegate gets the id and
     * state with each adapter and its data.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        listOf(placesAdapter, eventsAdapter).forEach {
            FavoriteDelegate.updateBlockFavoriteState(id, state,
                    it.data, it)
        }
    }

    /**
     * The progress bar only overlays the content, while the placeholder pair below swaps the whole
     * scroll container for a placeholder view.
     */
    override fun showLoading() {
        requireView().findViewById<View>(R.id.news_progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.news_progress_bar).hide()
    }

    override fun showPlaceholderLoading() {
        requireView().findViewById<NestedScrollView>(R.id.news_container).hide()
        requireView().findViewById<View>(R.id.news_placeholder).show()
    }

    override fun hidePlaceholderLoading() {
        requireView().findViewById<NestedScrollView>(R.id.news_container).show()
        requireView().findViewById<View>(R.id.news_placeholder).hide()
    }

    /**
     * Toggles a related block: Favorite removes it, and any other state adds it under the block's
     * own section().
     */
    private val favoriteClickListener = object : FavoriteClickListener {
        override fun onClick(visualBlock: CommonVisualBlock) {
            if (visualBlock.favoriteState == FavoriteState.Favorite) {
                presenter.removeFromFavorites(visualBlock.id)
            } else {
                presenter.addToFavorites(visualBlock.id, visualBlock.section())
            }
        }
    }

    companion object {
        private const val ARG_ID = "id"

        /**
         * Stores the id under ARG_ID, where newsId reads it; Bundle(1) sizes the bundle for its
         * single entry.
         */
        fun newInstance(newsId: String): Fragment {
            val fragment = NewsDetailsFragment()
            val args = Bundle(1)
            args.putString(ARG_ID, newsId)
            fragment.arguments = args
            return fragment
        }
    }

}
