/*
 * Handles a tap on the positive-answer card that ShowAcceptLicenceRunnable set up. It echoes that
 * runnable's text into the chat as a Message flagged true, where bot messages use false, scrolls
 * to it, hides the card, then asks about the licence again through reLicenceAsk.
 */
package ru.pelvitor.onboarding

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.model.Message

class AcceptLicenceClickListener(val runnable: ShowAcceptLicenceRunnable) : View.OnClickListener {
    override fun onClick(v: View?) {
        runnable.fragment.messageAdapter.addItem(Message(runnable.text, true))
        val list = runnable.fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)
        if (list != null) {
            list.scrollToPosition(runnable.fragment.messageAdapter.itemCount - 1)
        }
        val params = runnable.params
        runnable.fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.GONE
        if (params != null) {
            // Anchors the held params' bottom to rootView once the card is gone; when params is
            // null this step is skipped.
            params.bottomToBottom = R.id.rootView
        }
        runnable.fragment.reLicenceAsk()
    }
}
