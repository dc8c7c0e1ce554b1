/*
 * Signs up from the profile tab with a new phone, waits for the SMS code sheet, and enters a wrong
 * code before the right one. The wrong code must leave the stored token empty. The right one must
 * close the AUTH sheet, show the name and store the phone on the server.
 */
package ru.pelvitor.jobs

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AccountSteps.AUTH
import ru.pelvitor.testing.AccountSteps.enterCode
import ru.pelvitor.testing.AccountSteps.fragment
import ru.pelvitor.testing.AccountSteps.freshPhone
import ru.pelvitor.testing.AccountSteps.runUntil
import ru.pelvitor.testing.AccountSteps.see
import ru.pelvitor.testing.AccountSteps.start
import ru.pelvitor.testing.AccountSteps.smsCode
import ru.pelvitor.testing.AccountSteps.startSignUp
import ru.pelvitor.testing.AccountSteps.wrongCode
import ru.pelvitor.testing.AccountSteps
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.serverUser
import com.google.gson.JsonObject

/** Sign up from the profile tab by phone and SMS code; a wrong code is refused, the right one signs in. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginJobTest {


    @Test fun signUpWithAWrongThenTheRightSmsCode() {
        val a = start()
        val phone = freshPhone()
        startSignUp(a, "Oleg", phone)
        val code = smsCode(phone)
        // The code sheet's resend button waits for its 60 s timer, which starts ticking.
        runUntil { fragment(a, AUTH)?.view?.findViewById<TextView>(R.id.action_resend)?.let { it.isShown && !it.isEnabled } == true }
        enterCode(a, wrongCode(code))
        see(a, "Wrong SMS code")
        // An empty token in prefs means the refused code did not sign the user in.
        assertEquals("", AppDriver.prefs().getString("token", ""))
        enterCode(a, code)
        // The AUTH fragment leaving the fragment manager marks a finished sign-in.
        runUntil { fragment(a, AUTH) == null }
        see(a, "Oleg")
        assertEquals(phone, (serverUser() as JsonObject)["phoneNumber"].asString)
    }
}
