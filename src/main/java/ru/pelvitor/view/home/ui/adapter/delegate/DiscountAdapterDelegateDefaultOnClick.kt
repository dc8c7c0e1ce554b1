package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.home.model.DiscountHome

// Default no-op click handler for discount items
internal object DiscountAdapterDelegateDefaultOnClick : ((DiscountHome) -> Unit) {
    /**
     * Ignores the tap; it is used when the caller supplies no handler.
     */
    override fun invoke(discount: DiscountHome) {
    }
}
