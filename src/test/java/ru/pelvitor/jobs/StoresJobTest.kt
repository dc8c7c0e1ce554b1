/*
 * Checks the store lists of mall m1, first from the home section and then from the Stores tab. It
 * also checks that a tag filter matching no store shows the empty stub. The run adds an imageless
 * banner to the fixture backend's banners collection, and the finally block removes it so other
 * tests see the fixture data unchanged.
 */
package ru.pelvitor.jobs

import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.StoresOffersSteps.clickId

/** The stores of the selected mall (home section and Stores tab); a tag filter that leaves none. */
@RunWith(RobolectricTestRunner::class)
class StoresJobTest {

    @Test fun storesOfTheMallThenATagWithoutStores() {
        // A banner of the mall that has no image yet maps without one instead of failing the lists.
        val banners = AppDriver.storeField<Map<String, MutableList<JsonObject>>>("col").getValue("banners")
        val imageless = JsonParser.parseString("""{"id": "b9", "district_center": ["m1"], "image": [], "url": "https://mall.example/soon"}""").asJsonObject
        // The banner belongs to m1 and has an empty image array.
        banners += imageless
        try {
            storesOfTheMall()
        } finally {
            // Removed even when the check fails, because the collection is shared.
            banners -= imageless
        }
    }

    private fun storesOfTheMall() {
        val a = AppDriver.start(mallId = "m1")
        AppDriver.waitForText(a, "Shops")
        AppDriver.clickText("Shops")
        assertTrue(AppDriver.waitForText(a, "Urban Wear").contains("Gadget Hub"))
        clickId(R.id.action_back)

        AppDriver.clickText(a.getString(R.string.tab_stores))
        val shown = AppDriver.waitForText(a, "Urban Wear")
        assertTrue(shown.toString(), shown.containsAll(listOf("Riverside Mall", "Gadget Hub", "Floor 2")))
        // Shoe Box must not be listed for this mall.
        assertFalse(shown.contains("Shoe Box"))

        AppDriver.openUntilShows(a, "Books") { clickId(R.id.action_filter) }
        AppDriver.clickText("Books")
        clickId(R.id.action_apply)
        // The Books tag matches no store, so the empty stub is shown and neither store remains.
        AppDriver.waitUntil { AppDriver.find<View>(a, R.id.empty_stub_container).isShown }
        assertFalse(AppDriver.texts(a).any { it == "Urban Wear" || it == "Gadget Hub" })
    }
}
