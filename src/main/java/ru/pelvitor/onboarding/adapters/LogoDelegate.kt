/*
 * Renders a logo row in a list. Any LogoMessage item is matched to this delegate, which inflates
 * the item_logo layout and keeps its picture view in the holder. Binding sets nothing, so the row
 * shows whatever the layout itself defines.
 */
package ru.pelvitor.onboarding.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.R
import ru.pelvitor.onboarding.adapters.delegate.BaseDelegate
import ru.pelvitor.onboarding.model.LogoMessage

class LogoDelegate(context: Context) :
    BaseDelegate<LogoDelegate.ViewHolder, LogoMessage>(context) {

    override fun onBindViewHolder(
        position: Int,
        item: LogoMessage,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {

    }

    /**
     * Matches every LogoMessage whatever its contents; any other item, null included, is left to
     * other delegates.
     */
    override fun isForViewType(item: Any?): Boolean {
        return item is LogoMessage
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_logo, parent, false))
    }

    class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Looked up once when the holder is created, not on each bind.
         */
        val logo: ImageView = rootView.findViewById(R.id.logo_picture)
    }
}
