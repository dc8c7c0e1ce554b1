/*
 * Shows a list of privileges for one URL and shopping center, driven by a PrivilegesPresenter that
 * is obtained from a ViewModelProvider and so is kept across view recreation. The creation
 * arguments are passed to the presenter in onCreate and again, with forceUpdate set, on
 * pull-to-refresh or a tap on the error layout. The presenter is attached only between onStart and
 * onStop, and it pushes results back through the two setState overloads. The list state picks
 * which view is shown through a ViewStateDelegate, and the shopping center state loads the logo.
 * The header controls open search and shopping-center dialogs or navigate back.
 */
package ru.pelvitor.view.privileges.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.ixvazo.analytics.AnalyticsScreenParam

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_privileges.*

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.presentation.privileges.PrivilegesPresenter
import ru.pelvitor.presentation.privileges.PrivilegesView
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersDialog
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.privileges.ui.adapter.PrivilegesAdapterDelegate
import ru.pelvitor.view.privileges_details.navigation.PrivilegesDetailsScreen
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.bramevo.App
import ru.bramevo.util.getTAG
import ru.bramevo.util.loadImage
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener
import ru.zentano.android.view.base.ui.extension.showIfNotExists

class PrivilegesFragment : Fragment(R.layout.fragment_privileges), PrivilegesView {
    companion object {
        fun newInstance(
            url: String,
            title: String,
            shoppingCenterId: String,
            showBackNavigation: Boolean = false
        ): Fragment =
            PrivilegesFragment().apply {
                // The argument-backed properties are set here, before the fragment is attached.
                this.url = url
                this.title = title
                this.shoppingCenterId = shoppingCenterId
                this.showBackNavigation = showBackNavigation
            }
    }

    private lateinit var presenter: PrivilegesPresenter

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewStateDelegate: ViewStateDelegate<PrivilegesView.State>

    private val router by lazy { AppNavigator.router }

    private var url: String by argument()

    private var title: String by argument()

    private var shoppingCenterId: String by argument()

    private var showBackNavigation: Boolean by argument()

    private val privilegesAdapter: DefaultDelegateAdapter<BaseItem> = DefaultDelegateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, since viewModelFactory is a lateinit field that only
        // injection fills.
        injectComponent()
        presenter = ViewModelProvider(this, viewModelFactory).get(PrivilegesPresenter::class.java)
        // Uses forceUpdate = false, so a plain recreation does not force a reload.
        setDataToPresenter()

        // Registered in onCreate, not onViewCreated, because the adapter is a field that outlives
        // the view, so a recreated view would otherwise add the delegate again.
        privilegesAdapter.plusAssign(
            PrivilegesAdapterDelegate{ privilege ->
               router.navigateTo(PrivilegesDetailsScreen(privilege, AnalyticsScreenParam.FILTER))

            }
        )
    }

    private fun injectComponent() {
        App.component()
            .privilegesComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty title hides the TextView instead of showing a blank line.
        if (title.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_title).text = title
        } else {
            requireView().findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        }

        // INVISIBLE rather than GONE keeps the back button's space in the layout when it is
        // hidden.
        requireView().findViewById<LinearLayout>(R.id.action_back).visibility = if(showBackNavigation) View.VISIBLE else View.INVISIBLE
        // With back navigation the store logo and expand icon are both hidden; otherwise both are
        // shown, and both open the same dialog.
        requireView().findViewById<AppCompatImageView>(R.id.imgStoreExpand).visibility = if(showBackNavigation) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.imgStoreLogo).visibility = if(!showBackNavigation) View.VISIBLE else View.GONE

        requireView().findViewById<AppCompatImageView>(R.id.imgStoreLogo).setOnClickListener {
            openShoppingCentersSearch()
        }

        requireView().findViewById<AppCompatImageView>(R.id.imgStoreExpand).setOnClickListener {
            openShoppingCentersSearch()
        }

        requireView().findViewById<LinearLayout>(R.id.action_back).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<ImageView>(R.id.action_search).setOnClickListener {
            SearchDialog.newInstance().showIfNotExists(
                childFragmentManager,
                SearchDialog.getTAG()
            )
        }

        // Built per view because it holds references to this view's widgets. Idle and Loading both
        // show the progress bar.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<PrivilegesView.State.Idle>(pbPrivileges)
        viewStateDelegate.addState<PrivilegesView.State.Success>(srPrivileges)
        viewStateDelegate.addState<PrivilegesView.State.Empty>(empty_stub_container)
        viewStateDelegate.addState<PrivilegesView.State.Loading>(pbPrivileges)
        viewStateDelegate.addState<PrivilegesView.State.Failure>(error_layout)
        srPrivileges.setOnRefreshListener {
            // A swipe always forces an update. The refresh spinner is cleared in setState when the
            // next state arrives.
            setDataToPresenter(true)
        }
        rvPrivileges.setOnPaginationListener { direction ->
            if (direction == PaginationDirection.NEXT) {
                // Only forward paging is requested; other directions are ignored.
                presenter.fetchNextPage()
            }
        }
        // The adapter field is reused, so its items and delegate survive a view recreation.
        rvPrivileges.adapter = privilegesAdapter
        error_layout.setOnClickListener {
            setDataToPresenter(true)
        }
    }

    private fun setDataToPresenter(forceUpdate: Boolean = false) {
        presenter.onData(
            url = url,
            shoppingCenterId = shoppingCenterId,
            forceUpdate = forceUpdate
        )
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        // Detached before super.onStop, so the presenter stops calling into this view before it
        // stops.
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: PrivilegesView.State) {
        // Cleared on every state, so the spinner stops whether the refresh succeeded, failed or
        // came back empty.
        srPrivileges.isRefreshing = false
        viewStateDelegate.switchState(state)
        if (state is PrivilegesView.State.Success) {
            // Items are replaced only on Success, so other states keep the previous list in the
            // adapter while their own view is shown.
            privilegesAdapter.items = state.data
        }
    }

    override fun setState(state: PrivilegesView.ShoppingCenterState) {
        // Only Success has an effect; any other shopping center state leaves the logo unchanged.
        when (state) {
            is PrivilegesView.ShoppingCenterState.Success -> {
                imgStoreLogo.loadImage(state.mall.image)
            }
        }
    }

    override fun showNetworkError() {
        // Does nothing when the view is already gone, for example when the call comes after
        // onDestroyView.
        view?.let { v ->
            Snackbar
                .make(v, v.context.getString(R.string.error_network_connection), Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    private fun openShoppingCentersSearch() {
        // Shown in the child fragment manager through showIfNotExists, using the tag passed below.
        ShoppingCentersDialog.newInstance()
            .showIfNotExists(
                childFragmentManager,
                SearchDialog.getTAG()
            )

    }
}
