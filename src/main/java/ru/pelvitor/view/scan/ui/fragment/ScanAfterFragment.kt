/*
 * Shows the outcome of handling scanned text. The presenter gets the text from this fragment when
 * it is obtained in onCreate. It then sends states to setState while the fragment is started. Each
 * state sets the image, the title, the subtitle and the labels and actions of two buttons. An
 * error state offers cancel and exit, and any other state offers home and a help dialog. A success
 * state with a link opens that link in an external activity.
 */
package ru.pelvitor.view.scan.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_scan_after.*
import ru.pelvitor.R
import ru.pelvitor.presentation.scan.ScanAfterPresenter
import ru.pelvitor.presentation.scan.ScanAfterView
import ru.bramevo.App
import ru.bramevo.ui.fragment.loyalty.coupon.CouponsAboutFragment
import ru.pelvitor.view.base.ui.extension.viewModel
import ru.zentano.android.view.base.ui.extension.argument

class ScanAfterFragment : Fragment(R.layout.fragment_scan_after), ScanAfterView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var presenter: ScanAfterPresenter

    /**
     * Written once by newInstance before the fragment is attached, and read in onCreate.
     */
    private var data: String by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()

        // The lambda passes the scanned text to the presenter; injectComponent must run first so
        // viewModelFactory is set.
        presenter = viewModel(viewModelFactory, ScanAfterPresenter::class.java) { it.handleData(data) }
    }

    private fun injectComponent() {
        App.component()
            .scanComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        first_action.setOnClickListener {
            presenter.openMain()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        // Detaches before super.onStop, the reverse of attaching after super.onStart.
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: ScanAfterView.State) {
        val isError = state is ScanAfterView.State.Error

        first_action.setText(if (isError) R.string.action_cancel else R.string.action_home)
        second_action.setText(if (isError) R.string.scan_retry else R.string.scan_action_help)

        state.imageResId?.let { ic_scan_result.setImageResource(it) }

        state.titleResId?.let { title.setText(it) }

        // A state without a subtitle falls back to the in-progress text.
        state.subtitle?.let {
            subtitle.setText(it)
        } ?: run {
            subtitle.setText(R.string.scan_progress_subtitle)
        }

        if (state is ScanAfterView.State.Success) {
            state.link?.let { openLink(it) }

            // A success state always clears the subtitle, overriding whatever was set above.
            subtitle.text = null
        }

        // The click listener is replaced on every state, so only the latest state's action fires.
        if (isError) {
            second_action.setOnClickListener {
                presenter.exit()
            }
        } else {
            second_action.setOnClickListener {
                CouponsAboutFragment.newInstance().show(childFragmentManager, "CouponsAboutFragment")
            }
        }
    }

    private fun openLink(link: String) {
        val webpage = Uri.parse(link)
        val intent =
            Intent(Intent.ACTION_VIEW, webpage).apply {
                putExtra("branch_force_new_session", true)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        startActivity(intent)
    }

    companion object {
        fun newInstance(data: String): Fragment =
            ScanAfterFragment().apply {
                this.data = data
            }
    }
}
