/*
 * Sleeps 1200 ms before each of steps 7 and 8 and posts it to fragment.handler, so the link is
 * shown before the question.
 */
package ru.pelvitor.onboarding

class ReLicenceAskRunnable(val fragment: OnboardingFragment) : Runnable {
    override fun run() {
        for (i in 7..8) {
            try {
                Thread.sleep(1200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            fragment.handler.post(ReLicenceAskMessageRunnable(this, i))
        }
    }
}
