/*
 * Top-level shape: a JSON object whose routes key holds DirectionsResponse entries.
 */
package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName

class DirectionsResponseWrapper(@SerializedName("routes") val routes: List<DirectionsResponse>)
