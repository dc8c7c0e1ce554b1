/*
 * Adapter delegate for photo preview rows: it inflates item_image_preview, loads each ImageData
 * into the preview image, marks the row selected when the shared SelectionHelper says so, and
 * reports taps to onClick by adapter position.
 */
package ru.pelvitor.view.news_details.ui.adapter.delegates

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import ru.pelvitor.R
import ru.pelvitor.domain.common.model.ImageData
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.selection.SelectionHelper
import kotlinx.android.extensions.LayoutContainer

class PhotoPreviewAdapterDelegate(
    private val selectionHelper: SelectionHelper,
    val onClick: (position: Int) -> Unit
) : AdapterDelegate<ImageData, DelegateViewHolder<ImageData>>() {
    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<ImageData> =
        ViewHolder(createView(parent, R.layout.item_image_preview))

    /**
     * Returns true for any item, so this delegate handles every ImageData row of its adapter.
     */
    override fun isForViewType(position: Int, data: ImageData): Boolean =
        true

    inner class ViewHolder(
        override val containerView: View
    ) : DelegateViewHolder<ImageData>(containerView), LayoutContainer {
        init {
            containerView.setOnClickListener {
                // The position is read when the click happens, so it follows moved rows, and it
                // can be RecyclerView.NO_POSITION while the holder is being removed.
                onClick(adapterPosition)
            }
        }

        override fun onBind(data: ImageData) {
            super.onBind(data)

            // Selection is checked only on bind, so a row must be rebound after the selection
            // changes before its highlight updates.
            containerView.isSelected = selectionHelper.isSelected(adapterPosition)
            containerView.findViewById<AppCompatImageView>(ru.bramevo.R.id.imgNewsPreview).loadImage(data.image)
        }
    }
}
