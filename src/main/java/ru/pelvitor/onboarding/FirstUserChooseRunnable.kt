/*
 * Shows the first two-choice answer buttons of the onboarding chat and wires up their taps. The
 * positive card gets the positive label and hands the choice to the fragment's onFirstAnswer. The
 * negative tap is handled here: it records that the user has an account, echoes the label as a
 * user message, hides both buttons and moves on to the phone question.
 */
package ru.pelvitor.onboarding

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.model.Message

internal class FirstUserChooseRunnable(private val fragment:OnboardingFragment, private val positive:String, private val negative:String):Runnable {
    override fun run() {
        // requireView throws when the fragment has no view, so a run after the view is gone exits
        // here instead.
        if (fragment.view == null) return
        fragment.requireView().findViewById<TextView>(R.id.positive_answer_text)?.text = positive
        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                fragment.onFirstAnswer(positive)
            }
        })
        fragment.requireView().findViewById<TextView>(R.id.negative_answer_text)?.setText(negative)
        fragment.requireView().findViewById<ConstraintLayout>(R.id.negative_answer)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<ConstraintLayout>(R.id.negative_answer)?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment.hasAccount = true
                    fragment.messageAdapter.addItem(Message(negative, true))
                    fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)?.let {
                        it.scrollToPosition(fragment.messageAdapter.getItemCount() - 1)
                    }
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.negative_answer)?.visibility =
                        View.GONE
                    fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.GONE
                    // Both buttons are hidden before phoneAskBlock runs, so the old choices are no
                    // longer shown when the phone question starts.
                    fragment.phoneAskBlock()
                }
            })
    }
}
