/*
 * Decoded inner JSON from HttpError.message, holding a status and the error object.
 */
package ru.pelvitor.data.base.remote.model

import com.google.gson.annotations.SerializedName

data class HttpErrorMessage(
    @SerializedName("status")
    val status: String?,
    @SerializedName("error")
    val error: HttpErrorData?
)
