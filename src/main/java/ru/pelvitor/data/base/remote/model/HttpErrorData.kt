/*
 * Innermost error object whose message is the text shown to users.
 */
package ru.pelvitor.data.base.remote.model

import com.google.gson.annotations.SerializedName

data class HttpErrorData(
    @SerializedName("message")
    val message: String?
)
