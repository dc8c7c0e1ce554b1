/*
 * Offers the yes/no consent question in the onboarding chat and records the answer on the
 * fragment. When run, it sets both button labels, scrolls to the latest message and shows the
 * buttons. Either tap echoes a fixed reply, hides both buttons and, if layout params were given,
 * anchors their bottom to the root view. A no leads to nameLicenseError with politicsApproved
 * false; a yes leads to phoneAskBlock with politicsApproved true.
 */
package ru.pelvitor.onboarding

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.model.Message

internal class LicenceChooseRunnable(private val fragment:OnboardingFragment,
                                     private val positive:String,
                                     private val negative:String,
                                     private val params: ConstraintLayout.LayoutParams?):Runnable {
    override fun run() {
        fragment.requireView().findViewById<TextView>(R.id.positive_answer_text)?.text = positive
        fragment.requireView().findViewById<TextView>(R.id.negative_answer_text)?.text = negative
        fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)?.let {
            it.scrollToPosition(fragment.messageAdapter.getItemCount() - 1)
        }

        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<ConstraintLayout>(R.id.negative_answer)?.visibility = View.VISIBLE

        // The echoed reply is the fixed "Нет" string, not the negative label passed in, so the
        // chat shows that word whatever the button says; the positive listener does the same with
        // "Да".
        fragment.requireView().findViewById<ConstraintLayout>(R.id.negative_answer)?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                fragment.messageAdapter.addItem(Message("Нет", true))
                fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)?.let {
                    it.scrollToPosition(fragment.messageAdapter.getItemCount() - 1)
                }
                fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.GONE
                fragment.requireView().findViewById<ConstraintLayout>(R.id.negative_answer)?.visibility = View.GONE
                // params is nullable, so when no params are given this anchoring is skipped and
                // only the flag and the flow change.
                params?.bottomToBottom = R.id.rootView
                // The flag is written after the follow-up call returns, so code run inside
                // nameLicenseError or phoneAskBlock still sees the earlier value of
                // politicsApproved.
                fragment.nameLicenseError()
                fragment.politicsApproved = false
            }
        })

        fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                fragment.messageAdapter.addItem(Message("Да", true))
                fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)?.let {
                    it.scrollToPosition(fragment.messageAdapter.getItemCount() - 1)
                }
                fragment.requireView().findViewById<CardView>(R.id.positive_answer)?.visibility = View.GONE
                fragment.requireView().findViewById<ConstraintLayout>(R.id.negative_answer)?.visibility = View.GONE
                params?.bottomToBottom = R.id.rootView
                fragment.phoneAskBlock()
                fragment.politicsApproved = true
            }
        })
    }
}
