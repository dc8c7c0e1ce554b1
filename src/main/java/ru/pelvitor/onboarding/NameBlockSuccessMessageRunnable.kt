/*
 * Renders one step of the reply after a name is accepted; NameBlockSuccessRunnable posts it for
 * indexes 6, 7 and 8. Index 6 appends HelpBot answer 6 with the entered name added to its text.
 * Index 8 appends answer 8 and then offers the licence choice. Any other index, which here is only
 * 7, appends the licence_link string as a bot message. Every branch scrolls the chat to the new
 * last item.
 */
package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.onboarding.model.Message

class NameBlockSuccessMessageRunnable(val runnable: NameBlockSuccessRunnable, val index: Int) : Runnable {
    override fun run() {
        when(index){
            6 -> {
                runnable.fragment.messageAdapter.addItem(
                    Message(HelpBot.getAnswer(index).text + runnable.name, false)
                )
                val root = runnable.fragment.view ?: return
                val list = root.findViewById<RecyclerView>(R.id.list_chat)
                if (list != null) {
                    list.scrollToPosition(runnable.fragment.messageAdapter.itemCount - 1)
                }
            }
            8 -> {
                runnable.fragment.messageAdapter.addItem(HelpBot.getAnswer(index))
                // Returning here when there is no view also skips showLicenceChoose, so the answer
                // is added but no choice is offered.
                val root = runnable.fragment.view ?: return
                val list = root.findViewById<RecyclerView>(R.id.list_chat)
                if (list != null) {
                    list.scrollToPosition(runnable.fragment.messageAdapter.itemCount - 1)
                }
                runnable.fragment.showLicenceChoose(
                    "\u0414\u0430",
                    "\u041d\u0435\u0442"
                )
            }
            else -> {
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
}
