/*
 * Holds a user or null, so a missing user can still pass through streams that reject null values.
 */
package ru.pelvitor.domain.user.model

data class UserWrapper(
    val user: User? = null
)
