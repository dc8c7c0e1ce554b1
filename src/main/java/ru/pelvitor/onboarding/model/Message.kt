package ru.pelvitor.onboarding.model

/**
 * Cообщение, которое может хранить в себе сообщение и владельца(true = владелец).
 */
data class Message(val text : String, val owner: Boolean)
