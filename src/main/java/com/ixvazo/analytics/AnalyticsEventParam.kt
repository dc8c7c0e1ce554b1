package com.ixvazo.analytics

import ru.zentano.android.core.model.putNullable

/**
 * All fields are optional; only non-null ones are meant to reach the event payload.
 */
data class AnalyticsEventParam(
    val mark: Int? = null,
    val name: String? = null,
    val time: Long? = null,
    val primepassId: String? = null,
    val screen: AnalyticsScreenParam? = null,
    val id: String? = null,
    val url: String? = null,
    val place: String? = null,
    val promoSize : String? = null,
    val title: String? = null,
    val cost: String? = null,
    val text: String? = null,
    val suggestion: String? = null,
    val position: Int? = null
) {
    companion object {
        private const val MARK = "mark"
        private const val NAME = "name"
        private const val TIME = "time"
        /**
         * Same key as AnalyticsEventProperty.USER_ID, so event params and the user property share
         * one name.
         */
        private const val PRIMEPASS_ID = "primepass_id"
        /**
         * The screen field is sent under this key, not under "screen".
         */
        private const val SOURCE = "source"
        private const val ID = "id"
        private const val COST = "cost"
        private const val PROMO_SIZE = "promo_size"
        private const val TEXT = "text"
        private const val SUGGESTION = "suggestion"
        private const val POSITION = "position"
    }

    /**
     * Builds the flat key/value payload shared by all sources, e.g. mark=5, screen=HOME gives
     * {"mark": 5, "source": "home"}. A HashMap keeps no particular key order.
     */
    fun toMap(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map.putNullable(NAME, name)
        map.putNullable(MARK, mark)
        map.putNullable(TIME, time)
        map.putNullable(PRIMEPASS_ID, primepassId)
        // Sends the enum's string value, never its constant name.
        map.putNullable(SOURCE, screen?.value)
        map.putNullable(ID, id)
        map.putNullable(PROMO_SIZE, promoSize)
        map.putNullable(COST, cost)
        map.putNullable(TEXT, text)
        map.putNullable(SUGGESTION, suggestion)
        map.putNullable(POSITION, position)
        return map
    }
}
