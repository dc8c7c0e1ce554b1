/*
 * News section of the old home screen, built on HomeSectionAdapterDelegate: it selects
 * HomeItem.News and shows each item with its first image and its publication day-month. A missing
 * image leaves the image null, and a missing date hides the subtitle. Paging is handed to
 * NewsPaginationListener along with this delegate.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection

class NewsAdapterDelegate(
    val onNextPage: () -> Unit,
    onItemClick: (NewsItem) -> Unit,
    onAllClick: (HomeItem.News) -> Unit
) : HomeSectionAdapterDelegate<NewsItem, HomeItem.News>(onItemClick, onAllClick) {

    override val paginationListener: (PaginationDirection) -> Unit = NewsPaginationListener(this)

    override fun sectionOf(data: HomeItem<*, *>): HomeItem.News? = data as? HomeItem.News

    override fun titleOf(section: HomeItem.News) = section.title

    override fun cardOf(item: NewsItem) = CardAdapterDelegate.Card(item.title, item.images.firstOrNull()?.image, subtitle = item.publicationDate?.asDayMonth())
}
