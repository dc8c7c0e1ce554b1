package ru.pelvitor.testing

import android.app.Activity
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import ru.pelvitor.R
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.RetainedAppNavigator

/** Steps of issue 9 (restaurants, privileges) that drive the app as a user does. */
object RestaurantsPrivilegesSteps {
    private val out = ByteArrayOutputStream()

    /** The user's phone: the backend prints `[backend] SMS to +PHONE: code NNNN`. */
    init {
        val real = System.out
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) { real.write(b); synchronized(out) { out.write(b) } }
        }, true))
    }

    /**
     * A test's activity is never paused, so its navigators stay attached to the app-wide routers and would take
     * the next test's first commands (its root screen): detach them, as its onPause would (before and after a test).
     */
    fun leavePreviousActivity() { AppNavigator.onPause(); RetainedAppNavigator.onPause() }

    /** The view with [id] shown in the topmost window that has one (dialogs over the activity). */
    fun <T : View> shown(id: Int): T =
        WindowManagerGlobal.getInstance().windowViews.reversed().mapNotNull { it.findViewById<T>(id) }.first { it.isShown }

    /** Scrolls [list] row by row until a row shows [text], then clicks it. */
    fun clickRow(activity: Activity, list: RecyclerView, text: String) {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (AppDriver.texts(activity).contains(text)) break
            list.scrollToPosition(i); AppDriver.idle()
        }
        AppDriver.clickText(text)
    }

    /** Signs up a fresh phone number from the profile tab with the code of the SMS; returns the phone. */
    fun signUp(activity: Activity): String {
        val phone = "7915" + (1000000 + System.nanoTime() % 9000000)
        AppDriver.clickText(activity.getString(R.string.tab_me))
        AppDriver.waitUntil { activity.findViewById<View>(R.id.action_sign_up)?.isShown == true }
        AppDriver.find<View>(activity, R.id.action_sign_up).performClick()
        AppDriver.waitUntil { runCatching { shown<View>(R.id.sign_up_name_field) }.isSuccess }
        shown<EditText>(R.id.sign_up_name_field).setText("Privilege Tester")
        shown<EditText>(R.id.sign_up_phone_field).setText(phone)
        shown<View>(R.id.action_sign_up).performClick()
        val sms = Regex("""\[backend] SMS to \+$phone: code (\d+)""")
        AppDriver.waitUntil { synchronized(out) { sms.containsMatchIn(out.toString()) } }
        AppDriver.waitUntil { runCatching { shown<View>(R.id.field_verification_code) }.isSuccess }
        shown<EditText>(R.id.field_verification_code).setText(synchronized(out) { sms.find(out.toString())!!.groupValues[1] })
        shown<View>(R.id.action_verify).performClick()
        AppDriver.waitUntil { AppDriver.texts(activity).contains("Privilege Tester") }
        return phone
    }
}
