/*
 * Holds a news entry's full text and source, parcelable to pass between Android components.
 */
package ru.pelvitor.domain.news.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsDetails(
    val description: String = "",
    val sourceName: String = "",
    val sourceLink: String = ""
) : Parcelable
