/*
 * Streams a content-provider Uri as an OkHttp upload body, reading type and bytes through the
 * ContentResolver.
 */
package ru.pelvitor.data.base.model

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio

class FileRequestBody(private val context: Context, private val uri: Uri) : RequestBody() {
    override fun contentType(): MediaType? {
        // An unknown type becomes an empty string, which MediaType.parse cannot read, so the body
        // then has no content type.
        val contentType = context.contentResolver.getType(uri) ?: ""
        return MediaType.parse(contentType)
    }

    override fun writeTo(sink: BufferedSink) {
        // If the stream cannot be opened, nothing is written and the body is empty; use closes the
        // stream.
        context.contentResolver.openInputStream(uri)?.use { input ->
            sink.writeAll(Okio.source(input))
        }
    }
}
