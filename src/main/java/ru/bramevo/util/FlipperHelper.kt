/*
 * Always returns null, whatever the context, so callers get no interceptor to add to their HTTP
 * client.
 */
package ru.bramevo.util

import android.content.Context
import okhttp3.Interceptor

/**
 * Gives the network inspector's interceptor when the inspector is part of the build; this build
 * has none, so there is no interceptor to add.
 */
object FlipperHelper {
    @Suppress("UNUSED_PARAMETER")
    fun getInterceptor(context: Context): Interceptor? = null
}
