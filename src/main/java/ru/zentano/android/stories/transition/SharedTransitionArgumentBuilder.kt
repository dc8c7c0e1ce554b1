/*
 * Both sides of the stories screen read and write its arguments here, so they use the same keys.
 */
package ru.zentano.android.stories.transition

import android.os.Bundle
import ru.zentano.android.stories.model.Story

/**
 * The arguments of a stories screen: the transition key, the story to open and the stories.
 */
object SharedTransitionArgumentBuilder {
    const val KEY = "stories_transition_key"
    const val POSITION = "stories_position"
    const val STORIES = "stories"

    fun createArguments(key: String, position: Int, stories: List<Story>): Bundle =
        Bundle().apply {
            putString(KEY, key)
            putInt(POSITION, position)
            // Copied into an ArrayList because putSerializable needs a Serializable, which List
            // does not promise.
            putSerializable(STORIES, ArrayList(stories))
        }

    /**
     * A missing or non-list value gives an empty list; the elements themselves are not checked.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun stories(arguments: Bundle): List<Story> =
        arguments.getSerializable(STORIES) as? List<Story> ?: emptyList()

    /**
     * A missing position reads as 0, the first story.
     */
    fun position(arguments: Bundle): Int = arguments.getInt(POSITION)
}
