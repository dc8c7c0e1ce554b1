/*
 * Privileges section of the old home screen: it selects HomeItem.Privileges and draws each
 * privilege just as PrivilegeAdapterDelegate does, with the discount as subtitle and the price as
 * badge. Paging is handed to PrivilegesPaginationListener along with this delegate.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection

class PrivilegesAdapterDelegate(
    val onNextPage: () -> Unit,
    onItemClick: (Privilege) -> Unit,
    onAllClick: (HomeItem.Privileges) -> Unit
) : HomeSectionAdapterDelegate<Privilege, HomeItem.Privileges>(onItemClick, onAllClick) {

    override val paginationListener: (PaginationDirection) -> Unit = PrivilegesPaginationListener(this)

    override fun sectionOf(data: HomeItem<*, *>): HomeItem.Privileges? = data as? HomeItem.Privileges

    override fun titleOf(section: HomeItem.Privileges) = section.title

    override fun cardOf(item: Privilege) = CardAdapterDelegate.Card(item.title, item.image, subtitle = item.discount, badge = item.price)
}
