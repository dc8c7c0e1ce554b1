/*
 * Holds a like count and whether the user liked it, defaulting to zero and false.
 */
package ru.pelvitor.domain.like.model

data class Like(
    val count: Int = 0,
    val isLikedByUser: Boolean = false
)
