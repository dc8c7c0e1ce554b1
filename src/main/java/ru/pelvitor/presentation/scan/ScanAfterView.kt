/*
 * Describes the result screen's states, each bundling the image, title resource and optional
 * subtitle that the view renders, and Idle leaves all three null.
 */
package ru.pelvitor.presentation.scan

import ru.pelvitor.R

interface ScanAfterView {
    fun setState(state: State)

    sealed class State(
            val imageResId: Int? = null,
            val titleResId: Int? = null,
            open val subtitle: String? = null
    ) {
        object Idle : State()
        object Loading : State(R.drawable.ic_scan_progress, R.string.scan_progress_title)
        class Success(
                val link: String? = null,
                override val subtitle: String? = null
        ) : State(R.drawable.ic_scan_success, R.string.scan_success_title, subtitle)
        // Error always needs a subtitle, and the presenter supplies a message string.
        class Error(override val subtitle: String) : State(R.drawable.ic_scan_failure, R.string.scan_failure_title, subtitle)
    }
}
