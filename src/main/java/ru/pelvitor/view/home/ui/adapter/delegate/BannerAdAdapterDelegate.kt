/*
 * Card for ad banners among the home items: the empty title is hidden, so only the image shows,
 * and a tap passes the banner's url to onClick unchanged.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.presentation.home.model.BannerAdItem
import ru.pelvitor.view.common.CardAdapterDelegate

/**
 * An advertising banner of the home screen; a tap gives its url.
 */
class BannerAdAdapterDelegate(
    onClick: (String) -> Unit
) : CardAdapterDelegate<BaseItem, BannerAdItem>({ onClick(it.url) }) {

    override fun itemOf(data: BaseItem): BannerAdItem? = data as? BannerAdItem

    override fun cardOf(item: BannerAdItem) = Card("", item.image)
}
