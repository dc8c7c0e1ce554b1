/*
 * Screen that lists promocodes and opens a QR bottom sheet for the tapped one. onCreate injects
 * the factory, obtains PromocodesPresenter as a ViewModel and asks it for data; onStart and onStop
 * attach and detach this view, and the presenter pushes states into setState. ViewStateDelegate
 * shows the layout matching each state, and a Success state also replaces the adapter items.
 * Pull-to-refresh and the error retry both request a forced update.
 */
package ru.pelvitor.view.promocodes.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.pelvitor.R
import ru.pelvitor.domain.promocodes.model.Promocode
import ru.pelvitor.presentation.promocodes.PromocodesPresenter
import ru.pelvitor.presentation.promocodes.PromocodesView
import ru.pelvitor.view.base.ui.view.AdgAppBar
import ru.pelvitor.view.promocodes.ui.adapter.PromocodesAdapterDelegate
import ru.pelvitor.view.promocodes.ui.dialog.PromocodeQrDialogFragment
import ru.bramevo.App
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.showIfNotExists

class PromocodesFragment : Fragment(R.layout.fragment_promocodes), PromocodesView {
    companion object {
        fun newInstance(): Fragment =
            PromocodesFragment()
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: PromocodesPresenter
    private lateinit var viewStateDelegate: ViewStateDelegate<PromocodesView.State>

    private val adapter = DefaultDelegateAdapter<Promocode>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory is read below, otherwise the lateinit access
        // throws.
        injectComponent()

        // Scoped to this fragment's ViewModelStore, so the same presenter is returned after a
        // configuration change while the fragment lives.
        presenter = ViewModelProvider(this, viewModelFactory)
            .get(PromocodesPresenter::class.java)

        val showPromoDialog: (Promocode) -> Unit = { promo ->
            PromocodeQrDialogFragment.newInstance(promo.code)
                .showIfNotExists(childFragmentManager, PromocodeQrDialogFragment.TAG)
        }

        adapter += PromocodesAdapterDelegate(showPromoDialog)

        // Requests data without forcing once per onCreate; whether this reloads is decided by the
        // presenter.
        setDataToPresenter()
    }

    private fun injectComponent() {
        App.component()
            .promocodesComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AdgAppBar>(ru.bramevo.R.id.appbar).setOnBackClicked {
            activity?.onBackPressed()
        }

        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swipe_refresh_layout)

        viewStateDelegate = ViewStateDelegate()
        // Idle and Loading are both mapped to loading_layout, so both states show the same layout.
        viewStateDelegate.addState<PromocodesView.State.Idle>(view.findViewById<View>(ru.bramevo.R.id.loading_layout))
        viewStateDelegate.addState<PromocodesView.State.Success>(swipeRefreshLayout)
        viewStateDelegate.addState<PromocodesView.State.Failure>(view.findViewById<View>(ru.bramevo.R.id.error_layout))
        viewStateDelegate.addState<PromocodesView.State.Loading>(view.findViewById<View>(ru.bramevo.R.id.loading_layout))
        viewStateDelegate.addState<PromocodesView.State.Empty>(view.findViewById<FrameLayout>(ru.bramevo.R.id.empty_stub_container))

        // Retry from the error layout forces an update, the same as pull-to-refresh below.
        view.findViewById<TextView>(ru.bramevo.R.id.error_action).setOnClickListener {
            setDataToPresenter(true)
        }

        view.findViewById<ImageView>(ru.bramevo.R.id.img_empty_stub).setImageResource(R.drawable.img_empty_promo)
        view.findViewById<TextView>(ru.bramevo.R.id.tv_empty_stub).setText(R.string.promo_empty_stub)

        swipeRefreshLayout.setOnRefreshListener {
            setDataToPresenter(true)
        }

        view.findViewById<RecyclerView>(ru.bramevo.R.id.promocodes_recycler_view).apply {
            // Item animations are disabled because each Success replaces the whole items list.
            itemAnimator = null
            adapter = this@PromocodesFragment.adapter
        }
    }

    private fun setDataToPresenter(forceUpdate: Boolean = false) {
        presenter.onData(forceUpdate)
    }

    override fun onStart() {
        super.onStart()
        // setState uses requireView and viewStateDelegate, which exist only after onViewCreated;
        // that runs before onStart, so attaching here keeps them available.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: PromocodesView.State) {
        // Clears the pull-to-refresh indicator on every state, not only Success, so a failed
        // refresh also stops it.
        requireView().findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swipe_refresh_layout).isRefreshing = false

        viewStateDelegate.switchState(state)
        if (state is PromocodesView.State.Success) {
            // Only Success carries data; the other states leave the previous items in the adapter.
            adapter.items = state.data
        }
    }
}
