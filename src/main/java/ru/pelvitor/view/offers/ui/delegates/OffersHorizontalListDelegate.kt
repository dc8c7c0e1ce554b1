/*
 * Wraps a header text view and an offers RecyclerView that already exist inside containerView.
 * Construction wires up the adapter, the click callback and forward pagination. After that,
 * callers set the title and push item lists through bind, which also hides the whole container
 * when the list is empty.
 */
package ru.pelvitor.view.offers.ui.delegates

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.view.offers.ui.adapter.OffersAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

class OffersHorizontalListDelegate(
    override val containerView: View,
    onOfferClick: (Offer) -> Unit = {},
    onNext: () -> Unit = {}
) : LayoutContainer {
    // Delegate-based adapter: OffersAdapterDelegate is added in init, and bind replaces its items.
    private val defaultAdapter = DefaultDelegateAdapter<BaseItem>()

    // Looked up on every access rather than cached; the id comes from the ru.bramevo R
    // class, not ru.pelvitor.
    private val list: RecyclerView
        get() = containerView.findViewById(ru.bramevo.R.id.list)

    private val tv_header: AppCompatTextView
        get() = containerView.findViewById(ru.bramevo.R.id.tv_header)

    init {
        // The delegate is registered before the adapter is attached, so offer rows can be created
        // from the first bind.
        defaultAdapter += OffersAdapterDelegate(onOfferClick)

        list.run {
            adapter = defaultAdapter

            // Only NEXT calls onNext; other directions are ignored.
            setOnPaginationListener { direction ->
                if (direction == PaginationDirection.NEXT)
                    onNext()
            }
        }

        (list.layoutParams as LinearLayoutCompat.LayoutParams).run {
            // The cast above needs the list's parent to be a LinearLayoutCompat, or it throws
            // ClassCastException.
            marginStart = list.context.resources.getDimensionPixelSize(R.dimen.margin_medium)
            marginEnd = list.context.resources.getDimensionPixelSize(R.dimen.margin_medium)

            // Assigning layoutParams back requests a new layout so the changed margins take
            // effect.
            list.layoutParams = this
        }
    }

    fun setTitle(header: String) {
        tv_header.text = header
    }

    fun bind(data: List<BaseItem>) {
        // An empty list hides the whole container, header included, and GONE frees its space; a
        // non-empty list shows it again.
        containerView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        defaultAdapter.items = data
    }
}
