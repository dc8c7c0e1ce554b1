/*
 * Pairs a GoogleMap with the ClusterManager whose T items are rendered on it, as one value.
 */
package ru.bramevo.ui.fragment.map

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

data class MapContainer<T : ClusterItem>(val map: GoogleMap, val clusterManager: ClusterManager<T>)
