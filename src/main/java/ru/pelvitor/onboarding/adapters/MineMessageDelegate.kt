/*
 * Shows messages the user owns: a Message whose owner flag is true is matched here, inflated from
 * item_my_message and bound by copying its text into the body view. It pairs with the delegate for
 * others' messages, which takes the opposite flag, so each Message goes to exactly one of the two.
 */
package ru.pelvitor.onboarding.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.R
import ru.pelvitor.onboarding.adapters.delegate.BaseDelegate
import ru.pelvitor.onboarding.model.Message

class MineMessageDelegate(context: Context) :
    BaseDelegate<MineMessageDelegate.ViewHolder, Message>(context) {

    interface Callback {
        fun showMessageOptionPopup(messageId: String, position: Int)
    }

    override fun onBindViewHolder(
        position: Int,
        item: Message,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Plain text assignment, so any markup in the message text is shown as written, not
        // styled.
        holder.messageTextView.text = item.text
    }

    override fun isForViewType(item: Any?): Boolean {
        return item is Message && item.owner
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_my_message, parent, false))
    }

    class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val messageTextView: TextView = rootView.findViewById(R.id.textView_message_body)
    }
}
