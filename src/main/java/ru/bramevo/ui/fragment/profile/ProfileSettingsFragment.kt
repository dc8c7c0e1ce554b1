/*
 * Shows the profile settings screen, forwarding each row's click to ProfileSettingsPresenter and
 * letting the presenter decide whether logout is shown. onViewCreated calls setView once the
 * layout exists; setView binds the click handlers and fills labels from LocalizedResourceProvider.
 * The presenter then calls setViewState through ProfileSettingsView.
 */
package ru.bramevo.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_profile_settings.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter
import ru.bramevo.presentation.view.profile.ProfileSettingsView

class ProfileSettingsFragment : BaseFragment(), ProfileSettingsView {

    @InjectPresenter
    internal lateinit var mProfileSettingsPresenter: ProfileSettingsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
    }

    /**
     * Установка значений и кликов
     */
    private fun setView() {

        profile_settings_back.setOnClickListener { mProfileSettingsPresenter.onBackClicked() }
        profile_settings_terms_of_use.setOnClickListener { mProfileSettingsPresenter.onLinkClicked() }
        profile_settings_write_us.setOnClickListener { mProfileSettingsPresenter.onWriteToUsClicked() }
        profile_settings_logout.setOnClickListener { mProfileSettingsPresenter.onLogoutClicked() }

        // Labels are set in code from LocalizedResourceProvider, so they show whatever strings
        // that provider returns instead of the layout's text.
        profile_settings_logout_text.text = LocalizedResourceProvider.getString(R.string.exit)
        profile_settings_label.text = LocalizedResourceProvider.getString(R.string.profile_settings)
        profile_settings_write_us_label.text = LocalizedResourceProvider.getString(R.string.write_to_us)
        profile_settings_terms_of_use_label.text = LocalizedResourceProvider.getString(R.string.terms_of_use)
    }

    override fun setViewState(isAuthorized: Boolean) {
        // GONE rather than INVISIBLE, so the hidden logout row and its separator take no space for
        // a signed-out user.
        val visibility = if (isAuthorized) {
            View.VISIBLE
        } else {
            View.GONE
        }

        profile_settings_logout.visibility = visibility
        profile_settings_logout_separator.visibility = visibility
    }

    companion object {
        fun newInstance() = ProfileSettingsFragment()
    }
}
