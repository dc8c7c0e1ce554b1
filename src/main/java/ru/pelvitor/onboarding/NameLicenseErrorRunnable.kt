/*
 * Sleeps 1200 ms before each of steps 13 and 14 and posts NameLicenseErrorMessageRunnable for that
 * step to fragment.handler, in order.
 */
package ru.pelvitor.onboarding

class NameLicenseErrorRunnable(val fragment: OnboardingFragment) : Runnable {
    override fun run() {
        for (i in 13..14) {
            try {
                Thread.sleep(1200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            fragment.handler.post(NameLicenseErrorMessageRunnable(this, i))
        }
    }
}
