/*
 * Draws the divider below every visible RecyclerView child except the last, spanning the parent's
 * width inside its horizontal padding.
 */
package ru.pelvitor.view.ad_edit.ui.adapter.helper

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerDecoration(private val divider: Drawable? = null) :
    RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Stops one short of childCount, so nothing is drawn after the last visible child; with
        // zero or one child the loop does nothing.
        for (index in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(index)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            // Without a divider the height is zero, and the null-safe calls below draw nothing.
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
