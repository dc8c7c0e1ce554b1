/*
 * Signs up a new user and registers a receipt for them directly on the server's CRM endpoint. It
 * then checks that the profile's coupons screen lists the coupon the server issued, and that the
 * history tab lists the receipt.
 */
package ru.pelvitor.jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.AppDriver.clickText
import ru.pelvitor.testing.AppDriver.waitForText
import ru.pelvitor.testing.ProfileMenuSteps.crmId
import ru.pelvitor.testing.ProfileMenuSteps.openProfileMenu
import ru.pelvitor.testing.ProfileMenuSteps.server
import ru.pelvitor.testing.ProfileMenuSteps.signUp
import ru.pelvitor.view.profile.model.ProfileMenuType

/** The coupons a registered receipt earned (CRM), and the receipt-code history on the second tab. */
@RunWith(RobolectricTestRunner::class)
class CouponsJobTest {
    /**
     * Built per test instance, so the test starts its own app on mall m1.
     */
    private val a = AppDriver.start(mallId = "m1")


    @Test
    fun couponsAndReceiptHistoryTabs() {
        signUp(a)
        // The nanoTime suffix makes the receipt string unique, so waitForText(receipt) matches
        // only this run's entry.
        val receipt = "t=20241214T1200&s=300.00&fn=7700&i=" + System.nanoTime()
        // The coupon code is the text after "coupon " in the response's data string.
        val coupon = server("crm/code", """{"user_id":"${crmId()}","number":"$receipt"}""")["data"].asString.substringAfter("coupon ")

        openProfileMenu(a, ProfileMenuType.COUPONS, "Coupons")
        waitForText(a, "Receipt coupon")
        waitForText(a, coupon)
        clickText("История")
        // The history shows the sum carried in the receipt string.
        waitForText(a, "Sum: 300.00")
        waitForText(a, receipt)
        // Tapping the checked chip again unchecks it and checks the other: the coupons come back.
        clickText("История")
        waitForText(a, coupon)
    }
}
