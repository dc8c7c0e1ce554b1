/*
 * Shows one restaurant's details, map, taxi offers and favourite buttons, driven by a Moxy
 * presenter. The fragment reads its launch parameters from the arguments that newInstance stores,
 * inflates the layout, starts the embedded MapView and asks the presenter for content. The
 * presenter then calls back into showRestaurant, showTaxi, the loading methods and
 * updateFavoriteState. Clicks on booking, taxi, share and favourite views are passed to the
 * presenter with the data captured when the restaurant was shown. The contentLoaded flag is set
 * only when showRestaurant finishes, and it decides whether onViewCreated asks for content again.
 */
package ru.bramevo.ui.fragment.restaurant

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import at.blogc.android.views.ExpandableTextView
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.mapper.FavoriteMapper
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter
import ru.bramevo.presentation.view.restaurant.RestaurantView
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

/**
 * Фрагмент с подробной информацией о ресторане
 */
class RestaurantFragment : BaseFragment(), RestaurantView {
    companion object {
        private const val DISPLAYED_SCHEDULE_SIZE = 3
        private const val PARAMS = "PARAMS"
        private const val TAG = "RestaurantFragment"
        /**
         * Puts the parameters in the arguments bundle under PARAMS, so they are still there when
         * the system recreates the fragment; mParams reads them back from there.
         */
        fun newInstance(params: EventFragment.InitParams) = RestaurantFragment().apply {
            arguments = bundleOf(PARAMS to params)
        }
    }

    /**
     * The presenter binder sets this through its bind method; reading it before Moxy attaches a
     * presenter throws, because it is lateinit.
     */
    @InjectPresenter
    internal lateinit var presenter: RestaurantPresenter

    /**
     * Evaluated once, on first access; it is null when there are no arguments or nothing was
     * stored under PARAMS, and that null is passed on to the presenter.
     */
    private val mParams: EventFragment.InitParams? by lazy {
        arguments?.getParcelable<EventFragment.InitParams>(PARAMS)
    }

    /**
     * Lives on the fragment instance, not in the saved state, so it keeps its value only while the
     * same instance recreates its view.
     */
    private var contentLoaded: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(ru.bramevo.R.layout.fragment_restaurant, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView needs onCreate before any other lifecycle call. On restore it gets the
        // nested bundle under "mapview_state", which getBundle returns as null when the key is
        // absent.
        with(view.findViewById<MapView>(R.id.restaurant_map)) {
            if (savedInstanceState == null) {
                // Initialise the MapView
                onCreate(null)
                // On a fresh start the flag is forced to false, so the check below always loads.
                contentLoaded = false
            } else {
                onCreate(savedInstanceState.getBundle("mapview_state"))
            }
        }
        setView()

        // When the view is recreated from saved state and this instance had already shown a
        // restaurant, no new request is made.
        if (!contentLoaded) loadContent()
    }

    /**
     * The flag is cleared before the request, so it stays false until showRestaurant runs again,
     * for example after a failed request.
     */
    private fun loadContent() {
        hideInfoView()
        contentLoaded = false
        presenter.onViewCreated(mParams)
    }

    /**
     * The MapView does not follow the fragment lifecycle by itself, so each callback from here to
     * onDestroyView passes the matching event on to it.
     */
    override fun onResume() {
        requireView().findViewById<MapView>(R.id.restaurant_map)?.onResume()
        super.onResume()
    }

    override fun onPause() {
        requireView().findViewById<MapView>(R.id.restaurant_map)?.onPause()
        super.onPause()
    }

    override fun onStart() {
        requireView().findViewById<MapView>(R.id.restaurant_map)?.onStart()
        super.onStart()
    }

    override fun onStop() {
        requireView().findViewById<MapView>(R.id.restaurant_map)?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        requireView().findViewById<MapView>(R.id.restaurant_map)?.onDestroy()
        super.onDestroyView()
    }

