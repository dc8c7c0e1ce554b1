// Stand-in: the okio 2 extension functions that the code calls, on okio 1.17.2 (which keeps Okio.source).
@file:JvmName("OkioShims")
package okio

import java.io.File

// okio 2.x-style extensions on top of okio 1.17.x (whose Okio.source(...) Kotlin can still call)
fun File.sink(): Sink = Okio.sink(this)
fun Sink.buffer(): BufferedSink = Okio.buffer(this)
fun Source.buffer(): BufferedSource = Okio.buffer(this)
