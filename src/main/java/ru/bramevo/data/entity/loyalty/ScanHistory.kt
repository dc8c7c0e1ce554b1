package ru.bramevo.data.entity.loyalty

import java.util.Date

/**
 * One scanned receipt: its number, sum, bonus points received and time.
 */
data class ScanHistory(
    val num: String,
    val sum: Double,
    val bonus: Int,
    val time: Date
) : BaseCoupon
