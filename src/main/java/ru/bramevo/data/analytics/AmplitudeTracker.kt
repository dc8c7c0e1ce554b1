/*
 * Sends analytics events only to Amplitude, but writes user properties to Amplitude, Yandex
 * Metrica and Firebase Analytics. When parameters are given, they become a JSON object. A
 * deep-link screen name is first mapped to its screen-opened event and then logged through
 * logEvent.
 */
package ru.bramevo.data.analytics

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import org.json.JSONObject

class AmplitudeTracker(
    private val tracker: AmplitudeClient,
    private val firebaseAnalytics: FirebaseAnalytics
) :
    AnalyticsTracker {

    override fun logEvent(event: String, parameters: Map<String, String>?) {
        // Null parameters use the Amplitude overload that takes no properties, so no empty JSON
        // object is built.
        if (parameters != null) tracker.logEvent(event, JSONObject(parameters))
        else tracker.logEvent(event)
    }

    override fun logDeepLinkEvent(screen: String, parameters: Map<String, String>?) {
        logEvent(
            when (screen) {
                "news" -> Events.NEWS_1_SCREEN_OPENED
                Events.EVENT_SCREEN -> Events.EVENT_OPENED
                Events.PLACE_SCREEN -> Events.PLACE_OPENED
                "announcement" -> Events.AD_SCREEN_OPENED
                else -> ""
            }, parameters
        )
    }

    override fun addUserProperty(key: String, value: String) {
        val identify = Identify().set(key, value)
        tracker.identify(identify)

        val profile =
            UserProfile.newBuilder().apply(Attribute.customString(key).withValue(value)).build()
        YandexMetrica.reportUserProfile(profile)

        firebaseAnalytics.setUserProperty(key, value)
    }


}
