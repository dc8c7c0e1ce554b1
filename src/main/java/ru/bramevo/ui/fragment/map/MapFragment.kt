/*
 * Shows a Google map of places in a fragment, with a tag strip, a detail card for the tapped place
 * and the device's own location. The map arrives asynchronously, so setMapView pushes the map and
 * its ClusterManager into a BehaviorSubject, and each method that draws on the map subscribes to
 * that subject. Calls made before the map is ready wait, and later calls run at once from the
 * replayed value. The presenter drives the screen through the MapView callbacks, while the
 * fragment reports location fixes, tag taps and card actions back to it. Camera state survives
 * view recreation through mapState and the saved-state bundle.
 */
package ru.bramevo.ui.fragment.map

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView as GoogleMapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import moxy.presenter.InjectPresenter

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

import pub.devrel.easypermissions.EasyPermissions

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.presentation.presenter.map.MapPresenter
import ru.bramevo.presentation.view.main.MapView
import ru.bramevo.ui.adapter.tag.TagsAdapter
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.ui.util.DisplayHelper
import ru.bramevo.util.dpToPx
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

class MapFragment : BaseFragment(), MapView {

    companion object {

        /**
         * Tag given to the device's own marker. addMarkerToMap treats this id as the one marker to
         * move rather than duplicate.
         */
        private const val ME = -11
        /**
         * Request code matched in onRequestPermissionsResult to start location tracking.
         */
        private val LOCATION_REQUEST_CODE = 1
        /**
         * Key under which the MapView's own state bundle is nested in the fragment's saved state.
         */
        private const val MAP_STATE = "mapview_state"

        const val TAG: String = "MapFragment"

        /**
         * Stores the url in arguments; pageUrl reads it back lazily and hands it to the presenter
         * once the map is ready.
         */
        fun newInstance(url: String): MapFragment {
            val fragment = MapFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * MapView state captured in onDestroyView. It outlives the view, so a recreated view restores
     * the earlier camera, and while it is set checkLocationPermission does not start tracking or
     * recentre on the device.
     */
    private var mapState: Bundle? = null
    /**
     * The single marker for the device position. It is cleared in onDestroyView because it belongs
     * to the destroyed map.
     */
    private var meMarker: Marker? = null
    /**
     * Place currently shown in the detail card; updateFavoriteState only applies states whose id
     * matches it.
     */
    private var currentBlock: CommonVisualBlock? = null
    /**
     * Holds the location-updates subscription, which is cleared when the view is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Empty string when the fragment was created without a url argument.
     */
    private val pageUrl by lazy { arguments?.getString("url") ?: "" }
    /**
     * Holds every subscription to mapSubject, so map actions still waiting for the map are dropped
     * along with the view.
     */
    private val uiDisposable = CompositeDisposable()
    /**
     * Lazy, so the context is only requested on first use after the fragment is attached. Tag taps
     * go straight to the presenter.
     */
    private val tagsAdapter by lazy {
        TagsAdapter(requireContext(), mMapPresenter::onTagClicked)
    }
    /**
     * Created for each view and nulled on destroy. It emits one MapContainer once getMapAsync
     * delivers the map.
     */
    private var mapSubject: BehaviorSubject<MapContainer<CommonVisualBlock>>? = null

    @InjectPresenter
    lateinit var mMapPresenter: MapPresenter

    /**
     * Logs a presenter event each time the fragment is reported as visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mMapPresenter.logEvent()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh subject for each view, so map actions never reach the map of an earlier view.
        mapSubject = BehaviorSubject.create()
        val map = view.findViewById<GoogleMapView>(R.id.map_view)
        // MapView.onCreate must run before getMapAsync in setMapView. Without a saved bundle, the
        // state kept in mapState from an earlier view is used, and that is null on first creation.
        when {
            savedInstanceState == null -> map.onCreate(mapState)
            else -> map.onCreate(savedInstanceState.getBundle(MAP_STATE))
        }
        setMapView()
        val tags = view.findViewById<RecyclerView>(R.id.tags)
        tagsAdapter.setShrinkRatio(1f)
        tags.adapter = tagsAdapter
        tags.itemAnimator = null
        tags.layoutManager = LinearLayoutManager(tags.context,
                LinearLayoutManager.HORIZONTAL,
                false)
        // Either asks for permission or, when there is no kept map state, starts tracking
        // location.
        checkLocationPermission()
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text = LocalizedResourceProvider.getString(R.string.toolbar_map)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_search).setOnClickListener {
            mMapPresenter.onSearchClicked()
        }
        // Inside MainFragment the back arrow is hidden. Opened anywhere else, it is shown and
        // forwards to the activity's back handling.
        if (parentFragment !is MainFragment) {
            requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).show()
            requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
                activity?.onBackPressed()
            }
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).hide()
        }

    }

    /**
     * Google's MapView needs the host's lifecycle calls forwarded to it. The same is done in
     * onPause, onStart, onStop and onDestroyView.
     */
    override fun onResume() {
        requireView().findViewById<GoogleMapView>(R.id.map_view)?.onResume()
        super.onResume()
    }

    override fun onPause() {
        requireView().findViewById<GoogleMapView>(R.id.map_view)?.onPause()
        super.onPause()
    }

    override fun onStart() {
        requireView().findViewById<GoogleMapView>(R.id.map_view)?.onStart()
        super.onStart()
    }

    override fun onStop() {
        requireView().findViewById<GoogleMapView>(R.id.map_view)?.onStop()
        super.onStop()
    }

    /**
     * Order matters: the map state is saved before MapView.onDestroy, and subscriptions are
     * cleared so no callback touches the destroyed map.
     */
    override fun onDestroyView() {
        val state = Bundle()
        requireView().findViewById<GoogleMapView>(R.id.map_view).onSaveInstanceState(state)
        mapState = state
        compositeDisposable.clear()
        requireView().findViewById<GoogleMapView>(R.id.map_view)?.onDestroy()
        uiDisposable.clear()
        mapSubject = null
        meMarker = null
        super.onDestroyView()
    }

    //region видоизменение отображения карты
    private fun checkLocationPermission() {
        // With a kept mapState the earlier camera is reused, so no location tracking starts and
        // the view is not recentred.
        if (!hasLocationPermission()) {
            requestLocationPermission()
        } else {
            if (mapState == null) findMyLocation()
        }
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.map_progress_bar).show()
        hideInfoView()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.map_progress_bar).hide()
    }

