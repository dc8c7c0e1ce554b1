package ru.pelvitor.onboarding

/**
 * Shows the code input again after a rejected code.
 */
internal class VerifyPhoneEnterCodeRunnable(private val parent: VerifyPhoneNumberConsumer) : Runnable {
    override fun run() {
        // Posted 1400 ms, after the retry message at 700 ms.
        parent.fragment.showEnterCodeView()
    }
}
