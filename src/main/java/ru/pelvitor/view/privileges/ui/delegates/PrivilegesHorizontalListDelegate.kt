/*
 * Drives a privileges block inside an existing view. A horizontal RecyclerView shows Privilege
 * items through a delegate adapter and calls onNext when scrolling reaches the next page. Setters
 * fill the title and bonus labels, and bind supplies the items, hiding the whole block when the
 * list is empty.
 */
package ru.pelvitor.view.privileges.ui.delegates

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.view.home.ui.adapter.delegate.PrivilegeAdapterDelegate
import ru.bramevo.R
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

class PrivilegesHorizontalListDelegate(
    override val containerView: View,
    onPrivilegeClick: (Privilege) -> Unit = { },
    onNext: () -> Unit = { }
) : LayoutContainer {
    private val defaultAdapter: DefaultDelegateAdapter<Privilege> =
        DefaultDelegateAdapter()

    init {
        // Row clicks are forwarded to onPrivilegeClick, and the default lambda ignores them.
        defaultAdapter += PrivilegeAdapterDelegate(onPrivilegeClick)
        val rvPrivileges = containerView.findViewById<RecyclerView>(R.id.rvPrivilges)
        rvPrivileges.adapter = defaultAdapter

        // Only NEXT triggers onNext, so pagination in any other direction is ignored.
        rvPrivileges.setOnPaginationListener { direction ->
            if (direction == PaginationDirection.NEXT)
                onNext()
        }

    }

    fun setTitle(title: String) {
        containerView.findViewById<AppCompatTextView>(R.id.tvPrivilegeTitle).text = title
    }

    fun setBonuses(bonuses: Int) {
        // A negative count hides the label: -1 gives GONE, while 0 is still shown as "0". The text
        // is set in either case.
        containerView.findViewById<AppCompatTextView>(R.id.tvUserBonuses).visibility = if (bonuses < 0) View.GONE else View.VISIBLE
        containerView.findViewById<AppCompatTextView>(R.id.tvUserBonuses).text = bonuses.toString()
    }

    fun bind(privileges: List<Privilege>) {
        // An empty list hides the entire container, not just the list, so the title and bonuses
        // disappear with it.
        containerView.visibility = if (privileges.isEmpty()) View.GONE else View.VISIBLE
        defaultAdapter.items = privileges
    }
}
