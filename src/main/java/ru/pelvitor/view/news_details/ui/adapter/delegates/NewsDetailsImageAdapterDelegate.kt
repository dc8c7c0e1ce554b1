/*
 * Shows every image of a news item as a preview loaded with loadImage from its image value. A tap
 * reports that image value to the callback.
 */
package ru.pelvitor.view.news_details.ui.adapter.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.pelvitor.R
import ru.pelvitor.domain.common.model.ImageData
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/**
 * A photo of a news item; a tap opens the photo viewer on it.
 */
class NewsDetailsImageAdapterDelegate(
    private val onImageClick: (String) -> Unit
) : AdapterDelegate<ImageData, DelegateViewHolder<ImageData>>() {

    /**
     * Accepts every item, so each entry of this list is drawn as a preview.
     */
    override fun isForViewType(position: Int, data: ImageData): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<ImageData> =
        ViewHolder(createView(parent, R.layout.item_image_preview))

    private inner class ViewHolder(view: View) : DelegateViewHolder<ImageData>(view) {
        init {
            // Nothing happens for an unbound holder or an image with no value; otherwise the image
            // string, not the ImageData, is passed on.
            view.setOnClickListener { item?.image?.let(onImageClick) }
        }

        override fun onBind(data: ImageData) {
            super.onBind(data)
            itemView.findViewById<ImageView>(R.id.imgNewsPreview).loadImage(data.image)
        }
    }
}
