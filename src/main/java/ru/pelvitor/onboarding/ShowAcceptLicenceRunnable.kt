/*
 * Shows the positive-answer card labelled with text, and makes a tap run
 * AcceptLicenceClickListener, which reads this runnable's fragment, text and params. params may be
 * null; it is applied only on tap.
 */
package ru.pelvitor.onboarding

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

class ShowAcceptLicenceRunnable(
    val fragment: OnboardingFragment,
    val text: String,
    val params: ConstraintLayout.LayoutParams?
) : Runnable {
    override fun run() {
        fragment.requireView().findViewById<TextView>(R.id.positive_answer_text)?.setText(text)
        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.setOnClickListener(
            AcceptLicenceClickListener(this
        ))
    }

}
