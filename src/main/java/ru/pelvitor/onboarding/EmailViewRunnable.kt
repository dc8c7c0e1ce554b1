/*
 * Switches the shared message input to e-mail entry. It clears the field, sets an e-mail keyboard,
 * shows the plain text field instead of the phone input and gives it keyboard focus through
 * HelpBot. The send button then accepts any non-empty text, hides the keyboard and input row and
 * echoes the text as a user message. After 700 ms it posts the interests question, and after 1400
 * ms it asks the fragment to build the tags list.
 */
package ru.pelvitor.onboarding

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import br.com.sapereaude.maskedEditText.MaskedEditText

import ru.pelvitor.onboarding.model.Message

class EmailViewRunnable(private val fragment: OnboardingFragment) : Runnable {

    override fun run() {
        // The same field is used for entering the code, so clearing it first keeps leftover text
        // out of the e-mail answer.
        fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.text?.clear()
        // The text class flag is set together with the e-mail variation flag.
        fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        fragment.requireView().findViewById<RelativeLayout?>(R.id.layout_message)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<MaskedEditText?>(R.id.phone_input)?.visibility = View.GONE
        fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.visibility = View.VISIBLE
        HelpBot.setKeyboardFocusView(fragment.requireView().findViewById(R.id.editText_message))

        fragment.requireView().findViewById<ImageButton?>(R.id.imageButton_send_message)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // An empty field makes the tap do nothing, and the input row stays open for
                // another try.
                if (fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.text.toString().isNotEmpty()) {
                    HelpBot.hideKeyboard(fragment.activity)
                    fragment.requireView().findViewById<RelativeLayout?>(R.id.layout_message)?.visibility = View.GONE
                    // Hiding the row does not clear the field, so the echoed text is the same text
                    // that passed the check above.
                    fragment.messageAdapter.addItem(Message(fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.text.toString(), true))
                    fragment.requireView().findViewById<RecyclerView?>(R.id.list_chat)?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
                    // Both posts are timed from this tap, so the question lands at 700 ms and the
                    // tags appear 700 ms after it.
                    fragment.view?.postDelayed(object : Runnable {
                        override fun run() {
                            fragment.messageAdapter.addItem(Message("Расскажите о ваших интересах, чтобы я подбирала самую актуальную и полезную информацию специально для вас", false))
                            fragment.requireView().findViewById<RecyclerView?>(R.id.list_chat)?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
                        }
                    }, 700)
                    fragment.view?.postDelayed(object : Runnable {
                        override fun run() {
                            fragment.initTagsAdapter()
                        }
                    }, 1400)
                }
            }
        })
    }
}
