/*
 * Passes each analytics call on to every registered AnalyticsSource in order; before init the list
 * is empty and calls do nothing.
 */
package com.ixvazo.analytics

import timber.log.Timber

object AnalyticsProvider {

    private val sources = mutableListOf<AnalyticsSource>()

    /**
     * Appends without checking, so a second init registers the same sources again.
     */
    fun init(vararg sources: AnalyticsSource) {
        sources.forEach {
            AnalyticsProvider.sources.add(it)
        }
    }

    fun logEvent(name: AnalyticsEventName, param: AnalyticsEventParam? = null) {
        val event = AnalyticsEvent(name, param)
        // One catch wraps the whole loop, so a throwing source skips the ones after it; this
        // failure is not logged.
        runCatching {
            sources.forEach {
                it.logEvent(event)
            }
        }.onFailure {
        }
    }

    fun addUserProperty(key: AnalyticsEventProperty, value: String) {
        runCatching {
            sources.forEach {
                it.addProperty(key.value, value)
            }
        }.onFailure {
            Timber.e(it)
        }
    }

    fun setUserId(userId: String) {
        runCatching {
            sources.forEach {
                it.setUserId(userId)
            }
        }.onFailure {
            Timber.e(it)
        }
    }

}
