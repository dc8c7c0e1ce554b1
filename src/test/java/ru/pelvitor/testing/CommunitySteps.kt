/*
 * Finds views by id, topmost window first, and idles the main looper after each action so posted
 * work runs. Sign-up fills whichever auth-sheet form is open and reads the code Inbox captured
 * from stdout. server and token reach the backend with the token the app saved.
 */
package ru.pelvitor.testing

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import ru.pelvitor.R

/** Steps of the community jobs (contests, initiatives, ads): views of the topmost window first, sign-up by SMS code. */
object CommunitySteps {
    fun <T : View> viewOrNull(id: Int): T? =
        WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOfOrNull { w -> w.findViewById<T>(id)?.takeIf { it.isShown } }

    fun <T : View> view(id: Int): T = viewOrNull(id) ?: throw AssertionError("no view with id $id is shown")

    fun click(id: Int) { view<View>(id).performClick(); AppDriver.idle() }

    fun type(id: Int, text: String) { view<EditText>(id).setText(text); AppDriver.idle() }

    /** The edit text with [hint] in the topmost window. */
    fun typeByHint(hint: String, text: String) {
        fun find(v: View): EditText? = if (v is EditText && v.hint?.toString() == hint) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(WindowManagerGlobal.getInstance().windowViews.last())!!.setText(text)
        AppDriver.idle()
    }

    /** The system back key, on the topmost window (a dialog's, else the activity's). */
    fun back() {
        val w = WindowManagerGlobal.getInstance().windowViews.last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { w.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        AppDriver.idle()
    }

    /** In the open auth sheet: signs up a new user with [phone] (digits, 7XXXXXXXXXX) and the SMS code the backend prints. */
    fun signUp(phone: String, name: String = "Tester") {
        // Touches Inbox so it captures stdout before the sign-up request prints a code.
        Inbox.lastCode("")
        AppDriver.waitUntil { viewOrNull<View>(R.id.action_no_account) != null || viewOrNull<View>(R.id.sign_up_name_field) != null }
        // The sheet may open on sign-in or straight on sign-up. The no-account action is clicked
        // only when the sign-up name field is not shown yet.
        viewOrNull<View>(R.id.action_no_account)?.takeIf { viewOrNull<View>(R.id.sign_up_name_field) == null }?.performClick()
        AppDriver.idle()
        type(R.id.sign_up_name_field, name)
        // The field takes the number without its leading 7: 79151234567 is typed as 9151234567.
        type(R.id.sign_up_phone_field, phone.drop(1))
        click(R.id.action_sign_up)
        AppDriver.waitUntil { Inbox.lastCode(phone) != null && viewOrNull<View>(R.id.field_verification_code) != null }
        type(R.id.field_verification_code, Inbox.lastCode(phone)!!)
        click(R.id.action_verify)
        // Sign-up is done once the code field has gone from every window.
        AppDriver.waitUntil { viewOrNull<View>(R.id.field_verification_code) == null }
    }

    /** A fresh phone number for each sign-up in this JVM. */
    fun freshPhone(): String = "7915" + (System.nanoTime() / 1000 % 10_000_000).toString().padStart(7, '0')

    /** A GET to the backend replacement's mall API (as [token]'s user when given). */
    fun server(path: String, token: String? = null): JsonObject {
        // Reading inputStream throws IOException on an error status, and the body must be a JSON
        // object.
        val c = URL(AppDriver.backend.url() + "main/" + path).openConnection() as HttpURLConnection
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** The signed-in user's token, as the app keeps it. */
    fun token(): String = AppDriver.prefs().getString("token", null)!!
}
