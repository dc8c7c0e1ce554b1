/*
 * Groups tag lists by kind; any list left out stays null.
 */
package ru.pelvitor.domain.tags.model

data class Tags(
    val events: List<Tag>? = null,
    val places: List<Tag>? = null,
    val restaurants: List<Tag>? = null,
    val ads: List<Tag>? = null
)
