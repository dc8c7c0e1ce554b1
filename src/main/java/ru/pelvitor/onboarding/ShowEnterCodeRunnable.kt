/*
 * PhoneCodeConsumer posts this after a successful response; it opens the code entry view.
 */
package ru.pelvitor.onboarding

class ShowEnterCodeRunnable(val consumer: PhoneCodeConsumer) : Runnable {
    override fun run() {
        consumer.fragment.showEnterCodeView()
    }
}
