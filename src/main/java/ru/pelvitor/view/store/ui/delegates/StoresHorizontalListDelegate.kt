/*
 * Shows a horizontal list of stores inside a given container and hides the whole container when
 * there are none. The adapter is set up once in init, and bind then swaps its items. Store taps go
 * to onStoreClick, which does nothing by default.
 */
package ru.pelvitor.view.store.ui.delegates

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.view.stores.ui.adapter.StoresAdapterDelegate
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

/**
 * The horizontal "stores" block of a details screen; with no stores the block is hidden.
 */
class StoresHorizontalListDelegate(
    override val containerView: View,
    onStoreClick: (Store) -> Unit = {}
) : LayoutContainer {
    private val defaultAdapter = DefaultDelegateAdapter<BaseItem>()

    private val list: RecyclerView
        get() = containerView.findViewById(ru.bramevo.R.id.list)

    private val header: TextView
        get() = containerView.findViewById(ru.bramevo.R.id.tv_header)

    init {
        defaultAdapter += StoresAdapterDelegate(onStoreClick)
        list.adapter = defaultAdapter
    }

    fun setHeader(title: String) {
        header.text = title
    }

    fun bind(stores: List<Store>) {
        containerView.visibility = if (stores.isEmpty()) View.GONE else View.VISIBLE
        defaultAdapter.items = stores
    }
}
