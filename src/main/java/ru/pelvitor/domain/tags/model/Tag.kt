/*
 * Parcelable tag with display data, a count, and the list of types it belongs to.
 */
package ru.pelvitor.domain.tags.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tag(
    val id: String,
    val title: String,
    val count: Int,
    val image: String?,
    val type: List<Type>
) : Parcelable {
    /**
     * Kinds a tag can carry; one tag may list several.
     */
    enum class Type {
        EVENT_TAG_TYPE,
        PLACE_TAG_TYPE,
        RESTAURANT_TAG_TYPE,
        ADS_TAG_TYPE,
        CUISINE_TAG_TYPE,
        NEWS_TAG_TYPE,
        CATEGORIES_TAG_TYPE,
        MOVIE_TAG_TYPE
    }
}
