/*
 * Wires an ad list layout supplied by the caller to the caller's callbacks and switches its
 * visible parts by AdsView.State. The init block finds the views, attaches the adapter and the
 * pagination, refresh, retry and edit-button handlers, and records which views belong to which
 * state. After that, setState is the only entry point and is called with each new state.
 */
package ru.pelvitor.view.ads.ui.delegates

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.android.extensions.LayoutContainer

import ru.pelvitor.R
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.presentation.ads.AdsView
import ru.pelvitor.view.ads.ui.adapter.AdsAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

/**
 * The callbacks are not kept as fields; they live only inside the listeners created in init, so
 * they stay fixed for the delegate's lifetime.
 */
class AdListDelegate(
    override val containerView: View,
    onRefresh: () -> Unit,
    onClick: (Ad) -> Unit,
    onNextPage: () -> Unit,
    onOpenAdEdit: () -> Unit
) : LayoutContainer {
    private val defaultDelegateAdapter: DefaultDelegateAdapter<BaseItem> = DefaultDelegateAdapter()
    private val viewStateDelegate = ViewStateDelegate<AdsView.State>()

    init {
        // Only AdsAdapterDelegate is registered here, and each row click passes its Ad to onClick;
        // the fragment version also adds a loading row delegate.
        defaultDelegateAdapter += AdsAdapterDelegate(onClick)

        containerView
            .findViewById<RecyclerView>(ru.bramevo.R.id.rvAds).let {
                it.adapter = defaultDelegateAdapter
                // Only the NEXT direction requests another page; any other direction is ignored.
                it.setOnPaginationListener { paginationState ->
                    if (paginationState == PaginationDirection.NEXT) {
                        onNextPage()
                    }
                }
            }

        containerView.findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swAds).setOnRefreshListener { onRefresh() }

        containerView.findViewById<AppCompatTextView>(ru.bramevo.R.id.tvOpenAdEdit).setOnClickListener { onOpenAdEdit() }

        containerView.findViewById<TextView>(ru.bramevo.R.id.tv_empty_stub).text = containerView.context.getString(R.string.ad_empty_stub)
        // INVISIBLE hides the shared stub's action button but keeps its layout space.
        containerView.findViewById<TextView>(ru.bramevo.R.id.empty_action).visibility = View.INVISIBLE

        val loadingLayout = containerView.findViewById<View>(ru.bramevo.R.id.loading_layout)
        val emptyStubContainer = containerView.findViewById<FrameLayout>(ru.bramevo.R.id.empty_stub_container)
        val openAdEdit = containerView.findViewById<AppCompatTextView>(ru.bramevo.R.id.tvOpenAdEdit)
        val swAds = containerView.findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swAds)
        val errorLayout = containerView.findViewById<View>(ru.bramevo.R.id.error_layout)

        // Idle and Loading share the loading layout, so a new delegate shows it before the first
        // result; tvOpenAdEdit is registered under both Empty and Success next to the content
        // view.
        viewStateDelegate.addState<AdsView.State.Idle>(loadingLayout)
        viewStateDelegate.addState<AdsView.State.Loading>(loadingLayout)
        viewStateDelegate.addState<AdsView.State.Empty>(emptyStubContainer, openAdEdit)
        viewStateDelegate.addState<AdsView.State.Success>(swAds, openAdEdit)
        viewStateDelegate.addState<AdsView.State.Error>(errorLayout)

        // Retry from the error layout reuses onRefresh, so it triggers the same reload as
        // pull-to-refresh.
        containerView.findViewById<TextView>(ru.bramevo.R.id.error_action).setOnClickListener { onRefresh() }
    }

    fun setState(state: AdsView.State) {
        // The view switch comes first, and items are replaced only on Success; for example,
        // Loading after a Success leaves the previous items in the adapter.
        viewStateDelegate.switchState(state)
        if (state is AdsView.State.Success) {
            defaultDelegateAdapter.items = state.items
        }
    }
}
