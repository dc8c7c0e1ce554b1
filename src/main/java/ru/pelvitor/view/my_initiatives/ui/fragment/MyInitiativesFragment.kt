/*
 * Shows the user's own initiatives as a paged list with pull-to-refresh, driven by a presenter
 * kept in the ViewModel store. onCreate injects the factory, gets the presenter and routes item
 * taps and like toggles to it. onViewCreated maps each view state to a layout and wires refresh,
 * back, pagination and the toolbar shadow. The presenter calls back through setState, showAuth and
 * showError while the view is attached, which is from onStart to onStop.
 */
package ru.pelvitor.view.my_initiatives.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_initiatives_result.*
import ru.pelvitor.R
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativesItem
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultView
import ru.pelvitor.presentation.my_initiatives.MyInitiativesPresenter
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.initiatives.ui.adapter.initiatives_result.InitiativesResultItemAdapter
import ru.bramevo.App
import ru.bramevo.util.getDimensAsFloat
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

class MyInitiativesFragment : Fragment(R.layout.fragment_initiatives_result), InitiativesResultView {

    companion object {
        fun newInstance(): Fragment = MyInitiativesFragment()
    }

    /**
     * Fetched through ViewModelProviders, so the same instance survives fragment re-creation
     * inside this fragment's ViewModel store.
     */
    private lateinit var presenter: MyInitiativesPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewStateDelegate: ViewStateDelegate<InitiativesResultView.State>
    private val initiativesResultAdapter: DefaultDelegateAdapter<InitiativesItem> = DefaultDelegateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the provider call below: viewModelFactory is lateinit and is only set by
        // inject, so reading it earlier throws.
        injectComponent()
        presenter = ViewModelProviders.of(this, viewModelFactory).get(MyInitiativesPresenter::class.java)

        // Both callbacks cast the item to Initiative, so any InitiativesItem of another type would
        // throw ClassCastException on click.
        initiativesResultAdapter += InitiativesResultItemAdapter(
            { item -> presenter.openInitiatives(item as Initiative) },
            { item -> presenter.switchLike((item as Initiative).id) }
        )
    }

    private fun injectComponent() {
        App.component()
            .communityComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilt with each new view so that it holds the current layouts; Idle and Loading both
        // show loading_layout, so the screen looks like it is loading before the first data
        // arrives.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<InitiativesResultView.State.Idle>(loading_layout)
        viewStateDelegate.addState<InitiativesResultView.State.Loading>(loading_layout)
        viewStateDelegate.addState<InitiativesResultView.State.Empty>(si_empty_layout)
        viewStateDelegate.addState<InitiativesResultView.State.Success>(swipe_refresh_layout_results)
        viewStateDelegate.addState<InitiativesResultView.State.Error>(error_layout)

        setupViews()
    }

    private fun setupViews() {
        // The swipe calls fetch with true, and the spinner is only turned off again in setState.
        swipe_refresh_layout_results.setOnRefreshListener { presenter.fetchInitiatives(true) }
        action_back_initiatives_result.setOnClickListener { activity?.onBackPressed() }
        tvTitle.text = getString(R.string.me_initiatives)
        with(rv_initiatives_result) {
            adapter = initiativesResultAdapter
            // Only NEXT triggers a load; any other direction is ignored.
            setOnPaginationListener { direction -> if (direction == PaginationDirection.NEXT) presenter.fetchNextPage() }

            val elevation = requireContext().getDimensAsFloat(R.dimen.elevation_small)

            val manager = layoutManager as LinearLayoutManager
            // Toolbar casts a shadow only while the list is scrolled away from its first item
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The early returns skip writing elevation when it already has the wanted
                    // value; for example, back at item 0 with elevation 0 nothing changes.
                    if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                        if (toolbar.elevation == 0F) return
                        toolbar.elevation = 0F
                    } else {
                        // No shadow is added while the adapter is empty, even if the first item is
                        // not fully visible.
                        if (toolbar.elevation > 0F || initiativesResultAdapter.items.isEmpty()) return
                        toolbar.elevation = elevation
                    }
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with detachView in onStop, so the presenter holds this view only while the
        // fragment is started.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }
    override fun setState(state: InitiativesResultView.State) {
        // Every new state ends a running pull-to-refresh spinner, whether the state is Error,
        // Empty or Success.
        swipe_refresh_layout_results.isRefreshing = false
        viewStateDelegate.switchState(state)
        when (state) {
            is InitiativesResultView.State.Success -> {
                // Only Success carries items; other states keep the previous list in the adapter,
                // only hidden by the delegate.
                initiativesResultAdapter.items = state.items
            }
        }
    }

    override fun showAuth() {
        // Shown as a dialog in the child fragment manager under this tag.
        AuthFragment.newInstance()
            .show(childFragmentManager, "AuthFragment")
    }

    override fun showError(localizedMessage: String) {
        Snackbar.make(swipe_refresh_layout_results, localizedMessage, Snackbar.LENGTH_SHORT).show()
    }
}
