package ru.bramevo.data.entity.stories

import ru.zentano.android.stories.model.Story

/**
 * A story ready to show, keeping the template id used to mark it viewed.
 */
class StoryWrapper(
    val id: String,
    val story: Story
)
