/*
 * Turns contest entries of a mixed community list into cards with the title, the first image and
 * the schedule dates joined by a dash.
 */
package ru.pelvitor.view.initiatives.ui.adapter

import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.pelvitor.domain.initiatives.model.InitiativesItem
import ru.pelvitor.view.common.CardAdapterDelegate

/**
 * A contest of the community tab with its dates.
 */
class InitiativesGroupAdapter(
    onClick: (InitiativesItem) -> Unit
) : CardAdapterDelegate<InitiativesItem, InitiativeGroup>(onClick) {

    /**
     * Any entry that is not an InitiativeGroup gives null.
     */
    override fun itemOf(data: InitiativesItem): InitiativeGroup? = data as? InitiativeGroup

    /**
     * Two schedule dates give "first - second", one gives just that date, and a null schedule or
     * title gives an empty string.
     */
    override fun cardOf(item: InitiativeGroup) = Card(
        item.title.orEmpty(),
        item.images?.firstOrNull()?.image,
        subtitle = item.schedule.orEmpty().joinToString(" - ") { it.asDayMonth() }
    )
}
