/*
 * A discount HomeListItem whose deadline is a java.util.Date rather than a String.
 */
package ru.pelvitor.domain.home.model

import java.util.Date

data class DiscountHome(
    val id: String,
    val title: String,
    val deadline: Date
) : HomeListItem
