/*
 * Sleeps 1200 ms before each of steps 10 and 11, then posts that step to fragment.handler, so the
 * two answers appear about 1.2 s apart.
 */
package ru.pelvitor.onboarding

class NameBlockErrorRunnable(val fragment: OnboardingFragment) : Runnable {
    override fun run() {
        for (i in 10..11) {
            try {
                Thread.sleep(1200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            fragment.handler.post(NameBlockErrorMessageRunnable(this, i))
        }
    }
}
