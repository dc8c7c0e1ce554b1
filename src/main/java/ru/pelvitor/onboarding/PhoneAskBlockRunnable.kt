/*
 * Sleeps 1200 ms before each of steps 15 and 16 and posts it to fragment.handler. An interrupt
 * only cuts the pause short, and the step is still posted.
 */
package ru.pelvitor.onboarding

class PhoneAskBlockRunnable(val fragment: OnboardingFragment) : Runnable {
    override fun run() {
        for (i in 15..16) {
            try {
                Thread.sleep(1200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            fragment.handler.post(PhoneAskBlockMessageRunnable(this, i))
        }
    }
}
