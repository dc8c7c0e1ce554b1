/*
 * Shows the positive-answer card and makes a tap call phoneSucces through
 * PhoneSuccessClickListener. The card's label text is left as it was.
 */
package ru.pelvitor.onboarding

import android.view.View
import androidx.cardview.widget.CardView

class PhoneCodeSuccessRunnable(val fragment: OnboardingFragment) : Runnable {
    override fun run() {
        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.setOnClickListener(
            PhoneSuccessClickListener(this)
        )
    }
}
