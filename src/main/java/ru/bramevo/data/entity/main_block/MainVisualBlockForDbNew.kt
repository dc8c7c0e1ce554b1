/*
 * Like MainVisualBlockForDb, but with subtitle in place of description and an added integer count.
 */
package ru.bramevo.data.entity.main_block

data class MainVisualBlockForDbNew(
    val imageUrl: String,
    val url: String,
    val title: String,
    val subtitle: String,
    val type: Int,
    var half: Boolean,
    val counter: String,
    val count: Int
)
