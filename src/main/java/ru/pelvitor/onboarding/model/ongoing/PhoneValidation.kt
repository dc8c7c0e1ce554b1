package ru.pelvitor.onboarding.model.ongoing

/**
 * Обьект используемый для проверки номера телефона.
 */
data class PhoneValidation(
    val code: String
) {
}
