/*
 * Picks the privileges out of a mixed list and shows each as a card with the title, image,
 * discount as subtitle and price as badge.
 */
package ru.pelvitor.view.privileges.ui.adapter

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.view.common.CardAdapterDelegate

/**
 * A privilege card shows its discount and its price in points.
 */
class PrivilegesAdapterDelegate(
    onPrivilegeClick: (Privilege) -> Unit
) : CardAdapterDelegate<BaseItem, Privilege>(onPrivilegeClick) {

    /**
     * Items that are not privileges give null.
     */
    override fun itemOf(data: BaseItem): Privilege? = data as? Privilege

    override fun cardOf(item: Privilege) =
        Card(item.title, item.image, subtitle = item.discount, badge = item.price)
}
