package ru.pelvitor.onboarding

/**
 * Shows the code input again after a failed categories update.
 */
internal class UpdateCategoriesEnterCodeRunnable(private val parent: UpdateCategoriesConsumer) : Runnable {
    override fun run() {
        // Posted 1400 ms after the error is shown.
        parent.fragment.showEnterCodeView()
    }
}
