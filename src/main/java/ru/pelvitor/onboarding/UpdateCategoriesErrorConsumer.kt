/*
 * Logs a failed categories request and, after 1400 ms, shows the code input again; if the
 * fragment's view is null, nothing is scheduled.
 */
package ru.pelvitor.onboarding

import android.util.Log

import io.reactivex.functions.Consumer

/**
 * Handles a failed categories update request.
 */
internal class UpdateCategoriesErrorConsumer(internal val fragment: OnboardingFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.i("errorLog", throwable.toString())
        fragment.view?.postDelayed(UpdateCategoriesErrorEnterCodeRunnable(this), 1400)
    }
}
