/*
 * Holds one user's profile with every field non-null; only uuid can be reassigned after
 * construction.
 */
package ru.bramevo.data.entity.user

data class UserForDb(
    var uuid: String,
    val name: String,
    val email: String,
    val phone: String,
    val avatar: String,
    val token: String,
    val primePassToken: String,
    val primePassUserId: Long,
    val gender: Int,
    val birthday: String,
    val phoneVerified: Boolean
)
