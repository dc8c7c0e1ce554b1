/*
 * Updates the favorite state of the first block with the given id and redraws only that adapter
 * position.
 */
package ru.bramevo.ui.delegate

import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

object FavoriteDelegate {

    fun updateBlockFavoriteState(id: String, state: FavoriteState, data: List<CommonVisualBlock>, adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        for ((index, block) in data.withIndex()) {
            if (block.id == id) {
                block.favoriteState = state
                adapter.notifyItemChanged(index)
                // Later blocks with a duplicate id stay unchanged.
                break
            }
        }
    }

}
