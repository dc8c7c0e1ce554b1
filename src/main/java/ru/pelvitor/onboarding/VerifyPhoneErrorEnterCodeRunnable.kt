package ru.pelvitor.onboarding

/**
 * Shows the code input again after the verification request failed.
 */
internal class VerifyPhoneErrorEnterCodeRunnable(private val parent: VerifyPhoneErrorConsumer) : Runnable {
    override fun run() {
        // Posted 1400 ms after the failure, after the retry message.
        parent.fragment.showEnterCodeView()
    }
}
