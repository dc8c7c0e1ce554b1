/*
 * Starts the app with no mall chosen, so the mall picker opens by itself, and drives it. The tests
 * cover search filtering, an empty result, choosing each mall, and backing out. After each choice,
 * the home search's event list is checked to belong to the chosen mall only: Jazz Evening for m1,
 * Winter Sale Weekend for m2.
 */
package ru.pelvitor.jobs

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.AppDriver.clickText
import ru.pelvitor.testing.AppDriver.texts
import ru.pelvitor.testing.AppDriver.waitForText
import ru.pelvitor.testing.MallHomeSearchSteps.type
import ru.pelvitor.testing.MallHomeSearchSteps.view
import ru.pelvitor.view.main.ui.MainActivity

/** Choose the mall from the server's list (with text search); the choice is saved and the lists after it are of that mall. */
@RunWith(RobolectricTestRunner::class)
class ChooseMallJobTest {
    /**
     * Started in the constructor, and JUnit creates a new instance for each test method, so every
     * test gets its own activity with no saved mall.
     */
    private val activity = AppDriver.start(mallId = null)


    @Test fun chooseOneMallThenTheOther() {
        assertTrue(waitForText(activity, "Riverside Mall").containsAll(listOf("Riverside Mall", "1 River St", "Park Plaza")))
        // Searching for plaza must leave Park Plaza on screen and hide the other mall.
        assertFalse("Riverside Mall" in type(activity, R.id.search_field, "plaza", "Park Plaza"))
        // A query that matches nothing must show the empty-state text.
        type(activity, R.id.search_field, "zzz", "No malls found")
        choose("river", "Riverside Mall", "m1")
        // With m1 chosen, its event shows and the other mall's event does not.
        assertFalse("Winter Sale Weekend" in searchShows("Jazz Evening"))

        // The home logo reopens the mall picker.
        view<View>(R.id.home_logo).performClick()
        choose("", "Park Plaza", "m2")
        assertFalse("Jazz Evening" in searchShows("Winter Sale Weekend"))
    }

    @Test fun closingWithNoMallChosenClosesTheApp() {
        waitForText(activity, "Riverside Mall")
        // Pressing back on the picker dialog with no mall chosen must finish the activity.
        ShadowDialog.getLatestDialog().onBackPressed()
        AppDriver.idle()
        assertTrue(activity.isFinishing)
    }

    private fun choose(query: String, mall: String, id: String) {
        // An empty query means no typing: the mall is picked from the unfiltered list.
        if (query.isNotEmpty()) type(activity, R.id.search_field, query, mall) else waitForText(activity, mall)
        clickText(mall)
        clickText("Выбрать")
        // Done when the saved preference holds the expected id and the picker, recognised by its
        // choose button's label, has gone.
        AppDriver.waitUntil { AppDriver.prefs().getString("selected_shopping_center_id", null) == id && "Выбрать" !in texts(activity) }
    }

    /** The home's search with no text typed (its first list: the mall's events), then closed. */
    private fun searchShows(event: String): List<String> {
        view<View>(R.id.home_search_button).performClick()
        // The search dialog is dismissed so that later clicks reach the home screen.
        return waitForText(activity, event).also { ShadowDialog.getLatestDialog().dismiss(); AppDriver.idle() }
    }
}
