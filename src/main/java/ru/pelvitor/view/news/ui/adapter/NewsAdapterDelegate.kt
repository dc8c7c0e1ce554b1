/*
 * Shows the news items of a mixed list as cards with the title, the first image, the publication
 * day and month, and the item's badge.
 */
package ru.pelvitor.view.news.ui.adapter

import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.view.common.CardAdapterDelegate

class NewsAdapterDelegate(
    onNewsClick: (NewsItem) -> Unit
) : CardAdapterDelegate<BaseItem, NewsItem>(onNewsClick) {

    /**
     * Any item that is not a NewsItem gives null.
     */
    override fun itemOf(data: BaseItem): NewsItem? = data as? NewsItem

    /**
     * A missing publication date leaves the subtitle null.
     */
    override fun cardOf(item: NewsItem) = Card(
        item.title,
        item.images.firstOrNull()?.image,
        subtitle = item.publicationDate?.asDayMonth(),
        badge = item.badge
    )
}
