/*
 * Offers a two-button choice in the chat, labelled with the given positive and negative texts.
 * Either tap echoes the chosen label as a user message, hides both buttons and pins the passed
 * layout params to the bottom of the root view. The negative branch moves on to the tag question
 * after 700 ms. The positive branch posts a bot prompt at 700 ms and opens the email input at 1400
 * ms, so the prompt always appears before the field. Each run sets new listeners on both views,
 * replacing any set earlier.
 */
package ru.pelvitor.onboarding

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.pelvitor.onboarding.model.Message

class EmailAskRunnable(
    private val fragment: OnboardingFragment,
    private val positive: String,
    private val negative: String,
    private val params: ConstraintLayout.LayoutParams?
) : Runnable {

    override fun run() {
        fragment.requireView().findViewById<TextView?>(R.id.positive_answer_text)?.text = positive
        fragment.requireView().findViewById<TextView?>(R.id.negative_answer_text)?.text = negative
        // Scrolling before the buttons appear keeps the newest bot message in view above them.
        fragment.requireView().findViewById<RecyclerView?>(R.id.list_chat)?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
        fragment.requireView().findViewById<CardView?>(R.id.positive_answer)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<ConstraintLayout?>(R.id.negative_answer)?.visibility = View.VISIBLE

        fragment.requireView().findViewById<ConstraintLayout?>(R.id.negative_answer)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The label itself becomes the user's message, so whatever text the caller passed
                // as negative shows up in the chat.
                fragment.messageAdapter.addItem(Message(negative, true))
                fragment.requireView().findViewById<RecyclerView?>(R.id.list_chat)?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
                fragment.requireView().findViewById<CardView?>(R.id.positive_answer)?.visibility = View.GONE
                fragment.requireView().findViewById<ConstraintLayout?>(R.id.negative_answer)?.visibility = View.GONE
                // When params is null the safe call skips this, and the layout keeps its current
                // bottom constraint.
                params?.bottomToBottom =  R.id.rootView
                // fragment.view is used instead of requireView, so nothing is posted if the view
                // is already gone when the user taps.
                fragment.view?.postDelayed(object : Runnable {
                    override fun run() {
                        fragment.showTagAsk()
                    }
                }, 700)
            }
        })

        fragment.requireView().findViewById<CardView?>(R.id.positive_answer)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                fragment.messageAdapter.addItem(Message(positive, true))
                fragment.requireView().findViewById<RecyclerView?>(R.id.list_chat)?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
                fragment.requireView().findViewById<CardView?>(R.id.positive_answer)?.visibility = View.GONE
                fragment.requireView().findViewById<ConstraintLayout?>(R.id.negative_answer)?.visibility = View.GONE
                params?.bottomToBottom =  R.id.rootView
                // Both delays count from this tap, not from each other, so the email input opens
                // 700 ms after the prompt is added.
                fragment.view?.postDelayed(object : Runnable {
                    override fun run() {
                        fragment.messageAdapter.addItem(Message("Введите ваш e-mail", false))
                        fragment.requireView().findViewById<RecyclerView?>(R.id.list_chat)?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
                    }
                }, 700)
                    fragment.view?.postDelayed(object : Runnable {
                        override fun run() {
                            fragment.showEmailView()
                        }
                    }, 1400)
            }
        })
    }
}
