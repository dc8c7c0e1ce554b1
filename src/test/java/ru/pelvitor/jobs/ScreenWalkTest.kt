/*
 * Starts the app fresh at a fixed 360 by 740 dp screen with native drawing and walks through it by
 * touch alone. Each step waits for a known text and then checks every shown view of the top window
 * for size, placement and content. Touches go through the root view as real motion events, so the
 * screen's own hit testing picks the view. Reaching the aimed view is detected from the
 * accessibility click event that a performed click sends.
 */
package ru.pelvitor.jobs

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.accessibility.AccessibilityEvent
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.view.main.ui.MainActivity

/**
 * Walks from the first start by touch on a phone of 360 by 740 dp, drawn as a device draws: the chat is skipped, a mall
 * chosen, each tab and the sign-in opened. On each screen every shown control and text has a size and lies on the screen
 * (or in a list that scrolls to it), a control shows a word or a picture, and each touch reaches the control aimed at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @Test fun everyScreenFromTheStartIsUsableByTouch() {
        val activity = AppDriver.start(seenOnboarding = false)
        AppDriver.waitForText(activity, "Привет!")
        // Touching the chat title skips the first-run chat, which leads to the mall choice.
        touch(activity.findViewById(R.id.textView_title))
        AppDriver.waitForText(activity, "Riverside Mall")
        check("the mall choice")
        touch(AppDriver.clickTarget("Riverside Mall"))
        touch(AppDriver.clickTarget("Выбрать"))
        AppDriver.waitForText(activity, "Events")
        check("home")
        // The menu view's second child holds the tab items, so tab i is its child i.
        val tabs = (activity.findViewById<ViewGroup>(R.id.bottom_navigation).getChildAt(1) as ViewGroup)
        // Each pair is a tab index and a text that must show once that tab opens; the fourth tab,
        // shown signed out, offers "Войти".
        for ((tab, shows) in listOf(1 to "Green City Contest", 2 to "Free dessert", 3 to "Urban Wear", 4 to "Войти")) {
            touch(tabs.getChildAt(tab))
            AppDriver.waitForText(activity, shows)
            check("tab $tab")
        }
        touch(AppDriver.clickTarget("Войти"))
        AppDriver.waitForText(activity, "Нет аккаунта? Зарегистрироваться")
        check("sign-in")
    }

    /** The shown views of the top window (a dialog over the screen takes the touches). */
    private fun shownViews(): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // The last shown window is the top one, so a dialog's views are checked in place of the
        // screen under it; hidden subtrees are skipped entirely.
        walk(WindowManagerGlobal.getInstance().windowViews.last { it.isShown })
        return out
    }

    /** Fails on a shown control or text that is 0 px, off the screen outside a list, or a control that shows nothing. */
    private fun check(screen: String) {
        AppDriver.idle()
        for (v in shownViews()) {
            val text = (v as? TextView)?.text?.isNotBlank() == true
            // Only clickable views and views with visible text are checked; layout containers and
            // empty labels pass through.
            if (!v.isClickable && !text) continue
            // A view with no resource id makes the name lookup throw, so its class name is used in
            // the message.
            val name = "$screen: ${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)}"
            assertTrue("$name is 0 px", v.width > 0 && v.height > 0)
            // getGlobalVisibleRect is false when no part of the view is on screen; that is allowed
            // only where a list can scroll it in.
            assertTrue("$name is off the screen", v.getGlobalVisibleRect(Rect()) || inList(v))
            if (v is ImageView) assertTrue("$name shows nothing", v.drawable != null || v.background != null)
            // An EditText may be empty until the user types, so only other clickable texts must
            // show a word or a background.
            if (v is TextView && v.isClickable && v !is EditText) assertTrue("$name has no word", text || v.background != null)
        }
    }

    /** A view beyond the screen is reached by scrolling only where it lies across the nearest list's way of scrolling. */
    private fun inList(v: View): Boolean {
        val list = generateSequence(v.parent as? View) { it.parent as? View }
            .firstOrNull { it is RecyclerView || it is ScrollView || it is NestedScrollView || it is AbsListView || it is ViewPager } ?: return false
        val at = IntArray(2).also(v::getLocationOnScreen)
        val listAt = IntArray(2).also(list::getLocationOnScreen)
        // A RecyclerView reports its direction through its layout manager; a ViewPager scrolls
        // sideways and the other lists scroll vertically.
        val vertical = (list as? RecyclerView)?.layoutManager?.canScrollVertically() ?: (list !is ViewPager)
        // In a vertical list the view must fit within the list's left and right edges, since
        // scrolling only moves it up or down: with the list at x 0 and 1080 px wide, a view at x
        // 1000 and 200 px wide ends at 1200 and fails.
        return if (vertical) at[0] >= listAt[0] && at[0] + v.width <= listAt[0] + list.width
        else at[1] >= listAt[1] && at[1] + v.height <= listAt[1] + list.height
    }

    /** Touches the middle of [v]'s shown part as a finger does and fails unless the click reaches [v]. */
    private fun touch(v: View) {
        val r = Rect()
        // The rectangle receives the view's visible part, whose middle is then touched.
        assertTrue("${v.javaClass.simpleName} is 0 px or off the screen", v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(r))
        var reached = false
        val own = v.accessibilityDelegate
        // The wrapper marks a performed click and still passes every event on to the view's own
        // delegate, or to the default handling when there is none.
        v.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) reached = true
                own?.sendAccessibilityEvent(host, eventType) ?: super.sendAccessibilityEvent(host, eventType)
            }
        }
        // Down and up carry the same time, so the pair reads as a quick tap rather than a long
        // press.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Sending through the root view lets whatever view covers that point take the touch.
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, r.exactCenterX(), r.exactCenterY(), 0))
        }
        // A view performs a tap's click as posted work, so the looper must run before the flag is
        // read.
        AppDriver.idle()
        // The view's own delegate is restored before the assertion, so a failed touch leaves no
        // wrapper on the view.
        v.accessibilityDelegate = own
        assertTrue("the touch at ${r.centerX()},${r.centerY()} doesn't reach ${v.javaClass.simpleName}", reached)
    }
}
