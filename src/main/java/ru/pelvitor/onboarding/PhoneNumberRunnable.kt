/*
 * Switches the chat's input row from free text to a masked phone field and handles sending the
 * number. When run, it shows the row and the phone input, hides the plain text field and sets a
 * send listener. A non-empty entry hides the keyboard and the row, stores the text in
 * fragment.phone, echoes it as a user message, scrolls to it and then calls getPhoneCode.
 */
package ru.pelvitor.onboarding

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.sapereaude.maskedEditText.MaskedEditText
import ru.pelvitor.onboarding.model.Message

internal class PhoneNumberRunnable(private val fragment:OnboardingFragment):Runnable {
    override fun run() {
        fragment.requireView().findViewById<RelativeLayout>(R.id.layout_message)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<MaskedEditText>(R.id.phone_input)?.visibility = View.VISIBLE
        fragment.requireView().findViewById<EditText>(R.id.editText_message)?.visibility = View.GONE
        fragment.requireView().findViewById<EditText>(R.id.editText_message).let {
            HelpBot.setKeyboardFocusView(it)
        }

        fragment.requireView().findViewById<ImageButton>(R.id.imageButton_send_message)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val phone = fragment.requireView().findViewById<MaskedEditText>(R.id.phone_input)?.text.toString()
                // When the phone field is empty, the tap does nothing and the row stays open.
                if(phone.isNotEmpty()) {
                    HelpBot.hideKeyboard(fragment.activity)
                    // The number is stored before getPhoneCode is called, so fragment.phone
                    // already holds it when that call runs.
                    fragment.phone = fragment.requireView().findViewById<MaskedEditText>(R.id.phone_input)?.text.toString()
                    fragment.requireView().findViewById<RelativeLayout>(R.id.layout_message)?.visibility = View.GONE
                    fragment.messageAdapter.addItem(Message(fragment.requireView().findViewById<MaskedEditText>(R.id.phone_input)?.text.toString(), true))
                    fragment.requireView().findViewById<RecyclerView>(R.id.list_chat)?.let {
                        it.scrollToPosition(fragment.messageAdapter.getItemCount() - 1)
                    }
                    fragment.getPhoneCode()
                }
            }
        })
    }
}
