/*
 * Fragments extending this get toast and overlay handling and override only the loading hooks they
 * need. showLoading and hideLoading do nothing by default, and the placeholder variants forward to
 * them.
 */
package ru.bramevo.base

import android.view.ViewGroup
import android.widget.Toast
import moxy.MvpAppCompatFragment
import ru.bramevo.R

/**
 * Moxy fragment with the default handling of the [BaseView] commands: messages as toasts, the
 * info layout laid over the fragment's own view, placeholder loading shown as loading.
 */
abstract class BaseFragment : MvpAppCompatFragment(), BaseView {

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun showPlaceholderLoading() = showLoading()

    override fun hidePlaceholderLoading() = hideLoading()

    /**
     * Shows [layoutId] over the content, replacing an info layout shown before; 0 shows none.
     */
    override fun showInfoView(layoutId: Int) {
        hideInfoView()
        // Shows nothing if the fragment has no view yet or its root is not a ViewGroup.
        val root = view as? ViewGroup ?: return
        if (layoutId == 0) return
        layoutInflater.inflate(layoutId, root, false).also {
            // The tag is how hideInfoView finds this view again.
            it.tag = INFO_VIEW_TAG
            root.addView(it)
        }
    }

    override fun hideInfoView() {
        val root = view as? ViewGroup ?: return
        root.findViewWithTag<android.view.View>(INFO_VIEW_TAG)?.let(root::removeView)
    }

    override fun showError(errorResId: Int) {
        // Skipped when the fragment is detached and has no context.
        context?.let { Toast.makeText(it, errorResId, Toast.LENGTH_SHORT).show() }
    }

    override fun showToast(id: Int) {
        context?.let { Toast.makeText(it, id, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Routes the network error through showError, so it appears as a toast.
     */
    override fun noNetworkConnectionError() = showError(R.string.error_network_connection)

    private companion object {
        const val INFO_VIEW_TAG = "base_fragment_info_view"
    }
}
