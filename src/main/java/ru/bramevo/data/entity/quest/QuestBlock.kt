/*
 * Quest list entry with title, images, points and status, plus optional location data.
 */
package ru.bramevo.data.entity.quest

import ru.bramevo.data.entity.media.Media

data class QuestBlock(
    val id: String,
    val title: String,
    val images: List<Media>,
    val points: Int,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val distance: Double? = null,
    val place: String? = null,
    val status: Status
) {

    /**
     * A block is in exactly one of three states.
     */
    enum class Status {
        AVAILABLE,
        PASSED,
        NOT_AVAILABLE
    }
}
