/*
 * Shows one group's initiatives as a paged list with an intro block, backed by a presenter kept in
 * a ViewModel. onCreate injects dependencies, builds the presenter, registers the intro and item
 * delegates, and starts loading for groupId. onViewCreated maps each view state to a layout and
 * wires refresh, back, paging and toolbar elevation. The presenter is attached in onStart and
 * detached in onStop, and while attached it drives the screen through setState, showError and
 * showAuth.
 */
package ru.pelvitor.view.initiatives.ui.fragment.initiatives_result

import android.annotation.SuppressLint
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
import ru.pelvitor.domain.initiatives.model.InitiativesResultIntro
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultPresenter
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.initiatives.ui.adapter.initiatives_result.InitiativesResultIntroAdapter
import ru.pelvitor.view.initiatives.ui.adapter.initiatives_result.InitiativesResultItemAdapter
import ru.pelvitor.view.initiatives.ui.fragment.initiatives_about.InitiativesAboutDialog
import ru.bramevo.App
import ru.bramevo.util.TAG
import ru.bramevo.util.getDimensAsFloat
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

class InitiativesResultFragment : Fragment(R.layout.fragment_initiatives_result), InitiativesResultView {
    companion object {
        /**
         * Sets both properties through their argument delegates; both are non-null Strings, so
         * callers should create the fragment only through this method.
         */
        fun newInstance(group : String, title: String): InitiativesResultFragment =
            InitiativesResultFragment().apply {
                this.groupId = group
                this.title = title
            }
    }

    private lateinit var viewStateDelegate: ViewStateDelegate<InitiativesResultView.State>

    private lateinit var presenter: InitiativesResultPresenter

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val initiativesResultAdapter = DefaultDelegateAdapter<InitiativesItem>()

    private var groupId: String by argument()
    private var title: String by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProviders call, because viewModelFactory is lateinit and is
        // read there.
        injectComponent()
        // The presenter is scoped to this fragment, so the same instance is returned when the
        // fragment is recreated after a configuration change.
        presenter = ViewModelProviders
            .of(this, viewModelFactory)
            .get(InitiativesResultPresenter::class.java)
        initiativesResultAdapter += InitiativesResultIntroAdapter(
            presenter::openNewInitiative,
            ::openAboutCommunity
        )

        // Both callbacks cast the clicked item to Initiative, so this delegate must only hand back
        // Initiative items or the cast throws.
        initiativesResultAdapter += InitiativesResultItemAdapter(
            clickListener = {
                presenter.openInitiatives(it as Initiative)
            },
            likeClick = {
                presenter.switchLike((it as Initiative).id)
            }
        )
        // Starts loading before any view exists. Results reach the screen only once attachView
        // runs in onStart.
        presenter.onData(groupId)
    }

    private fun injectComponent() =
        App.component()
            .communityComponentBuilder()
            .build()
            .inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvTitle.text = title

        viewStateDelegate = ViewStateDelegate()
        // Idle and Loading share loading_layout, so both look the same to the user.
        viewStateDelegate.addState<InitiativesResultView.State.Idle>(loading_layout)
        viewStateDelegate.addState<InitiativesResultView.State.Loading>(loading_layout)
        viewStateDelegate.addState<InitiativesResultView.State.Success>(swipe_refresh_layout_results)
        viewStateDelegate.addState<InitiativesResultView.State.Error>(error_layout)

        setupViews()
    }

    private fun setupViews() {
        swipe_refresh_layout_results.setOnRefreshListener {
            // A pull-to-refresh refetches the group. The spinner is cleared in setState when the
            // next state arrives, whatever that state is.
            presenter.fetchInitiativeGroupDetails(true)
        }
        action_back_initiatives_result.setOnClickListener { presenter.exit() }

        with(rv_initiatives_result) {
            adapter = initiativesResultAdapter
            setOnPaginationListener {
                // Only NEXT triggers a load; other directions are ignored.
                if (it == PaginationDirection.NEXT) {
                    presenter.fetchNextPage()
                }
            }
            val elevation = requireContext().getDimensAsFloat(R.dimen.elevation_small)
            // Assumes the RecyclerView's layout manager, set outside this code, is a
            // LinearLayoutManager; otherwise this cast throws.
            val lm = layoutManager as LinearLayoutManager
            // The toolbar is raised only while the list is scrolled away from its top
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                @SuppressLint("NewApi")
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val firstCompletelyVisibleItemPosition =
                        lm.findFirstCompletelyVisibleItemPosition()
                    // Example: if position 0 is fully visible, elevation drops to 0. If position 3
                    // is the first fully visible item, the elevation is set once, and later
                    // scrolls return early while it stays above 0.
                    if (firstCompletelyVisibleItemPosition == 0) {
                        if (toolbar.elevation == 0F) return
                        toolbar.elevation = 0F
                    } else if (toolbar.elevation > 0F || initiativesResultAdapter.items.isEmpty()) {
                        return
                    } else {
                        toolbar.elevation = elevation
                    }
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: InitiativesResultView.State) {
        // Clears the refresh spinner on every state, including Error.
        swipe_refresh_layout_results.isRefreshing = false
        viewStateDelegate.switchState(state)
        // Items are replaced only on Success, so Loading and Error keep the previous list in the
        // adapter.
        if (state is InitiativesResultView.State.Success) initiativesResultAdapter.items = state.items
    }

    override fun showError(localizedMessage: String) {
        // The short snackbar is anchored to the list's refresh layout.
        Snackbar.make(swipe_refresh_layout_results, localizedMessage, Snackbar.LENGTH_SHORT).show()
    }

    override fun showAuth() {
        val authFragment = AuthFragment.newInstance()
        // Shown as a child dialog, so it is tied to this fragment's lifecycle.
        authFragment.show(childFragmentManager, "AuthFragment")
    }

    /**
     * Opens the about dialog with the intro data that the intro delegate passed back.
     */
    private fun openAboutCommunity(about: InitiativesResultIntro) {
        InitiativesAboutDialog.newInstance(about)
            .show(childFragmentManager, InitiativesAboutDialog.TAG)
    }
}
