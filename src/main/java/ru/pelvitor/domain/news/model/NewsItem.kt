/*
 * Models one news entry as a parcelable, identifiable item. Every field but id has a default, so
 * partial data still builds an instance.
 */
package ru.pelvitor.domain.news.model

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.tags.model.Tag
import ru.zentano.android.core.model.Identifiable

/**
 * Unlike the other fields, details and banner are nullable, so consumers must handle their
 * absence.
 */
@Parcelize
data class NewsItem(
    override val id: String,
    val title: String = "",
    val images: List<ImageData> = emptyList(),
    val tags: List<Tag> = emptyList(),
    val publicationDate: Date? = null,
    val sourceLink: String = "",
    val description: String = "",
    val badge: String = "",
    val isFavorite: Boolean = false,
    val newsDetails: NewsDetails? = null,
    val banner: Banner? = null
) : BaseItem, Identifiable<String>, Parcelable
