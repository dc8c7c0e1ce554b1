/*
 * Activates a privilege for points, reads the resulting code from the server, then finds it as a
 * promo code in the profile menu and opens its QR. The activity is created in a field initialiser,
 * so each test instance gets a fresh app on mall m1.
 */
package ru.pelvitor.jobs

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.AppDriver.clickText
import ru.pelvitor.testing.AppDriver.idle
import ru.pelvitor.testing.AppDriver.waitForText
import ru.pelvitor.testing.AppDriver.waitUntil
import ru.pelvitor.testing.ProfileMenuSteps.click
import ru.pelvitor.testing.ProfileMenuSteps.openProfileMenu
import ru.pelvitor.testing.ProfileMenuSteps.server
import ru.pelvitor.testing.ProfileMenuSteps.signUp
import ru.pelvitor.testing.ProfileMenuSteps.textOf
import ru.pelvitor.testing.ProfileMenuSteps.top
import ru.pelvitor.view.profile.model.ProfileMenuType

/** A privilege activated for points becomes a promo code in the profile; a tap shows its QR. */
@RunWith(RobolectricTestRunner::class)
class PromocodesJobTest {
    private val a = AppDriver.start(mallId = "m1")


    @Test
    fun activatedPrivilegeShowsAsPromoCodeWithQr() {
        signUp(a)
        clickText("Privileges")
        waitForText(a, "Free dessert")
        clickText("Free dessert")
        waitForText(a, "A dessert at Pasta Bar.")
        click(R.id.vPrivilegeActivate)
        click(R.id.tvActivatePrivilege)
        waitUntil { textOf(R.id.tvQr).isNotEmpty() }
        // single fails unless this user has exactly one activation, which ties the code to this
        // run's sign-up.
        val code = server("main/discounts").getAsJsonArray("rows").single().asJsonObject["code"].asString
        // Cancelling the QR dialog and going back leaves the privilege screens before the profile
        // menu opens.
        ShadowDialog.getLatestDialog().cancel(); idle()
        a.onBackPressed()

        openProfileMenu(a, ProfileMenuType.PROMO, "Promo codes")
        waitForText(a, code)
        clickText(code)
        // The QR sheet has opened once its text equals the chosen code.
        waitUntil { textOf(R.id.tvQr) == code }
        val qr = (top<ImageView>(R.id.imgQr).drawable as BitmapDrawable).bitmap
        // The bitmap's width must equal the qr_size dimension in pixels.
        assertEquals(a.resources.getDimensionPixelSize(R.dimen.qr_size), qr.width)
        // At least one pixel on the middle row differs from the corner pixel, so the bitmap is not
        // a single flat colour.
        assertTrue((0 until qr.width).any { qr.getPixel(it, qr.height / 2) != qr.getPixel(0, 0) })
    }
}
