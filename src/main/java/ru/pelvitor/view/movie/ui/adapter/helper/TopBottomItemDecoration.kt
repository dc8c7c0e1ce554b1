/*
 * Adds the same vertical offset above and below every item and leaves left and right untouched.
 */
package ru.pelvitor.view.movie.ui.adapter.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.util.dpToPx

/**
 * Keeps [space] pixels above and below every item, so wrapped rows of tags do not touch.
 */
class TopBottomItemDecoration(
    private val space: Int = dpToPx(4f)
) : RecyclerView.ItemDecoration() {

    /**
     * Neighbours each add their own offset, so with the default 4 dp two rows sit 8 dp apart,
     * while the first and last items keep 4 dp at the list edges.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = space
        outRect.bottom = space
    }
}
