/*
 * Drives the ads board through the app under Robolectric against the backend replacement. The
 * tests cover paging the list, the sign-in gate on creating and bookmarking, dialing the contact,
 * and a full submission whose stored record and uploaded photo are read back from the server. Each
 * test starts on mall m1 and signs up with a fresh phone, and the new ad's title carries a
 * nanoTime suffix, so it stays unique among ads already on the server.
 */
package ru.pelvitor.jobs

import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.CommunitySteps.click
import ru.pelvitor.testing.CommunitySteps.freshPhone
import ru.pelvitor.testing.CommunitySteps.server
import ru.pelvitor.testing.CommunitySteps.signUp
import ru.pelvitor.testing.CommunitySteps.token
import ru.pelvitor.testing.CommunitySteps.type
import ru.pelvitor.testing.CommunitySteps.typeByHint
import ru.pelvitor.testing.CommunitySteps.view
import ru.pelvitor.testing.CommunitySteps.viewOrNull
import ru.pelvitor.view.main.ui.MainActivity

/** The mall's ads board, an ad's details, adding an ad with a photo. */
@RunWith(RobolectricTestRunner::class)
class AdsJobTest {
    /**
     * Opens the community tab, switches to the ads chip and waits until the seed's bike ad shows,
     * so callers start on a loaded board.
     */
    private fun openBoard(a: MainActivity) {
        AppDriver.clickText(a.getString(R.string.tab_community))
        AppDriver.waitForText(a, "Объявления")
        AppDriver.clickText("Объявления")
        AppDriver.waitForText(a, "Selling a bike")
    }

    /** The user's pull-to-refresh gesture on [id]. */
    private fun pullToRefresh(id: Int) {
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and called as the gesture would call it. If the library
        // renames that field, this throws NoSuchFieldException.
        val layout = view<SwipeRefreshLayout>(id)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.idle()
    }

    @Test fun adsBoardPagesAndCreateEntryForVerifiedUsers() {
        val a = AppDriver.start(mallId = "m1")
        openBoard(a)
        val list = view<RecyclerView>(R.id.rvAds)
        // The size of the first page. It must hold at least ten ads, and scrolling to its last row
        // must then make the list grow.
        val firstPage = list.adapter!!.itemCount
        assertTrue(firstPage >= 10)
        list.scrollToPosition(firstPage - 1)
        AppDriver.waitUntil { list.adapter!!.itemCount > firstPage }
        // Checked after paging, so neither page may hold an ad of the other mall.
        assertTrue(AppDriver.texts(a).none { it == "English lessons" })      // an ad of the other mall
        click(R.id.tvOpenAdEdit)                                            // not signed in: the auth sheet
        signUp(freshPhone())
        // The second tap, now signed in, opens the ad form, which is awaited by its submit button.
        click(R.id.tvOpenAdEdit)
        AppDriver.waitUntil { viewOrNull<View>(R.id.tvSubmit) != null }
    }

