/*
 * Finds a shown view by id across windows, topmost first, and types into it. It then waits until
 * one shown text equals the expected string exactly.
 */
package ru.pelvitor.testing

import android.app.Activity
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import ru.pelvitor.testing.AppDriver.texts
import ru.pelvitor.testing.AppDriver.waitUntil

/** Steps of the mall choice, home and search tests on top of AppDriver. */
object MallHomeSearchSteps {
    /** The shown view with [id] in any window (dialogs and bottom sheets included), topmost window first. */
    fun <T : View> view(id: Int): T = WindowManagerGlobal.getInstance().windowViews.reversed()
        .mapNotNull { it.findViewById<T>(id) }.first { it.isShown }

    /** Types [text] into the field [id] and waits until the screen shows [expected]. */
    fun type(activity: Activity, id: Int, text: String, expected: String): List<String> {
        // view throws NoSuchElementException when no window shows the id.
        view<EditText>(id).setText(text)
        waitUntil { texts(activity).contains(expected) }
        return texts(activity)
    }
}
