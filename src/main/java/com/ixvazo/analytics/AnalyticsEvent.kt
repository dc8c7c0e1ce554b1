/*
 * Pairs an event name with optional parameters for AnalyticsSource implementations.
 */
package com.ixvazo.analytics

data class AnalyticsEvent(
    val name: AnalyticsEventName,
    val param: AnalyticsEventParam? = null
)
