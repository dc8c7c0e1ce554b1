/*
 * Draws selectable tag chips and lets a tap toggle them. Each Tag item is inflated from
 * item_onboarding_tag and styled from its selected flag on bind. It is also given a click listener
 * that flips the flag, restyles the same holder and reports the tag to the callback. Selection
 * state lives on the Tag objects themselves, so a later rebind shows whatever the last tap set.
 */
package ru.pelvitor.onboarding.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.R
import ru.pelvitor.onboarding.adapters.delegate.BaseDelegate
import ru.pelvitor.onboarding.model.Tag

class TagAdapter(context: Context, private val callback: Callback) :
    BaseDelegate<TagAdapter.ViewHolder, Tag>(context) {

    interface Callback {
        fun selectTagCallBack(tag: Tag)
    }

    override fun onBindViewHolder(
        position: Int,
        item: Tag,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.messageTextView.text = item.name

        // Selected tags get white text on the blue background, unselected ones the
        // button_background colour on white. Both branches set both properties, so a recycled
        // holder never keeps the previous tag's look.
        if (item.selected) {
            holder.messageTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.white
                )
            )
            holder.rootView.setBackgroundResource(R.drawable.group_9_blue)
        } else {
            holder.messageTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.button_background
                )
            )
            holder.rootView.setBackgroundResource(R.drawable.group_9_white)
        }
        // A new listener is attached on every bind and captures the item bound now, so a recycled
        // holder toggles the tag it currently shows rather than an earlier one.
        holder.rootView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!item.selected) {
                    item.selected = true
                    holder.messageTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.white
                        )
                    )
                    holder.rootView.setBackgroundResource(R.drawable.group_9_blue)
                } else {
                    item.selected = false
                    holder.messageTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.button_background
                        )
                    )
                    holder.rootView.setBackgroundResource(R.drawable.group_9_white)
                }
                // Called after the flag has changed, so the callback receives the tag in its new
                // selected state.
                callback.selectTagCallBack(item)
            }
        })
    }


    override fun isForViewType(item: Any?): Boolean {
        return item is Tag
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewHolder {

        return ViewHolder(layoutInflater.inflate(R.layout.item_onboarding_tag, parent, false))
    }

    class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val messageTextView: TextView = rootView.findViewById(R.id.textView_tag)
        val rootView: ConstraintLayout = rootView.findViewById(R.id.tagRootView)
    }
}
