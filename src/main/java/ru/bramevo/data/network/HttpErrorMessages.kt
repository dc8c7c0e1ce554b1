/*
 * Gathers error texts as compile-time constants, inlined at each use; one is a code-style token
 * and the rest are full English phrases, so their exact spelling and case matter.
 */
package ru.bramevo.data.network

object HttpErrorMessages {
    const val USER_EXISTS_HTTP_ERROR = "USER_EXISTS"
    const val PHONE_EXISTS_HTTP_ERROR = "A user with the same phone already exists"
    const val UNAUTHORIZED_HTTP_ERROR = "Unauthorized"
    const val LIKE_HTTP_ERROR = "Element has already liked"
    const val INVALID_CODE_HTTP_ERROR = "Invalid verification code"
    const val INVALID_PHONE_HTTP_ERROR = "Phone or code is invalid"
}
