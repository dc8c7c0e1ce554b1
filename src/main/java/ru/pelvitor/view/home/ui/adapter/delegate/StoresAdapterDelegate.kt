/*
 * Stores section of the old home screen, built without HomeSectionAdapterDelegate but drawn the
 * same way: a header with the section title and an "all" action sits over a horizontal list of
 * store cards. Each view holder owns an inner adapter with one card delegate that shows the image,
 * title, address and badge. Paging is handed to PaginationDirectionListener, which receives the
 * view holder.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.R
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

/**
 * The stores section of the old home screen, a horizontal list with an "all" action.
 */
class StoresAdapterDelegate(
    val onNextPage: () -> Unit,
    private val onStoreClick: (Store) -> Unit,
    private val onAllClick: (HomeItem.Stores) -> Unit
) : AdapterDelegate<HomeItem<*, *>, DelegateViewHolder<HomeItem<*, *>>>() {

    /**
     * Only HomeItem.Stores is routed here, and the unchecked cast in onBind depends on this test.
     */
    override fun isForViewType(position: Int, data: HomeItem<*, *>): Boolean = data is HomeItem.Stores

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<HomeItem<*, *>> =
        ViewHolder(createView(parent, R.layout.item_list_horizontal))

    inner class ViewHolder(view: View) : DelegateViewHolder<HomeItem<*, *>>(view) {
        // Exposes the owning delegate, with its public onNextPage, to any code that holds only the
        // view holder.
        val delegate: StoresAdapterDelegate
            get() = this@StoresAdapterDelegate

        private val adapter = DefaultDelegateAdapter<Store>().apply {
            // Accepts every store, since the inner list holds nothing else.
            this += object : CardAdapterDelegate<Store, Store>(onStoreClick) {
                override fun itemOf(data: Store): Store = data
                override fun cardOf(item: Store) = Card(item.title, item.image, address = item.address, badge = item.badge)
            }
        }

        init {
            view.findViewById<RecyclerView>(R.id.list).apply {
                adapter = this@ViewHolder.adapter
                setOnPaginationListener(PaginationDirectionListener(this@ViewHolder))
            }
            // The "all" tap reports the last bound section and does nothing before a bind.
            view.findViewById<View>(R.id.tv_header_action).setOnClickListener {
                (item as? HomeItem.Stores)?.let(onAllClick)
            }
        }

        override fun onBind(data: HomeItem<*, *>) {
            super.onBind(data)
            // The cast holds because isForViewType routes only HomeItem.Stores here; any other
            // item would throw ClassCastException, and after this line data is smart-cast to
            // Stores.
            data as HomeItem.Stores
            itemView.findViewById<TextView>(R.id.tv_header).text = data.title
            // Each bind hands the inner adapter the section's full current store list.
            adapter.items = data.items
        }
    }
}
