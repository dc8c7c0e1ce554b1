/*
 * Converts story templates into the stories library's model and wraps each Story with the
 * template's id. Every template part becomes a plain-text-with-button part.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.stories.PlainTextWithButtonStoryPart
import ru.bramevo.data.entity.stories.StoryTemplate
import ru.bramevo.data.entity.stories.StoryWrapper
import ru.zentano.android.stories.model.Story
import ru.zentano.android.stories.model.StoryPart

object StoriesMapper {
    fun toStoryWrapper(storyTemplate: StoryTemplate): StoryWrapper =
        StoryWrapper(
            id = storyTemplate.id,
            story = toStory(storyTemplate)
        )

    /**
     * The Story id is the template id's hashCode widened to Long.
     */
    private fun toStory(storyTemplate: StoryTemplate): Story =
        Story(
            id = storyTemplate.id.hashCode().toLong(),
            title = storyTemplate.title,
            cover = storyTemplate.cover,
            parts = storyTemplate.parts.map { toStoryPart(it) }
        )

    /**
     * Duration is multiplied by 1000, so 5 becomes 5000.
     */
    private fun toStoryPart(part: StoryTemplate.Part): StoryPart =
        PlainTextWithButtonStoryPart(
            duration = part.duration * 1000,
            cover = part.image,
            button = part.button,
            text = part.text
        )
}
