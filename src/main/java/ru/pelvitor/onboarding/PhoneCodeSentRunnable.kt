/*
 * Adds the bot prompt for the SMS confirmation code, then scrolls the chat to that last item if
 * the view still exists.
 */
package ru.pelvitor.onboarding

import androidx.recyclerview.widget.RecyclerView

import ru.pelvitor.onboarding.model.Message

internal class PhoneCodeSentRunnable(private val fragment: OnboardingFragment) :
    Runnable {
    override fun run() {
        fragment.messageAdapter.addItem(
            Message(
                "Введите код подтверждения из смс",
                false
            )
        )
        fragment.view?.findViewById<RecyclerView>(R.id.list_chat)
            ?.scrollToPosition(fragment.messageAdapter.itemCount - 1)
    }
}
