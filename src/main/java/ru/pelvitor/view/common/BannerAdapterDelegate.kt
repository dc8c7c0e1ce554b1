/*
 * Card for banners in a BaseItem list: only the image is set, so the empty title is hidden, and a
 * tap passes the url on, doing nothing when the banner has none.
 */
package ru.pelvitor.view.common

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.Banner

/**
 * A banner shows its image only; a tap opens its url.
 */
class BannerAdapterDelegate(
    onBannerClick: (String) -> Unit
) : CardAdapterDelegate<BaseItem, Banner>({ banner -> banner.url?.let(onBannerClick) }) {

    override fun itemOf(data: BaseItem): Banner? = data as? Banner

    override fun cardOf(item: Banner) = Card(title = "", image = item.image)
}