    /**
     * An empty string hides the matching view. The name is hidden when empty but never shown again
     * here, while distance and address are shown again when they have text.
     */
    override fun showRestaurant(restaurant: Restaurant) {
        if (restaurant.name.isNotEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.restaurant_name).text = restaurant.name
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.restaurant_name).hide()
        }

        if (restaurant.description.isNotEmpty()) {
            requireView().findViewById<ExpandableTextView>(R.id.restaurant_info).text = restaurant.description
        } else {
            requireView().findViewById<ExpandableTextView>(R.id.restaurant_info).hide()
        }

        // The distance comes from the launch parameters, not from the restaurant. orEmpty turns
        // null into "", so a missing distance takes the hide branch.
        if (mParams?.distance != null && mParams?.distance.orEmpty().isNotEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.restaurant_place_distance).text =
                mParams?.distance
            requireView().findViewById<AppCompatTextView>(R.id.restaurant_place_distance).show()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.restaurant_place_distance).hide()
        }
        if (restaurant.address.isNotEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.restaurant_address).text = restaurant.address
            requireView().findViewById<AppCompatTextView>(R.id.restaurant_address).show()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.restaurant_address).hide()
        }
        // The metro line is always hidden, whatever the restaurant holds.
        requireView().findViewById<AppCompatTextView>(R.id.restaurant_metros).hide()
        // The booking view is only revealed here, never hidden, so it keeps its last visibility
        // when the link is empty.
        if (restaurant.bookingLink.isNotEmpty()) {
            requireView().findViewById<View>(R.id.restaurant_booking).show()

            requireView().findViewById<View>(R.id.restaurant_booking).setOnClickListener {
                presenter.onBuyTicketClicked(restaurant.bookingLink)
            }
        }

        // With no images, or a null image, the empty string makes setImage show the placeholder.
        val photoUrl = restaurant.images.firstOrNull()?.image ?: ""
        setImage(photoUrl)
        setMap(restaurant.latitude, restaurant.longitude)

        // The bookmark removes the favourite and the plus adds it under the type "restaurants".
        // updateFavoriteState keeps exactly one of them visible.
        requireView().findViewById<AppCompatImageView>(R.id.restaurant_bookmark).setOnClickListener {
            presenter.removeFromFavorites(restaurant.id)
        }
        requireView().findViewById<AppCompatImageView>(R.id.restaurant_plus).setOnClickListener {
            presenter.addToFavorites(restaurant.id, "restaurants")
        }
        updateFavoriteState(FavoriteMapper.map(restaurant.isFavorite))

        requireView().findViewById<AppCompatTextView>(R.id.share_button).setOnClickListener {
            presenter.onShareClicked(restaurant)
        }
        requireView().findViewById<View>(R.id.restaurant_share).show()
        // Set last, so content counts as loaded only after every view has been filled.
        contentLoaded = true
    }

    /**
     * Only the types "yandex" and "uber" with a price above zero reveal their button. Other types,
     * and prices of zero or less, leave that button as it was. If two offers have the same type,
     * the later one overwrites the text and listener, and both are logged.
     */
    override fun showTaxi(taxi: List<Taxi>) {
        if (taxi.isNotEmpty()) {
            taxi.forEach {
                when (it.type) {
                    "yandex" -> if (it.price > 0) {
                        requireView().findViewById<View>(R.id.restaurant_yandex_taxi).show()
                        requireView().findViewById<AppCompatTextView>(R.id.btn_yandex_taxi_text).text =
                            getString(R.string.taxi_yandex_info, it.price)
                        // Copied to a local because inside the click lambda `it` refers to the
                        // clicked View, not the taxi.
                        val link = it.url
                        requireView().findViewById<View>(R.id.restaurant_yandex_taxi).setOnClickListener {
                            presenter.onTaxiClicked(link)
                        }
                        // An Answers "Taxi" event is logged each time an offer is displayed, not
                        // when it is clicked.
                        Answers.getInstance().logCustom(CustomEvent("Taxi").putCustomAttribute("Type", "Yandex"))
                    }

                    "uber" -> if (it.price > 0) {
                        requireView().findViewById<View>(R.id.restaurant_uber_taxi).show()
                        requireView().findViewById<AppCompatTextView>(R.id.btn_uber_taxi_text).text =
                            getString(R.string.taxi_uber_info, it.price)
                        val link = it.url
                        requireView().findViewById<View>(R.id.restaurant_uber_taxi).setOnClickListener {
                            presenter.onTaxiClicked(link)
                        }
                        Answers.getInstance().logCustom(CustomEvent("Taxi").putCustomAttribute("Type", "Uber"))
                    }
                }
            }
        }
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.restaurant_progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.restaurant_progress_bar).hide()
    }

    private fun setMap(latitude: Double, longitude: Double) {
        // A coordinate of exactly 0.0 in either field counts as unknown, and the map is left in
        // the state the layout gives it. For example, (55.75, 0.0) shows no map.
        if (!(latitude == 0.0 || longitude == 0.0)) {
            // onResume is called again here so the newly shown map starts drawing at once.
            requireView().findViewById<MapView>(R.id.restaurant_map).onResume()
            requireView().findViewById<MapView>(R.id.restaurant_map).show()
            requireView().findViewById<MapView>(R.id.restaurant_map).getMapAsync {
                val eventLatLng = LatLng(latitude, longitude)
                // Zoom 15 centres the camera on the restaurant, and one marker with the vector
                // icon marks the spot.
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(eventLatLng, 15f))
                it.addMarker(MarkerOptions().position(eventLatLng))
                    .setIcon(getBitmapDescriptor(R.drawable.ic_map_marker_black))
                val uiSettings = it.uiSettings
                // With scroll gestures off, dragging over the map does not pan it.
                uiSettings.isScrollGesturesEnabled = false
            }
        }
    }

    private fun setImage(url: String) {
        if (url.isNotEmpty()) {
            requireView().findViewById<AppCompatImageView>(R.id.restaurant_image).loadImage(url)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.restaurant_image).loadImage(
                ResourceProvider.getDrawable(R.drawable.ic_block_place_holder)
            )
        }
    }

    private fun setView() {
        // Closing delegates to the activity's back handling, and does nothing if the fragment is
        // detached.
        requireView().findViewById<AppCompatImageView>(R.id.restaurant_close).setOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<ExpandableTextView>(R.id.restaurant_info).setOnClickListener {
            val text = requireView().findViewById<ExpandableTextView>(R.id.restaurant_info)
            if (text.isExpanded) {
                text.collapse()
            } else {
                text.expand()
            }
        }

        // The spinner is cleared at once and the reload goes through loadContent, which also
        // resets contentLoaded.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                    false
                loadContent()
            }
    }

    /**
     * Draws the vector drawable at its intrinsic size into an ARGB_8888 bitmap, which keeps
     * transparency, because map markers take bitmaps, not vector drawables. If the resource cannot
     * be loaded, the default marker is used instead.
     */
    private fun getBitmapDescriptor(id: Int): BitmapDescriptor {
        val vectorDrawable = AppCompatResources.getDrawable(requireContext(), id)
        return if (vectorDrawable != null) {
            val h = vectorDrawable.intrinsicHeight
            val w = vectorDrawable.intrinsicWidth
            vectorDrawable.setBounds(0, 0, w, h)
            val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)
            vectorDrawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bm)
        } else BitmapDescriptorFactory.defaultMarker()
    }

    /**
     * Any state other than Favorite shows the plus button and hides the bookmark.
     */
    override fun updateFavoriteState(state: FavoriteState) {
        if (state == FavoriteState.Favorite) {
            requireView().findViewById<AppCompatImageView>(R.id.restaurant_bookmark).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.restaurant_plus).visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.restaurant_bookmark).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.restaurant_plus).visibility = View.VISIBLE
        }
    }
}
