/*
 * Draws the markers for CommonVisualBlock items and their clusters for the maps-utils clustering
 * library, replacing the default renderer's icons. Three IconGenerator instances are set up once
 * in init, each holding its own content view. The two render callbacks turn those views into
 * bitmaps with makeIcon each time a marker is about to be added. Single items pick the restaurant
 * or place image by their type, while clusters get the inflated item_cluster layout labelled with
 * their item count.
 */
package ru.bramevo.ui.fragment.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.util.dpToPx

class ClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<CommonVisualBlock>
) :
    DefaultClusterRenderer<CommonVisualBlock>(context, map, clusterManager) {

    /**
     * Each generator keeps one fixed content view, so separate generators avoid swapping views
     * before every render.
     */
    private val placeIconGenerator = IconGenerator(context)
    private val restaurantIconGenerator = IconGenerator(context)
    private val clusterIconGenerator = IconGenerator(context)

    init {
        // A null background drops the generator's default bubble frame, so the bitmap holds only
        // the content view.
        placeIconGenerator.setBackground(null)
        val placeImageView = ImageView(context)
        placeImageView.setImageResource(R.drawable.ic_map_marker_place)
        val placeMarkerSize = dpToPx(35f)
        placeImageView.layoutParams = ViewGroup.LayoutParams(placeMarkerSize, placeMarkerSize)
        placeIconGenerator.setContentView(placeImageView)

        restaurantIconGenerator.setBackground(null)
        val restaurantImageView = ImageView(context)
        restaurantImageView.setImageResource(R.drawable.ic_map_marker_restaurant)
        val restaurantMarkerSize = dpToPx(18f)
        restaurantImageView.layoutParams =
            ViewGroup.LayoutParams(restaurantMarkerSize, restaurantMarkerSize)
        restaurantIconGenerator.setContentView(restaurantImageView)

        clusterIconGenerator.setBackground(null)
        val multiProfileView = LayoutInflater.from(context).inflate(R.layout.item_cluster, null)
        clusterIconGenerator.setContentView(multiProfileView)
        val image = multiProfileView.findViewById<ImageView>(R.id.image)
        // The !! makes construction throw if the cluster_marker drawable cannot be loaded.
        val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.cluster_marker, null)!!
        drawable.setBounds(0, 0, dpToPx(32f), dpToPx(32f))
        image.setImageDrawable(drawable)
    }

    /**
     * A null item has a null type, so it falls to the else branch and gets the place icon; a null
     * markerOptions leaves nothing to set.
     */
    override fun onBeforeClusterItemRendered(item: CommonVisualBlock?, markerOptions: MarkerOptions?) {
        // Type 3 items are shown with the restaurant marker, all others with the place marker
        when (item?.type) {
            3 -> {
                markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(restaurantIconGenerator.makeIcon()))
            }
            else -> {
                markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(placeIconGenerator.makeIcon()))
            }
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<CommonVisualBlock>, markerOptions: MarkerOptions) {
        // The count is passed as text, so a cluster of 12 items is drawn from the item_cluster
        // view with "12" as its text.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon(cluster.size.toString())))
    }
}
