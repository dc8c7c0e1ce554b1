package ru.pelvitor.testing

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.R

/** Steps of issue 14 (news, movies, tickets): open a home section tile by its title, scrolling the home list to it. */
fun openHomeSection(activity: Activity, title: String) = clickInList(activity, R.id.home_recycler_view, title)

/** Clicks the row showing [text] of the list [listId], scrolling the list to it once it has rows. */
fun clickInList(activity: Activity, listId: Int, text: String) {
    AppDriver.waitUntil { (activity.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: 0) > 0 }
    val list = AppDriver.find<RecyclerView>(activity, listId)
    for (i in 0 until list.adapter!!.itemCount) {
        if (AppDriver.texts(activity).contains(text)) break
        list.scrollToPosition(i); AppDriver.idle()
    }
    AppDriver.clickText(text)
}

/** The fragment shown under [tag] anywhere in the activity (dialogs live in child fragment managers). */
fun fragmentByTag(activity: androidx.fragment.app.FragmentActivity, tag: String): androidx.fragment.app.Fragment? {
    fun look(fm: androidx.fragment.app.FragmentManager): androidx.fragment.app.Fragment? =
        fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { look(it.childFragmentManager) }
    return look(activity.supportFragmentManager)
}

/** The SMS codes the backend "sends" (it prints `[backend] SMS to +PHONE: code NNNN`), read from stdout. */
private val sms = java.io.ByteArrayOutputStream().also { seen ->
    val out = System.out
    System.setOut(java.io.PrintStream(object : java.io.OutputStream() {
        override fun write(b: Int) { out.write(b); synchronized(seen) { seen.write(b) } }
    }, true))
}

/** Signs a new user up from the Profile tab's sign-in block (name, fresh phone, the SMS code). */
fun signUpFromProfile(activity: androidx.fragment.app.FragmentActivity) {
    sms.size()
    val phone = "79" + (System.nanoTime() / 1000 % 1_000_000_000).toString().padStart(9, '0')
    AppDriver.clickText(activity.getString(R.string.tab_me))
    AppDriver.waitUntil { activity.findViewById<android.view.View>(R.id.action_sign_up)?.isShown == true }
    activity.findViewById<android.view.View>(R.id.action_sign_up).performClick()
    fun sheet(id: Int): android.view.View? = fragmentByTag(activity, "AuthFragment")?.view?.findViewById<android.view.View>(id)?.takeIf { it.isShown }
    AppDriver.waitUntil { sheet(R.id.sign_up_phone_field) != null }
    (sheet(R.id.sign_up_name_field) as android.widget.EditText).setText("Viewer")
    (sheet(R.id.sign_up_phone_field) as android.widget.EditText).setText(phone)
    sheet(R.id.action_sign_up)!!.performClick()
    val code = Regex("""\[backend] SMS to \+$phone: code (\d+)""")
    AppDriver.waitUntil { sheet(R.id.field_verification_code) != null && synchronized(sms) { code.containsMatchIn(sms.toString()) } }
    (sheet(R.id.field_verification_code) as android.widget.EditText).setText(synchronized(sms) { code.find(sms.toString())!!.groupValues[1] })
    sheet(R.id.action_verify)!!.performClick()
    AppDriver.waitUntil { fragmentByTag(activity, "AuthFragment") == null }
}
