/*
 * Shows shopping centers as clustered pins on a map inside a full-height bottom sheet, and lets
 * the user pick one and hand it to the parent fragment. The presenter supplies the list through
 * setState, which fills the ClusterManager that is created once the map is ready. Tapping a pin
 * stores its screen point, tells the presenter, enables the select button and places a tooltip
 * card over the pin. Moving the camera hides that tooltip and disables the button again. Location
 * permission results and location updates lead to an own-position marker and a camera move there.
 */
package ru.pelvitor.view.centers.ui.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

import ru.pelvitor.R
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.presentation.centers.ShoppingCentersPresenter
import ru.pelvitor.presentation.centers.ShoppingCentersView
import ru.pelvitor.presentation.centers.ShoppingCentersView.State
import ru.pelvitor.view.base.ui.extension.getStatusBarHeight
import ru.pelvitor.view.base.ui.extension.hasPermission
import ru.pelvitor.view.base.ui.extension.isPermissionPermanentlyDenied
import ru.pelvitor.view.base.ui.extension.requestLocationPermission
import ru.pelvitor.view.base.ui.extension.screenHeight
import ru.pelvitor.view.centers.ui.listener.ShoppingCenterListener
import ru.pelvitor.view.centers.ui.widget.BottomSheetMapView
import ru.bramevo.App
import ru.bramevo.ui.util.DisplayHelper
import ru.bramevo.ui.util.hasLocationPermission
import ru.bramevo.util.dpToPx
import ru.bramevo.util.getColorCompat
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

