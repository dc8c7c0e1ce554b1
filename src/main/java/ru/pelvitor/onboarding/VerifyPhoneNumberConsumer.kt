/*
 * Handles the verification response. On success it hands the user data to the callback, saves the
 * token, logs the onboarding finish and then either closes or continues onboarding; on failure it
 * shows the server error and asks for the code again.
 */
package ru.pelvitor.onboarding

import com.google.gson.JsonObject
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import retrofit2.Response

/**
 * Handles the server response to the phone verification code.
 */
internal class VerifyPhoneNumberConsumer(internal val fragment: OnboardingFragment) : Consumer<Response<JsonObject>> {
    override fun accept(response: Response<JsonObject>) {
        if (response.isSuccessful) {

            val jsonObjectFull = response.body()!!.asJsonObject
            // The user data sits under the "item" key, and the callback gets that inner object
            // rather than the whole body.
            val jsonObject = jsonObjectFull.get("item").asJsonObject
            fragment.callback.onUserDataUpdated(jsonObject)

            fragment.token = jsonObject.get("token").asString
            val userId = jsonObject.get("primepassUserId").asString
            // Onboarding time is the milliseconds since timeForAnalyticsEvent, cut down to whole
            // seconds, so 65400 ms gives 65.
            AnalyticsProvider.logEvent(
                AnalyticsEventName.ONBOARDING_FINISH, AnalyticsEventParam(
                    onboardingTime = TimeUnit.MILLISECONDS.toSeconds(
                        (System.currentTimeMillis() - fragment.timeForAnalyticsEvent)
                    ),
                    primaryPassId = userId.toString()
                )
            )
            // Existing accounts close onboarding at once; each flag is true when its field is set,
            // so an empty name gives hasName false.
            if (fragment.hasAccount) {
                val hasName = if (fragment.name.isNotEmpty()) true else false
                val showNewsletters = if (fragment.politicsApproved) true else false
                val showSurvey = if (fragment.phone.isNotEmpty()) true else false
                fragment.callback.onOnboardingClosed(
                    hasName,
                    showNewsletters,
                    showSurvey
                )
            } else {
                fragment.phoneSucces()
            }
        } else {
            fragment.showError(response.errorBody()!!.string())
            // The retry text at 700 ms comes before the code input at 1400 ms.
            fragment.view?.postDelayed(VerifyPhoneRetryRunnable(this), 700)

            fragment.view?.postDelayed(VerifyPhoneEnterCodeRunnable(this), 1400)
        }
    }
}
