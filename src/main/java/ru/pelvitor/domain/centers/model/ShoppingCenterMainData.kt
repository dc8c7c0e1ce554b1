/*
 * Holds the list of main items for one shopping center.
 */
package ru.pelvitor.domain.centers.model

data class ShoppingCenterMainData(
    val items: List<MainItem>
)
