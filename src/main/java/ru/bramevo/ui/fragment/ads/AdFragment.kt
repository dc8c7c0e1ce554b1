/*
 * Shows one ad in the news-detail layout and serves as its AdView. onViewCreated builds the
 * delegates and lists and asks the presenter to load; showAdItem then fills the header,
 * description, phone, address, map and related blocks. Favourite and share taps on the ad or on
 * related blocks go back to the presenter, which answers through updateFavoriteState and showTaxi.
 * The map delegate follows the fragment's lifecycle through the forwarded callbacks, and the
 * loading states swap a progress bar or a placeholder for the content.
 */
package ru.bramevo.ui.fragment.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.mapper.FavoriteMapper
import ru.bramevo.presentation.presenter.ads.AdPresenter
import ru.bramevo.presentation.view.ads.AdView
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

/**
 * One ad, laid out like a news item (same layout): header, description, the author's phone in
 * the source line, address, map, related places and events.
 */
class AdFragment : BaseFragment(), AdView {

    /**
     * Set by AdFragment$$PresentersBinder through Moxy; internal so the binder can assign it.
     */
    @InjectPresenter
    internal lateinit var presenter: AdPresenter

    /**
     * Created in onViewCreated. showAdItem, showTaxi and the header favourite update use them, so
     * those calls need the view to be built first.
     */
    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var addressDelegate: ItemDetailsAddressDelegate
    private lateinit var taxiDelegate: ItemDetailsTaxiDelegate
    private lateinit var mapDelegate: ItemDetailsMapDelegate

    /**
     * Read once, from the arguments set by newInstance.
     */
    private val adId: String by lazy { arguments?.getString(ARG_ID) ?: "" }

    /**
     * Null items from the adapter are ignored.
     */
    private val clickListener = object : SimpleOnItemClickListener<CommonVisualBlock> {
        override fun onItemClick(itemObject: CommonVisualBlock?) {
            itemObject?.let { presenter.onBlockClicked(it) }
        }
    }

    /**
     * Toggles the favourite: a block already Favorite is removed by id, and any other state adds
     * it under the block's own section.
     */
    private val favoriteClickListener = object : FavoriteClickListener {
        override fun onClick(block: CommonVisualBlock) {
            if (block.favoriteState == FavoriteState.Favorite) presenter.removeFromFavorites(block.id)
            else presenter.addToFavorites(block.id, block.section())
        }
    }

    /**
     * Lazy because the share reference needs the presenter, which is assigned after construction.
     * The first use is in onViewCreated.
     */
    private val eventsAdapter by lazy {
        CommonBlocksAdapter(clickListener, favoriteClickListener = favoriteClickListener, onClickShare = presenter::onShareBlockClicked)
    }

    /**
     * Same listeners as the events list, but laid out as a horizontal row for places.
     */
    private val placesAdapter by lazy {
        CommonBlocksAdapter(
            clickListener, orientation = CommonBlocksAdapter.HORIZONTAL,
            favoriteClickListener = favoriteClickListener, onClickShare = presenter::onShareBlockClicked
        )
    }

