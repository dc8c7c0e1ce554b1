/*
 * Item decoration that sets only left and right offsets: the first item gets a normal outer margin
 * and a small inner one, the last item mirrors that, and middle items get small margins on both
 * sides.
 */
package ru.pelvitor.view.news_details.ui.adapter.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.R

class NewsImageItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val resources = view.resources
        val position = parent.getChildAdapterPosition(view)
        // A missing adapter gives 0, and an empty adapter gives -1.
        val lastPosition = parent.adapter?.itemCount?.minus(1) ?: 0

        // In a one-item list position 0 matches the first branch, so that item gets normal left
        // and small right margins; a view with no adapter position (-1) falls to else.
        val (left, right) = when (position) {
            0 -> {
                resources.getDimensionPixelSize(R.dimen.margin_normal) to
                    resources.getDimensionPixelSize(R.dimen.margin_small)
            }
            lastPosition -> {
                resources.getDimensionPixelSize(R.dimen.margin_small) to
                    resources.getDimensionPixelSize(R.dimen.margin_normal)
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
