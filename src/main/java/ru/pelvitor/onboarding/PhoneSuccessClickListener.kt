/*
 * Forwards a tap on the positive-answer card to the fragment's phoneSucces.
 */
package ru.pelvitor.onboarding

import android.view.View

class PhoneSuccessClickListener(val runnable: PhoneCodeSuccessRunnable) : View.OnClickListener {
    override fun onClick(v: View?) {
        runnable.fragment.phoneSucces()
    }
}