    /**
     * Reuses the news detail layout, so the ids below are news ids.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_news_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads only when isFirstLoad(presenter) allows it.
        if (isFirstLoad(presenter)) presenter.loadAd(adId)
        headerDelegate = ItemDetailsHeaderDelegate(view.findViewById(R.id.news_header))
        addressDelegate = ItemDetailsAddressDelegate(view.findViewById(R.id.news_address))
        taxiDelegate = ItemDetailsTaxiDelegate(view.findViewById(R.id.news_taxi))
        mapDelegate = ItemDetailsMapDelegate(view.findViewById(R.id.news_map))
        // The map delegate gets the saved state here and every later lifecycle step from the
        // overrides below.
        mapDelegate.onCreate(savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.header_close).setOnClickListener { activity?.onBackPressed() }
        // Tapping the description expands or collapses it.
        view.findViewById<ExpandableTextView>(R.id.news_description).let { text -> text.setOnClickListener { text.toggle() } }
        view.findViewById<RecyclerView>(R.id.related_places_recycler).apply {
            adapter = placesAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        view.findViewById<RecyclerView>(R.id.related_events_recycler).apply {
            adapter = eventsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * requireView throws if the view is gone, so this must run only while the view exists.
     */
    override fun showAdItem(adItem: AdItem) {
        val root = requireView()
        headerDelegate.setHeaderImages(adItem.images)
        headerDelegate.setHeaderBadge(adItem.badge)
        headerDelegate.setHeaderTitle(adItem.title)
        // A null date leaves the subtitle null.
        headerDelegate.setHeaderSubtitle(adItem.date?.let { DateFormatter.formatDate(it) })
        headerDelegate.setFavoriteState(FavoriteMapper.map(adItem.isFavorite))
        root.findViewById<AppCompatTextView>(R.id.share_button).setOnClickListener { presenter.onShareClicked(adItem) }
        root.findViewById<View>(R.id.news_share).show()
        root.findViewById<ExpandableTextView>(R.id.news_description).text = adItem.description
        // The source line is reused for the phone. Its label is hidden and the number shown, or
        // the whole line is hidden when there is no phone.
        root.findViewById<AppCompatTextView>(R.id.news_source_label).hide()
        root.findViewById<AppCompatTextView>(R.id.news_source).apply {
            val phone = adItem.phone
            if (phone == null) hide() else {
                text = phone.number
                // Tapping the number hands it to the presenter.
                setOnClickListener { presenter.onPhoneCallPressed(phone.number) }
                show()
            }
        }
        addressDelegate.setAddress(adItem.address, adItem.subway)
        // Clears any taxi block; showTaxi fills it when the presenter sends one.
        taxiDelegate.setTaxi(null)
        mapDelegate.setCoordinates(adItem.latitude, adItem.longitude)
        placesAdapter.setData(adItem.places)
        // Each related section is hidden when its list is empty.
        root.findViewById<View>(R.id.news_places).apply { if (adItem.places.isEmpty()) hide() else show() }
        eventsAdapter.setData(adItem.events)
        root.findViewById<View>(R.id.news_events).apply { if (adItem.events.isEmpty()) hide() else show() }
        // The bookmark icon removes the ad from favourites, and the plus icon adds it under the
        // ads section.
        root.findViewById<AppCompatImageView>(R.id.block_bookmark).setOnClickListener { presenter.removeFromFavorites(adItem.id) }
        root.findViewById<AppCompatImageView>(R.id.block_plus).setOnClickListener { presenter.addToFavorites(adItem.id, "ads") }
    }

    override fun showTaxi(taxi: Taxi) {
        taxiDelegate.setTaxi(taxi)
    }

    /**
     * Favourite state of the ad itself, shown in the header.
     */
    override fun updateFavoriteState(state: FavoriteState) {
        headerDelegate.setFavoriteState(state)
    }

    /**
     * Favourite change for a related block: both adapters are searched for that id.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        listOf(placesAdapter, eventsAdapter).forEach { FavoriteDelegate.updateBlockFavoriteState(id, state, it.data, it) }
    }

    /**
     * Each lifecycle step is passed to the map delegate after the fragment's own handling.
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

    /**
     * Lets the map delegate store its state in the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapDelegate.onSaveInstanceState(outState)
    }

    /**
     * Shows the progress bar without touching the content.
     */
    override fun showLoading() {
        requireView().findViewById<View>(R.id.news_progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.news_progress_bar).hide()
    }

    /**
     * The placeholder replaces the scroll container while loading, and hidePlaceholderLoading
     * restores it.
     */
    override fun showPlaceholderLoading() {
        requireView().findViewById<NestedScrollView>(R.id.news_container).hide()
        requireView().findViewById<View>(R.id.news_placeholder).show()
    }

    override fun hidePlaceholderLoading() {
        requireView().findViewById<NestedScrollView>(R.id.news_container).show()
        requireView().findViewById<View>(R.id.news_placeholder).hide()
    }

    companion object {
        private const val ARG_ID = "id"

        /**
         * The id goes into the arguments bundle, which adId reads lazily.
         */
        fun newInstance(id: String): Fragment = AdFragment().apply {
            arguments = Bundle(1).apply { putString(ARG_ID, id) }
        }
    }
}
