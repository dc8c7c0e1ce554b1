/*
 * Gson deserializer that builds a CoordinatesResponse from the coordinates payload by re-parsing
 * the element's text with org.json. An empty array, or an object lacking either key, yields a
 * default CoordinatesResponse.
 */
package ru.bramevo.data.mapper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.json.JSONObject
import ru.bramevo.data.entity.common_block.CoordinatesResponse

/**
 * Десериализатор эндпоена "координат"
 */
class CoordinatesDeserializer : JsonDeserializer<CoordinatesResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoordinatesResponse {
        // The endpoint may send an empty array instead of an object, so that text is checked
        // before JSONObject parsing, which does not accept array text.
        if (json.toString() != "[]") {
            val jObject = JSONObject(json.toString())
            if (jObject.has(LAT) && jObject.has(LNG)) {
                val lat = jObject.getDouble(LAT)
                val lng = jObject.getDouble(LNG)
                // Arguments go longitude first, then latitude.
                return CoordinatesResponse(lng, lat)
            }
        }
        return CoordinatesResponse()
    }

    companion object {
        private const val LAT = "lat"
        private const val LNG = "lng"
    }
}
