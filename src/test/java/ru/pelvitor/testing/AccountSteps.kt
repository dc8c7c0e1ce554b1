/*
 * Drives the app through account flows on top of AppDriver. Waiting steps move Robolectric's
 * paused main-looper clock while background threads get real time, and UI steps wait for a view
 * before acting on it. Sign-up taps the profile tab, fills the auth sheet found by its fragment
 * tag and reads the code that Inbox copies from stdout. Inbox must be listening before the backend
 * prints a code. asUser and serverUser call the backend directly with the token the app saved in
 * its preferences.
 */
package ru.pelvitor.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Shadows.shadowOf
import ru.pelvitor.R
import ru.pelvitor.view.main.ui.MainActivity
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration

/** Steps the account jobs share: the app's clock running, typing, a fresh phone and its SMS inbox. */
object AccountSteps {
    /** AppDriver.start with mall m1 chosen by default. */
    fun start(seenOnboarding: Boolean = true, mallId: String? = "m1"): MainActivity = AppDriver.start(seenOnboarding, mallId)

    /** Runs the app's clock (its delayed posts) 100 ms per step while its threads work, until [condition] holds. */
    fun runUntil(timeoutMs: Long = 30000, shown: () -> Any = { "" }, condition: () -> Boolean) {
        // The timeout is wall-clock time, not the looper's clock. Each round moves the app's clock
        // 100 ms but takes at least 10 ms of real time, so the app may see far more time pass than
        // timeoutMs. A condition already true returns before any clock moves.
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; shown: ${shown()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Lets [ms] of the app's time pass (a user's pause). */
    fun pause(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun see(activity: Activity, text: String) =
        runUntil(shown = { AppDriver.texts(activity) }) { AppDriver.texts(activity).any { it.contains(text) } }

    /** Waits for the text, then clicks it. */
    fun tap(activity: Activity, text: String) {
        // This wait needs the whole text of one view and runs the app's delayed posts. clickText's
        // own wait does not run them.
        runUntil(shown = { AppDriver.texts(activity) }) { AppDriver.texts(activity).contains(text) }
        AppDriver.clickText(text)
    }

    /** Types into the field [id] once it shows, taking a user's time (the chat's 100 ms scroll after a layout runs first). */
    fun type(activity: Activity, id: Int, text: String) {
        runUntil { AppDriver.find<EditText>(activity, id).isShown }
        // The pause moves only the app's clock, so posts delayed up to 300 ms run before the text
        // is set.
        pause(300)
        AppDriver.find<EditText>(activity, id).setText(text)
    }

    /** An unused phone number (11 digits). */
    fun freshPhone() = "79" + (System.nanoTime() / 1000 % 1_000_000_000).toString().padStart(9, '0')

    /** The code the server last "sent" to [phone], waiting for it. */
    fun smsCode(phone: String): String {
        // Any code already printed for this phone satisfies the wait at once, and the last one
        // printed is returned.
        runUntil { Inbox.lastCode(phone) != null }
        return Inbox.lastCode(phone)!!
    }

    /** The fragment shown under [tag] anywhere in the activity (dialogs live in child fragment managers). */
    fun fragment(activity: FragmentActivity, tag: String): Fragment? {
        // Depth first: a fragment under the tag in this manager wins, then each fragment's child
        // manager is searched in list order. The result is null when no manager holds the tag.
        fun look(fm: FragmentManager): Fragment? =
            fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { look(it.childFragmentManager) }
        return look(activity.supportFragmentManager)
    }

    /** Clicks the view [id] of the fragment shown under [tag], once it is there. */
    fun click(activity: FragmentActivity, tag: String, id: Int) {
        // The view and the id may both be absent while the sheet opens, hence the null-safe chain.
        // The lookup after the wait repeats the search rather than keeping a reference.
        runUntil { fragment(activity, tag)?.view?.findViewById<View>(id)?.isShown == true }
        fragment(activity, tag)!!.requireView().findViewById<View>(id).performClick()
    }

    fun typeIn(activity: FragmentActivity, tag: String, id: Int, text: String) {
        runUntil { fragment(activity, tag)?.view?.findViewById<View>(id)?.isShown == true }
        fragment(activity, tag)!!.requireView().findViewById<EditText>(id).setText(text)
    }

    const val AUTH = "AuthFragment"

    /** Opens the profile tab and, from its sign-in block, the sign-up sheet with [name] and [phone] sent. */
    fun startSignUp(activity: FragmentActivity, name: String, phone: String) {
        tap(activity, activity.getString(R.string.tab_me))
        // The profile tab's own sign-up button is found in the activity. The button with the same
        // id inside the sheet is clicked through the AUTH fragment, so the two are not confused.
        runUntil { activity.findViewById<View>(R.id.action_sign_up)?.isShown == true }
        activity.findViewById<View>(R.id.action_sign_up).performClick()
        typeIn(activity, AUTH, R.id.sign_up_name_field, name)
        typeIn(activity, AUTH, R.id.sign_up_phone_field, phone)
        click(activity, AUTH, R.id.action_sign_up)
    }

    /** Types [code] into the open auth sheet's code field and confirms it. */
    fun enterCode(activity: FragmentActivity, code: String) {
        typeIn(activity, AUTH, R.id.field_verification_code, code)
        click(activity, AUTH, R.id.action_verify)
    }

    /** Signs a new user up from the profile tab and waits until the sheet closes. */
    fun signUp(activity: FragmentActivity, name: String, phone: String) {
        startSignUp(activity, name, phone)
        enterCode(activity, smsCode(phone))
        // The sheet counts as closed once no manager holds a fragment under AUTH.
        runUntil { fragment(activity, AUTH) == null }
    }

    /**
     * Returns a code that differs from the given one and keeps four digits: "0042" becomes "0043"
     * and "9999" wraps to "0000". Non-digit input throws NumberFormatException.
     */
    fun wrongCode(code: String) = "%04d".format((code.toInt() + 1) % 10000)
}

/** The user's phone: the backend "sends" an SMS by printing `[backend] SMS to +PHONE: code NNNN`. */
object Inbox {
    /**
     * Holds every byte written to stdout since Inbox was initialised. It is guarded by its own
     * monitor because writers and readers may be on different threads.
     */
    private val seen = ByteArrayOutputStream()
    init {
        val out = System.out
        // Replaces stdout with a tee that sends each write to the previous stream and into seen,
        // with autoflush on. Output printed before Inbox is first touched is never captured.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
            // Whole writes go on whole: the test runner's stdout decodes each write by itself, so a letter's bytes must not be split.
            override fun write(b: ByteArray, off: Int, len: Int) { out.write(b, off, len); synchronized(seen) { seen.write(b, off, len) } }
        }, true))
    }
    fun lastCode(phone: String): String? = synchronized(seen) {
        // seen is decoded with the default charset on each call. The last match wins, so a resent
        // code replaces an older one. The phone goes into the pattern as it stands.
        Regex("""\[backend] SMS to \+$phone: code (\d+)""").findAll(seen.toString()).lastOrNull()?.groupValues?.get(1)
    }
}

/** Sends [method] [path] (under the server's URL, e.g. "main/favorites") with [body] as the app's signed-in user. */
fun asUser(method: String, path: String, body: String? = null): java.net.HttpURLConnection {
    // With no body, nothing is sent until the caller reads the response. A missing token sends
    // "Bearer " with nothing after it.
    val c = java.net.URL(AppDriver.backend.url() + path).openConnection() as java.net.HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Authorization", "Bearer " + AppDriver.prefs().getString("token", ""))
    if (body != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { it.write(body.toByteArray()) } }
    return c
}

/** The user the server holds for the app's saved token (PUT auth with no change answers with the user), or its HTTP status. */
fun serverUser(): Any {
    val c = asUser("PUT", "main/auth")
    // Returns the status as an Int when it is not 200, and otherwise the JSON object under "item",
    // so callers compare the result with either.
    if (c.responseCode != 200) return c.responseCode
    return com.google.gson.JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["item"].asJsonObject
}
