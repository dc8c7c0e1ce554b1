/*
 * Builds the query parameters for a paged visual-block request. The data class holds paging,
 * language, sort and optional filters, and toMap flattens them into a String map. Page, page size
 * and language are always sent. Each nullable filter is added only when it is set, under its own
 * bracketed query key. Extra selectors are merged last, so an extra key that matches a fixed key
 * once prefixed overwrites that fixed value.
 */
package ru.bramevo.data.entity.common_block

data class VisualBlockRequest(
    val page: Int = 1,
    val pageSize: Int = 10,
    val language: String = "ru",
    val sort: String? = null,
    val titleSelector: String? = null,
    val tagSelector: String? = null,
    val placeSelector: String? = null,
    val upperDateSelector: String? = null,
    val lowerDateSelector: String? = null,
    val querySelectors: Map<String, String>? = null
) {

    /**
     * Example: page=2 with querySelectors {"[type]" to "x"} gives page=2, pageSize=10, language=ru
     * and query[type]=x. The HashMap gives no fixed order.
     */
    fun toMap(): Map<String, String> {
        val result = HashMap<String, String>()
        result[KEY_PAGE] = page.toString()
        result[KEY_PAGE_SIZE] = pageSize.toString()
        result[KEY_LANGUAGE] = language
        result.putIfNotNull(KEY_SORT, sort)
        result.putIfNotNull(KEY_TITLE_SELECTOR, titleSelector)
        result.putIfNotNull(KEY_TAG_SELECTOR, tagSelector)
        result.putIfNotNull(KEY_PLACE_SELECTOR, placeSelector)
        result.putIfNotNull(KEY_UPPER_DATE_SELECTOR, upperDateSelector)
        result.putIfNotNull(KEY_LOWER_DATE_SELECTOR, lowerDateSelector)
        // Extra selectors are sent with their keys prefixed by "query"
        querySelectors?.mapKeys { entry -> "$KEY_QUERY${entry.key}" }?.let(result::putAll)
        return result
    }

    companion object {
        private const val KEY_PAGE = "page"
        private const val KEY_PAGE_SIZE = "pageSize"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_SORT = "sort"
        /**
         * The backslash stops Kotlin string templating, so the key holds the literal text $regex.
         */
        private const val KEY_TITLE_SELECTOR = "query[dictionary_data.title][\$regex]"
        private const val KEY_TAG_SELECTOR = "query[dictionary_data.tags]"
        private const val KEY_PLACE_SELECTOR = "query[dictionary_data.place]"
        private const val KEY_UPPER_DATE_SELECTOR = "query[dictionary_data.schedule.end][\$lte]"
        private const val KEY_LOWER_DATE_SELECTOR = "query[dictionary_data.schedule.start][\$gte]"
        private const val KEY_QUERY = "query"

        /**
         * Adds the entry only when the value is non-null; otherwise the key is left out of the map
         * entirely.
         */
        private fun MutableMap<String, String>.putIfNotNull(key: String, value: String?) {
            value?.let { put(key, it) }
        }
    }
}
