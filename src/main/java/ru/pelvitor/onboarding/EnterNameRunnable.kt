/*
 * Turns the onboarding chat's message bar into a name prompt and handles the send tap. When run,
 * it shows the input row, gives the text field keyboard focus through HelpBot and sets a click
 * listener on the send button. A tap with non-empty text hides the keyboard and the input row. It
 * then schedules two steps on the fragment's root view: at 700 ms the typed text is echoed as a
 * user message, and at 1400 ms the fragment is told the outcome, so the echo lands before the
 * bot's reaction.
 */
package ru.pelvitor.onboarding

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.model.Message

internal class EnterNameRunnable(private val fragment:OnboardingFragment):Runnable {
    override fun run() {
        fragment.requireView().findViewById<RelativeLayout>(R.id.layout_message)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<EditText>(R.id.editText_message)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<EditText>(R.id.editText_message).let {
            HelpBot.setKeyboardFocusView(it)
        }
        fragment.requireView().findViewById<ImageButton>(R.id.imageButton_send_message)?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // When the field is empty, the tap has no effect and the input row stays open for
                // another try.
                val name = fragment.requireView().findViewById<EditText>(R.id.editText_message)?.text.toString()
                if(name.isNotEmpty()) {
                    HelpBot.hideKeyboard(fragment.activity)
                    fragment.requireView().findViewById<RelativeLayout>(R.id.layout_message)?.visibility = View.GONE
                    // Names shorter than 3 characters are rejected
                    if ((fragment.requireView().findViewById<EditText>(R.id.editText_message)?.text?.length ?: 0) >= 3) {
                        // Each delayed step reads the field again when it runs, not at tap time,
                        // so these steps rely on the text staying the same during the 1400 ms
                        // window. For a 5-letter name, the name is stored, echoed and the list
                        // scrolled at 700 ms, and then nameBlockSuccess gets the same text.
                        fragment.view?.postDelayed(object : Runnable {
                            override fun run() {
                                fragment.name = fragment.requireView().findViewById<EditText>(R.id.editText_message)?.text.toString();
                                fragment.messageAdapter.addItem(
                                    Message(
                                        fragment.requireView().findViewById<EditText>(R.id.editText_message)?.text.toString(),
                                        true))
                                fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)?.let {
                                    // Scrolling to count minus one shows the newest item; with 6
                                    // messages that is position 5.
                                    it.scrollToPosition(fragment.messageAdapter.getItemCount() - 1)
                                }
                            }
                        }, 700)
                        fragment.view?.postDelayed(object : Runnable {
                            override fun run() {
                                fragment.nameBlockSuccess(fragment.requireView().findViewById<EditText>(R.id.editText_message)?.text.toString())
                            }

                        }, 1400)
                    } else {
                        // A 1- or 2-letter entry is still echoed into the chat so the user sees
                        // what was rejected, but fragment.name is not set on this path.
                        fragment.view?.postDelayed(object : Runnable {
                            override fun run() {

                                fragment.messageAdapter.addItem(
                                    Message(
                                        fragment.requireView().findViewById<EditText>(R.id.editText_message)?.text.toString(),
                                        true
                                    )
                                )
                                fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)?.let {
                                    it.scrollToPosition(fragment.messageAdapter.getItemCount() - 1)
                                }
                            }
                        }, 700)
                        fragment.view?.postDelayed(object : Runnable {
                            override fun run() {
                                fragment.nameBlockError()
                            }
                        }, 1400)
                    }
                }
            }
        })
    }
}
