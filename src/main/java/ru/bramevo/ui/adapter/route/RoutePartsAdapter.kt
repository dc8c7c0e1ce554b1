/*
 * Shows the parts of a route as cards. Each card has an image, a 1-based number, a description and
 * a block-info area. The info area is run by a CommonVisualBlockInfoDelegate, which receives the
 * favorite and share callbacks. Tapping a card looks up the part at the holder's current position
 * and passes it to onRoutePartClicked.
 */
package ru.bramevo.ui.adapter.route

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import ru.bramevo.R
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.ui.delegate.common_block.CommonVisualBlockInfoDelegate
import ru.bramevo.util.loadImage

class RoutePartsAdapter(
  private val onRoutePartClicked: (Route.Part) -> Unit,
  private val onClickFavorite: (CommonVisualBlock) -> Unit,
  private val onClickShare: (CommonVisualBlock) -> Unit
) :
  BaseRecyclerViewAdapter<Route.Part>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Route.Part> {
    return RoutePartViewHolder(createView(parent, R.layout.item_route_part))
  }

  inner class RoutePartViewHolder(root: View) : BaseViewHolder<Route.Part>(root) {

    private val routePartImage = root.findViewById<AppCompatImageView>(R.id.route_part_image)

    private val routePartPosition = root.findViewById<AppCompatTextView>(R.id.route_part_position)

    private val routePartTitle = root.findViewById<AppCompatTextView>(R.id.route_part_description)

    /**
     * Each view holder makes one delegate bound to its own info view, and that delegate is reused
     * whenever the holder is bound again.
     */
    private val routeBlockInfoDelegate =
      CommonVisualBlockInfoDelegate(
          root.findViewById(R.id.route_part_block_info),
          onClickFavorite,
          onClickShare
      )

    init {
      root.findViewById<CardView>(R.id.route_part_card)
        .setOnClickListener { items.getOrNull(adapterPosition)?.let { onRoutePartClicked(it) } }
    }

    override fun bindView(bindObject: Route.Part) {
      // Shows the block's first image, or the placeholder drawable when the block has no images.
      if (bindObject.block.images.isNotEmpty()) {
        loadImage(routePartImage, bindObject.block.images.first().image)
      } else {
        loadImage(routePartImage, ResourceProvider.getDrawable(R.drawable.ic_block_place_holder))
      }

      loadImage(routePartImage, bindObject.block.images.firstOrNull()?.image.orEmpty())
      routePartTitle.text = bindObject.description

      // The number shown is 1-based, so the row at position 0 shows "1".
      routePartPosition.text = (adapterPosition + 1).toString()

      // Giving the delegate the block of the part being bound replaces the block it held from any
      // earlier bind.
      routeBlockInfoDelegate.block = bindObject.block
    }

    override fun release() {

    }
  }
}
