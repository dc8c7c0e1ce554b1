package ru.bramevo.data.network

/**
 * Ссылки для разных элементов пользовательского интерфейса.
 */
object Links {
    // Ссылка для разместить соцсети:
    const val VK_LINK: String = ""
    /**
     * Empty values mean no link is configured for that network.
     */
    const val FB_LINK: String = ""
    const val YOUTUBE_LINK: String = ""
    const val INSTAGRAM_LINK: String = ""
    /**
     * SHARE_LINK is empty too, so any share text built from it has no address.
     */
    const val SHARE_LINK: String = ""

    // Ссылка на политику и соглашение
    const val TERMS_OF_USE_LINK: String = "https://www.site.example/rules.html"

    // Электронный адрес службы поддержки.
    const val SUPPORT_LINK: String = "feedback@mall.example"

    // Номер телефона ТЦ
    const val SHOPPING_CENTRE_PHONE: String = "+7 (000) 555-01-23"

    // Адрес электронной почты ТЦ
    const val SHOPPING_CENTRE_MAIL: String = "feedback@mall.example"
}
