/*
 * Shows coupon and coupon-history lists, switched by two chips, with loading, error and empty-list
 * views. onCreate injects dependencies, gets the presenter from a ViewModelProvider scoped to this
 * fragment and asks it for data. The presenter gets this view in onStart, loses it in onStop, and
 * pushes State objects to setState. The state's data variant chooses which layout is visible, and
 * its tab chooses which list fills the delegate adapter. Pull-to-refresh and the error button both
 * request a forced update.
 */
package ru.pelvitor.view.coupons.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import javax.inject.Inject
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.presentation.coupons.CouponsPresenter
import ru.pelvitor.presentation.coupons.CouponsView
import ru.pelvitor.view.base.ui.view.AdgAppBar
import ru.pelvitor.view.coupons.model.CouponsTab
import ru.pelvitor.view.coupons.ui.adapter.CouponsAdapterDelegate
import ru.pelvitor.view.coupons.ui.adapter.CouponsHistoryAdapterDelegate
import ru.bramevo.App
import ru.bramevo.R
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate

class CouponsFragment : Fragment(ru.pelvitor.R.layout.fragment_coupons), CouponsView {
    companion object {
        fun newInstance(): Fragment =
            CouponsFragment()
    }

    private lateinit var presenter: CouponsPresenter

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewStateDelegate: ViewStateDelegate<CouponsView.DataState>

    private val adapter: DefaultDelegateAdapter<BaseItem> = DefaultDelegateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()
        // Injection must run first, because viewModelFactory is lateinit and reading it before
        // inject would throw.
        presenter = ViewModelProvider(this, viewModelFactory).get(CouponsPresenter::class.java)
        adapter += CouponsHistoryAdapterDelegate()
        adapter += CouponsAdapterDelegate()
        // Data is requested once per fragment creation, not per view creation, and without forcing
        // an update.
        setDataToPresenter()
    }

    private fun injectComponent() {
        App.component()
            .couponsComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AdgAppBar>(R.id.appbar).setOnBackClicked {
            activity?.onBackPressed()
        }
        // A new delegate is built on each view creation, because the views held by an earlier one
        // belong to a destroyed layout; Idle and Loading both map to loading_layout.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<CouponsView.DataState.Idle>(requireView().findViewById(R.id.loading_layout))
        viewStateDelegate.addState<CouponsView.DataState.Data>(requireView().findViewById(R.id.swipe_refresh_layout))
        viewStateDelegate.addState<CouponsView.DataState.Failure>(requireView().findViewById(R.id.error_layout))
        viewStateDelegate.addState<CouponsView.DataState.Loading>(requireView().findViewById(R.id.loading_layout))
        requireView().findViewById<TextView>(R.id.error_action).setOnClickListener {
            setDataToPresenter(true)
        }
        requireView().findViewById<ImageView>(R.id.img_empty_stub).setImageResource(ru.pelvitor.R.drawable.img_empty_coupons)
        requireView().findViewById<TextView>(R.id.tv_empty_stub).setText(ru.pelvitor.R.string.coupons_empty_stub)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            setDataToPresenter(true)
        }

        val recyclerView: RecyclerView = requireView().findViewById(R.id.coupons_recycler_view)
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter

        // The two chips mirror each other: checking one unchecks the other, which fires the other
        // listener too, so only the chip that ends up checked calls switchTab.
        requireView().findViewById<Chip>(R.id.chip_coupon).setOnCheckedChangeListener { buttonView, isChecked ->
            requireView().findViewById<Chip>(R.id.chip_history).isChecked = !isChecked
            if (isChecked) presenter.switchTab(CouponsTab.COUPONS)
        }
        requireView().findViewById<Chip>(R.id.chip_history).setOnCheckedChangeListener { buttonView, isChecked ->
            requireView().findViewById<Chip>(R.id.chip_coupon).isChecked = !isChecked
            if (isChecked) presenter.switchTab(CouponsTab.HISTORY)
        }
    }

    private fun setDataToPresenter(forceUpdate: Boolean = false) {
        presenter.onData(forceUpdate)
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        // Detaching before super.onStop mirrors attaching after super.onStart.
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: CouponsView.State) {
        // Any incoming state ends the swipe spinner, so a forced refresh that first reports
        // Loading swaps to loading_layout instead of keeping the pull indicator.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        viewStateDelegate.switchState(state.dataState)
        // Only Data changes the list; in other states the adapter keeps its last items while its
        // layout is hidden.
        when (val dataState = state.dataState) {
            is CouponsView.DataState.Data -> {
                // Both lists arrive in every Data state, so switching tabs only picks the other
                // list and needs no new request.
                val data = when (state.tab) {
                    CouponsTab.COUPONS -> dataState.coupons
                    CouponsTab.HISTORY -> dataState.history
                }
                adapter.setItems(data)
                // The stub follows the selected tab only: with three coupons and no history,
                // COUPONS shows the list and HISTORY shows the stub.
                requireView().findViewById<FrameLayout>(R.id.empty_stub_container).isVisible = data.isEmpty()
            }
        }
    }
}
