/*
 * Immutable width and height pair with value-based equality and copy.
 */
package ru.pelvitor.view.base.ui.model

data class CellSize(
    val width: Int,
    val height: Int
)
