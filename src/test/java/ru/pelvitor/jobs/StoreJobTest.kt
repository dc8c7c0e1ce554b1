/*
 * Opens store details on mall m1 and checks hours, contacts, and linked privileges, offers and
 * events. It then checks the screen's actions: e-mail, site, call and favourite each produce an
 * intent or a server change. The first test signs up through the API and stores the token before
 * the app starts, so the favourite can be read back as that user. The second test runs logged out.
 */
package ru.pelvitor.jobs

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.CommunitySteps
import ru.pelvitor.testing.StoresOffersSteps.clickId
import ru.pelvitor.testing.StoresOffersSteps.dailyHoursHeader
import ru.pelvitor.testing.StoresOffersSteps.get
import ru.pelvitor.testing.StoresOffersSteps.openStore
import ru.pelvitor.testing.StoresOffersSteps.signUp
import ru.pelvitor.testing.StoresOffersSteps.startApp
import ru.pelvitor.testing.StoresOffersSteps.startedIntent
import ru.bramevo.R

/** A store's details (info, working time, its privileges/offers/events, e-mail, site, favourite); call and e-mail it through the old screens. */
@RunWith(RobolectricTestRunner::class)
class StoreJobTest {

    @Test fun storeDetailsMailSiteAndFavourite() {
        // The phone is "7915" plus the last seven digits of nanoTime, eleven digits in all, so
        // each run gets a new account.
        val token = signUp("7915" + System.nanoTime().toString().takeLast(7))
        // commit writes synchronously, so the token is in prefs before startApp runs.
        AppDriver.prefs().edit().putString("token", token).commit()
        val a = startApp()
        openStore(a, "Urban Wear", "Clothes for the city.")                 // daily hours only
        clickId(R.id.imgExpandDescription)
        val urban = AppDriver.texts(a)
        // Urban Wear has one daily schedule, so the daily header, the day rows and the hours are
        // all shown.
        listOf(dailyHoursHeader("10:00", "22:00"), "Monday", "Sunday", "10:00-22:00").forEach { assertTrue("$it in $urban", urban.contains(it)) }
        CommunitySteps.back()
        openStore(a, "Gadget Hub", "Phones and laptops.")
        clickId(R.id.imgExpandDescription)
        val shown = AppDriver.texts(a)
        listOf("Floor 2", "10:00-21:00", "Gadget discount 15%", "Free laptop sleeve", "Kids Lego Class")
            .forEach { assertTrue("$it in $shown", shown.contains(it)) }

        clickId(R.id.imgRestaurantEmail)
        // The mail intent's data is the store's address followed by query parameters.
        startedIntent(a).let { assertEquals(Intent.ACTION_SENDTO, it.action); assertTrue(it.dataString!!.startsWith("mailto:hub@shop.example?")) }
        AppDriver.clickText("https://gadget.example")
        assertEquals("https://gadget.example", startedIntent(a).dataString)

        clickId(R.id.imgRestaurantFavorite)
        // The favourite is saved asynchronously; the server's favourites for this token must come
        // to include store s2.
        AppDriver.waitUntil { get("favorites", token).contains("\"s2\"") }
    }

    @Test fun callTheStoreAndMailItFromItsOfferThroughTheOldScreens() {
        val a = startApp()
        openStore(a, "Gadget Hub", "Phones and laptops.")
        clickId(R.id.imgRestaurantCall)
        // The call button opens the dialler with the store's number; ACTION_DIAL does not place
        // the call.
        startedIntent(a).let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+70000000002", it.dataString) }
        AppDriver.clickText("Free laptop sleeve")
        AppDriver.waitForText(a, "With any laptop.")
        // The offer's mail button reaches the same store address as the details screen does.
        AppDriver.clickText("Write an e-mail")
        startedIntent(a).let { assertEquals(Intent.ACTION_SENDTO, it.action); assertTrue(it.dataString!!.startsWith("mailto:hub@shop.example?")) }
    }
}
