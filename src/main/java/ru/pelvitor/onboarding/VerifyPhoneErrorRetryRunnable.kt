package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

import ru.pelvitor.onboarding.model.Message

/**
 * Adds the "try again" message to the chat after the verification request failed.
 */
internal class VerifyPhoneErrorRetryRunnable(private val parent: VerifyPhoneErrorConsumer) :Runnable{
    override fun run() {
        parent.fragment.messageAdapter.addItem(Message("Давайте попробуем еще раз", false))
        // Added 700 ms after the failure, before the code input returns at 1400 ms.
        parent.fragment.view?.findViewById<RecyclerView>(R.id.list_chat)?.scrollToPosition(parent.fragment.messageAdapter.itemCount - 1)
    }

}
