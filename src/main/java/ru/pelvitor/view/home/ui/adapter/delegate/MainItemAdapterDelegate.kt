/*
 * Card for a section tile on the mall home list: the title and the first of its images with no
 * subtitle; other item kinds are refused, and an empty image list leaves the image null.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.view.common.CardAdapterDelegate

/**
 * A section tile of the mall home screen.
 */
class MainItemAdapterDelegate(
    onClick: (MainItem) -> Unit
) : CardAdapterDelegate<BaseItem, MainItem>(onClick) {

    override fun itemOf(data: BaseItem): MainItem? = data as? MainItem

    override fun cardOf(item: MainItem) = Card(item.title, item.image.firstOrNull()?.image)
}