    override fun showMap() {
        requireView().findViewById<View>(R.id.map_view).show()
    }

    override fun hideMap() {
        requireView().findViewById<View>(R.id.map_view).hide()
    }

    //endregion

    //region проверка разрешений и поиск геолокации устройства
    /**
     * Обработка разрешения на геолокацию устройства
     */
    private fun hasLocationPermission(): Boolean {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // Only fine location is checked. A detached fragment has no context, so this throws.
        return EasyPermissions.hasPermissions(context ?: throw TypeCastException("null cannot be cast to non-null type android.content.Context"), *perms)
    }

    private fun requestLocationPermission() {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
    }

    /**
     * Any result for the location code starts tracking, whatever was granted. Other request codes
     * are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            LOCATION_REQUEST_CODE -> {
                findMyLocation()
            }
        }
    }

    /**
     * A null location falls back to getBaseLocation. Each call adds a new subscription that moves
     * the camera to zoom 15 once the map exists, and the move is instant, not animated.
     */
    private fun showLocation(location: Location?) {
        val lat = location?.latitude ?: getBaseLocation().first
        val lon = location?.longitude ?: getBaseLocation().second
        val latLng = LatLng(lat, lon)
        mapSubject
                ?.subscribe { (map, _) ->
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                }
                ?.let { uiDisposable.add(it) }
    }

