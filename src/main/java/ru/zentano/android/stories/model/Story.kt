package ru.zentano.android.stories.model

import java.io.Serializable

/**
 * A story: a cover and its parts, shown one after another.
 */
open class Story(
    val id: Long,
    val title: String?,
    val cover: String?,
    val parts: List<StoryPart>
) : Serializable

/**
 * One screen of a story, shown for [duration] milliseconds.
 */
abstract class StoryPart(val duration: Long) : Serializable
