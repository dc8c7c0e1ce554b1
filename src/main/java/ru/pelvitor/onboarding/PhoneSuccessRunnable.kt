/*
 * Sleeps 1200 ms before each of steps 18 and 19 and posts PhoneSuccessMessageRunnable for that
 * step to fragment.handler.
 */
package ru.pelvitor.onboarding

class PhoneSuccessRunnable(val fragment: OnboardingFragment) : Runnable {
    override fun run() {
        for (i in 18..19) {
            try {
                Thread.sleep(1200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            fragment.handler.post(PhoneSuccessMessageRunnable(this, i))
        }
    }

}
