/*
 * Describes a route as a data class; parts is a list of entries, each pairing an id and
 * description with a CommonVisualBlock.
 */
package ru.bramevo.data.entity.route

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.tag.Tag

data class Route(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val images: List<Media>,
    val tags: List<Tag>,
    val parts: List<Part>,
) {
    /**
     * Declared inside Route, so code outside refers to it as Route.Part.
     */
    data class Part(
        val id: String,
        val description: String,
        val block: CommonVisualBlock,
    )
}
