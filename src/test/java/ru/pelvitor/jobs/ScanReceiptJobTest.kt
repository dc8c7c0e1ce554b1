package ru.pelvitor.jobs

import android.Manifest
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.AppDriver.clickText
import ru.pelvitor.testing.AppDriver.idle
import ru.pelvitor.testing.AppDriver.texts
import ru.pelvitor.testing.AppDriver.waitUntil
import ru.pelvitor.testing.AppDriver.waitForText
import ru.pelvitor.testing.ProfileMenuSteps.crmId
import ru.pelvitor.testing.ProfileMenuSteps.server
import ru.pelvitor.testing.ProfileMenuSteps.signUp
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.scan.navigation.ScanScreen

/**
 * A receipt QR decoded by the scanner earns a coupon once; the result screen's "Help" opens the old
 * "about coupons" sheet. Nothing in the app opens ScanScreen (see README), so the test opens it through the app's router.
 */
@RunWith(RobolectricTestRunner::class)
class ScanReceiptJobTest {
    private val a = AppDriver.start(mallId = "m1")


    private val receipt = "t=20241214T1200&s=640.00&fn=9999078900001111&i=" + System.nanoTime()

    private fun history() = server("crm/code/history?user_id=${crmId()}").getAsJsonArray("data")

    /** Signs up and opens the scanner with the camera allowed. */
    private fun openScanner() {
        signUp(a)
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        AppNavigator.router.navigateTo(ScanScreen)
        idle()
    }

    /** A decoded result goes to the handler the shown ZXing view itself calls (the camera is a device). */
    private fun scan(text: String) {
        val scanner = AppDriver.find<ViewGroup>(a, ru.bramevo.R.id.scanner).getChildAt(0) as ZXingScannerView
        (ZXingScannerView::class.java.getDeclaredField("mResultHandler").apply { isAccessible = true }.get(scanner) as ZXingScannerView.ResultHandler)
            .handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
    }

    @Test
    fun validReceiptThenTheSameOneAgain() {
        openScanner()
        scan(receipt)
        waitForText(a, "Receipt accepted")
        assertEquals(receipt, history().single().asJsonObject["num"].asString)
        clickText("Help")
        waitForText(a, "Collect points")
        ShadowDialog.getLatestDialog().cancel()
        a.onBackPressed()
        idle()

        scan(receipt)
        waitForText(a, "Receipt not accepted")
        assertEquals(1, history().size())
    }

    @Test
    fun aRecreatedResultScreenPostsTheReceiptOnce() {
        fun posts() = AppDriver.backend.requested().count { it == "crm/code" }
        openScanner()
        val before = posts()
        scan(receipt)
        waitForText(a, "Receipt accepted")
        // A rotation: the result screen is made anew, its presenter kept. Waits for a settled title (a second post would end in "not accepted").
        a.recreate(); idle()
        waitUntil { texts(a).any { it == "Receipt accepted" || it == "Receipt not accepted" } }
        assertEquals(1, posts() - before)
        waitForText(a, "Receipt accepted")
    }
}
