/*
 * A story part carrying a cover, optional text and an optional button; duration is passed to
 * StoryPart.
 */
package ru.bramevo.data.entity.stories

import ru.zentano.android.stories.model.StoryPart

class PlainTextWithButtonStoryPart(
    duration: Long,
    val cover: String,
    val button: StoryTemplate.Button?,
    val text: StoryTemplate.Text?
) : StoryPart(duration)
