package ru.pelvitor.onboarding

/**
 * Posts the bot's tag question messages to the fragment's handler with a pause between them.
 */
internal class ShowTagAskRunnable(internal val fragment: OnboardingFragment) : Runnable {
    override fun run() {
        // Runs off the main thread: sleeps 1200 ms before each answer, then posts the chat update
        // to the fragment's handler.
        for (index in 22..23) {
            try {
                Thread.sleep(1200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            fragment.handler.post(ShowTagAskPostRunnable(this, index))
        }
    }
}
