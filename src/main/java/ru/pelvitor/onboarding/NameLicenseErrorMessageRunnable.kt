/*
 * Posted by NameLicenseErrorRunnable for indexes 13 and 14: appends that HelpBot answer and
 * scrolls the chat. After 14 it calls showAcceptLicence with one fixed label string. A missing
 * view ends the step before that call.
 */
package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

class NameLicenseErrorMessageRunnable(val runnable: NameLicenseErrorRunnable, val index: Int) : Runnable {
    override fun run() {
        runnable.fragment.messageAdapter.addItem(HelpBot.getAnswer(index))
        val root = runnable.fragment.view ?: return
        val list = root.findViewById<RecyclerView>(R.id.list_chat)
        if (list != null) {
            list.scrollToPosition(runnable.fragment.messageAdapter.itemCount - 1)
        }
        if (index == 14){
            runnable.fragment.showAcceptLicence("\u041a\u043e\u043d\u0435\u0447\u043d\u043e")
        }
    }
}
