/*
 * Prepares a device whose package manager resolves dial, mail and https intents, drives the Stores
 * tab and reads the intents the app starts. signUp, get and post talk to the backend's main/ API
 * directly, outside the app.
 */
package ru.pelvitor.testing

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.WindowManagerGlobal
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvitor.R
import java.net.HttpURLConnection
import java.net.URL

/** Steps shared by the stores and offers job tests. */
object StoresOffersSteps {

    /** MainActivity with mall m1 chosen, on a device that has a dialer, a mail app and a browser. */
    fun startApp(): Activity {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Each scheme gets a fake activity with a DEFAULT-category filter, so the app's implicit
        // intents for that scheme find an activity.
        listOf(Intent.ACTION_DIAL to "tel", Intent.ACTION_SENDTO to "mailto", Intent.ACTION_VIEW to "https").forEach { (action, scheme) ->
            val app = ComponentName("app.$scheme", "app.$scheme.Main")
            pm.addActivityIfNotPresent(app)
            pm.addIntentFilterForActivity(app, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
        }
        return AppDriver.start(mallId = "m1")
    }

    /** Clicks the shown view with [id] in any window (dialogs, bottom sheets). */
    fun clickId(id: Int) {
        // Windows are searched in windowViews order and the first shown match wins. first throws
        // NoSuchElementException when none shows.
        WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.findViewById<View>(id) }.first { it.isShown }.performClick()
        AppDriver.idle()
    }

    /** What a place's header says now for daily hours [start]-[end] ("HH:mm"): open until the end, else closed until the start. */
    fun dailyHoursHeader(start: String, end: String): String {
        val now = java.time.LocalTime.now()
        // Both bounds are strict. For 09:00-21:00, 10:00 gives "Open until 21:00", while 09:00
        // itself or 22:00 gives "Closed until 09:00". A range past midnight always gives closed.
        // It uses the JVM's local time.
        return if (now > java.time.LocalTime.parse(start) && now < java.time.LocalTime.parse(end)) "Open until $end" else "Closed until $start"
    }

    /** From the main screen: the Stores tab, then the store titled [title]; waits for its details. */
    fun openStore(activity: Activity, title: String, detail: String) {
        AppDriver.clickText(activity.getString(R.string.tab_stores))
        AppDriver.waitForText(activity, title)
        AppDriver.clickText(title)
        AppDriver.waitForText(activity, detail)
    }

    /** The intent the app started last, waiting for it. */
    fun startedIntent(activity: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity takes an intent off Robolectric's record, so each call consumes one.
        AppDriver.waitUntil { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    /** A fresh user signed up on the server with the SMS code; returns its bearer token. */
    fun signUp(phone: String): String {
        post("register", """{"phoneNumber":"$phone","username":"Test"}""")
        AppDriver.waitUntil { Inbox.lastCode(phone) != null }
        val code = Inbox.lastCode(phone)!!
        // The token is the first "token" string of word characters in the login answer. If there
        // is none, the !! throws NullPointerException.
        return Regex(""""token":"(\w+)"""").find(post("login", """{"phoneNumber":"$phone","code":"$code"}"""))!!.groupValues[1]
    }

    fun get(path: String, token: String) = (URL(AppDriver.backend.url() + "main/" + path).openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.reader().readText()

    private fun post(path: String, body: String): String =
        (URL(AppDriver.backend.url() + "main/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            // An error status makes inputStream throw IOException.
            inputStream.reader().readText()
        }
}
