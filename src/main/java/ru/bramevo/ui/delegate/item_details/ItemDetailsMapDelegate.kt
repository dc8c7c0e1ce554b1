/*
 * Shows an item's location as a marker on an embedded MapView and forwards the host's lifecycle
 * calls to it. The host must call onCreate first, then relay start, resume, pause, stop, destroy
 * and state saving in lifecycle order. isDestroyed records whether onDestroyView has run, so state
 * is never saved from a destroyed map.
 */
package ru.bramevo.ui.delegate.item_details

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ru.bramevo.R
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.bramevo.util.toBitmap

class ItemDetailsMapDelegate(private val mapLayout: View) {

    private val mapView = mapLayout.findViewById<MapView>(R.id.item_map)
    private var isDestroyed = false

    /**
     * Built once, on the first marker draw, and reused after that; the !! throws if the drawable
     * cannot be loaded.
     */
    private val mapMarkerBitmap by lazy {
        val markerSize = mapLayout.resources.getDimensionPixelSize(R.dimen.map_marker_size)
        ContextCompat.getDrawable(mapLayout.context, R.drawable.ic_map_marker)?.toBitmap(markerSize, markerSize)!!
    }

    fun setCoordinates(lat: Double, lng: Double) {
        // The point (0, 0) is treated as having no location and hides the map block.
        if (lat == 0.0 && lng == 0.0) {
            mapLayout.hide()
        } else {
            mapLayout.show()
            // The map arrives asynchronously. Clearing it first removes the marker from an earlier
            // call, then a single marker is added at zoom 15 with scroll gestures off.
            mapView.getMapAsync { googleMap ->
                googleMap.clear()
                val coordinates = LatLng(lat, lng)
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 15F))
                googleMap.uiSettings.isScrollGesturesEnabled = false
                val markerOptions = MarkerOptions()
                        .position(coordinates)
                googleMap.addMarker(markerOptions)
                        .setIcon(BitmapDescriptorFactory.fromBitmap(mapMarkerBitmap))
            }
        }
    }

    fun onCreate(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState?.getBundle(EXTRA_MAP_BUNDLE))
        isDestroyed = false
    }

    fun onStart() {
        mapView.onStart()
    }

    fun onResume() {
        mapView.onResume()
    }

    fun onPause() {
        mapView.onPause()
    }

    fun onStop() {
        mapView.onStop()
    }

    fun onDestroyView() {
        mapView.onDestroy()
        isDestroyed = true
    }

    /**
     * The map's state is nested under its own key so it stays apart from the host's entries, and
     * onCreate reads it back from the same key.
     */
    fun onSaveInstanceState(outState: Bundle) {
        if (!isDestroyed) {
            val mapBundle = Bundle()
            mapView.onSaveInstanceState(mapBundle)
            outState.putBundle(EXTRA_MAP_BUNDLE, mapBundle)
        }
    }

    companion object {
        private const val EXTRA_MAP_BUNDLE = "map_bundle"
    }
}
