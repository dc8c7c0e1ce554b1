/*
 * Asks the licence question again; ReLicenceAskRunnable posts it for indexes 7 and 8. Any index
 * other than 8, which here is only 7, appends the licence_link string as a bot message. Index 8
 * then appends HelpBot answer 8 and offers the licence choice again. This repeats steps 7 and 8 of
 * NameBlockSuccessMessageRunnable without the name greeting.
 */
package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.model.Message

class ReLicenceAskMessageRunnable(val runnable: ReLicenceAskRunnable, val index: Int) : Runnable {
    override fun run() {
        if (index == 8) {
            runnable.fragment.messageAdapter.addItem(HelpBot.getAnswer(index))
            // With no view the answer stays added but showLicenceChoose is never reached.
            val root = runnable.fragment.view ?: return
            val list = root.findViewById<RecyclerView>(R.id.list_chat)
            if (list != null) {
                list.scrollToPosition(runnable.fragment.messageAdapter.itemCount - 1)
            }
            runnable.fragment.showLicenceChoose(
                "\u0414\u0430",
                "\u041d\u0435\u0442"
            )
        } else {
            runnable.fragment.messageAdapter.addItem(
                Message(
                    runnable.fragment.getString(R.string.licence_link),
                    false
                )
            )
            val root = runnable.fragment.view ?: return
            val list = root.findViewById<RecyclerView>(R.id.list_chat)
            if (list != null) {
                list.scrollToPosition(runnable.fragment.messageAdapter.itemCount - 1)
            }
        }
    }
}
