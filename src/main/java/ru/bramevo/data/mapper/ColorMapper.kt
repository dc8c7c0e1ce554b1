package ru.bramevo.data.mapper

import ru.bramevo.data.entity.color.ColorResponse

object ColorMapper {

    /**
     * A null response maps to 0.
     */
    fun fromNetwork(colorResponse: ColorResponse?): Int {
        return if (colorResponse != null) {
            colorResponse.a.shr(48) or
                    colorResponse.r.shr(32) or
                    colorResponse.g.shr(16) or
                    colorResponse.b
        } else 0
    }

}
