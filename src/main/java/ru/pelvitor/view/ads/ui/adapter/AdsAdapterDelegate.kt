/*
 * Card for ads in a mixed BaseItem list: items that are not ads are refused, and an ad shows its
 * first image, its cost as subtitle and its publication day-month in the address slot.
 */
package ru.pelvitor.view.ads.ui.adapter

import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.common.CardAdapterDelegate

/**
 * An ad card shows its price and the day it was published.
 */
class AdsAdapterDelegate(
    onAdClick: (Ad) -> Unit
) : CardAdapterDelegate<BaseItem, Ad>(onAdClick) {

    override fun itemOf(data: BaseItem): Ad? = data as? Ad

    /**
     * An ad with no images gets a null image, and one with no publication date gets a hidden
     * address text.
     */
    override fun cardOf(item: Ad) = Card(
        item.title,
        item.images.firstOrNull()?.image,
        subtitle = item.cost,
        address = item.publicationDate?.asDayMonth(),
        badge = item.badge
    )
}
