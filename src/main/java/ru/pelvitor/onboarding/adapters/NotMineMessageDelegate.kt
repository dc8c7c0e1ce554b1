/*
 * Shows messages from others: a Message whose owner flag is false is inflated from
 * item_not_my_message, and its text is parsed as HTML before display, with link taps enabled.
 * Unlike the owned-message delegate, markup here becomes styled text and tappable links.
 */
package ru.pelvitor.onboarding.adapters

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.R
import ru.pelvitor.onboarding.adapters.delegate.BaseDelegate
import ru.pelvitor.onboarding.model.Message

class NotMineMessageDelegate(context: Context) :
    BaseDelegate<NotMineMessageDelegate.ViewHolder, Message>(context) {

    override fun onBindViewHolder(
        position: Int,
        item: Message,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Set on every bind so links in the parsed HTML respond to taps; without a movement method
        // the TextView draws links but ignores clicks on them.
        holder.messageTextView.movementMethod = LinkMovementMethod.getInstance()
        holder.messageTextView.text = Html.fromHtml(item.text)
    }

    override fun isForViewType(item: Any?): Boolean {
        return item is Message && !item.owner
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_not_my_message, parent, false))
    }

    class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val messageTextView: TextView = rootView.findViewById(R.id.textView_message_body)
    }
}
