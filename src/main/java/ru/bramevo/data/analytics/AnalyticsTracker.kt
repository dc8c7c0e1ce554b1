/*
 * Analytics contract: log events or deep-link screens with optional string parameters, and set
 * user properties.
 */
package ru.bramevo.data.analytics

interface AnalyticsTracker {
    fun logEvent(event: String, parameters: Map<String, String>? = null)
    fun logDeepLinkEvent(screen: String, parameters: Map<String, String>? = null)
    fun addUserProperty(key: String, value: String)
}
