/*
 * Smoothly scrolls the chat list to its last item, position itemCount - 1. This needs the
 * fragment's view and the list's adapter to exist.
 */
package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

class ScrollToLastRunnable(val listener: ListLayoutChangeListener) : Runnable {
    override fun run() {
        listener.fragment.requireView().findViewById<RecyclerView>(R.id.list_chat).smoothScrollToPosition(
            listener.fragment.requireView().findViewById<RecyclerView>(R.id.list_chat).adapter!!.itemCount - 1
        )
    }
}
