/*
 * A singleton function object that accepts any item and does nothing with it.
 */
package ru.pelvitor.view.initiatives.ui.adapter.initiatives_result

import ru.pelvitor.domain.initiatives.model.InitiativesItem

object InitiativesResultItemAdapterCallback1 : (InitiativesItem) -> Unit {
    override fun invoke(item: InitiativesItem) {}
}
