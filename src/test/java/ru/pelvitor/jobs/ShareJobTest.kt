/*
 * Shares a store from its details screen and replays the link. The share button must start the
 * system chooser wrapping an ACTION_SEND whose text is an app link. A second activity started with
 * that link as ACTION_VIEW must then open the same store. The chooser activity is registered with
 * Robolectric's package manager first, so the share intent resolves.
 */
package ru.pelvitor.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.StoresOffersSteps.clickId
import ru.pelvitor.testing.StoresOffersSteps.startedIntent

/** Sharing from a details screen: the link the share sheet gets opens that store's details again. */
@RunWith(RobolectricTestRunner::class)
class ShareJobTest {

    @Test fun aSharedStoreLinkOpensTheStore() {
        // The device's share sheet (the system chooser).
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(chooser)
            addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val a = AppDriver.start(mallId = "m1")
        AppDriver.waitForText(a, "Shops")
        AppDriver.clickText("Shops")
        AppDriver.waitForText(a, "Urban Wear")
        AppDriver.clickText("Urban Wear")
        AppDriver.waitForText(a, "Clothes for the city.")
        clickId(R.id.imgRestaurantShare)
        // The chooser carries the actual send intent in EXTRA_INTENT.
        val send = startedIntent(a).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT))
        // The shared text is parsed as a URI, and its host must be the app's link domain.
        assertEquals("pelvitor.app.link", link.host)

        // A second app instance on the same mall, started the way a tapped link would start it.
        val b = AppDriver.start(mallId = "m1", intent = Intent(Intent.ACTION_VIEW, link))
        assertTrue(AppDriver.waitForText(b, "Clothes for the city.").contains("Urban Wear"))
        // The link opens the store once: back leads to the home screen.
        clickId(R.id.action_back)
        // Going back from the linked store shows home's Shops and no longer the store's
        // description.
        AppDriver.waitUntil { AppDriver.texts(b).let { "Shops" in it && "Clothes for the city." !in it } }
    }
}
