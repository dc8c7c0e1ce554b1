/*
 * Like categories, each carrying the lowercase string used as its type value.
 */
package ru.pelvitor.data.like.remote.model

enum class LikeTypes(val type: String) {
    EMPTY(""),
    INITIATIVE("initiative"),
    PLACES("places"),
    EVENTS("events"),
    RESTAURANTS("restaurants"),
    MORE("moreelse")
}
