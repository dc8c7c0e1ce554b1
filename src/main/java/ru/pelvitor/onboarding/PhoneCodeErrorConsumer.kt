/*
 * Logs an error from the phone-code request and, if the fragment still has a view, shows the phone
 * view again 1400 ms later.
 */
package ru.pelvitor.onboarding

import android.util.Log
import io.reactivex.functions.Consumer

class PhoneCodeErrorConsumer(val fragment: OnboardingFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Log.i("errorPhone", t.toString())
        fragment.view?.postDelayed(ShowPhoneAfterPhoneErrorRunnable(this), 1400)
    }
}
