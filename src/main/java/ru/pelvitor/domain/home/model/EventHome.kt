/*
 * An event HomeListItem with String tag, period and image fields, plus an isRegister flag.
 */
package ru.pelvitor.domain.home.model

data class EventHome(
    val id: String,
    val title: String,
    val tag: String,
    val period: String,
    val imageUrl: String,
    val isRegister: Boolean
) : HomeListItem
