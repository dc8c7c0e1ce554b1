/*
 * Small view and context helpers. They resolve color resources through AppCompat so that colour
 * state lists work on older API levels, and they also set compound drawables, show toasts and read
 * screen and status bar heights in pixels.
 */
package ru.pelvitor.view.base.ui.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat

fun TextView.setTextColorRes(@ColorRes color: Int) =
    setTextColor(AppCompatResources.getColorStateList(context, color))

/**
 * This applies a tint list over the existing background drawable. It does not replace the
 * background, so a view with no background shows no colour.
 */
fun View.setBackgroundColorRes(@ColorRes color: Int) =
    ViewCompat.setBackgroundTintList(this, AppCompatResources.getColorStateList(context, color))

fun ImageView.setImageTint(@ColorRes color: Int) =
    ImageViewCompat.setImageTintList(this, AppCompatResources.getColorStateList(context, color))

/**
 * The drawables use start and end sides, which follow layout direction, and are sized to their
 * intrinsic bounds. Omitted sides are cleared to null.
 */
fun TextView.setDrawable(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null
) =
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, start, top, end, bottom)

fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

/**
 * The height comes from the default display's metrics and is reported in pixels.
 */
fun Context.screenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

/**
 * The platform status bar dimension is looked up by name. getIdentifier returns 0 when it is
 * absent, so the result stays 0.
 */
fun Context.getStatusBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) result = resources.getDimensionPixelSize(resourceId)
    return result
}
