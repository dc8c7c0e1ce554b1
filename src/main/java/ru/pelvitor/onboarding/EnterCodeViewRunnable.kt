/*
 * Reuses the shared message input for entering a numeric code. It clears the field, switches it to
 * number input, hides the phone field and focuses the text field. On send with non-empty text it
 * hides the keyboard and input row, echoes the code as a user message and passes the same text to
 * the fragment's verifyPhoneNumber. No delayed follow-up is posted here, so the next step rests on
 * verifyPhoneNumber.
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

class EnterCodeViewRunnable(private val fragment: OnboardingFragment) : Runnable {

    override fun run() {
        fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.text?.clear()
        // Only the number class is set, with no variation, so the keyboard offers digits.
        fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.inputType = InputType.TYPE_CLASS_NUMBER
        fragment.requireView().findViewById<RelativeLayout?>(R.id.layout_message)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<MaskedEditText?>(R.id.phone_input)?.visibility = View.GONE
        fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.visibility = View.VISIBLE
        HelpBot.setKeyboardFocusView(fragment.requireView().findViewById(R.id.editText_message))

        fragment.requireView().findViewById<ImageButton?>(R.id.imageButton_send_message)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A tap with an empty field does nothing, and the input stays visible.
                if (fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.text.toString().isNotEmpty()) {
                    HelpBot.hideKeyboard(fragment.activity)
                    fragment.requireView().findViewById<RelativeLayout?>(R.id.layout_message)?.visibility = View.GONE
                    fragment.messageAdapter.addItem(Message(fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.text.toString(), true))
                    fragment.requireView().findViewById<RecyclerView?>(R.id.list_chat)?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
                    // The field is not cleared after sending, so the same text can be passed on
                    // here; the next input step clears it.
                    fragment.verifyPhoneNumber(fragment.requireView().findViewById<EditText?>(R.id.editText_message)?.text.toString())
                }
            }
        })
    }
}
