/*
 * Pulls a readable error text out of a failed Retrofit HTTP call by decoding the error body twice.
 * It returns null for non-HTTP errors or any body it cannot parse.
 */
package ru.pelvitor.data.base.remote

import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.HttpException
import ru.pelvitor.data.base.remote.model.HttpError
import ru.pelvitor.data.base.remote.model.HttpErrorMessage

class HttpErrorMapper @Inject constructor(private val gson: Gson) {
    fun mapToMessage(exception: Throwable): String? {
        var result: String? = null
        if (exception is HttpException) {
            try {
                // The body can be read only once; a missing body gives null here, so json.message
                // throws and the catch returns null.
                val json = gson.fromJson(exception.response()?.errorBody()?.string(), HttpError::class.java)
                // The outer message field itself holds a JSON string, decoded again into status
                // and error.
                val message = gson.fromJson(json.message, HttpErrorMessage::class.java)
                result = message?.error?.message
            } catch (exception: Exception) {
                // ignored
            }
        }
        // Null means no server text was found; callers need their own fallback text.
        return result
    }
}