class ShoppingCentersMapDialog : BottomSheetDialogFragment(), ShoppingCentersView,
        View.OnClickListener, EasyPermissions.PermissionCallbacks {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes; it
     * is attached and detached with onStart/onStop.
     */
    private lateinit var presenter: ShoppingCentersPresenter

    /**
     * Null until the getMapAsync callback runs, so setState does nothing before the map is ready.
     */
    private var clusterManager: ClusterManager<ShoppingCenter>? = null

    private var googleMap: GoogleMap? = null

    /**
     * Map view state kept by onDestroyView so a view recreated without a saved bundle can restore
     * the map, and so onSaveInstanceState has something to store when no view exists.
     */
    private var mapState: Bundle? = null

    /**
     * Single reused marker for the user's own position; addMarkerToMap moves it instead of adding
     * a new one on each location update.
     */
    private var myMarker: Marker? = null

    /**
     * Screen position of the last tapped marker, set before the cluster manager handles the tap so
     * showTooltip can anchor the card; it stays null until the first marker tap, and showTooltip
     * does nothing until then.
     */
    private var selectedMarkerPoint: Point? = null

    companion object {

        /**
         * Tag that marks the own-location marker; any other tag value creates an untracked marker
         * and gets the larger pin size.
         */
        private const val MY_MARKER_TAG = -11

        fun newInstance(): ShoppingCentersMapDialog = ShoppingCentersMapDialog()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()
        presenter = ViewModelProvider(this, viewModelFactory).get(ShoppingCentersPresenter::class.java)
    }


    private fun injectComponent() = App.component().shoppingCentersComponentBuilder().build().inject(this)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shopping_centers_map, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes the dim behind the sheet.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        locationPermissionCheck()
        setupMap(savedInstanceState)
        presenter.getShoppingCenters()
        requireView().findViewById<TextView>(R.id.action_select).setOnClickListener(this)
        // The select button starts disabled until a pin that is not opening soon is tapped.
        updateSelectAction(false)
    }


    /**
     * MapView needs each lifecycle event forwarded to it; here and in the other callbacks the map
     * view is told before or after the fragment's own handling.
     */
    override fun onResume() {
        requireView().findViewById<BottomSheetMapView>(R.id.map_view)?.onResume()
        super.onResume()
    }


    override fun onPause() {
        requireView().findViewById<BottomSheetMapView>(R.id.map_view)?.onPause()
        super.onPause()
    }


    override fun onStart() {
        presenter.attachView(this)
        (view?.parent as? View)?.let { view ->
            view.layoutParams = view.layoutParams.apply {
                // Makes the sheet as tall as the screen minus the status bar, e.g. 2400 px screen
                // and 80 px status bar give 2320 px, then expands it fully.
                height = requireContext().screenHeight() - requireContext().getStatusBarHeight()
            }
            val behavior = BottomSheetBehavior.from(view)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        requireView().findViewById<BottomSheetMapView>(R.id.map_view)?.onStart()
        super.onStart()
    }


    override fun onStop() {
        requireView().findViewById<BottomSheetMapView>(R.id.map_view)?.onStop()
        presenter.detachView(this)
        super.onStop()
    }


    override fun onDestroyView() {
        // The state is copied into mapState before onDestroy so setupMap can restore it if the
        // view is created again without a saved bundle.
        mapState = Bundle().also { requireView().findViewById<BottomSheetMapView>(R.id.map_view).onSaveInstanceState(it) }
        requireView().findViewById<BottomSheetMapView>(R.id.map_view)?.onDestroy()
        super.onDestroyView()
    }


    /**
     * Only Success is handled: all items are replaced and cluster() is called so the map redraws
     * the new set.
     */
    override fun setState(state: State) {
        if (state is State.Success) {
            clusterManager?.apply {
                clearItems()
                addItems(state.data)
                cluster()
            }
        }
    }


    /**
     * If the parent fragment does not implement ShoppingCenterListener, the selection is dropped
     * and the sheet still closes.
     */
    override fun exitWithShoppingCenter(mall: ShoppingCenter) {
        (parentFragment as? ShoppingCenterListener)?.onShoppingCenterSelected(mall)
        dismiss()
    }


    private fun setupMap(savedInstanceState: Bundle?) {
        requireView().findViewById<BottomSheetMapView>(R.id.map_view).apply {
            // A saved bundle from onSaveInstanceState takes priority; otherwise the state kept by
            // onDestroyView (null on first show) is used.
            if (savedInstanceState == null) {
                onCreate(mapState)
            } else {
                onCreate(savedInstanceState.getBundle("mapview_state"))
            }
            getMapAsync { map ->
                googleMap = map
                map.uiSettings.isMyLocationButtonEnabled = false
                clusterManager = ClusterManager(context, map)
                clusterManager?.apply {
                    setRenderer(object: DefaultClusterRenderer<ShoppingCenter>(requireContext(), map, this@apply) {
                        // Every single shopping center gets the pin icon; tag 1 is not
                        // MY_MARKER_TAG, so it is drawn at the pin size.
                        override fun onBeforeClusterItemRendered(mall: ShoppingCenter, markerOptions: MarkerOptions?) {
                            markerOptions?.icon(getBitmapDescriptor(R.drawable.ic_shopping_center_pin, 1))
                        }
                    })
                }
                // Returning true consumes the tap so the map does not run its default marker
                // behaviour; the button is enabled only for centers that are not opening soon.
                clusterManager?.setOnClusterItemClickListener { item ->
                    presenter.onShoppingCenterClicked(item)
                    updateSelectAction(!item.openingSoon)
                    showTooltip(item)
                    true
                }
                // Zooms to the box that contains every item of the tapped cluster, with 24 dp
                // padding on each side.
                clusterManager?.setOnClusterClickListener { cluster ->
                    val boundsBuilder = LatLngBounds.builder()
                    cluster.items.forEach {
                        boundsBuilder.include(it.position)
                    }
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 24f.dpToPx()))
                    true
                }
                map.isMyLocationEnabled = false

                // The location is only requested here when permission already exists; otherwise
                // the permission callbacks trigger it later.
                if (hasLocationPermission()) {
                    presenter.updateLocation()
                }

                // Any camera movement makes the stored screen point stale, so the tooltip is
                // hidden and selection disabled.
                map.setOnCameraMoveListener {
                    updateSelectAction(false)
                    requireView().findViewById<CardView>(R.id.marker_tooltip).hide()
                }
                // The cluster manager reclusters on idle, which keeps clusters matching the
                // current zoom.
                map.setOnCameraIdleListener(clusterManager)
                // The screen point must be recorded before onMarkerClick, because that call
                // reaches the cluster item listener, which reads it in showTooltip.
                map.setOnMarkerClickListener {
                    selectedMarkerPoint = map.projection.toScreenLocation(it.position)
                    clusterManager?.onMarkerClick(it)
                    true
                }
            }
        }
    }


    /**
     * Fills the tooltip with the center's image, address, coloured distance and either
     * opening-soon text or working hours, then places it over the stored screen point.
     */
    private fun showTooltip(item: ShoppingCenter) {
        selectedMarkerPoint?.run {
            requireView().findViewById<ImageView>(R.id.img_shopping_center).loadImage(item.image)
            requireView().findViewById<TextView>(R.id.tv_address).text = buildSpannedString {
                append(item.address)
                append(" · ")
                color(requireContext().getColorCompat(R.color.primary_branding_color)) {
                    append(item.getFormattedDistance())
                }
            }
            requireView().findViewById<TextView>(R.id.tv_opening_soon).visibility = if (item.openingSoon) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tv_working_time).visibility = if (item.openingSoon) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_working_time).text = item.workingTime.orEmpty()
            requireView().findViewById<CardView>(R.id.marker_tooltip).apply {
                // Centres the card horizontally on the pin and lifts it one and a half card
                // heights above it, e.g. point (500, 800) with a 200×100 card gives x = 400 and y
                // = 650.
                x = this@run.x.toFloat() - width / 2
                y = this@run.y.toFloat() - height * 1.5f
            }.show()
        }
    }


    override fun onClick(v: View) {
        when(v.id) {
            R.id.action_select -> {
                presenter.onShoppingCenterSelected()
            }
        }
    }


    /**
     * Disabled state is shown as 60% opacity as well as blocking clicks.
     */
    private fun updateSelectAction(enabled: Boolean) {
        requireView().findViewById<TextView>(R.id.action_select).apply {
            alpha = if (enabled) 1.0f else 0.6f
            isEnabled = enabled
        }
    }


    private fun locationPermissionCheck() {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocationPermission()
        }
    }


    /**
     * Only request code 1001 is handled; other codes are ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when(requestCode) {
            1001 -> {
                isPermissionPermanentlyDenied(Manifest.permission.ACCESS_FINE_LOCATION, R.string.location_rationale)
            }
        }
    }


    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when(requestCode) {
            1001 -> {
                // The location is fetched only if fine location is among the granted permissions.
                if (perms.isNotEmpty() && Manifest.permission.ACCESS_FINE_LOCATION in perms) {
                    presenter.updateLocation()
                }
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 16061 is handled, and only if fine location is held by the time the
        // result arrives.
        if (requestCode == 16061 && hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            presenter.updateLocation()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With a live view the current map state is saved; after onDestroyView the copy in
        // mapState is used instead, and setupMap reads it back under the same key.
        val bundle = view?.findViewById<BottomSheetMapView>(R.id.map_view)?.let {
            Bundle().also { b -> it.onSaveInstanceState(b) }
        } ?: mapState
        outState.putBundle("mapview_state", bundle)
    }


    override fun onLocationChanged(location: Location) {
        val myLocation = LatLng(location.latitude, location.longitude)
        addMarkerToMap(myLocation, R.drawable.ic_map_marker_me, MY_MARKER_TAG)
        // Each update recentres the camera on the user at zoom 15, overriding any position the
        // user had moved to.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 15f))
    }


    /**
     * Does nothing before the map is ready; only MY_MARKER_TAG markers are tracked, others are
     * added fresh on every call.
     */
    private fun addMarkerToMap(location: LatLng, @DrawableRes markerResId: Int, tag: Int) {
        googleMap?.let { map ->
            if (tag == MY_MARKER_TAG) {
                if (myMarker == null) {
                    myMarker = createMarker(map, location, markerResId, tag)
                } else {
                    myMarker?.let {
                        it.position = location
                    }
                }
            } else {
                createMarker(map, location, markerResId, tag)
            }
        }
    }


    /**
     * Marker icon and tag are set after adding it, and the tag is what tells the own-location
     * marker apart.
     */
    private fun createMarker(map: GoogleMap, markerLocation: LatLng, @DrawableRes idDrawable: Int, tag: Int): Marker {
        return map.addMarker(MarkerOptions().position(markerLocation))
                .apply {
                    setIcon(getBitmapDescriptor(idDrawable, tag))
                }.apply {
                    this.tag = tag
                }
    }


    /**
     * Renders a drawable into a bitmap because map markers take bitmaps, not vector drawables; if
     * the drawable cannot be loaded, the default marker is returned.
     */
    private fun getBitmapDescriptor(@DrawableRes idDrawable: Int, tag: Int): BitmapDescriptor {
        AppCompatResources.getDrawable(requireContext(), idDrawable)?.let {
            // The resulting bitmap is 24×24 dp for the own-location marker and 28 dp wide by 40 dp
            // tall for all other tags, since the first value is used as width in setBounds and
            // createBitmap.
            val (height, width) = if (tag == MY_MARKER_TAG) (24f to 24f) else (28f to 40f)
            val pxHeight = DisplayHelper.convertDpToPixel(context, height)
            val pxWidth = DisplayHelper.convertDpToPixel(context, width)
            it.setBounds(0, 0, pxHeight, pxWidth)
            val bitmap = Bitmap.createBitmap(pxHeight, pxWidth, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            it.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        } ?: return BitmapDescriptorFactory.defaultMarker()
    }

}
