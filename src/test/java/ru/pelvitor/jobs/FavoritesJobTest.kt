/*
 * Checks the store favourites round trip between the details screen, the favourites list and the
 * server. The activity is a field initializer, so JUnit's new instance per test starts a fresh app
 * for mall m1. The user signs up and opens Favourites, then goes through the empty state to the
 * Shops section. There they favourite a store and come back, and repeat the visit to unfavourite
 * it. Each UI step is confirmed against the server's favourites ids before the list is checked.
 */
package ru.pelvitor.jobs

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.AppDriver.clickText
import ru.pelvitor.testing.AppDriver.texts
import ru.pelvitor.testing.AppDriver.waitForText
import ru.pelvitor.testing.AppDriver.waitUntil
import ru.pelvitor.testing.ProfileMenuSteps.click
import ru.pelvitor.testing.ProfileMenuSteps.openProfileMenu
import ru.pelvitor.testing.ProfileMenuSteps.server
import ru.pelvitor.testing.ProfileMenuSteps.signUp
import ru.pelvitor.testing.ProfileMenuSteps.top
import ru.pelvitor.view.profile.model.ProfileMenuType

/** Favourites by type; a store favourited and unfavourited on its details screen shows up in and leaves the list. */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest {
    private val a = AppDriver.start(mallId = "m1")


    /**
     * The ids of the items in the server's favourites response, in response order.
     */
    private fun favouriteIds() = server("main/favorites").getAsJsonArray("items").map { it.asJsonObject["id"].asString }

    /** Taps the star and waits until the details screen shows the change (the star is hidden while the request runs). */
    private fun toggleFavourite() {
        click(R.id.imgRestaurantFavorite)
        // The star is hidden while the request runs, so it becoming visible again marks the end of
        // the toggle.
        waitUntil { top<View>(R.id.imgRestaurantFavorite).isShown }
    }

    @Test
    fun favouriteThenUnfavouriteAStore() {
        signUp(a)
        openProfileMenu(a, ProfileMenuType.FAVORITES, "Favourites")
        clickText("Магазины")
        waitForText(a, "No favourite stores yet")
        clickText("Go to stores")  // the empty-state shortcut opens the mall's Shops section
        waitForText(a, "Gadget Hub")
        clickText("Urban Wear")
        waitForText(a, "Clothes for the city.")
        toggleFavourite()
        // The server must now hold exactly one favourite, store s1.
        waitUntil { favouriteIds() == listOf("s1") }
        // Two back presses leave the details screen and the Shops section and return to the
        // favourites list.
        a.onBackPressed(); a.onBackPressed()
        // Gadget Hub was shown only in Shops. The list must now show the favourited store instead
        // of the empty state.
        waitUntil { "Urban Wear" in texts(a) && "Gadget Hub" !in texts(a) && "No favourite stores yet" !in texts(a) }

        clickText("Urban Wear")
        waitForText(a, "Clothes for the city.")
        toggleFavourite()
        waitUntil { favouriteIds().isEmpty() }
        a.onBackPressed()
        waitForText(a, "No favourite stores yet")
        // After unfavouriting, the list falls back to the empty state without the store.
        assertEquals(false, "Urban Wear" in texts(a))
    }
}
