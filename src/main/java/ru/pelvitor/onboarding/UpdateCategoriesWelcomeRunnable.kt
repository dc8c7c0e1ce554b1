package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

import ru.pelvitor.onboarding.model.Message

/**
 * Adds the welcome message to the chat after the categories were saved.
 */
internal class UpdateCategoriesWelcomeRunnable(private val parent: UpdateCategoriesConsumer) : Runnable {
    override fun run() {
        parent.fragment.messageAdapter
            .addItem(Message("Добро пожаловать в комьюнити!", false))
        // Scrolls to the last item so the new welcome message is visible; if the view is already
        // gone, only the message is added.
        parent.fragment.view?.findViewById<RecyclerView>(R.id.list_chat)?.scrollToPosition(parent.fragment.messageAdapter.itemCount - 1)
    }
}