    /**
     * Поиск геолокации устройства
     */
    @SuppressLint("MissingPermission")
    private fun findMyLocation() {
        // Asks for high-accuracy updates, delivered only after the device moves at least 10 m
        // between fixes.
        val myLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setSmallestDisplacement(10f) // 10 метров
        val reactiveLocationProvider = ReactiveLocationProvider(context)
        val myLocationObservable = reactiveLocationProvider
                .getUpdatedLocation(myLocationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Each fix is sent to the presenter and recentres the camera. On error the stack trace is
        // printed, the camera goes to the fallback coordinates and the stream ends.
        compositeDisposable += myLocationObservable.subscribeBy(
                onNext = {
                    mMapPresenter.locationChanged(it)
                    showLocation(it)
                },
                onError = {
                    it.printStackTrace()
                    showLocation(null)
                }
        )
    }

    private fun getBaseLocation(): Pair<Double, Double> {
        return Pair(0.0, 0.0)
    }

    //endregion

    //region настройка карты
    private fun setMapView() {
        // Sets up clustering and listeners once the map arrives. It then publishes the map so
        // queued map actions run, and only after that tells the presenter it is ready with the
        // page url.
        requireView().findViewById<GoogleMapView>(R.id.map_view).getMapAsync { map ->
            val clusterManager = ClusterManager<CommonVisualBlock>(context, map)
            clusterManager.setRenderer(ClusterRenderer(requireContext(), map, clusterManager))
            // Returning true consumes the tap, so the map's default marker behaviour does not run
            // and the card is shown instead.
            clusterManager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<CommonVisualBlock> {
                override fun onClusterItemClick(item: CommonVisualBlock): Boolean {
                    showPlaceInfoByMarker(item)
                    return true
                }
            })
            // Zooms to fit every item of the tapped cluster with 48 dp padding. For example, three
            // items spread across a city give bounds just large enough to hold all three.
            clusterManager.setOnClusterClickListener(object : ClusterManager.OnClusterClickListener<CommonVisualBlock> {
                override fun onClusterClick(cluster: Cluster<CommonVisualBlock>): Boolean {
                    val builder = LatLngBounds.builder()
                    cluster.items.forEach { item ->
                        builder.include(item.getPosition())
                    }
                    //поместить все маркеры на видимой области
                    val bounds = builder.build()
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 48f.dpToPx()))
                    return true
                }
            })
            // The my-location layer is only enabled if permission is already held when the map
            // loads.
            if (hasLocationPermission()) {
                map.isMyLocationEnabled = true
            }
            // The ClusterManager receives camera-idle and marker-click events, and through them
            // the item and cluster click listeners above are triggered.
            map.setOnCameraIdleListener(clusterManager)
            map.setOnMarkerClickListener(clusterManager)
            mapSubject?.onNext(
                    MapContainer(map, clusterManager)
            )
            mMapPresenter.mapIsReady(pageUrl)
        }
    }

    /**
     * Draws the drawable into a 16 x 24 dp bitmap for the marker icon. A missing resource gives
     * the default marker.
     */
    private fun getBitmapDescriptor(id: Int): BitmapDescriptor {
        val drawable = AppCompatResources.getDrawable(requireContext(), id)
        if (drawable != null) {
            // Extract a bitmap out of the drawable item
            val width = DisplayHelper.convertDpToPixel(context, 16f)
            val height = DisplayHelper.convertDpToPixel(context, 24f)
            drawable.setBounds(0, 0, width, height)
            val bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)
            drawable.draw(canvas)

            return BitmapDescriptorFactory.fromBitmap(bm)
        }
        return BitmapDescriptorFactory.defaultMarker()
    }

    /**
     * With id ME only one marker exists: the first call creates it and later calls move it. Every
     * other id adds a new, untracked marker on each call. These markers go straight onto the map,
     * outside the ClusterManager.
     */
    private fun addMarkerToMap(lat: Double, lon: Double, drawbleId: Int, id: Int) {
        mapSubject
                ?.subscribe { (map, _) ->
                    val markerLocation = LatLng(lat, lon)
                    if (id == ME) {
                        if (meMarker == null) {
                            meMarker = createMarker(map, markerLocation, drawbleId, id)
                        } else {
                            meMarker?.setPosition(markerLocation)
                        }
                    } else {
                        createMarker(map, markerLocation, drawbleId, id)
                    }
                }
                ?.let { uiDisposable.add(it) }
    }

    /**
     * The id is stored as the marker's tag.
     */
    private fun createMarker(map: GoogleMap, markerLocation: LatLng, drawbleId: Int, id: Int): Marker {
        val marker = map.addMarker(MarkerOptions().position(markerLocation))
        marker.setIcon(getBitmapDescriptor(drawbleId))
        marker.tag = id
        return marker
    }

    override fun showMeMarker(latitude: Double, longitude: Double) {
        addMarkerToMap(latitude, longitude, R.drawable.ic_map_marker_me, ME)
    }

    /**
     * Replaces all clustered items with places, while showRestaurantsMarkers appends. Animating to
     * the current camera position leaves the view where it is.
     */
    override fun showPlacesMarkers(places: List<CommonVisualBlock>) {
        mapSubject
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { (map, cluster) ->
                    cluster.clearItems()
                    cluster.addItems(places)
                    cluster.cluster()
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(map.cameraPosition))
                }
                ?.let { uiDisposable.add(it) }
    }

    /**
     * Adds to the existing items without clearing them, so repeated calls pile restaurants on top
     * of whatever is already clustered.
     */
    override fun showRestaurantsMarkers(restaurants: List<CommonVisualBlock>) {
        mapSubject
                ?.subscribe { (map, cluster) ->
                    cluster.addItems(restaurants)
                    cluster.cluster()
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(map.cameraPosition))
                }
                ?.let { uiDisposable.add(it) }
    }

    /**
     * Binds and shows the card first, then pans the camera to the item over 200 ms.
     */
    internal fun showPlaceInfoByMarker(item: CommonVisualBlock) {
        bindPlaceInfoView(item)
        showPlaceInfoView()
        val latlng = LatLng(item.latitude, item.longitude)
        mapSubject
                ?.subscribe { (map, _) ->
                    map.animateCamera(CameraUpdateFactory.newLatLng(latlng), 200, null)
                }
                ?.let { uiDisposable.add(it) }
    }

    private fun showPlaceInfoView() {
        requireView().findViewById<View>(R.id.map_place_info).show()
    }

    private fun hidePlaceInfoView() {
        requireView().findViewById<View>(R.id.map_place_info).hide()
    }

    /**
     * currentBlock is set before updateFavoriteState runs, because that method ignores ids that
     * differ from it. Click listeners are rebound on each call so they capture the newest place.
     */
    private fun bindPlaceInfoView(place: CommonVisualBlock) {
        currentBlock = place
        requireView().findViewById<AppCompatTextView>(R.id.item_common_element_title).text = place.blockTitle
        requireView().findViewById<AppCompatTextView>(R.id.item_common_element_address).text = place.address
        updateFavoriteState(place.id, place.favoriteState ?: FavoriteState.Empty)

        if (place.distance != null) {
            requireView().findViewById<AppCompatTextView>(R.id.item_common_distance).apply {
                text = place.getFormattedDistance()
                show()
            }
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.item_common_distance).hide()
        }

        // An empty url makes setPlaceViewImage load the placeholder.
        setPlaceViewImage(place.images.firstOrNull()?.image ?: "")
        requireView().findViewById<AppCompatTextView>(R.id.item_common_element_date).hide()
        requireView().findViewById<AppCompatImageView>(R.id.item_common_plus).setOnClickListener {
            mMapPresenter.addToFavorites(place.id, place.section())
        }
        requireView().findViewById<AppCompatImageView>(R.id.item_common_bookmark).setOnClickListener {
            mMapPresenter.removeFromFavorites(place.id)
        }
        requireView().findViewById<View>(R.id.map_place_info).setOnClickListener {
            openPlace(place)
        }
        requireView().findViewById<AppCompatImageView>(R.id.item_common_share).show()
        requireView().findViewById<AppCompatImageView>(R.id.item_common_share).setOnClickListener {
            mMapPresenter.shareBlock(place)
        }
    }

    /**
     * Reports can arrive for a place no longer on the card: a Loading state for id "a" while "b"
     * is shown is dropped. Otherwise the state is stored and exactly one of the plus button,
     * bookmark or spinner is shown, or none of them for any other state.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        if (currentBlock?.id != id) return

        currentBlock?.favoriteState = state
        when (currentBlock?.favoriteState) {
            FavoriteState.Empty -> {
                requireView().findViewById<AppCompatImageView>(R.id.item_common_plus).show()
                requireView().findViewById<AppCompatImageView>(R.id.item_common_bookmark).hide()
                requireView().findViewById<ProgressBar>(R.id.item_common_loading).hide()
            }
            FavoriteState.Favorite -> {
                requireView().findViewById<AppCompatImageView>(R.id.item_common_plus).hide()
                requireView().findViewById<AppCompatImageView>(R.id.item_common_bookmark).show()
                requireView().findViewById<ProgressBar>(R.id.item_common_loading).hide()
            }
            FavoriteState.Loading -> {
                requireView().findViewById<AppCompatImageView>(R.id.item_common_plus).hide()
                requireView().findViewById<AppCompatImageView>(R.id.item_common_bookmark).hide()
                requireView().findViewById<ProgressBar>(R.id.item_common_loading).show()
            }
            else -> {
                requireView().findViewById<AppCompatImageView>(R.id.item_common_plus).hide()
                requireView().findViewById<AppCompatImageView>(R.id.item_common_bookmark).hide()
                requireView().findViewById<ProgressBar>(R.id.item_common_loading).hide()
            }
        }
    }

    private fun setPlaceViewImage(imageUrl: String) {
        if (imageUrl.isNotEmpty()) {
            requireView().findViewById<AppCompatImageView>(R.id.item_common_element_image).loadImage(imageUrl)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.item_common_element_image).loadImage(ResourceProvider.getDrawable(R.drawable.ic_block_place_holder))
        }
    }

    private fun openPlace(place: CommonVisualBlock) {
        // Blocks of type 3 go to the restaurant handler, and every other type opens as a place.
        if (place.type != 3) mMapPresenter.onPlaceViewClicked(place)
        else mMapPresenter.onRestaurantClicked(place)
    }

    //endregion

    override fun showToast(messageResId: Int) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
    }

    override fun setTags(tags: List<Tag>) {
        tagsAdapter.setData(tags)
    }

    override fun setActiveTag(tag: Tag?) {
        tagsAdapter.setActiveTag(tag)
    }

    /**
     * With a live view, the MapView's current state is saved. Once the view is gone, the bundle
     * captured in onDestroyView is used instead, and that may be null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapState = if (view?.findViewById<GoogleMapView>(R.id.map_view) != null) {
            Bundle().run {
                requireView().findViewById<GoogleMapView>(R.id.map_view).onSaveInstanceState(this)
                this
            }
        } else {
            this.mapState
        }
        outState.putBundle(MAP_STATE, mapState)
    }

}
