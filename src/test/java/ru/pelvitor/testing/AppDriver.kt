package ru.pelvitor.testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.Backend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.pelvitor.view.main.ui.MainActivity

/** Runs the app as a user would: the backend replacement on loopback, MainActivity under Robolectric. */
object AppDriver {

    val backend: Backend by lazy {
        Inbox.lastCode("")  // the SMS inbox listens before the server prints any code
        Backend.start(0)
    }

    /** Points the base URLs at this sandbox's backend (each Robolectric sandbox, as native graphics', has its own); the app reads them as it starts. */
    fun pointUrlsAtBackend() =
        mapOf("api.main.url" to "main/", "api.crm.url" to "crm/", "api.cinema.rest.url" to "cin-rest/",
            "api.cinema.mobile.url" to "cin-mob/", "api.onboarding.url" to "onb/", "api.old.url" to "old/", "api.old.crm.url" to "crm/",
            "api.cinema.poster.url" to "cin-poster/", "api.main.file.url" to "main/file/")
            .forEach { (key, prefix) -> System.setProperty(key, backend.url() + prefix) }

    private var last: ActivityController<MainActivity>? = null

    /** Starts MainActivity (with [intent]: a link, a push); with [seenOnboarding] the first-run chat counts as done, with [mallId] a mall is chosen. */
    fun start(seenOnboarding: Boolean = true, mallId: String? = null, intent: Intent? = null): MainActivity {
        backend
        prefs().edit().apply {
            if (seenOnboarding) putInt("onboarding_show_version_key", 1)
            if (mallId != null) putString("selected_shopping_center_id", mallId)
        }.commit()
        // The app's navigators are process-wide objects: the previous test's activity must let go of them first.
        last?.let { runCatching { it.pause().stop().destroy() } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        last = controller
        idle()
        return controller.get()
    }

    /** Sends the app to the background and brings it back, as a user leaving and returning does. */
    fun leaveAndReturn() {
        last!!.pause().stop().restart().start().resume()
        idle()
    }

    /** The backend's store; the server handles each request holding its lock. */
    fun store(): Any = Backend::class.java.getDeclaredField("store").apply { isAccessible = true }.get(backend)

    /** A field of the backend's store (its collections, the SMS codes), to set up data no request makes. */
    @Suppress("UNCHECKED_CAST")
    fun <T> storeField(name: String): T {
        val store = store()
        return store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store) as T
    }

    /** The app's own preferences (LocalStoreModule). */
    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("local_store", Context.MODE_PRIVATE)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the app's background work run until [condition] holds. */
    fun waitUntil(timeoutMs: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** The texts of the visible text views of every window (the activity's, dialogs', popups'), in tree order. */
    fun texts(activity: Activity): List<String> = WindowManagerGlobal.getInstance().windowViews.flatMap { texts(it) }

    /** The texts of the visible text views under [root], in tree order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The first shown view that [match]es, in any window. */
    private fun shown(match: (View) -> Boolean): View? {
        var hit: View? = null
        fun walk(v: View) {
            if (hit != null || !v.isShown) return
            if (match(v)) hit = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach { walk(it) }
        return hit
    }

    /** Clicks the visible text view showing [text] (or its nearest clickable parent), in any window, once it shows. */
    fun clickText(text: String) {
        clickTarget(text).performClick()
        idle()
    }

    /** The visible text view showing [text] (or its nearest clickable parent), in any window, once it shows. */
    fun clickTarget(text: String): View {
        var hit: View? = null
        try {
            waitUntil { shown { it is TextView && it.text?.toString() == text }.also { hit = it } != null }
        } catch (e: AssertionError) {
            throw AssertionError("no view shows \"$text\"")
        }
        var target = hit!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        return target
    }

    /**
     * Taps [open] until the sheet it opens shows [text] (or [opened] holds): a list's filter tapped before its tags
     * have loaded opens empty (as on a device), so that sheet is closed and the filter tapped again.
     */
    fun openUntilShows(activity: FragmentActivity, text: String, opened: () -> Boolean = { texts(activity).any { it.contains(text) } }, open: () -> Unit) {
        fun dialogs(fm: FragmentManager): List<DialogFragment> =
            fm.fragments.filterIsInstance<DialogFragment>() + fm.fragments.flatMap { dialogs(it.childFragmentManager) }
        waitUntil {
            open()
            idle()
            runCatching { waitUntil(3000, opened) }.isSuccess
                .also { shown -> if (!shown) dialogs(activity.supportFragmentManager).forEach { it.dismiss() } }
        }
    }

    fun waitForText(activity: Activity, text: String): List<String> {
        try {
            waitUntil { texts(activity).any { it.contains(text) } }
        } catch (e: AssertionError) {
            throw AssertionError("no \"$text\" in ${texts(activity)}")
        }
        return texts(activity)
    }

    /** The shown view with [id] (a hidden tab or screen below may hold one too), else the activity's first. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(activity: Activity, id: Int): T = (shown { it.id == id } ?: activity.findViewById<View>(id)) as T
}
