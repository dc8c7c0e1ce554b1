/*
 * Single-method callback for a clicked item, usable as a lambda; the item may be null.
 */
package ru.bramevo.base

fun interface SimpleOnItemClickListener<T> {
    fun onItemClick(itemObject: T?)
}
