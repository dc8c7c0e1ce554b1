/*
 * PhoneCodeConsumer posts this after an unsuccessful response; it shows the phone view again.
 */
package ru.pelvitor.onboarding

class ShowPhoneAfterServerErrorRunnable(val consumer: PhoneCodeConsumer) : Runnable {
    override fun run() {
        consumer.fragment.showPhoneView()
    }
}
