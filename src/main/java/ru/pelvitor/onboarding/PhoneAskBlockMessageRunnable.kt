/*
 * Posted by PhoneAskBlockRunnable for indexes 15 and 16: appends that HelpBot answer, scrolls the
 * chat, and after 16 shows the phone view. A missing view skips only the scroll.
 */
package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

class PhoneAskBlockMessageRunnable(val runnable: PhoneAskBlockRunnable, val index: Int) : Runnable {
    override fun run() {
        runnable.fragment.messageAdapter.addItem(HelpBot.getAnswer(index))
        val list = runnable.fragment.view?.findViewById<RecyclerView>(R.id.list_chat)
        if (list != null) {
            list.scrollToPosition(runnable.fragment.messageAdapter.itemCount - 1)
        }
        if (index == 16){
            runnable.fragment.showPhoneView()
        }
    }
}
