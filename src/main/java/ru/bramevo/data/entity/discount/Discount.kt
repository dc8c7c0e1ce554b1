/*
 * Non-null discount model: title, amount, code, active flag and deactivated title.
 */
package ru.bramevo.data.entity.discount

data class Discount(
        val title: String,
        val discount: Int,
        val code: String,
        val isActive: Boolean,
        val deactivatedTitle: String
)
