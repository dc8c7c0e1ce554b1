package ru.bramevo.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Fills the background behind the first rows of a grid and separates them from the following rows by an offset
class RowBackgroundSpanDecoration(color: Int, private val rows: Int, private val offset: Int): RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        this.color = color
        this.style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val row = getRowForAdapterPosition(parent.layoutManager, position, rows)

        when {
            // Row rows - 1 is the last painted row; it gets bottom space so the painted area ends
            // an offset below it.
            row == rows - 1 -> outRect[0, 0, 0] = offset
            // The first unpainted row gets top space, giving a gap of two offsets between the
            // painted rows and the rest.
            row == rows -> outRect[0, offset, 0] = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Layout manager
        val layoutManager = parent.layoutManager
        val gridLayoutManager = layoutManager as? GridLayoutManager
        val fullSpan = gridLayoutManager?.spanCount ?: 1

        // Canvas parameters
        val top = 0f
        val right = parent.width.toFloat()

        // Rows
        var childUnitCount = 0
        var childIndex = 0
        var leftOrRightChild: View? = null
        // Starts from the row of the first attached child, so when the painted rows are scrolled
        // off (row >= rows) the loop is skipped and nothing is drawn.
        var row = getRowForAdapterPosition(parent.layoutManager, parent.getChildAdapterPosition(parent.getChildAt(0)))

        while (row < rows) {
            // There maybe changes in adapter item before draw, i.e. deletion of item
            val childCount = parent.childCount
            if (childIndex < 0 || childCount <= childIndex) {
                break
            }

            val child = parent.getChildAt(childIndex)
            // Keep last visited child for drawing
            leftOrRightChild = child
            val layoutParams = child.layoutParams
            val unitCount = (layoutParams as? GridLayoutManager.LayoutParams)?.spanSize ?: 1

            // Mirrors getRowForAdapterPosition, but reads span sizes from the attached children's
            // layout params; an item too wide for the remaining spans starts a new row.
            if (childUnitCount + unitCount <= fullSpan) {
                // Just occupy grid spans for each element
                childUnitCount += unitCount
            } else {
                // Go to next row
                row++
                childUnitCount = unitCount
            }

            childIndex++
        }

        leftOrRightChild?.let {
            // The loop stops on the first child of row rows, so its top minus both offsets is the
            // bottom edge of the last painted row. Example: child top 500 px, offset 16 gives
            // bottom 468. If the attached children run out first, the last child is in a painted
            // row and its bottom is used.
            val bottom = if (row < rows) it.bottom.toFloat() else it.top.toFloat() - offset * 2
            c.drawRect(top, top, right, bottom, paint)
        }
    }

    /**
     * Without a GridLayoutManager each item is its own row. rowLimit -1 means no limit; otherwise
     * counting stops once row passes rowLimit, so results above rowLimit are capped near rowLimit
     * + 1.
     */
    private fun getRowForAdapterPosition(layoutManager: RecyclerView.LayoutManager?, adapterPosition: Int, rowLimit: Int = -1): Int {
        if (layoutManager !is GridLayoutManager) return adapterPosition

        var unitCount = 0
        var row = 0

        var i = 0

        // Example: spanCount 2 with span sizes 1, 1, 2 puts positions 0 and 1 in row 0 and
        // position 2 in row 1.
        while (i <= adapterPosition && i < layoutManager.itemCount && (rowLimit == -1 || row <= rowLimit)) {
            val unitCountPerElement = layoutManager.spanSizeLookup.getSpanSize(i)
            unitCount += unitCountPerElement
            val fullSpan = layoutManager.spanCount

            if (unitCount <= fullSpan) {
                // Just occupy grid spans for each element
            } else {
                // Go to next row
                row++
                unitCount = unitCountPerElement
            }

            ++i
        }
        return row
    }
}
