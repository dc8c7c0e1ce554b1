package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.home.model.CenterHome

// Default no-op click handler for center items
internal object CenterAdapterDelegateDefaultOnClick : ((CenterHome) -> Unit) {
    /**
     * Ignores the tap; it is used when the caller supplies no handler.
     */
    override fun invoke(center: CenterHome) {
    }
}
