/*
 * Sleeps 1200 ms before each of steps 6, 7 and 8 and posts NameBlockSuccessMessageRunnable for
 * that step to fragment.handler, carrying the accepted name along.
 */
package ru.pelvitor.onboarding

class NameBlockSuccessRunnable(val fragment: OnboardingFragment, val name: String) :
    Runnable {
    override fun run() {
        for (i in 6..8) {
            try {
                Thread.sleep(1200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            fragment.handler.post(NameBlockSuccessMessageRunnable(this, i))
        }
    }
}
