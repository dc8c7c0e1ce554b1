/*
 * Holds an API error code, message and per-field error messages.
 */
package ru.pelvitor.onboarding.api

data class BaseError(
    val code: Int,
    val message: String,
    val fields: Map<String, String>,
)
