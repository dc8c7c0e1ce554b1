/*
 * Gson envelope whose "item" key holds a single route or null.
 */
package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName

class RouteResponseWrapper(
    @SerializedName("item")
    val item: RouteResponse?
)
