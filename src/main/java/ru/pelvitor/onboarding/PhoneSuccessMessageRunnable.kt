/*
 * Posted by PhoneSuccessRunnable for indexes 18 and 19: appends that HelpBot answer and scrolls
 * the chat. After 19 it calls showEmailAsk with two fixed labels. A missing view ends the step
 * early, so showEmailAsk is skipped.
 */
package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

class PhoneSuccessMessageRunnable(val runnable: PhoneSuccessRunnable, val index: Int) : Runnable {
    override fun run() {
        runnable.fragment.messageAdapter.addItem(HelpBot.getAnswer(index))
        val root = runnable.fragment.view ?: return
        val list = root.findViewById<RecyclerView>(R.id.list_chat)
        if (list != null) {
            list.scrollToPosition(runnable.fragment.messageAdapter.itemCount - 1)
        }
        if (index == 19){
            runnable.fragment.showEmailAsk(
                "\u0414\u0430, \u043a\u043e\u043d\u0435\u0447\u043d\u043e!",
                "\u041d\u0435\u0442, \u043f\u043e\u0437\u0436\u0435"
            )
        }
    }
}
