/*
 * Shows a list of CommonVisualBlock items in one of three row layouts, chosen once for the whole
 * adapter by the orientation constructor argument rather than per item. onCreateViewHolder
 * inflates the layout for that orientation and wraps it in the matching inner holder. Each holder
 * sets its row click listener once in init and looks the item up in the shared data list by
 * adapter position at click time, while bindView fills the views from the item being bound. Only
 * the vertical holder deals with favorite state, the share button and the badge, and it uses the
 * listeners passed to the adapter's constructor.
 */
package ru.bramevo.ui.adapter.visualblock

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.bramevo.R
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

/**
 * data is read by both the adapter and its inner holders, so changes to this list are what clicks
 * resolve against. onClickShare is mutable: a share click reads it when the click happens, but the
 * share icon's visibility is only recomputed when a row is bound again.
 */
class CommonBlocksAdapter(
                          val itemClickListener: SimpleOnItemClickListener<CommonVisualBlock>,
                          override val data: ArrayList<CommonVisualBlock> = arrayListOf(),
                          val orientation: Int = VERTICAL,
                          val favoriteClickListener: FavoriteClickListener? = null,
                          var onClickShare: ((CommonVisualBlock) -> Unit)? = null,
                          private val verticalBlockHeightDp: Int? = null
) : BaseRecyclerViewAdapter<CommonVisualBlock>() {

    /**
     * Any orientation value other than these three falls back to the vertical layout in
     * onCreateViewHolder.
     */
    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
        const val EVENT_PLACES = 2
    }

    /**
     * viewType is ignored, so every row of one adapter instance uses the same layout and holder
     * class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CommonVisualBlock> {
        return when (orientation) {
            // verticalBlockHeightDp is passed only for the vertical layout. It stays null unless
            // the caller supplies it.
            VERTICAL -> CommonVisualBlockVerticalViewHolder(
                parent.createView(
                    R.layout.item_common_block,
                    verticalBlockHeightDp,
                )
            )
            HORIZONTAL -> CommonVisualBlockHorizontalViewHolder(parent.createView(R.layout.item_common_block_square))
            EVENT_PLACES -> EventPlacesViewHolder(parent.createView(R.layout.item_event_place_block))
            else -> CommonVisualBlockVerticalViewHolder(parent.createView(R.layout.item_common_block))
        }
    }


    inner class CommonVisualBlockVerticalViewHolder(private val holder: View) : BaseViewHolder<CommonVisualBlock>(holder) {
        init {
            // getOrNull drops the click when adapterPosition is RecyclerView.NO_POSITION (-1) or
            // past the end of data, for example while a removal is being animated, instead of
            // throwing.
            holder.setOnClickListener { data.getOrNull(adapterPosition)?.let { itemClickListener.onItemClick(it) } }
            holder.findViewById<AppCompatImageView>(R.id.item_common_share)
                .setOnClickListener { data.getOrNull(adapterPosition)?.let { onClickShare?.invoke(it) } }
        }

        override fun bindView(bindObject: CommonVisualBlock) {
            // An empty images list, or a first image whose image is null, gives "" and makes
            // setImage load the placeholder drawable.
            val imageBanner = bindObject.images.firstOrNull()?.image.orEmpty()
            setImage(imageBanner)

            holder.findViewById<AppCompatTextView>(R.id.item_common_element_title).text = bindObject.blockTitle

            // Every optional view is explicitly shown or hidden on each bind because holders are
            // recycled. Without the hide branch, a row could keep a view made visible for an
            // earlier item.
            if (bindObject.address.isNotEmpty()) {
                holder.findViewById<AppCompatTextView>(R.id.item_common_element_address).text = bindObject.address
                holder.findViewById<AppCompatTextView>(R.id.item_common_element_address).show()
            } else {
                holder.findViewById<AppCompatTextView>(R.id.item_common_element_address).hide()
            }

            // The distance view is only shown for type 2 blocks; for any other type it is hidden.
            if (bindObject.type == 2) {
                // A type 2 block whose distance is null also hides the distance, so the view shows
                // only when both conditions hold.
                if (bindObject.distance != null) {
                    holder.findViewById<AppCompatTextView>(R.id.item_common_distance).text = bindObject.getFormattedDistance()
                    holder.findViewById<AppCompatTextView>(R.id.item_common_distance).show()
                } else {
                    holder.findViewById<AppCompatTextView>(R.id.item_common_distance).hide()
                }
            } else {
                holder.findViewById<AppCompatTextView>(R.id.item_common_distance).hide()
            }

            if (bindObject.date.isNotEmpty()) {
                holder.findViewById<AppCompatTextView>(R.id.item_common_element_date).show()
                holder.findViewById<AppCompatTextView>(R.id.item_common_element_date).text = bindObject.date
            } else {
                holder.findViewById<AppCompatTextView>(R.id.item_common_element_date).hide()
            }

            if (bindObject.isBest) {
                holder.findViewById<ImageView>(R.id.item_common_element_recommended).show()
            } else {
                holder.findViewById<ImageView>(R.id.item_common_element_recommended).hide()
            }

            // Types 4 and 5 never show the favorite controls, whatever their favoriteState is.
            if (bindObject.type == 4 || bindObject.type == 5) {
                holder.findViewById<AppCompatImageView>(R.id.item_common_plus).hide()
                holder.findViewById<AppCompatImageView>(R.id.item_common_bookmark).hide()
                holder.findViewById<ProgressBar>(R.id.item_common_loading).hide()
            } else {
                // For Empty, Favorite and Loading, exactly one of plus, bookmark and progress is
                // visible. Any other state hides all three.
                when (bindObject.favoriteState) {
                    FavoriteState.Empty -> {
                        holder.findViewById<AppCompatImageView>(R.id.item_common_plus).show()
                        holder.findViewById<AppCompatImageView>(R.id.item_common_bookmark).hide()
                        holder.findViewById<ProgressBar>(R.id.item_common_loading).hide()
                    }
                    FavoriteState.Favorite -> {
                        holder.findViewById<AppCompatImageView>(R.id.item_common_plus).hide()
                        holder.findViewById<AppCompatImageView>(R.id.item_common_bookmark).show()
                        holder.findViewById<ProgressBar>(R.id.item_common_loading).hide()
                    }
                    FavoriteState.Loading -> {
                        holder.findViewById<AppCompatImageView>(R.id.item_common_plus).hide()
                        holder.findViewById<AppCompatImageView>(R.id.item_common_bookmark).hide()
                        holder.findViewById<ProgressBar>(R.id.item_common_loading).show()
                    }
                    else -> {
                        holder.findViewById<AppCompatImageView>(R.id.item_common_plus).hide()
                        holder.findViewById<AppCompatImageView>(R.id.item_common_bookmark).hide()
                        holder.findViewById<ProgressBar>(R.id.item_common_loading).hide()
                    }
                }
            }

            // The listener is rebuilt on every bind so that it captures the item now bound, unlike
            // the init listeners, which resolve by position. When no favoriteClickListener is
            // given, nothing is attached here, but the plus or bookmark icon is still shown
            // according to the item's state.
            if (favoriteClickListener != null) {
                val onClickListener = View.OnClickListener { favoriteClickListener.onClick(bindObject) }
                holder.findViewById<AppCompatImageView>(R.id.item_common_bookmark)
                    .setOnClickListener(onClickListener)
                holder.findViewById<AppCompatImageView>(R.id.item_common_plus)
                    .setOnClickListener(onClickListener)
            }

            // Visibility is decided here at bind time, so assigning onClickShare later does not
            // reveal or hide the icon until this row is bound again.
            holder.findViewById<AppCompatImageView>(R.id.item_common_share).visibility = if (onClickShare == null) View.GONE else View.VISIBLE

            if (bindObject.badge.isEmpty()) {
                holder.findViewById<TextView>(R.id.item_common_badge).hide()
            } else {
                with(holder.findViewById<TextView>(R.id.item_common_badge)) {
                    show()
                    text = bindObject.badge
                }
            }
        }

        override fun release() {
            throw UnsupportedOperationException()
        }

        /**
         * An empty URL is sent to the shared placeholder drawable instead of being passed to
         * loadImage as a URL.
         */
        private fun setImage(imageUrl: String) {
            if (imageUrl.isNotEmpty()) {
                holder.findViewById<AppCompatImageView>(R.id.item_common_element_image).loadImage(imageUrl)
            } else {
                holder.findViewById<AppCompatImageView>(R.id.item_common_element_image).loadImage(ResourceProvider.getDrawable(R.drawable.ic_block_place_holder))
            }
        }
    }


    /**
     * The square layout shows only the image, the title and the distance. It has no favorite,
     * share or badge handling, and it sets no listeners beyond the row click.
     */
    inner class CommonVisualBlockHorizontalViewHolder(private val holder: View) : BaseViewHolder<CommonVisualBlock>(holder) {
        init {
            holder.setOnClickListener { data.getOrNull(adapterPosition)?.let { itemClickListener.onItemClick(it) } }
        }

        override fun bindView(bindObject: CommonVisualBlock) {
            val imageBanner = bindObject.images.firstOrNull()?.image.orEmpty()
            setImage(imageBanner)

            holder.findViewById<AppCompatTextView>(R.id.item_common_square_element_title).text = bindObject.blockTitle

            // Unlike the vertical holder, the square holder shows the distance for any block type
            // whenever distance is not null.
            if (bindObject.distance != null) {
                holder.findViewById<AppCompatTextView>(R.id.item_common_square_distance).text = bindObject.getFormattedDistance()
                holder.findViewById<AppCompatTextView>(R.id.item_common_square_distance).show()
            } else {
                holder.findViewById<AppCompatTextView>(R.id.item_common_square_distance).hide()
            }
        }

        override fun release() {
            throw UnsupportedOperationException()
        }

        private fun setImage(imageUrl: String) {
            if (imageUrl.isNotEmpty()) {
                holder.findViewById<AppCompatImageView>(R.id.item_common_square_element_image).loadImage(imageUrl)
            } else {
                holder.findViewById<AppCompatImageView>(R.id.item_common_square_element_image).loadImage(ResourceProvider.getDrawable(R.drawable.ic_block_place_holder))
            }
        }
    }


    /**
     * The event place layout shows the image, the title and the address.
     */
    inner class EventPlacesViewHolder(private val holder: View) : BaseViewHolder<CommonVisualBlock>(holder) {
        init {
            holder.setOnClickListener { data.getOrNull(adapterPosition)?.let { itemClickListener.onItemClick(it) } }
        }

        override fun bindView(bindObject: CommonVisualBlock) {
            val imageBanner = bindObject.images.firstOrNull()?.image.orEmpty()
            setImage(imageBanner)
            holder.findViewById<AppCompatTextView>(R.id.item_event_place_title).text = bindObject.blockTitle
            // The address is assigned even when it is empty, and this holder never hides the
            // address view.
            holder.findViewById<AppCompatTextView>(R.id.item_event_place_address).text = bindObject.address
        }

        override fun release() {
            throw UnsupportedOperationException()
        }

        private fun setImage(imageUrl: String) {
            if (imageUrl.isNotEmpty()) {
                holder.findViewById<AppCompatImageView>(R.id.item_event_place_image).loadImage(imageUrl)
            } else {
                holder.findViewById<AppCompatImageView>(R.id.item_event_place_image).loadImage(ResourceProvider.getDrawable(R.drawable.ic_block_place_holder))
            }
        }

    }
}
