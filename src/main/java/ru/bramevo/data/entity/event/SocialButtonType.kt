/*
 * Gson maps the JSON strings vk and facebook to these constants; any other string reads as null.
 */
package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName

enum class SocialButtonType {
    @SerializedName("vk")
    VK,

    @SerializedName("facebook")
    FACEBOOK
}
