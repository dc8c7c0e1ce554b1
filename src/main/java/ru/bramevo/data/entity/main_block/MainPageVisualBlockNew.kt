/*
 * Main-page block model with text, media images, a URL, a half flag and counter values. Its type
 * field holds one of the integer codes defined in the companion object.
 */
package ru.bramevo.data.entity.main_block

import ru.bramevo.data.entity.media.Media

data class MainPageVisualBlockNew(
        val title: String,
        val subtitle: String,
        val type: Int,
        val images: List<Media>,
        val url: String,
        val half: Boolean,
        val counter: String,
        val count: Int

) : MainPageItem {
    /**
     * The codes are not declared in numeric order. EMPTY is 0, and each value from 1 to 14 is used
     * by exactly one constant.
     */
    companion object {
        const val PLACE = 3
        const val ABOUT = 6
        const val EVENT = 1
        const val EVENT_LIST = 2
        const val PLACE_LIST = 4
        const val MAP = 5
        const val COUNTER = 7
        const val RESTAURANT_LIST = 8
        const val ROUTE_LIST = 9
        const val QUEST_LIST = 10
        const val NEWS_LIST = 11
        const val ADS_LIST = 12
        const val SI_LIST = 13
        const val PRIVILEGE = 14
        const val EMPTY = 0
    }
}
