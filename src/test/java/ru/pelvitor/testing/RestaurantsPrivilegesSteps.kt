/*
 * Signs a user up through the profile tab's sign-up button and the auth sheet, finding the sheet's
 * views topmost window first.
 */
package ru.pelvitor.testing

import android.app.Activity
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import ru.pelvitor.R

/** Steps of the restaurants and privileges tests that drive the app as a user does. */
object RestaurantsPrivilegesSteps {
    /** The view with [id] shown in the topmost window that has one (dialogs over the activity). */
    fun <T : View> shown(id: Int): T =
        WindowManagerGlobal.getInstance().windowViews.reversed().mapNotNull { it.findViewById<T>(id) }.first { it.isShown }

    /** Signs up a fresh phone number from the profile tab with the code of the SMS; returns the phone. */
    fun signUp(activity: Activity): String {
        // Builds "7915" plus a value from 1000000 to 9999999. A nanoTime modulo 9000000 of 42
        // gives 79151000042.
        val phone = "7915" + (1000000 + System.nanoTime() % 9000000)
        AppDriver.clickText(activity.getString(R.string.tab_me))
        AppDriver.waitUntil { activity.findViewById<View>(R.id.action_sign_up)?.isShown == true }
        AppDriver.find<View>(activity, R.id.action_sign_up).performClick()
        // shown throws while no window shows the view, so runCatching turns that into false for
        // the wait.
        AppDriver.waitUntil { runCatching { shown<View>(R.id.sign_up_name_field) }.isSuccess }
        shown<EditText>(R.id.sign_up_name_field).setText("Privilege Tester")
        shown<EditText>(R.id.sign_up_phone_field).setText(phone)
        shown<View>(R.id.action_sign_up).performClick()
        AppDriver.waitUntil { Inbox.lastCode(phone) != null }
        AppDriver.waitUntil { runCatching { shown<View>(R.id.field_verification_code) }.isSuccess }
        shown<EditText>(R.id.field_verification_code).setText(Inbox.lastCode(phone))
        shown<View>(R.id.action_verify).performClick()
        // The typed name appearing on screen marks the sign-up as done.
        AppDriver.waitUntil { AppDriver.texts(activity).contains("Privilege Tester") }
        return phone
    }
}
