/*
 * Sends analytics to AppMetrica, activating it when the object is built. Events pass the parameter
 * map straight through. Properties collect in one reused UserProfile builder, which is built and
 * reported after each change.
 */
package com.ixvazo.analytics

import android.app.Application

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile

class AppMetricsAnalyticsSourceImpl(app: Application) : AnalyticsSource {

    private val userProfile = UserProfile.newBuilder()

    init {
        val config = YandexMetricaConfig
            .newConfigBuilder(app.getString(R.string.yandex_metrica_key))
            .build()
        YandexMetrica.activate(app.applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(app)
    }

    override fun logEvent(event: AnalyticsEvent) {
        YandexMetrica.reportEvent(event.name.value, event.param?.toMap())
    }

    override fun addProperty(key: String, value: String) {
        // The builder keeps earlier attributes, so each report carries every property set so far.
        userProfile.apply(Attribute.customString(key).withValue(value))
        YandexMetrica.reportUserProfile(userProfile.build())
    }

    override fun setUserId(userId: String) {
        // Sets the profile ID, then also stores the same ID as the primepass_id attribute.
        YandexMetrica.setUserProfileID(userId)
        addProperty(AnalyticsEventProperty.USER_ID.value, userId)
    }
}
