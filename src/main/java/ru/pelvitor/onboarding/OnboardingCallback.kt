/*
 * Receives onboarding events: closing, with optional status flags and time, and user data updates
 * as JSON.
 */
package ru.pelvitor.onboarding

import com.google.gson.JsonObject

interface OnboardingCallback {
    fun onOnboardingClosed(
        nameInserted: Boolean = false,
        politicsApproved: Boolean = false,
        phoneInserted: Boolean = false,
        time: String? = null
    )

    fun onUserDataUpdated(data: JsonObject)
}
