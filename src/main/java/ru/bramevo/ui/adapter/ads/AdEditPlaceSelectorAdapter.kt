/*
 * Shows places as rows of a single-choice picker, marking at most one selected place with a check
 * image. A row tap toggles that place through togglePlace, which rebinds the old and new rows,
 * then hands the place to the onPlaceClicked callback.
 */
package ru.bramevo.ui.adapter.ads

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.R
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.common_block.CommonVisualBlock

class AdEditPlaceSelectorAdapter(
    private val onPlaceClicked: (place: CommonVisualBlock) -> Unit
) : BaseRecyclerViewAdapter<CommonVisualBlock>() {

    /**
     * Compared with == against row items, so selection follows CommonVisualBlock equality; null
     * means nothing is selected.
     */
    var selectedPlace: CommonVisualBlock? = null
        private set

    fun togglePlace(place: CommonVisualBlock) {
        val previousSelectedPlace = selectedPlace

        if (selectedPlace == place) {
            selectedPlace = null
        } else {
            selectedPlace = place
        }

        // Both rows are rebound so the old mark clears and the new one shows: with row 2 selected,
        // tapping row 5 refreshes rows 2 and 5, while tapping row 2 again clears the selection and
        // refreshes row 2 twice.
        notifyItemChanged(data.indexOf(previousSelectedPlace))
        notifyItemChanged(data.indexOf(place))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CommonVisualBlock> {

        val view = createView(parent, R.layout.item_ad_edit_place)
        return ViewHolder(view)
    }

    inner class ViewHolder(root: View) : BaseViewHolder<CommonVisualBlock>(root) {

        private val placeTitle = root.findViewById<AppCompatTextView>(R.id.place_title)
        private val placeSubtitle = root.findViewById<AppCompatTextView>(R.id.place_subtitle)
        private val placeMark = root.findViewById<AppCompatImageView>(R.id.place_mark)

        override fun bindView(bindObject: CommonVisualBlock) {
            placeTitle.text = bindObject.blockTitle
            placeSubtitle.text = bindObject.address
            // INVISIBLE rather than GONE keeps the mark's space in the row layout.
            placeMark.visibility = if (selectedPlace == bindObject) View.VISIBLE else View.INVISIBLE
        }

        override fun release() {
        }

        init {
            root.setOnClickListener {
                // Toggling before the callback means the callback already sees the updated
                // selectedPlace.
                val clickedItem = data[layoutPosition]
                togglePlace(clickedItem)
                onPlaceClicked.invoke(clickedItem)
            }
        }
    }
}
