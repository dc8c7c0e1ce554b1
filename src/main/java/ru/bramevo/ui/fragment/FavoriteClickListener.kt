/*
 * Callback for a tap on a card's bookmark, given that card.
 */
package ru.bramevo.ui.fragment

import ru.bramevo.data.entity.common_block.CommonVisualBlock

/**
 * The bookmark of a card was tapped.
 */
interface FavoriteClickListener {
    fun onClick(block: CommonVisualBlock)
}
