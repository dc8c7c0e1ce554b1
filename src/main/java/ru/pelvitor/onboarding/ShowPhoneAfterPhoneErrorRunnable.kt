/*
 * PhoneCodeErrorConsumer posts this after a request error; it shows the phone view again.
 */
package ru.pelvitor.onboarding

class ShowPhoneAfterPhoneErrorRunnable(val consumer: PhoneCodeErrorConsumer) : Runnable {
    override fun run() {
        consumer.fragment.showPhoneView()
    }
}
