/*
 * Finds views by id in the topmost window that holds one and signs up through the profile tab by
 * literal labels. It opens profile menu rows and checks the app's state through its Room database
 * file and through the backend's JSON answers for the saved token.
 */
package ru.pelvitor.testing

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import ru.pelvitor.R
import ru.pelvitor.view.profile.model.ProfileMenuType

/** Steps shared by the job tests behind the profile menu (favourites, promo codes, coupons, scanning a receipt). */
object ProfileMenuSteps {

    /** The view with [id] in the topmost window that has one (a dialog's over the activity's). */
    fun <T : View> top(id: Int): T = WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.findViewById<T>(id) }.last()

    /** The text of the topmost text view with [id], empty while none is there. */
    fun textOf(id: Int): String = WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.findViewById<TextView>(id) }.lastOrNull()?.text?.toString().orEmpty()

    /** Waits until the view with [id] is shown, then clicks it. */
    fun click(id: Int) {
        // Any window showing the id ends the wait. top then takes the last window holding the id,
        // shown or not.
        AppDriver.waitUntil { WindowManagerGlobal.getInstance().windowViews.any { it.findViewById<View>(id)?.isShown == true } }
        top<View>(id).performClick()
        AppDriver.idle()
    }


    /** Profile tab → sign up with a fresh phone → the SMS code the backend prints → verify. */
    fun signUp(activity: Activity) {
        // Builds 11 digits: "7998" plus nanoTime modulo 10,000,000 padded to seven, so 42 gives
        // 79980000042. The phone field gets it without the leading 7.
        val phone = "7998" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        AppDriver.clickText("Profile")
        AppDriver.waitForText(activity, "Зарегистрироваться")
        AppDriver.clickText("Зарегистрироваться")
        top<EditText>(R.id.sign_up_name_field).setText("Tester")
        top<EditText>(R.id.sign_up_phone_field).setText(phone.drop(1))
        click(R.id.action_sign_up)
        AppDriver.waitUntil { Inbox.lastCode(phone) != null }
        // Clicks the code field before typing, and click first waits until the field shows.
        click(R.id.field_verification_code)
        top<EditText>(R.id.field_verification_code).setText(Inbox.lastCode(phone))
        click(R.id.action_verify)
        // Favourites showing is taken as the signed-in profile menu.
        AppDriver.waitForText(activity, "Favourites")
    }

    /** Profile tab → the menu row of [type] (scrolled into view) → its screen. */
    fun openProfileMenu(activity: Activity, type: ProfileMenuType, title: String) {
        AppDriver.clickText("Profile")
        // Scrolls to one row past the type's ordinal, so ordinal 2 goes to position 3. This lays
        // the row out before its title is clicked.
        AppDriver.find<RecyclerView>(activity, R.id.profile_recycler_view).scrollToPosition(type.ordinal + 1)
        AppDriver.idle()
        AppDriver.clickText(title)
    }

    /** The signed-in user's CRM id, as the app keeps it (Room `user` table). */
    fun crmId(): Long = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("adg_database").path, null,
        SQLiteDatabase.OPEN_READONLY).use { db -> db.rawQuery("select primepassUserId from user", null).use { it.moveToFirst(); it.getLong(0) } }

    /** What the server holds: [path] on the backend as the signed-in user (the app's bearer token); a POST when [body] is given. */
    fun server(path: String, body: String? = null): JsonObject {
        // The path is taken under the server's root URL, with no main/ prefix added.
        val c = URL(AppDriver.backend.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AppDriver.prefs().getString("token", ""))
        // Setting doOutput makes HttpURLConnection send a POST instead of the default GET.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // An error status makes inputStream throw IOException.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }
}
