/*
 * Request parameters for paged lists, including alias fields that callers may fill instead of one
 * another. The selectors read whichever alias is set, and toMap turns the set fields into a query
 * map.
 */
package ru.pelvitor.domain.common.model

/**
 * Query of a paged list request. Each set parameter goes into the query under its own name in
 * snake case (tag_ids keeps its name), lists joined with commas; unset parameters are left out.
 * Pages start at 1.
 */
@Suppress("PropertyName")
data class RequestData(
    val page: Int = 1,
    val shoppingCenterId: String? = null,
    val shopId: String? = null,
    val tagIds: List<String>? = null,
    val tag_ids: List<String>? = null,
    val tags: List<String>? = null,
    val searchQuery: String? = null,
    val filterKeyword: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val startFilterDate: String? = null,
    val endFilterDate: String? = null,
    val datesFrom: String? = null,
    val datesTo: String? = null,
    val date: String? = null,
    val restaurantId: String? = null,
    val placeId: String? = null,
    val initiativeId: String? = null,
    val sort: String? = null,
    val expand: String? = null
) {
    /** The mall the request is narrowed to, if any. */
    val mallSelector: String?
        get() = shoppingCenterId ?: shopId

    /** The tag ids the request is narrowed to, if any. */
    val tagsSelector: List<String>?
        get() = tagIds ?: tag_ids ?: tags

    /**
     * Example: RequestData(page = 2, tags = listOf("a", "b")) gives {page=2, tags=a,b}. Page is
     * never null, so it is always in the map.
     */
    fun toMap(): Map<String, String> {
        val values = listOf<Pair<String, Any?>>(
            "page" to page, "shopping_center_id" to shoppingCenterId, "shop_id" to shopId,
            "tag_ids" to tagIds, "tag_ids" to tag_ids, "tags" to tags,
            "search_query" to searchQuery, "filter_keyword" to filterKeyword,
            "date_from" to dateFrom, "date_to" to dateTo, "start_date" to startDate, "end_date" to endDate,
            "start_filter_date" to startFilterDate, "end_filter_date" to endFilterDate,
            "dates_from" to datesFrom, "dates_to" to datesTo, "date" to date,
            "restaurant_id" to restaurantId, "place_id" to placeId, "initiative_id" to initiativeId,
            "sort" to sort, "expand" to expand
        )
        // A LinkedHashMap keeps the listed order. If tagIds and tag_ids are both set, they share
        // the key tag_ids, so the tag_ids value replaces the tagIds value while the key keeps its
        // first place.
        val result = LinkedHashMap<String, String>()
        // An empty list is not null, so it is still put in the map, with an empty string as its
        // value.
        values.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is List<*> -> result[key] = value.joinToString(",")
                else -> result[key] = value.toString()
            }
        }
        return result
    }
}
