/*
 * Binds one block's title, address and action icons onto a given view, and shows the view only
 * while a block is set. Assigning block does all the rendering through its setter. The share,
 * bookmark and plus icons call back with whatever block is current at click time, so rebinding
 * needs no new listeners.
 */
package ru.bramevo.ui.delegate.common_block

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.util.hide
import ru.bramevo.util.show

class CommonVisualBlockInfoDelegate(
    private val view: View,
    private val onClickFavorite: (CommonVisualBlock) -> Unit,
    private val onClickShare: (CommonVisualBlock) -> Unit,
) {

    // View
    private val blockTitle = view.findViewById<AppCompatTextView>(R.id.block_title)
    private val blockSubtitle = view.findViewById<AppCompatTextView>(R.id.block_subtitle)
    private val blockShare = view.findViewById<AppCompatImageView>(R.id.block_share)
    private val blockBookmark = view.findViewById<AppCompatImageView>(R.id.block_bookmark)
    private val blockPlus = view.findViewById<AppCompatImageView>(R.id.block_plus)

    /**
     * Setting null hides the whole view and leaves the texts and icons as they were for the last
     * block.
     */
    var block: CommonVisualBlock? = null
        set(value) {
            field = value

            if (value == null) {
                view.hide()
            } else {
                view.show()
            }

            value?.let {
                blockTitle.text = it.title
                blockSubtitle.text = it.address

                if (it.type == 4) {
                    // Hide bookmark, leave share
                    blockBookmark.visibility = View.GONE
                    blockPlus.visibility = View.GONE
                } else {
                    when (it.favoriteState) {
                        FavoriteState.Empty -> {
                            blockPlus.show()
                            blockBookmark.hide()
                        }
                        FavoriteState.Loading -> {
                            // INVISIBLE keeps the plus icon's layout space while the state is
                            // loading.
                            blockPlus.visibility = View.INVISIBLE
                            blockBookmark.hide()
                        }
                        FavoriteState.Favorite -> {
                            blockPlus.hide()
                            blockBookmark.show()
                        }
                        else -> {
                            blockPlus.hide()
                            blockBookmark.hide()
                        }
                    }
                }

                blockShare.show()
            }
        }

    init {
        // Clicks while no block is set do nothing.
        blockShare.setOnClickListener { block?.let { onClickShare(it) } }
        blockBookmark.setOnClickListener { block?.let { onClickFavorite(it) } }
        // Plus and bookmark share one callback, so it receives the block but not which icon was
        // tapped.
        blockPlus.setOnClickListener { block?.let { onClickFavorite(it) } }
    }

}
