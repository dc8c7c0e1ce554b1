/*
 * Callback that receives the InitiativeType chosen in a selection.
 */
package ru.pelvitor.view.initiative.ui

import ru.pelvitor.domain.initiative.model.InitiativeType

interface InitiativeTypeSelectionListener {
    fun onTypeSelected(initiativeType: InitiativeType)
}
