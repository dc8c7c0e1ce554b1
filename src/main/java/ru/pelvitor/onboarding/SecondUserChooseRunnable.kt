/*
 * Shows a single answer button; a tap echoes its label as a user message and then lets the bot
 * reply twice. The two replies come from a new background thread that sleeps between them and
 * posts each chat update through fragment.handler. After the first reply, the name prompt is shown
 * through showEnterNameView.
 */
package ru.pelvitor.onboarding

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.model.Message

internal class SecondUserChooseRunnable(private val fragment:OnboardingFragment, private val text:String):Runnable {
    override fun run() {
        fragment.requireView().findViewById<TextView>(R.id.positive_answer_text)?.text = text
        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                fragment.messageAdapter.addItem(Message(text,true))
                fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)?.let {
                    it.scrollToPosition(fragment.messageAdapter.getItemCount() - 1)
                }
                fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.GONE

                // Posts the bot's follow-up answers one by one with a pause between them
                val runnable = object : Runnable {
                    override fun run() {
                        // With i running 4 then 5, HelpBot answer 4 appears about 1200 ms after
                        // the tap and answer 5 about 2400 ms after it, since each pass sleeps
                        // before it posts.
                        for (i in 4..5) {
                            try {
                                // The sleep blocks only this worker thread, not the thread that
                                // ran the click listener.
                                Thread.sleep(1200)
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }
                            // Adapter and view work is posted through fragment.handler rather than
                            // done on this worker thread, since Android views may only be changed
                            // from the thread that created them.
                            fragment.handler.post(object : Runnable {
                                override fun run() {
                                    fragment.messageAdapter.addItem(HelpBot.getAnswer(i))
                                    fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)?.let {
                                        it.scrollToPosition(fragment.messageAdapter.getItemCount() - 1)
                                    }
                                    if(i == 4) fragment.showEnterNameView()
                                }
                            })
                        }
                    }
                }

                Thread(runnable).start()
            }
        })
    }
}
