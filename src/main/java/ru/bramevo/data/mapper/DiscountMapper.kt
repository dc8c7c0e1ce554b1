/*
 * Maps discount and smile-detection responses into display-ready domain objects, resolving
 * drawable ids and localized expiration strings through Android resources. The list fromNetwork
 * delegates each item to the single-item overload, and the private helpers produce the icon and
 * the expiration title.
 */
package ru.bramevo.data.mapper

import android.text.format.DateUtils
import ru.bramevo.R
import ru.bramevo.data.entity.discount.Discount
import ru.bramevo.data.entity.discount.DiscountListResponse
import ru.bramevo.data.entity.discount.DiscountResponse
import ru.bramevo.data.entity.discount.SmileDiscount
import ru.bramevo.data.entity.discount.SmileResponse
import ru.bramevo.data.exception.MapperException
import ru.bramevo.data.util.DateConverter
import ru.bramevo.data.util.ResourceProvider

object DiscountMapper {

    fun smileToDiscount(source: SmileResponse, photoId: String): SmileDiscount {
        return SmileDiscount(
                source.title ?: "", getSmileDrawableId(source.smile), source.discount,
                photoId)
    }

    fun fromNetwork(source: DiscountResponse): Discount {
        return Discount(
            source.title ?: "",
            source.discount,
            source.code,
            source.isActive,
            getDeactivatedTitle(source.deactivatedDate))
    }

    fun fromNetwork(source: DiscountListResponse): List<Discount> {
        // A null items list throws MapperException, while an empty list maps to an empty result.
        return source.items?.map { fromNetwork(it) }
                ?: throw MapperException("DiscountListResponse items is null")
    }

    /**
     * Without a deactivation date the title is empty. Otherwise it is formatted time-only text if
     * the date falls on the current day, and formatted date text if not.
     */
    private fun getDeactivatedTitle(deactivatedDate: String?): String {
        if (deactivatedDate == null) {
            return ""
        }
        val date = DateConverter.parseISOStringToDate(deactivatedDate)
        // DateUtils.isToday compares against the current day in the device's time zone, so the
        // chosen wording can differ between time zones.
        return if (DateUtils.isToday(date.time)) {
            ResourceProvider.getFormattedString(R.string.smile_expiration_today, DateConverter.convertToTime(date))
        } else {
            ResourceProvider.getFormattedString(R.string.smile_expiration, DateConverter.convertToDate(date))
        }
    }

    /**
     * Levels 1 through 5 each get their own icon. Any other value, such as 0, a negative number or
     * 7, shows ic_smile_detection.
     */
    private fun getSmileDrawableId(level: Int): Int {
        return when (level) {
            1 -> R.drawable.ic_smile_level_1
            2 -> R.drawable.ic_smile_level_2
            3 -> R.drawable.ic_smile_level_3
            4 -> R.drawable.ic_smile_level_4
            5 -> R.drawable.ic_smile_level_5
            else -> R.drawable.ic_smile_detection
        }
    }
}
