package ru.pelvitor.testing

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.R

/** Steps of issue 14 (news, movies, tickets): open a home section tile by its title, scrolling the home list to it. */
fun openHomeSection(activity: Activity, title: String) {
    AppDriver.waitUntil { println("W " + activity.findViewById<RecyclerView>(R.id.home_recycler_view)?.adapter?.itemCount + AppDriver.texts(activity)); (activity.findViewById<RecyclerView>(R.id.home_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
    val home = AppDriver.find<RecyclerView>(activity, R.id.home_recycler_view)
    for (i in 0 until home.adapter!!.itemCount) {
        if (AppDriver.texts(activity).contains(title)) break
        home.scrollToPosition(i); AppDriver.idle()
    }
    AppDriver.clickText(title)
}
