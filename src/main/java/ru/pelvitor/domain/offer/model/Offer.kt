/*
 * Holds the summary of one offer for lists, with optional start and finish dates and an optional
 * banner.
 */
package ru.pelvitor.domain.offer.model

import java.util.Date
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.Banner

data class Offer(
    val id: String,
    val title: String,
    val image: String,
    val discount: String,
    val startDate: Date?,
    val finishDate: Date?,
    val active: Boolean,
    val banner: Banner?
) : BaseItem
