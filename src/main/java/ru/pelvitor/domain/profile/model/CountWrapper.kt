/*
 * Groups per-category profile counters; each count defaults to zero when not supplied.
 */
package ru.pelvitor.domain.profile.model

data class CountWrapper(
    val favoritesCount: Int = 0,
    val promoCount: Int = 0,
    val couponsCount: Int = 0,
    val initiativesCount: Int = 0,
    val adsCount: Int = 0,
    val ticketsCount: Int = 0,
    val bonusCount: Int = 0
)
