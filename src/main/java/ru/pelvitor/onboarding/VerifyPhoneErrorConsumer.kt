/*
 * Logs a failed verification request and then posts two steps on the fragment's view: the retry
 * message at 700 ms and the code input at 1400 ms.
 */
package ru.pelvitor.onboarding

import android.util.Log

import io.reactivex.functions.Consumer

/**
 * Handles a failed phone verification request.
 */
internal class VerifyPhoneErrorConsumer(internal val fragment: OnboardingFragment) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Log.i("errorLog", throwable.toString())
        fragment.view?.postDelayed(VerifyPhoneErrorRetryRunnable(this), 700)
        fragment.view?.postDelayed(VerifyPhoneErrorEnterCodeRunnable(this), 1400)
    }

}
