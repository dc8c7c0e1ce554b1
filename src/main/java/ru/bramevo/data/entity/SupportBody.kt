/*
 * Payload pairing a message text with an email address.
 */
package ru.bramevo.data.entity

data class SupportBody(
        val text: String,
        val email: String
)
