/*
 * One page of story templates with page number and total; all fields are null by default.
 */
package ru.bramevo.data.entity.stories

import com.google.gson.annotations.SerializedName

class StoryTemplatesResponse(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("items") val items: List<StoryTemplate>? = null
)
