package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

import ru.pelvitor.onboarding.model.Message

/**
 * Adds the "try again" message to the chat after a rejected code.
 */
internal class VerifyPhoneRetryRunnable(private val parent: VerifyPhoneNumberConsumer) : Runnable{
    override fun run() {
        parent.fragment.messageAdapter.addItem(Message("Давайте попробуем еще раз", false))
        // Posted 700 ms after a rejected code, so it appears before the code input returns at 1400
        // ms.
        parent.fragment.view?.findViewById<RecyclerView>(R.id.list_chat)?.scrollToPosition(parent.fragment.messageAdapter.itemCount - 1)
    }

}
