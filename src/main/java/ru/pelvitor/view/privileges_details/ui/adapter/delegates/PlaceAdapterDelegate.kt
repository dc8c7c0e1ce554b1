/*
 * Shows places as cards with the title, first image and badge, and no subtitle.
 */
package ru.pelvitor.view.privileges_details.ui.adapter.delegates

import ru.pelvitor.domain.privileges.model.Place
import ru.pelvitor.view.common.CardAdapterDelegate

class PlaceAdapterDelegate(
    onClick: (Place) -> Unit
) : CardAdapterDelegate<Place, Place>(onClick) {

    /**
     * The list holds only places, so every item is returned as it is and none is skipped.
     */
    override fun itemOf(data: Place): Place = data

    override fun cardOf(item: Place) = Card(item.title, item.images.firstOrNull()?.image, badge = item.badge)
}
