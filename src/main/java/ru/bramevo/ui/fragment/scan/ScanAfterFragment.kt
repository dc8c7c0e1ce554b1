/*
 * Shows the outcome screen after a barcode scan. It takes the scanned text from its arguments,
 * hands it to a Moxy presenter, and renders whichever state the presenter reports: loading,
 * success or failure. The presenter drives the view through the ScanAfterView callbacks. Each
 * callback rewrites the same icon, title, subtitle and two buttons, so the latest call decides
 * what is shown. The buttons call back into the presenter, and openLink lets the presenter open a
 * URL in an external viewer.
 */
package ru.bramevo.ui.fragment.scan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.fragment_scan_after.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter
import ru.bramevo.presentation.view.scan.ScanAfterView
import ru.bramevo.ui.fragment.loyalty.coupon.CouponsAboutFragment
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ScanAfterFragment : BaseFragment(), ScanAfterView {

    companion object {
        /**
         * Key under which newInstance stores the scanned text and the lazy data property reads it
         * back.
         */
        private const val DATA_EXTRA = "data_extra"

        /**
         * Stores the scanned text in the arguments bundle, which Android keeps when it recreates
         * the fragment.
         */
        fun newInstance(data: String): Fragment {
            return ScanAfterFragment().apply {
                arguments = Bundle(1).apply {
                    putString(DATA_EXTRA, data)
                }
            }
        }
    }

    @InjectPresenter
    internal lateinit var presenter: ScanAfterPresenter

    /**
     * Read once, on first access. A missing bundle or key yields an empty string, and that empty
     * string is still passed to handleData.
     */
    private val data by lazy { arguments?.getString(DATA_EXTRA) ?: "" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_scan_after, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the first button an action before any state callback arrives.
        first_action.setOnClickListener { presenter.openMain() }
        // Starts processing only after the views exist, because every state callback touches the
        // synthetic view references.
        presenter.handleData(data)
    }

    override fun onSuccess(data: String) {
        actions.show()
        ic_scan_result.setImageResource(R.drawable.ic_scan_success)
        title.setText(R.string.scan_success_title)
        subtitle.text = data
        first_action.setText(R.string.action_home)
        first_action.setOnClickListener { presenter.openMain() }
        second_action.setText(R.string.scan_action_rescan)
        // In both result states the second button is labelled rescan and delegates to the
        // presenter's exit.
        second_action.setOnClickListener { presenter.exit() }
        first_action.show()
        second_action.show()
    }

    override fun onFailure(data: String) {
        actions.show()
        ic_scan_result.setImageResource(R.drawable.ic_scan_failure)
        title.setText(R.string.scan_failure_title)
        subtitle.text = data
        // On failure the first button reads cancel but, as on success, leads to openMain.
        first_action.setText(R.string.action_cancel)
        second_action.setText(R.string.scan_action_rescan)
        first_action.setOnClickListener { presenter.openMain() }
        second_action.setOnClickListener { presenter.exit() }
        first_action.show()
        second_action.show()
    }

    override fun onLoading() {
        actions.show()
        ic_scan_result.setImageResource(R.drawable.ic_scan_progress)
        title.setText(R.string.scan_progress_title)
        subtitle.setText(R.string.scan_progress_subtitle)
        first_action.hide()
        second_action.hide()
        second_action.setOnClickListener {
            CouponsAboutFragment.newInstance()
                .show(childFragmentManager, "CouponsAboutFragment")
        }
    }

    override fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Extra flag sent with the view intent. NEW_TASK starts the target activity in its own
        // task.
        intent.putExtra("branch_force_new_session", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
