/*
 * Shows the details screen for one place: it reads the place id from its arguments, builds the
 * view delegates and lists, and then asks the Moxy presenter for content. The presenter answers
 * through the PlaceView methods: showPlaceData fills the header, description, address, map,
 * contacts and work time and wires the favorite and share buttons, while the other methods toggle
 * loading indicators and the related-events and nearby-restaurants lists. The map delegate gets
 * each lifecycle callback forwarded to it. Favorite changes, whether from the header or from a
 * list card, go to the presenter, which reports the result back through the two
 * updateFavoriteState overloads.
 */
package ru.bramevo.ui.fragment.place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import at.blogc.android.views.ExpandableTextView

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.news.Subway
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.mapper.FavoriteMapper
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.place.PlacePresenter
import ru.bramevo.presentation.view.place.PlaceView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailWorkTimeDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsAddressDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsContactsDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsMapDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsTaxiDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.ui.fragment.place.ui_data.PlaceUiDataModel
import ru.bramevo.util.hide
import ru.bramevo.util.show

class PlaceFragment : BaseFragment(), PlaceView {

    /**
     * Filled in by Moxy through the presenter binder before any view callback runs; the fragment
     * must not create it itself.
     */
    @InjectPresenter
    lateinit var mPlacePresenter: PlacePresenter

    /**
     * These delegates are lateinit, so every one must be assigned before the presenter first calls
     * showPlaceData; touching an unassigned one throws UninitializedPropertyAccessException.
     */
    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var contactsDelegate: ItemDetailsContactsDelegate
    private lateinit var addressDelegate: ItemDetailsAddressDelegate
    private lateinit var taxiDelegate: ItemDetailsTaxiDelegate
    private lateinit var workTimeDelegate: ItemDetailWorkTimeDelegate
    private lateinit var mapDelegate: ItemDetailsMapDelegate

    /**
     * Read once on first use; with no arguments or no "id" entry the presenter is asked for an
     * empty id.
     */
    private val placeId: String by lazy {
        arguments?.getString(ID) ?: ""
    }

    companion object {
        private const val ID = "id"

        /**
         * The only way shown to pass the id: it is stored in the arguments Bundle, so it survives
         * fragment re-creation where a constructor parameter would not.
         */
        fun newInstance(id: String): PlaceFragment {
            val fragment = PlaceFragment()

            val arguments = Bundle()
            arguments.putString(ID, id)
            fragment.arguments = arguments

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_place,
            container,
            false
        )

    }

    /**
     * Order matters: the header, map, address and taxi delegates are built here, setView builds
     * the contacts and work-time delegates and attaches the adapters, and only then does
     * loadContent ask the presenter for data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerDelegate = ItemDetailsHeaderDelegate(requireView().findViewById(R.id.place_header))
        // The map delegate receives the saved state here and every later lifecycle step below, so
        // its map view follows the fragment's view lifecycle.
        mapDelegate = ItemDetailsMapDelegate(requireView().findViewById(R.id.place_map))
            .also { it.onCreate(savedInstanceState) }
        addressDelegate = ItemDetailsAddressDelegate(requireView().findViewById(R.id.place_address))
        taxiDelegate = ItemDetailsTaxiDelegate(requireView().findViewById(R.id.place_taxi))
        setView()
        loadContent()
    }

    /**
     * Used both on first display and on pull-to-refresh; hides the info view before the presenter
     * starts loading.
     */
    private fun loadContent() {
        hideInfoView()
        mPlacePresenter.fragmentCreated(placeId)
    }

    override fun onResume() {
        mapDelegate.onResume()
        super.onResume()
    }

    override fun onPause() {
        mapDelegate.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapDelegate.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        mapDelegate.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Called by the presenter once the place is loaded. For example, a place with tags [Bar,
     * Music] gets "Bar" as subtitle, and no tags gives a null subtitle.
     */
    override fun showPlaceData(placeUiDataModel: PlaceUiDataModel) {
        val place = placeUiDataModel.place
        headerDelegate.setHeaderTitle(place.name)
        headerDelegate.setHeaderImages(place.images)
        headerDelegate.setHeaderSubtitle(place.tags.firstOrNull()?.title)
        // An empty description hides the expandable text block entirely instead of showing an
        // empty box.
        when (place.description.isEmpty()) {
            true -> {
                requireView().findViewById<ExpandableTextView>(R.id.place_info).hide()
            }
            false -> {
                requireView().findViewById<ExpandableTextView>(R.id.place_info).show()
                requireView().findViewById<ExpandableTextView>(R.id.place_info)
                    .text = place.description
            }
        }
        // Only the first metro station is passed on, wrapped in a Subway together with 0; no metro
        // gives null.
        addressDelegate.setAddress(
            place.address,
            place.metro.firstOrNull()?.let { Subway(it, 0) }
        )
        mapDelegate.setCoordinates(place.latitude, place.longitude)
        contactsDelegate.setPhone(place.phone)
        contactsDelegate.setUrlAddress(place.site)
        workTimeDelegate.setFullTime(place.workSchedule)

        // Отобразить связанные события
        showPlaceEvents(placeUiDataModel.events)
        // Отобразить связанные рестораны
        showPlaceRestaurants(placeUiDataModel.restaurants)

        // The bookmark icon removes and the plus icon adds, both with this place's id; which one
        // is visible is left to the header delegate through updateFavoriteState below.
        requireView().findViewById<AppCompatImageView>(R.id.block_bookmark).setOnClickListener {
            mPlacePresenter.removeFromFavorites(place.id)
        }
        requireView().findViewById<AppCompatImageView>(R.id.block_plus).setOnClickListener {
            mPlacePresenter.addToFavorites(place.id, "places")
        }
        updateFavoriteState(FavoriteMapper.map(place.isFavorite))
        requireView().findViewById<AppCompatTextView>(R.id.share_button).setOnClickListener {
            mPlacePresenter.onShareClicked(place)
        }

        // The share block is revealed only here, after data exists to share.
        requireView().findViewById<View>(R.id.place_share).show()
    }

    override fun showTaxi(taxi: List<Taxi>) {
        taxiDelegate.setTaxi(taxi.firstOrNull())
    }

    /**
     * Only a non-empty list reveals the section and replaces the adapter data; an empty list
     * changes nothing on screen.
     */
    override fun showPlaceEvents(events: List<CommonVisualBlock>) {
        if (events.isNotEmpty()) {
            requireView().findViewById<View>(R.id.place_events).show()
            eventsAdapter.setData(events)
        }
    }

    override fun showPlaceRestaurants(restaurants: List<CommonVisualBlock>) {
        if (restaurants.isNotEmpty()) {
            requireView().findViewById<View>(R.id.place_restaurants).show()
            restaurantsAdapter.setData(restaurants)
        }
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.place_progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.place_progress_bar).hide()
    }

