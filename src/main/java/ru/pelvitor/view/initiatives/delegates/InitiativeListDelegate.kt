/*
 * Connects a list screen's views to its state. A delegate adapter feeds the recycler view, and
 * item clicks and next-page scrolls go to the constructor callbacks. A view-state delegate shows
 * the layout that matches the group state. The init block registers the adapter and the states, so
 * later calls to switchState find everything in place.
 */
package ru.pelvitor.view.initiatives.delegates

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.android.extensions.LayoutContainer

import ru.pelvitor.domain.initiatives.model.InitiativesItem
import ru.pelvitor.presentation.initiatives.initiatives_group.InitiativeGroupView
import ru.pelvitor.view.initiatives.ui.adapter.InitiativesGroupAdapter
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

class InitiativeListDelegate(
    override val containerView: View,
    onLoadingNext: () -> Unit = {},
    onInitiativeClicked: (InitiativesItem) -> Unit = {}
) : LayoutContainer {

    val initiativesAdapter: DefaultDelegateAdapter<InitiativesItem> = DefaultDelegateAdapter()

    private val viewStateGroupDelegate: ViewStateDelegate<InitiativeGroupView.State> = ViewStateDelegate()

    init {
        initiativesAdapter += InitiativesGroupAdapter(onInitiativeClicked)

        with(containerView.findViewById<RecyclerView>(ru.bramevo.R.id.pager_recycler)) {
            adapter = initiativesAdapter
            // Only the NEXT direction triggers onLoadingNext, so other pagination directions are
            // ignored.
            setOnPaginationListener { direction ->
                if (direction == PaginationDirection.NEXT) onLoadingNext()
            }
        }

        // Idle, Loading and Error all show the same loading_layout, and only Success shows
        // swipe_refresh_layout.
        viewStateGroupDelegate.addState<InitiativeGroupView.State.Idle>(containerView.findViewById<View>(ru.bramevo.R.id.loading_layout))
        viewStateGroupDelegate.addState<InitiativeGroupView.State.Loading>(containerView.findViewById<View>(ru.bramevo.R.id.loading_layout))
        viewStateGroupDelegate.addState<InitiativeGroupView.State.Success>(containerView.findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swipe_refresh_layout))
        viewStateGroupDelegate.addState<InitiativeGroupView.State.Error>(containerView.findViewById<View>(ru.bramevo.R.id.loading_layout))
    }

    fun switchState(state: InitiativeGroupView.State) {
        // The refresh spinner is stopped before any switch, so it also stops when loading ends in
        // Error.
        containerView.findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swipe_refresh_layout).isRefreshing = false
        viewStateGroupDelegate.switchState(state)
        if (state is InitiativeGroupView.State.Success) {
            // Items are replaced only on Success, so other states leave the previous list in the
            // adapter.
            initiativesAdapter.items = state.results
        }
    }
}
