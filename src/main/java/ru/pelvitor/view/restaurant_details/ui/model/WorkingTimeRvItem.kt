/*
 * Holds one day label and its time text for a working-hours list row.
 */
package ru.pelvitor.view.restaurant_details.ui.model

data class WorkingTimeRvItem(
    val day: String,
    val time: String
)
