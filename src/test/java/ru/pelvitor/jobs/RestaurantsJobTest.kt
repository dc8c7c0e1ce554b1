/*
 * Checks the restaurants section reached from the home screen on mall m1. The cuisines filter
 * drops restaurants that lack the chosen cuisine. The details screen expands to show working
 * hours, contacts and the restaurant's privileges, offers and events. openRestaurants is the
 * shared start: it waits for home and then for the section's list before a test acts.
 */
package ru.pelvitor.jobs

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.CommunitySteps
import ru.pelvitor.testing.StoresOffersSteps.dailyHoursHeader
import ru.pelvitor.testing.openHomeSection
import ru.pelvitor.view.main.ui.MainActivity

/** Restaurants of a home section with the cuisines filter; a restaurant's details. */
@RunWith(RobolectricTestRunner::class)
class RestaurantsJobTest {

    private fun openRestaurants(): MainActivity {
        val activity = AppDriver.start(mallId = "m1")
        // Waiting for home's text first keeps the section tap from landing before home is drawn.
        AppDriver.waitForText(activity, "Events")
        openHomeSection(activity, "Restaurants")
        AppDriver.waitForText(activity, "Ramen House")
        return activity
    }

    @Test fun cuisinesFilterNarrowsTheSectionsRestaurants() {
        val activity = openRestaurants()
        assertTrue(AppDriver.texts(activity).contains("Pasta Bar"))
        // The filter is clicked inside the block given to openUntilShows, which waits for
        // "Japanese" to appear.
        AppDriver.openUntilShows(activity, "Japanese") { AppDriver.find<View>(activity, R.id.action_filter).performClick() }
        AppDriver.clickText("Japanese")
        AppDriver.clickText("Применить")
        // With Japanese applied, Pasta Bar must disappear while Ramen House stays listed.
        AppDriver.waitUntil { AppDriver.texts(activity).let { !it.contains("Pasta Bar") && it.contains("Ramen House") } }
    }

    @Test fun detailsShowHoursContactsAndTheRestaurantsPrivilegesOffersEvents() {
        val activity = openRestaurants()
        AppDriver.clickText("Ramen House")                                  // daily hours only
        AppDriver.waitForText(activity, "Noodles and gyoza.")
        AppDriver.find<View>(activity, R.id.imgExpandDescription).performClick()
        val ramen = AppDriver.waitForText(activity, "11:00-21:00")
        // A restaurant with the same hours every day shows the daily header along with its day
        // rows.
        assertTrue(ramen.toString(), ramen.containsAll(listOf(dailyHoursHeader("11:00", "21:00"), "Monday", "Sunday")))
        CommunitySteps.back()
        AppDriver.clickText("Pasta Bar")
        AppDriver.waitForText(activity, "Jazz Evening")
        AppDriver.find<View>(activity, R.id.imgExpandDescription).performClick()
        val shown = AppDriver.waitForText(activity, "Monday")
        // Pasta Bar's hours vary by day, so a Closed row appears. Its floor, site and both
        // privileges must also be on screen.
        listOf("Monday", "10:00-22:00", "Sunday", "Closed", "Floor 3", "https://pasta.example", "Free dessert", "Second coffee free")
            .forEach { assertTrue(it, shown.contains(it)) }
        AppDriver.clickText("Free dessert")
        AppDriver.waitForText(activity, "A dessert at Pasta Bar.")
        // Opening the privilege replaces the restaurant's details, so its event is no longer
        // shown.
        assertFalse(AppDriver.texts(activity).contains("Jazz Evening"))
    }}
