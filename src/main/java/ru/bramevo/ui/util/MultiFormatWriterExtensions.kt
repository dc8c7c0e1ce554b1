/*
 * Renders a string as a barcode bitmap: ZXing encodes it into a BitMatrix, and each set or unset
 * module becomes an opaque black or white ARGB pixel. Any exception during encoding or drawing
 * yields null.
 */
package ru.bramevo.ui.util

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/**
 * Pixel values written into the bitmap for set and unset modules.
 */
private const val BLACK = -0x1000000
private const val WHITE = -0x1

fun MultiFormatWriter.encodeAsBitmap(
    content: String,
    format: BarcodeFormat,
    width: Int,
    height: Int,
    withMargins: Boolean = true
): Bitmap? {
    try {
        // Null hints keep ZXing's default quiet zone; otherwise the margin hint is set to 1.
        val hints = if (withMargins) {
            null
        } else {
            HashMap<EncodeHintType, Int>().apply {
                put(EncodeHintType.MARGIN, 1)
            }
        }
        val bitMatrix = encode(content, format, width, height, hints)
        val pixels = IntArray(bitMatrix.width * bitMatrix.height)

        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix[x, y]) BLACK else WHITE
            }
        }

        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    } catch (e: Exception) {
        return null
    }
}
