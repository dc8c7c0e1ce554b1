/*
 * The nested classes mirror the JSON shape. Each Part has a duration, an image, and optional text
 * and button, and every colour arrives as a string.
 */
package ru.bramevo.data.entity.stories

import com.google.gson.annotations.SerializedName

/**
 * A story as the server describes it: a cover and parts, each with optional text and button.
 */
class StoryTemplate(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("parts") val parts: List<Part>
) {
    /**
     * duration is a Long, matching the Long that StoryPart takes in PlainTextWithButtonStoryPart.
     */
    class Part(
        @SerializedName("duration") val duration: Long,
        @SerializedName("image") val image: String,
        @SerializedName("text") val text: Text?,
        @SerializedName("button") val button: Button?
    )

    class Text(
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("text_color") val textColor: String
    )

    class Button(
        @SerializedName("title") val title: String,
        @SerializedName("url") val url: String,
        @SerializedName("background_color") val backgroundColor: String,
        @SerializedName("text_color") val textColor: String
    )
}
