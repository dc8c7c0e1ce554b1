package ru.pelvitor.onboarding

/**
 * Shows the code input again after the categories update request failed.
 */
internal class UpdateCategoriesErrorEnterCodeRunnable(private val parent: UpdateCategoriesErrorConsumer) : Runnable {
    override fun run() {
        // Runs 1400 ms after the failure is logged.
        parent.fragment.showEnterCodeView()
    }
}
