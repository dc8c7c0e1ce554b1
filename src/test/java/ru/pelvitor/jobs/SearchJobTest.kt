/*
 * Searches mall m1 from the home screen. With an empty query, every type chip lists the mall's
 * items. A word narrows each chip to the server's matches or to the empty stub, and the calendar
 * limits events to one day. Chips are switched by their visible labels, and each check waits for a
 * text, so the server's results have arrived before anything is compared.
 */
package ru.pelvitor.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.AppDriver.clickText
import ru.pelvitor.testing.AppDriver.texts
import ru.pelvitor.testing.AppDriver.waitForText
import ru.pelvitor.testing.MallHomeSearchSteps.type
import ru.pelvitor.testing.MallHomeSearchSteps.view
import java.time.LocalDate

/** Search the chosen mall from Home; the type chips show the server's matches per type, a word matching nothing shows the stub; the calendar narrows to a day. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    private val activity = AppDriver.start(mallId = "m1")


    @Test fun searchAWordThatMatchesAndOneThatMatchesNothing() {
        waitForText(activity, "Events")
        view<View>(R.id.home_search_button).performClick()
        waitForText(activity, "Jazz Evening")  // with no text: everything of the mall, per chip
        mapOf("Магазины" to "Urban Wear", "Рестораны" to "Pasta Bar", "Новости" to "New food court opens", "События" to "Jazz Evening")
            .forEach { (chip, item) -> clickText(chip); waitForText(activity, item) }
        // The last chip clicked above is "События", so the stub shown here is for events.
        type(activity, R.id.search_field, "free", "Nothing found")  // no event of Riverside Mall says "free"
        clickText("Акции")
        waitForText(activity, "Second coffee free")
        clickText("Привилегии")
        // The privileges chip lists only privileges that match "free", so the offer found under
        // "Акции" must be absent.
        assertFalse("Second coffee free" in waitForText(activity, "Free dessert"))
        clickText("Новости")
        waitForText(activity, "Nothing found")  // Park Plaza's "Parking is free on Sundays" is not of this mall

        clickText("Акции")
        // A word that matches nothing gives the stub on every chip.
        type(activity, R.id.search_field, "zzz", "Nothing found")
        listOf("События", "Магазины", "Привилегии", "Новости", "Рестораны").forEach { clickText(it); waitForText(activity, "Nothing found") }
    }

    @Test fun calendarNarrowsTheResultsToTheChosenDay() {
        waitForText(activity, "Events")
        view<View>(R.id.home_search_button).performClick()
        waitForText(activity, "Jazz Evening")  // today's event
        view<View>(R.id.action_calendar).performClick()
        waitForText(activity, "Применить")
        // Two days ahead may fall in the next month, where the grid also shows that day's number
        // among the current month's days.
        val day = LocalDate.now().plusDays(2)  // the day of "Kids Lego Class"
        val cells = mutableListOf<TextView>()
        // Collects the visible cells labelled with that day's number, in tree order.
        fun walk(v: View) { if (v is TextView && v.isShown && v.text == "${day.dayOfMonth}") cells += v; (v as? ViewGroup)?.children?.forEach(::walk) }
        walk(view(R.id.calendar_view))
        // In the current month the first match is the day itself. Otherwise the first match is the
        // current month's day with the same number, and the second is the next month's trailing
        // cell.
        cells[if (day.month == LocalDate.now().month) 0 else 1].performClick()
        clickText("Применить")
        // Only that day's events remain, so today's Jazz Evening is gone.
        assertFalse("Jazz Evening" in waitForText(activity, "Kids Lego Class"))
    }
}
