/*
 * Delegate that draws PrivilegeItem rows inside a list of MainPageItem. The host delegate adapter
 * asks isForViewType about each row, then creates a holder from item_privilege_home and calls
 * onBind with that row's data. Tapping a row passes the privilege id to the listener given to the
 * constructor.
 */
package ru.bramevo.ui.adapter.privilege

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide

import ru.bramevo.R
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class PrivilegeAdapter(
    private val listener: (String) -> Unit
) : AdapterDelegate<MainPageItem, DelegateViewHolder<MainPageItem>>() {
    /**
     * Only PrivilegeItem rows are claimed; every other MainPageItem type is left to other
     * delegates.
     */
    override fun isForViewType(position: Int, data: MainPageItem): Boolean =
        data is PrivilegeItem

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<MainPageItem> =
        ViewHolder(createView(parent, R.layout.item_privilege_home), listener)

    class ViewHolder(
        root: View,
        private val listener: (String) -> Unit
    ) : DelegateViewHolder<MainPageItem>(root) {

        private val title = root.findViewById<AppCompatTextView>(R.id.tv_privilege_title)
        private val price = root.findViewById<AppCompatTextView>(R.id.tv_privilege_price)
        private val datesInfo = root.findViewById<AppCompatTextView>(R.id.tv_privilege_date)
        private val imageView = root.findViewById<AppCompatImageView>(R.id.image_privilege)

        override fun onBind(data: MainPageItem) {
            // The cast smart-casts data for the rest of the method; it holds because this holder
            // is only bound to rows that isForViewType accepted.
            data as PrivilegeItem

            itemView.setOnClickListener {
                listener(data.id)
            }

            title.text = data.title

            price.text = data.price.toString()
            datesInfo.text = data.datesInfo

            // Loads the first image, or null when images is empty; a new load on a recycled holder
            // replaces the previous request for this view.
            Glide.with(itemView.context)
                .load(data.images.firstOrNull()?.image)
                .into(imageView)
        }
    }
}
