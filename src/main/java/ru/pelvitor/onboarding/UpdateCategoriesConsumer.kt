/*
 * Reacts to the categories update response with delayed chat steps. On success it adds the welcome
 * message after 700 ms; otherwise it shows the server error and brings back the code input after
 * 1400 ms.
 */
package ru.pelvitor.onboarding

import com.google.gson.JsonObject

import io.reactivex.functions.Consumer

import retrofit2.Response

/**
 * Handles the server response to the categories update.
 */
internal class UpdateCategoriesConsumer(internal val fragment: OnboardingFragment) : Consumer<Response<JsonObject>> {
    override fun accept(response: Response<JsonObject>) {
        if (response.isSuccessful) {
            fragment.view?.postDelayed(UpdateCategoriesWelcomeRunnable(this), 700)
        } else {

            fragment.showError(response.errorBody()!!.string())
            // Scheduling goes through the fragment's view, so nothing is posted once the view is
            // null.
            fragment.view?.postDelayed(UpdateCategoriesEnterCodeRunnable(this), 1400)
        }
    }
}