    @Test fun adDetailsCallAndFavourite() {
        val a = AppDriver.start(mallId = "m1")
        openBoard(a)
        AppDriver.clickText("Selling a bike")
        val shown = AppDriver.waitForText(a, "City bike, good state.")
        assertTrue(shown.toString(), shown.containsAll(listOf("Sell", "9000", "Oleg", "+70000000050", "Urban Wear")))
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dialer")      // the device's phone app
        // An activity is registered for ACTION_DIAL with tel: data in the default category, so the
        // call button's intent resolves under Robolectric.
        shadowOf(a.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(a.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        click(R.id.tvAdCall)
        // The dial intent must carry the ad's contact number as a tel: URI.
        assertEquals(Uri.parse("tel:+70000000050"), shadowOf(a).nextStartedActivity.data)
        click(R.id.action_bookmark)                                         // not signed in: the auth sheet
        signUp(freshPhone())
        click(R.id.action_bookmark)
        // The bookmark is confirmed on the server: the user's favourites, fetched with their
        // token, must contain the ad id a1.
        AppDriver.waitUntil { server("favorites", token()).toString().contains("\"a1\"") }
    }

    @Test fun addAdWithPhotoThenSeeItOnTheBoard() {
        val a = AppDriver.start(mallId = "m1")
        AppDriver.clickText(a.getString(R.string.tab_me))
        AppDriver.waitUntil { viewOrNull<View>(R.id.action_sign_up) != null }
        click(R.id.action_sign_up)
        signUp(freshPhone(), "Seller")
        click(R.id.profile_settings_button)                                 // an ad needs an e-mail in the profile
        AppDriver.waitForText(a, "Save")
        typeByHint(a.getString(R.string.profile_settings_email), "seller@mail.example")
        AppDriver.clickText("Save")
        AppDriver.waitUntil { WindowManagerGlobal.getInstance().windowViews.size == 1 }  // saved: the sheet closes
        openBoard(a)
        click(R.id.tvOpenAdEdit)
        AppDriver.waitForText(a, a.getString(R.string.ad_edit_add_image))
        AppDriver.clickText(a.getString(R.string.ad_edit_add_image))
        // The gallery option starts an activity for result, which the test answers below with a
        // file it writes itself.
        AppDriver.clickText("Выбрать из галереи")
        val photo = File(a.cacheDir, "guitar.png")
        // An 8 by 8 PNG in the cache dir is the picked image. Its byte length is compared later
        // with the uploaded copy.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers RESULT_OK and the file's URI to the intent the app started, as the gallery
        // would.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.idle()
        // The nanoTime suffix makes the title unique, so the server's list and the board can be
        // searched for exactly this ad.
        val title = "Old guitar " + System.nanoTime()
        mapOf(R.id.edtAddEditTheme to title, R.id.edtAdDescription to "Six strings", R.id.edtAddEditCost to "3000",
            R.id.edtAddEditContactName to "Seller", R.id.edtAddEditContactPhone to "9161110003").forEach { (id, text) -> type(id, text) }
        // Each picker opens a sheet: choose an option, then apply it.
        click(R.id.edtAddEditCategory); AppDriver.clickText("Things"); click(R.id.tvApply)
        click(R.id.edtAddEditTags); AppDriver.clickText("Sell"); click(R.id.tvApply)
        click(R.id.edtAddEditAreas); AppDriver.waitForText(a, "Riverside Mall"); AppDriver.clickText("Riverside Mall"); click(R.id.tvApply)
        click(R.id.tvSubmit)
        AppDriver.waitForText(a, "Объявление отправлено на модерацию")
        // Reads the new ad back from the server's ad list for mall m1, matched by its title.
        val ad = server("screens/ads?shopping_center_id=m1").getAsJsonArray("items").map { it.asJsonObject }.first { it["title"].asString == title }
        val image = ad.getAsJsonArray("images")[0].asJsonObject["image"].asString
        // Downloads the stored image from its URL and checks it has the same length as the file
        // that was picked.
        assertEquals(photo.length(), java.net.URL(image).readBytes().size.toLong())
        // The category and tag picked above must be stored as the seed ids cat-things and t-sell.
        // The e-mail must be the one saved in the profile, since the form has no e-mail field.
        assertEquals(listOf("cat-things", "t-sell", "seller@mail.example", "3000"),
            listOf(ad["categories_ids"].asJsonArray[0].asString, ad["tags_ids"].asJsonArray[0].asString, ad["contact_email"].asString, ad["cost"].asString))
        AppDriver.clickText("Продолжить")                                 // back on the board
        // The refresh reloads the board so the list fetches the new ad from the server.
        pullToRefresh(R.id.swAds)
        AppDriver.waitUntil { viewOrNull<RecyclerView>(R.id.rvAds) != null }
        view<RecyclerView>(R.id.rvAds).scrollToPosition(0)                 // the new ad comes in above the one shown
        AppDriver.waitForText(a, title)
        AppDriver.clickText(title)
        // Opening the ad must show the description typed into the form.
        AppDriver.waitForText(a, "Six strings")
        assertTrue(AppDriver.texts(view<View>(R.id.rvAdTags)).contains("3000")) // the price among the details' badges
    }
}
