/*
 * Gathers table names as compile-time constants, so they can be used where only constant
 * expressions are allowed, such as annotation arguments.
 */
package ru.bramevo.data.local

object Tables {
    const val NEWS = "news"
    const val PLACE = "place"
    const val EVENT = "event"
    const val STORES = "stores"
    const val RESTAURANTS = "restaurants"
    const val MOVIES = "movies"
    /**
     * EVENT and EVENTS are separate tables whose names differ only by the trailing s.
     */
    const val EVENTS = "events"
    const val TAGS = "tags"
    const val MAIN_BLOCKS = "main_blocks"
    const val USER = "user"
    const val VIEWED_STORY_TEMPLATES = "viewed_story_templates"
    const val COMMON_VISUAL_BLOCKS = "common_visual_blocks"
    const val MAIN_BLOCKS_NEW = "main_blocks_new"
    const val SHOPPING_CENTERS = "shopping_centers"
}
