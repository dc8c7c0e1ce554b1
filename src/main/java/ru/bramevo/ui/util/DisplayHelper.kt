/*
 * Converts between dp and pixels, reads display and system-bar heights, and tests whether a touch
 * or another view overlaps a view. Every method works only on its arguments and keeps no state
 * between calls.
 */
package ru.bramevo.ui.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View

object DisplayHelper {
    fun convertDpToPixel(context: Context?, dp: Float): Int {
        val metrics = context?.resources?.displayMetrics
        // Multiplies by densityDpi over the 160 default, so at 480 dpi 10 dp gives 30 px. A null
        // context makes the factor 0 and the result 0, and fractions are truncated.
        val px = dp * ((metrics?.densityDpi?.toFloat() ?: 0f) / DisplayMetrics.DENSITY_DEFAULT)
        return px.toInt()
    }

    fun getDisplayHeight(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return metrics.heightPixels
    }

    fun getDisplayWidth(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels
    }

    fun convertPixelsToDp(context: Context?, px: Float): Float {
        val metrics = context?.resources?.displayMetrics
        // Scales the other way, so at 480 dpi 30 px gives 10 dp; a null context divides by zero,
        // giving Infinity or NaN instead of throwing.
        return px / ((metrics?.densityDpi?.toFloat() ?: 0f) / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun getViewXPosition(view: View): Int {
        val coordinates = IntArray(2)
        view.getLocationInWindow(coordinates)
        return coordinates[0]
    }

    fun getViewYPosition(view: View): Int {
        val coordinates = IntArray(2)
        view.getLocationInWindow(coordinates)
        return coordinates[1]
    }

    fun viewInTouchArea(view: View, motionEvent: MotionEvent): Boolean {
        val x = getViewXPosition(view)
        val y = getViewYPosition(view)
        val moveX = motionEvent.x.toInt()
        val moveY = motionEvent.y.toInt()
        val height = view.height
        val width = view.width

        // Compares the view's window position with the event coordinates using strict bounds, so a
        // point exactly on an edge counts as outside.
        return moveX > x && moveX < x + width && moveY > y && moveY < y + height
    }

    fun viewInViewArea(staticView: View, draggableView: View): Boolean {
        val x = getViewXPosition(staticView)
        val y = getViewYPosition(staticView)
        val height = staticView.height
        val width = staticView.width

        // True only if a corner of staticView, taken in window coordinates, falls inside
        // draggableView's screen rectangle; an overlap with no such corner inside returns false.
        val inAreaX = isViewInBounds(draggableView, x, y)
                || isViewInBounds(draggableView, x, y + height)
                || isViewInBounds(draggableView, x + width, y)
                || isViewInBounds(draggableView, x + width, y + height)

        return inAreaX
    }

    private fun isViewInBounds(view: View, x: Int, y: Int): Boolean {
        val outRect = Rect()
        val location = IntArray(2)
        view.getDrawingRect(outRect)
        view.getLocationOnScreen(location)
        // Moves the local drawing rectangle into screen coordinates.
        outRect.offset(location[0], location[1])
        return outRect.contains(x, y)
    }

    @Suppress("DEPRECATION")
    fun getSoftButtonsBarHeight(activity: Activity): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) return 0

        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels

        // For example, a real height of 2400 and a usable height of 2274 give 126; the result is
        // never negative.
        return if (realHeight > usableHeight) realHeight - usableHeight
        else 0
    }

    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        // Looks the dimension up by name; an id of 0 means it was not found, and the method then
        // returns 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0)
            context.resources.getDimensionPixelSize(resourceId)
        else
            0
    }

    @Suppress("DEPRECATION")
    fun getRealHeight(activity: Activity): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) return 0

        val metrics = DisplayMetrics()
        // getMetrics gives the usable height, the same figure getSoftButtonsBarHeight reads first.
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

}
