/*
 * Packs the ColorResponse channels into one ARGB Int, for example a=255, r=0, g=0, b=255 gives
 * 0xFF0000FF, and a null response maps to 0.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.color.ColorResponse

object ColorMapper {

    fun fromNetwork(colorResponse: ColorResponse?): Int {
        return if (colorResponse != null) {
            colorResponse.a.shl(24) or
                    colorResponse.r.shl(16) or
                    colorResponse.g.shl(8) or
                    colorResponse.b
        } else 0
    }

}
