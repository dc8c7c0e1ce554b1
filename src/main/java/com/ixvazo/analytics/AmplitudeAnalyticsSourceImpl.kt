/*
 * Sends analytics events and user properties to Amplitude, setting up its shared instance once
 * when the object is built. Events become a JSONObject built from the parameter map. Properties
 * pile up on one Identify object, which is sent again after each change.
 */
package com.ixvazo.analytics

import android.app.Application

import com.amplitude.api.Amplitude
import com.amplitude.api.Identify

import org.json.JSONObject

class AmplitudeAnalyticsSourceImpl(app : Application) : AnalyticsSource {
    /**
     * The same object is used for every property, so each identify call sends all keys set so far.
     */
    private val identify = Identify()

    init {
        com.amplitude.api.Amplitude
            .getInstance()
            .initialize(app, app.getString(R.string.amplitude_key))
            .enableForegroundTracking(app)
        Amplitude.getInstance().identify(identify)
    }

    override fun logEvent(event: AnalyticsEvent) {
        // Any exception here, including one from toMap, is swallowed, so the caller never sees a
        // failed event.
        try {
            val jsonParams = JSONObject()
            val params = event.param?.toMap() ?: emptyMap()
            for (key in params.keys) {
                // A null value makes JSONObject drop the key, so unset parameters are not sent.
                jsonParams.put(key, params[key])
            }
            Amplitude.getInstance().logEvent(event.name.value, jsonParams)
        } catch (e: Exception) { }
    }

    override fun addProperty(key: String, value: String) {
        identify.set(key, value)
        Amplitude.getInstance().identify(identify)
    }

    override fun setUserId(userId: String) {
        addProperty(AnalyticsEventProperty.USER_ID.value, userId)
    }
}
