/*
 * Callback for reacting when a shopping center is chosen.
 */
package ru.pelvitor.view.centers.ui.listener

import ru.pelvitor.domain.centers.model.ShoppingCenter

interface ShoppingCenterListener {

    fun onShoppingCenterSelected(mall: ShoppingCenter)
}
