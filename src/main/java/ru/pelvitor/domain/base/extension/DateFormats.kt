/*
 * Holds SimpleDateFormat pattern strings for Date.asString, ranging from month-name formats to
 * numeric and year-first query formats.
 */
package ru.pelvitor.domain.base.extension

object DateFormats {
    const val DAY_MONTH = "d MMMM"
    const val SHORT_DAY_MONTH = "dd.MM"
    const val DAY_MONTH_YEAR = "dd MMMM yyyy"
    const val DAY_MONTH_YEAR_SHORT = "dd.MM.yy"
    const val HH_MM = "HH:mm"

    const val DAY_MONTH_YEAR_KINOHOD_QUERY = "yyyy-MM-dd"
}
