/*
 * Holds an application Context set by init and reads strings, drawables, colours, arrays and
 * dimensions through it, so callers such as DateConverter need no Context of their own. Each
 * resource getter throws IllegalStateException until init has run. The return inside each let
 * exits the function directly, so the elvis throw runs only when context is null.
 */
package ru.bramevo.data.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object ResourceProvider {

    /**
     * Null until init; a later init replaces it.
     */
    private var context: Context? = null

    fun init(context: Context) {
        this@ResourceProvider.context = context
    }

    fun getString(@StringRes resId: Int): String {
        return this.context?.let {
            return it.resources.getString(resId)
        } ?: throw IllegalStateException("ResourceProvider not initialized")
    }

    // Additional methods to get Android framework resources

    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return this.context?.let {
            return it.resources.getString(resId, *formatArgs)
        } ?: throw IllegalStateException("ResourceProvider not initialized")
    }

    fun getDrawable(@DrawableRes resId: Int): Drawable {
        return this.context?.let {
            // ContextCompat may give null for a drawable, and that case is turned into
            // Resources.NotFoundException.
            return ContextCompat.getDrawable(it, resId) ?: throw Resources.NotFoundException("Drawable resource not found")
        } ?: throw IllegalStateException("ResourceProvider not initialized")
    }

    fun getColor(@ColorRes resId: Int): Int {
        return this.context?.let {
            return ContextCompat.getColor(it, resId)
        } ?: throw IllegalStateException("ResourceProvider not initialized")
    }

    fun getStringArray(@ArrayRes resId: Int): Array<String> {
        return this.context?.let {
            return it.resources.getStringArray(resId)
        } ?: throw IllegalStateException("ResourceProvider not initialized")
    }

    fun getDimen(@DimenRes resId: Int): Float {
        return this.context?.let {
            return it.resources.getDimension(resId)
        } ?: throw IllegalStateException("ResourceProvider not initialized")
    }

    /**
     * Unlike the resource getters, this returns null before init instead of throwing, and it opens
     * the same "local_store" file as LocalizedResourceProvider.
     */
    fun getSharedPreferences(): SharedPreferences? {
        return context?.getSharedPreferences("local_store", Context.MODE_PRIVATE)
    }
}
