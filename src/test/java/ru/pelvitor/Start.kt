/*
 * Runs the app against the backend replacement and prints the visible texts of three screens in
 * turn: the first-run onboarding, the main screen after skipping it, and the home of a chosen
 * mall. Each step waits for its screen before printing, so the output follows the app's own order.
 */
package ru.pelvitor

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.testing.AppDriver

/**
 * The start command (README): starts the backend replacement on loopback and MainActivity under Robolectric,
 * as a device starts it on a first run, and prints what each of the first screens shows.
 * Not a test: surefire runs it only when asked, `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        println("backend replacement at ${AppDriver.backend.url()}")
        val activity = AppDriver.start(seenOnboarding = false)
        // A fixed pause in real time, so work that takes wall-clock time is done before the texts
        // are read.
        Thread.sleep(4500)
        AppDriver.idle()
        show("First start: the onboarding chat", AppDriver.texts(activity))

        // Tapping the title skips onboarding. The mall choice then appears by itself, and
        // waitForText polls until it does.
        activity.findViewById<TextView>(R.id.textView_title).performClick()
        val mallChoice = AppDriver.waitForText(activity, "Mall")
        show("Skipped: the main screen, the mall choice opens by itself", mallChoice)

        AppDriver.clickText("Riverside Mall")
        // The mall is picked from the list first, then confirmed with the choose button.
        AppDriver.clickText("Выбрать")
        Thread.sleep(3000)
        AppDriver.idle()
        show("Riverside Mall chosen: its home", AppDriver.texts(activity))
    }

    private fun show(title: String, texts: List<String>) {
        println("=== $title")
        texts.forEach { println("  $it") }
    }
}
