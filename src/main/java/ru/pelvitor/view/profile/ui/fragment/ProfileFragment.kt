/*
 * Shows a profile screen whose content follows the state the presenter pushes through setState: a
 * loading layout, a list of profile and menu rows when authorised, or a sign-in panel with its own
 * list when not. The presenter is a ViewModel from the injected factory, so it is kept across
 * configuration changes; it is asked for the user once in onCreate, attached to this view from
 * onStart to onStop, and asked to refresh counts whenever the screen becomes visible. The sign-in
 * and sign-up buttons open AuthFragment, and the settings button opens a bottom sheet, both on the
 * child fragment manager.
 */
package ru.pelvitor.view.profile.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_adg_profile.*
import kotlinx.android.synthetic.main.fragment_adg_profile.view.*

import ru.pelvitor.R
import ru.pelvitor.domain.profile.model.ProfileAuthItem
import ru.pelvitor.presentation.profile.ProfilePresenter
import ru.pelvitor.presentation.profile.ProfileView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.profile.model.ProfileItem
import ru.pelvitor.view.profile.ui.adapter.delegate.MenuItemProfileAdapterDelegate
import ru.pelvitor.view.profile.ui.adapter.delegate.ProfileAuthAdapterDelegate
import ru.pelvitor.view.profile.ui.adapter.delegate.UserProfileAdapterDelegate
import ru.pelvitor.view.settings.ui.fragment.SettingsBottomSheetFragment
import ru.bramevo.App
import ru.bramevo.util.TAG
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.showIfNotExists

class ProfileFragment : Fragment(R.layout.fragment_adg_profile), ProfileView, View.OnClickListener {

    companion object {
        fun newInstance(): Fragment =
            ProfileFragment()
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: ProfilePresenter
    private lateinit var viewStateDelegate: ViewStateDelegate<ProfileView.State>

    private val adapter: DefaultDelegateAdapter<ProfileItem> =
        DefaultDelegateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because the lateinit factory is read on the next line.
        injectComponent()
        presenter = ViewModelProvider(this, viewModelFactory).get(ProfilePresenter::class.java)
        presenter.getUser()
        // Runs after presenter is assigned, because the bound reference presenter::handleAction
        // reads the lateinit property when the delegate is built.
        initAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh delegate is made for each created view, so states are registered against the
        // current layout's views: Idle to the loading layout, Authorised to the profile list and
        // Unauthorised to the auth panel.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<ProfileView.State.Idle>(
            view.loading_layout
        )
        viewStateDelegate.addState<ProfileView.State.Authorised>(
            view.profile_recycler_view,
        )
        viewStateDelegate.addState<ProfileView.State.Unauthorised>(
            view.layout_profile_auth
        )
        view.action_sign_in.setOnClickListener(this)
        view.action_sign_up.setOnClickListener(this)

        view.profile_recycler_view.adapter = adapter
        view.profile_settings_button.setOnClickListener {
            openSettings()
        }

        // With no item animator, list updates redraw rows in place without change animations.
        view.profile_recycler_view.itemAnimator = null
    }

    private fun injectComponent() {
        App.component()
            .profileComponentBuilder()
            .build()
            .inject(this)
    }

    private fun initAdapter() {
        adapter += UserProfileAdapterDelegate()
        adapter += MenuItemProfileAdapterDelegate(presenter::handleAction)
    }

    override fun onStart() {
        super.onStart()
        // Paired with detachView in onStop, so the presenter holds this view only while the
        // fragment is started.
        presenter.attachView(this)
    }


    override fun onResume() {
        super.onResume()

        // onResume does not run when a hidden fragment is shown again, so onHiddenChanged repeats
        // this refresh for that case.
        presenter.updateCounts()
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: ProfileView.State) {
        viewStateDelegate.switchState(state)
        if (state is ProfileView.State.Authorised) {
            // The rows come from the state itself, and the field adapter keeps the two delegates
            // added in onCreate.
            adapter.setItems(state.data)
        } else if (state is ProfileView.State.Unauthorised) {
            // This local adapter shadows the field. A new one is built on every Unauthorised state
            // and lists each ProfileAuthItem constant in declaration order.
            val adapter = DefaultDelegateAdapter<ProfileAuthItem>()
            adapter.plusAssign(ProfileAuthAdapterDelegate())

            adapter.setItems(ProfileAuthItem.values().toList())

            profile_auth_recycler_view.adapter = adapter
        }
    }

    private fun openSettings() {
        val fragment = SettingsBottomSheetFragment.newInstance()
        fragment.showIfNotExists(childFragmentManager, SettingsBottomSheetFragment.TAG)
    }

    /**
     * Clicks from any view other than the two auth buttons fall through and do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_sign_in -> {
                showAuth(false)
            }
            R.id.action_sign_up -> {
                showAuth(true)
            }
        }
    }

    /**
     * signUp is passed straight to AuthFragment.newInstance: true from the sign-up button, false
     * from the sign-in button.
     */
    private fun showAuth(signUp: Boolean) {
        val dialog = AuthFragment.newInstance(signUp)
        dialog.show(
            childFragmentManager,
            "AuthFragment"
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            presenter.updateCounts()
        }
    }

}
