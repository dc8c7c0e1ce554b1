/*
 * Posted by NameBlockErrorRunnable for indexes 10 and 11: appends that HelpBot answer and scrolls
 * the chat to it. After index 11, the last one, it shows the name entry view, unless the fragment
 * has no view.
 */
package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

class NameBlockErrorMessageRunnable(val runnable: NameBlockErrorRunnable, val index: Int) : Runnable {
    override fun run() {
        runnable.fragment.messageAdapter.addItem(HelpBot.getAnswer(index))
        val root = runnable.fragment.view ?: return
        val list = root.findViewById<RecyclerView>(R.id.list_chat)
        if (list != null) {
            list.scrollToPosition(runnable.fragment.messageAdapter.itemCount - 1)
        }
        if (index == 11){
            runnable.fragment.showEnterNameView()
        }
    }
}
