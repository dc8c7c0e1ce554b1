/*
 * Card for one privilege in a list of privileges only: image, title, discount as subtitle and
 * price as badge; every item is accepted.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.view.common.CardAdapterDelegate

class PrivilegeAdapterDelegate(
    onClick: (Privilege) -> Unit
) : CardAdapterDelegate<Privilege, Privilege>(onClick) {

    override fun itemOf(data: Privilege): Privilege = data

    override fun cardOf(item: Privilege) = Card(item.title, item.image, subtitle = item.discount, badge = item.price)
}
