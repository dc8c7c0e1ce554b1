/*
 * Draws a row of dots for the pages of a ViewPager and cross-fades the current dot and one
 * neighbour while the user swipes. setViewPager attaches the pager. It registers this view as the
 * page-change listener and watches the adapter, so a new page count triggers a fresh layout.
 * onPageScrolled computes the two fading alphas and onPageSelected moves the selected index.
 * onDraw reads both to pick each dot's alpha.
 */
package ru.bramevo.ui.custom

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class OnboardingPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {
    companion object {
        private const val SELECTED_ALPHA = 179
        private const val UNSELECTED_ALPHA = 89
        private const val GAP = 12
        private const val DOT_SIZE = 12
    }

    private var selectedPage: Int = 0
    private var previousPage: Int = 0
    private var currentPage: Int = 0
    private var pageCount: Int = 0
    private var inAlpha: Int = 0
    private var outAlpha: Int = 0

    /**
     * Density is truncated to an Int before scaling, so on a 2.75 density screen a dot is 2 * 12 =
     * 24 px across.
     */
    private val dotDiameter = context.resources.displayMetrics.density.toInt() * DOT_SIZE
    private val gap = dotDiameter

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        alpha = SELECTED_ALPHA
    }

    private var viewPager: ViewPager? = null

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(this)
        setPageCount(viewPager.adapter?.count ?: 0)
        viewPager.adapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                setPageCount(viewPager.adapter?.count ?: 0)
            }
        })
    }

    private fun setPageCount(pages: Int) {
        pageCount = pages
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val pCount = pageCount
        val dDiameter = dotDiameter
        // The width fits every dot plus one gap between each pair: 3 pages at 24 px give 3*24 +
        // 2*24 = 120 px. The measure specs from the parent are not consulted.
        setMeasuredDimension(pCount * dDiameter + (pCount - 1) * gap, dDiameter)
    }

    override fun onDraw(canvas: Canvas) {
        val vPager = viewPager
        if (vPager == null || pageCount == 0) return

        val count = pageCount
        for (i in 0 until count) {
            paint.alpha = when (i) {
                selectedPage -> inAlpha
                // The neighbour on the side being scrolled toward takes outAlpha. currentPage is
                // below selectedPage only while dragging back toward the previous page.
                selectedPage + 1 -> if (currentPage >= selectedPage) outAlpha else UNSELECTED_ALPHA
                selectedPage - 1 -> if (currentPage < selectedPage) outAlpha else UNSELECTED_ALPHA
                else -> UNSELECTED_ALPHA
            }

            val left = i * (gap + dotDiameter)
            canvas.drawCircle(left + dotDiameter / 2.0f, height / 2.0f, dotDiameter / 2.0f, paint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPage = position
        // At offset 0.5 both lerps give 134, so the fading dot and the brightening dot meet
        // halfway between 179 and 89.
        val out = lerp(SELECTED_ALPHA.toFloat(), UNSELECTED_ALPHA.toFloat(), positionOffset).toInt()
        val `in` = lerp(UNSELECTED_ALPHA.toFloat(), SELECTED_ALPHA.toFloat(), positionOffset).toInt()

        // Scrolling forward from the selected page fades the selected dot out. Otherwise position
        // is the page before it, the offset falls toward 0, and the selected dot's alpha falls
        // from 179 to 89 with it.
        if (position == selectedPage) {
            inAlpha = out
            outAlpha = `in`
        } else {
            inAlpha = `in`
            outAlpha = out
        }
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        previousPage = selectedPage
        selectedPage = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private fun lerp(a: Float, b: Float, t: Float): Float {
        return a + (b - a) * t
    }
}
