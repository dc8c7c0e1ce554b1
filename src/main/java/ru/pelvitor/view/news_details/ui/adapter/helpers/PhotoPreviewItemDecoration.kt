/*
 * Item decoration for the preview strip: inner items get small side margins, while the first and
 * last items get outer padding of half the list width minus half a preview, so they can be
 * scrolled to the centre.
 */
package ru.pelvitor.view.news_details.ui.adapter.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.R

class PhotoPreviewItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val resources = view.resources
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = parent.adapter?.itemCount?.minus(1) ?: 0

        // Half of preview_image_size; a 200 px preview gives 100.
        val elementCenterOffset = resources.getDimensionPixelSize(R.dimen.preview_image_size) / 2

        // first and last items get padding so they can be scrolled to the center of the list
        val (left, right) = when (position) {
            // With a 1080 px wide list this left padding is 540 - 100 = 440, which puts the item's
            // centre on the list's centre at the start of the strip.
            0 -> {
                (parent.measuredWidth / 2 - elementCenterOffset) to
                    resources.getDimensionPixelSize(R.dimen.margin_small)
            }
            // Reached only when the item is not also the first one, so in a one-item list only the
            // left padding is added.
            lastPosition -> {
                resources.getDimensionPixelSize(R.dimen.margin_small) to
                    (parent.width / 2 - elementCenterOffset)
            }
            else -> {
                resources.getDimensionPixelSize(R.dimen.margin_small) to
                    resources.getDimensionPixelSize(R.dimen.margin_small)
            }
        }

        outRect.left = left
        outRect.right = right
    }
}
