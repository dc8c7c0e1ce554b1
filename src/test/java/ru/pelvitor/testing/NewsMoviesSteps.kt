/*
 * Opens list rows and signs up through the profile tab's auth sheet. It waits on the app between
 * steps by idling its main looper.
 */
package ru.pelvitor.testing

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.R

/** Steps of the news, movies and tickets tests: open a home section tile by its title, scrolling the home list to it. */
fun openHomeSection(activity: Activity, title: String) = clickInList(activity, R.id.home_recycler_view, title)

/** Clicks the row showing [text] of the list [listId], scrolling the list to it once it has rows. */
fun clickInList(activity: Activity, listId: Int, text: String) {
    // Waits until the activity's first view with this id has rows. The list that gets scrolled is
    // the shown one, if any.
    AppDriver.waitUntil { (activity.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: 0) > 0 }
    val list = AppDriver.find<RecyclerView>(activity, listId)
    // Scrolls one position at a time until a shown view's text equals the given text. If it never
    // shows, clickText below times out naming it.
    for (i in 0 until list.adapter!!.itemCount) {
        if (AppDriver.texts(activity).contains(text)) break
        list.scrollToPosition(i); AppDriver.idle()
    }
    AppDriver.clickText(text)
}

/** Signs a new user up from the Profile tab's sign-in block (name, fresh phone, the SMS code). */
fun signUpFromProfile(activity: androidx.fragment.app.FragmentActivity) {
    val phone = AccountSteps.freshPhone()
    AppDriver.clickText(activity.getString(R.string.tab_me))
    AppDriver.waitUntil { activity.findViewById<android.view.View>(R.id.action_sign_up)?.isShown == true }
    activity.findViewById<android.view.View>(R.id.action_sign_up).performClick()
    fun sheet(id: Int): android.view.View? = AccountSteps.fragment(activity, "AuthFragment")?.view?.findViewById<android.view.View>(id)?.takeIf { it.isShown }
    // The sheet is the fragment tagged AuthFragment, and its views count only while shown. The
    // phone is typed with its leading 7.
    AppDriver.waitUntil { sheet(R.id.sign_up_phone_field) != null }
    (sheet(R.id.sign_up_name_field) as android.widget.EditText).setText("Viewer")
    (sheet(R.id.sign_up_phone_field) as android.widget.EditText).setText(phone)
    sheet(R.id.action_sign_up)!!.performClick()
    // Waits for both the code field and a printed code for this phone.
    AppDriver.waitUntil { sheet(R.id.field_verification_code) != null && Inbox.lastCode(phone) != null }
    (sheet(R.id.field_verification_code) as android.widget.EditText).setText(Inbox.lastCode(phone))
    sheet(R.id.action_verify)!!.performClick()
    AppDriver.waitUntil { AccountSteps.fragment(activity, "AuthFragment") == null }
}
