/*
 * Contract each analytics backend implements so AnalyticsProvider can pass calls to all of them.
 */
package com.ixvazo.analytics

interface AnalyticsSource {
    fun logEvent(event: AnalyticsEvent)

    fun addProperty(key: String, value: String)

    fun setUserId(userId: String)


}
