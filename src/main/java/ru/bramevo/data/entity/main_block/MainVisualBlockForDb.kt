/*
 * Plain value holder for a visual block; only half can change after construction.
 */
package ru.bramevo.data.entity.main_block

data class MainVisualBlockForDb(
    val imageUrl: String,
    val url: String,
    val title: String,
    val description: String,
    val type: Int,
    var half: Boolean,
    val counter: String,
)
