/*
 * Checks the Offers section reached from the home list, and an offer's details with its external
 * link and its store. openOffers starts the app, scrolls the home list to bring Offers into view
 * and taps it. It returns the activity together with the texts shown once the list has loaded, so
 * tests can use either.
 */
package ru.pelvitor.jobs

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.StoresOffersSteps.startApp
import ru.pelvitor.testing.StoresOffersSteps.startedIntent

/** The offers of the home's Offers section; an offer's details, its link, its store. */
@RunWith(RobolectricTestRunner::class)
class OffersJobTest {

    private fun openOffers(): Pair<Activity, List<String>> {
        val a = startApp()
        AppDriver.waitForText(a, "Shops")
        // Offers is not laid out at first, so position 3 is scrolled into view and the layout
        // processed before tapping.
        AppDriver.find<RecyclerView>(a, R.id.home_recycler_view).scrollToPosition(3)
        AppDriver.idle()
        AppDriver.clickText("Offers")
        return a to AppDriver.waitForText(a, "Second coffee free")
    }

    @Test fun offersOfTheMall() {
        val shown = openOffers().second
        assertTrue(shown.toString(), shown.containsAll(listOf("Free laptop sleeve", "50%", "gift")))
        // Shoes -20% must not appear among this mall's offers.
        assertFalse(shown.contains("Shoes -20%"))
    }

    @Test fun offerDetailsLinkAndStore() {
        val a = openOffers().first
        AppDriver.clickText("Second coffee free")
        assertTrue(AppDriver.waitForText(a, "Buy one, get one.").contains("Urban Wear"))
        AppDriver.clickText("Open the link")
        // Open the link starts an intent whose data is the offer's URL, read through
        // startedIntent.
        assertEquals("https://pasta.example", startedIntent(a).dataString)
        // The store name on the offer's details leads to that store's screen, which shows its
        // description.
        AppDriver.clickText("Urban Wear")
        AppDriver.waitForText(a, "Clothes for the city.")
    }
}
