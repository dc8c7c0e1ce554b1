/*
 * Checks a section's news list, a news item's details screen, its photo viewer and its favourite.
 * The list test reads the adapter's items through a lambda, so each check sees the current page
 * after loading. Scrolling to the end loads the next page. The item test signs up first, because
 * the favourite is read back from the server with the token saved in the app's preferences.
 */
package ru.pelvitor.jobs

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.openHomeSection
import ru.pelvitor.testing.signUpFromProfile
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import java.net.URL

/** The news of a section (paging, banners), a news item (images, text, source, photo viewer, favourite). */
@RunWith(RobolectricTestRunner::class)
class NewsJobTest {

    @Test fun newsOfASectionPageByPageWithItsBanner() {
        // Mall m3 is used because it has more news than one page holds.
        val activity = AppDriver.start(mallId = "m3") // North Gate: 11 news, one with a banner
        openHomeSection(activity, "News")
        AppDriver.waitForText(activity, "Gate notice 1")
        val list = AppDriver.find<RecyclerView>(activity, R.id.rvPrivileges)
        val items = { (list.adapter as DefaultDelegateAdapter<*>).items }
        // The first page holds 11 items: 10 news plus the banner inserted after the first news.
        assertEquals(11, items().size) // the first page: 10 news and the banner after the first one
        assertEquals("b3", (items()[1] as Banner).id)

        // Scrolling to the last item makes the list request the second page, which brings one more
        // item.
        list.scrollToPosition(items().size - 1)
        AppDriver.waitUntil { items().size == 12 } // the second page follows
        // Position 11 is the last news of the 12 items, the 11th news.
        list.scrollToPosition(11)
        AppDriver.waitForText(activity, "Gate notice 11")
    }

    @Test fun newsItemWithImagesPhotoViewerAndFavourite() {
        val activity = AppDriver.start(mallId = "m1")
        signUpFromProfile(activity)
        // Sign-up leaves the Profile tab, so the Home tab is opened again before entering the
        // section.
        AppDriver.clickText(activity.getString(R.string.tab_home))
        openHomeSection(activity, "News")
        AppDriver.waitForText(activity, "New food court opens")
        AppDriver.clickText("New food court opens")
        val shown = AppDriver.waitForText(activity, "Ten new places on floor 3.")
        assertTrue(shown.toString(), shown.contains("New food court opens") && shown.any { it.contains("Mall news") })
        val images = AppDriver.find<RecyclerView>(activity, R.id.rvImages)
        assertEquals(2, images.adapter!!.itemCount)

        // Tapping the second image should open the viewer on that same image, index 1.
        images.getChildAt(1).performClick() // the photo viewer opens
        AppDriver.idle()
        val viewer = activity.supportFragmentManager.findFragmentByTag("RestaurantPhotoPreviewFragment") as DialogFragment
        assertEquals(1, viewer.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.photoPager).currentItem) // the tapped photo
        viewer.dismiss()
        AppDriver.idle()

        activity.findViewById<android.view.View>(R.id.imgNewsFavorite).performClick() // the server keeps it among the user's favourites
        // The query is the URL-encoded form of query[type]=news. The server is polled until the
        // favourite's id appears.
        val favourites = { URL(AppDriver.backend.url() + "main/screens/favorites?query%5Btype%5D=news").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer " + AppDriver.prefs().getString("token", "")) }.getInputStream().reader().readText() }
        AppDriver.waitUntil { favourites().contains("\"n1\"") }
    }
}
