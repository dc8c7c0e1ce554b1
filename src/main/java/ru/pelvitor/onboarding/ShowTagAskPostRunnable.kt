package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the bot's answer with the given index to the chat; after the last one, opens the tags list.
 */
internal class ShowTagAskPostRunnable(private val parent: ShowTagAskRunnable, private val index: Int) : Runnable {
    override fun run() {
        parent.fragment.messageAdapter.addItem(HelpBot.getAnswer(index))
        parent.fragment.view?.findViewById<RecyclerView>(R.id.list_chat)?.scrollToPosition(parent.fragment.messageAdapter.itemCount - 1)

        // Index 23 is the last answer posted by ShowTagAskRunnable, so only it schedules the tags
        // list, 1400 ms later so the answer is visible first.
        if (index == 23) {
            parent.fragment.view?.findViewById<RecyclerView>(R.id.list_chat)?.scrollToPosition(parent.fragment.messageAdapter.itemCount - 1)
            parent.fragment.view?.postDelayed({
                parent.fragment.initTagsAdapter()
            }, 1400)
        }
    }
}
