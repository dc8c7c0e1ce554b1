package ru.pelvitor.onboarding.model

/**
 * Это сообщение от логотипа
 */
data class LogoMessage(val logo : Int)
