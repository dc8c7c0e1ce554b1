package ru.pelvitor.onboarding.model.ongoing

/**
 * Обьект используемый для авторизации или регистрации.
 */
data class Register(
    val username: String? = null,
    val phoneNumber: String,
    val password: String? = null
)
