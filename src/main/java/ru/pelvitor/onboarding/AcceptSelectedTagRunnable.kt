/*
 * Turns the positive answer card into a final confirmation button. On a tap it echoes the fixed
 * reply into the chat, hides the card, asks the fragment to update categories and reports the
 * elapsed onboarding time through the fragment's callback.
 */
package ru.pelvitor.onboarding

import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import ru.pelvitor.onboarding.model.Message

class AcceptSelectedTagRunnable(private val fragment: OnboardingFragment) : Runnable {

    override fun run() {
        fragment.requireView().findViewById<TextView?>(R.id.positive_answer_text)?.text = "Готово"
        // itemCount - 1 is the index of the newest message, so with five messages this scrolls to
        // position 4.
        fragment.requireView().findViewById<RecyclerView?>(R.id.list_chat)?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
        fragment.requireView().findViewById<CardView?>(R.id.positive_answer)?.visibility = View.VISIBLE

        fragment.requireView().findViewById<CardView?>(R.id.positive_answer)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                fragment.messageAdapter.addItem(Message("Готово", true))
                fragment.requireView().findViewById<RecyclerView?>(R.id.list_chat)?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
                fragment.requireView().findViewById<CardView?>(R.id.positive_answer)?.visibility = View.GONE
                fragment.updateCategories()
                // startTime is subtracted from elapsedRealtime, so it must come from the same
                // clock; a gap of 12500 ms gives 12.5 seconds.
                val seconds = ((SystemClock.elapsedRealtime() - fragment.startTime) / 1000.0f)
                // The three flags keep their default values; only the elapsed time is passed
                fragment.callback.onOnboardingClosed(time = "$seconds cек")
            }
        })
    }
}
