/*
 * Draws stores as cards in a mixed BaseItem list. itemOf claims only Store items and returns null
 * for any other item, such as the banners placed in the same list. cardOf fills the card with the
 * store's title, image, address and badge.
 */
package ru.pelvitor.view.stores.ui.adapter

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.view.common.CardAdapterDelegate

class StoresAdapterDelegate(
    onStoreClick: (Store) -> Unit
) : CardAdapterDelegate<BaseItem, Store>(onStoreClick) {

    override fun itemOf(data: BaseItem): Store? = data as? Store

    override fun cardOf(item: Store) =
        Card(item.title, item.image, address = item.address, badge = item.badge)
}
