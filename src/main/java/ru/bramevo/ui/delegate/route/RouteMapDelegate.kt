/*
 * Wraps a `MapView` that shows a route as a static preview. The lifecycle methods forward to the
 * map view. Its saved state is kept inside one nested bundle under its own key. `setRoute` clears
 * the map, draws one numbered marker for each route part and fits the camera around them.
 * `setDirections` adds a dashed polyline, but the `clear` in `setRoute` removes any polyline drawn
 * before it, so directions must be set after the route. All marker icons are drawn from a single
 * shared text view that is rendered into a fresh bitmap each time.
 */
package ru.bramevo.ui.delegate.route

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import ru.bramevo.R
import ru.bramevo.data.entity.route.Route
import ru.bramevo.util.inflate
import ru.bramevo.util.show

/**
 * MapViewWrapper
 */
class RouteMapDelegate(private val mapView: MapView) {

    private val context: Context = mapView.context
    /**
     * One marker view is reused for every marker icon. Its text and size change on each render, so
     * icons are drawn one at a time.
     */
    private val routeMarkerView = mapView.inflate(R.layout.layout_route_map_marker, false) as TextView
    /**
     * An UNSPECIFIED spec lets the marker view measure to its natural content size. The size value
     * 0 is ignored in this mode.
     */
    private val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    private val polylineWidth = context.resources.getDimension(R.dimen.route_polyline_width)
    private val polylineGapWidth = context.resources.getDimension(R.dimen.route_polyline_gap_width)
    private val polylineDashWidth = context.resources.getDimension(R.dimen.route_polyline_dash_width)
    private val mapPadding = context.resources.getDimensionPixelOffset(R.dimen.route_map_padding)
    /**
     * Holds the markers of the current route only. It is emptied together with the map on each
     * `setRoute`.
     */
    private val markers = mutableListOf<Marker>()


    /**
     * Restores the map from the nested bundle written by `onSaveInstanceState`. On the first
     * creation there is no bundle, so null is passed.
     */
    fun onCreate(savedInstanceState: Bundle?) = mapView.onCreate(savedInstanceState?.getBundle(EXTRA_MAP_BUNDLE))

    fun onStart() = mapView.onStart()

    fun onResume() = mapView.onResume()

    fun onPause() = mapView.onPause()

    fun onStop() = mapView.onStop()

    fun onDestroyView() = mapView.onDestroy()

    /**
     * The map view writes into a bundle of its own. That bundle is nested under `EXTRA_MAP_BUNDLE`
     * so its keys stay apart from the host's saved state.
     */
    fun onSaveInstanceState(outState: Bundle) {
        val bundle = Bundle()
        mapView.onSaveInstanceState(bundle)
        outState.putBundle(EXTRA_MAP_BUNDLE, bundle)
    }

    fun setRoute(route: Route) {
        // The map view is resumed and made visible before the async map callback draws the route.
        mapView.onResume()
        mapView.show()
        mapView.getMapAsync { map ->
            map.clear()
            markers.clear()
            val latLngBounds = LatLngBounds.builder()
            route.parts.forEachIndexed { index, routePart ->
                val position = LatLng(routePart.block.latitude, routePart.block.longitude)
                val marker = map.addMarker(MarkerOptions().position(position))
                // Markers are numbered from 1, so the first route part shows "1".
                marker.setIcon(getMapMarkerBitmapForPosition(index + 1))
                markers.add(marker)
                latLngBounds.include(position)
            }
            // Building bounds with no points included throws, so the camera is moved only when the
            // route has parts.
            if (route.parts.isNotEmpty()) {
                val belowActionBarPadding = mapPadding
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), belowActionBarPadding)
                map.moveCamera(cameraUpdate)
            }
            // The my-location layer is turned on only after the permission check passes, because
            // enabling it without the permission throws.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                map.isMyLocationEnabled = true
            }
            val uiSettings = map.uiSettings
            // The location button is hidden and scroll and zoom gestures are disabled, which keeps
            // the camera on the route bounds.
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isScrollGesturesEnabled = false
            uiSettings.isZoomGesturesEnabled = false
        }
    }

    /**
     * Each call adds another polyline on top of earlier ones. Only a later `setRoute` clears them.
     */
    fun setDirections(directions: List<LatLng>) =
        mapView.getMapAsync { map ->
            val polylineOptions = PolylineOptions()
            polylineOptions.addAll(directions)
            polylineOptions.width(polylineWidth)
            polylineOptions.jointType(JointType.ROUND)
            polylineOptions.color(ContextCompat.getColor(context, R.color.route_map_marker_color))
            // The pattern repeats a gap followed by a dash, both sized in pixels from dimension
            // resources.
            polylineOptions.pattern(listOf<PatternItem>(Gap(polylineGapWidth), Dash(polylineDashWidth)))
            val roundCap = RoundCap()
            polylineOptions.startCap(roundCap)
            polylineOptions.endCap(roundCap)
            map.addPolyline(polylineOptions)
        }

    /**
     * Renders the position number into a bitmap icon. For position 3, the text "3" is set,
     * measured, laid out at the origin with its measured size, and drawn onto an ARGB_8888 bitmap
     * of exactly that size.
     */
    private fun getMapMarkerBitmapForPosition(position: Int): BitmapDescriptor {
        //set marker text
        routeMarkerView.text = position.toString()
        routeMarkerView.measure(measureSpec, measureSpec)
        routeMarkerView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        //measure size
        val measuredWidth = routeMarkerView.measuredWidth
        val measuredHeight = routeMarkerView.measuredHeight

        //update view layout
        routeMarkerView.layout(0, 0, measuredWidth, measuredHeight)

        //create bitmap
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

        //draw bitmap
        val canvas = Canvas(bitmap)
        routeMarkerView.draw(canvas)

        //return bitmap descriptor
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    companion object {
        /**
         * This key is used both when saving and when restoring, so the map's nested state is found
         * again in `onCreate`.
         */
        private const val EXTRA_MAP_BUNDLE = "map_bundle"
    }
}