    /**
     * The placeholder and the scrolling content are swapped, so exactly one of them is visible
     * after either call.
     */
    override fun showPlaceholderLoading() {
        requireView().findViewById<NestedScrollView>(R.id.place_nested_scroll_container).hide()
        requireView().findViewById<View>(R.id.place_placeholder).show()
    }

    override fun hidePlaceholderLoading() {
        requireView().findViewById<NestedScrollView>(R.id.place_nested_scroll_container).show()
        requireView().findViewById<View>(R.id.place_placeholder).hide()
    }

    private fun setView() {
        requireView().findViewById<AppCompatImageView>(R.id.header_close).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<ExpandableTextView>(R.id.place_info)
            .setOnClickListener {
                val t = requireView().findViewById<ExpandableTextView>(R.id.place_info)
                if (t.isExpanded) t.collapse()
                else t.expand()
            }

        requireView().findViewById<RecyclerView>(R.id.related_events_recycler)
            .apply {
                adapter = eventsAdapter
                layoutManager = LinearLayoutManager(this@PlaceFragment.context)
                isNestedScrollingEnabled = false
            }

        requireView().findViewById<RecyclerView>(R.id.related_places_recycler)
            .apply {
                adapter = restaurantsAdapter
                layoutManager = LinearLayoutManager(this@PlaceFragment.context, RecyclerView.HORIZONTAL, false)
            }

        // The swipe spinner is cleared at once, then the whole content is requested again through
        // loadContent.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                    false
                loadContent()
            }

        contactsDelegate = ItemDetailsContactsDelegate(requireView().findViewById(R.id.phone_and_info))
        workTimeDelegate = ItemDetailWorkTimeDelegate(requireView().findViewById(R.id.place_work_time))
        // The label text comes from LocalizedResourceProvider instead of the layout resource.
        requireView().findViewById<AppCompatTextView>(R.id.related_places_label)
            .text = LocalizedResourceProvider.getString(R.string.restaurants_nearby)
    }

    /**
     * Created lazily on first access in setView; it passes favoriteClickListener, so card favorite
     * taps in this list reach the presenter.
     */
    private val eventsAdapter: CommonBlocksAdapter by lazy {
        CommonBlocksAdapter(
            object : SimpleOnItemClickListener<CommonVisualBlock> {
                override fun onItemClick(itemObject: CommonVisualBlock?) {
                    itemObject?.let {
                        mPlacePresenter.onEventClicked(it)
                    }
                }
            },
            favoriteClickListener = favoriteClickListener
        )
    }

    /**
     * Unlike the events list, this adapter gets no favorite listener, and a tapped block with a
     * null id is ignored.
     */
    private val restaurantsAdapter: CommonBlocksAdapter by lazy {
        CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(itemObject: CommonVisualBlock?) {
                itemObject?.let {
                    it.id?.let { id ->  mPlacePresenter.onRestaurantClick(id) }
                }
            }
        }, orientation = 1)
    }

    /**
     * Toggles by the card's current state: a Favorite block is removed, any other state is added
     * under the block's own section.
     */
    private val favoriteClickListener = object : FavoriteClickListener {
        override fun onClick(block: CommonVisualBlock) {
            if (block.favoriteState == FavoriteState.Favorite) {
                mPlacePresenter.removeFromFavorites(block.id)
            } else {
                mPlacePresenter.addToFavorites(block.id, block.section())
            }
        }
    }

    override fun updateFavoriteState(state: FavoriteState) {
        headerDelegate.setFavoriteState(state)
    }

    /**
     * Applies the new state to both lists, since the same id may appear in either; this also
     * creates any adapter not yet created.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        for (adapter in listOf(restaurantsAdapter, eventsAdapter)) {
            FavoriteDelegate.updateBlockFavoriteState(
                id,
                state,
                adapter.data,
                adapter
            )
        }
    }
}
