/*
 * Renders one quest card in a list and reports taps back to the owner through the two callbacks
 * passed to the delegate. The delegate inflates the card layout. Each holder looks up its views
 * once, and then `bindView` fills them from a `QuestBlock` every time the holder is reused. Click
 * listeners are set once per holder. They read the item that is bound at click time, so they stay
 * correct after the holder is recycled.
 */
package ru.bramevo.ui.delegate.quest

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.R
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.util.hide
import ru.bramevo.util.inflate
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

class QuestBlockAdapterDelegate(val onClickBlock: (QuestBlock) -> Unit, val onClickShare: (QuestBlock) -> Unit) {

    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<QuestBlock> =
            QuestBlockViewHolder(parent.inflate(R.layout.item_quest_block))

    /**
     * This is an inner class so its click listeners can reach the delegate's `onClickBlock` and
     * `onClickShare` callbacks.
     */
    inner class QuestBlockViewHolder(root: View) : BaseViewHolder<QuestBlock>(root) {
        private val questBadgeAvailable = root.findViewById<View>(R.id.quest_block_available)
        private val questBadgePassed = root.findViewById<View>(R.id.quest_block_passed)
        private val questBadgeNotAvailable = root.findViewById<View>(R.id.quest_block_not_available)
        private val questImage = root.findViewById<AppCompatImageView>(R.id.quest_block_image)
        private val questDistance = root.findViewById<AppCompatTextView>(R.id.quest_block_distance)
        private val questTitle = root.findViewById<AppCompatTextView>(R.id.quest_block_title)
        private val questPlace = root.findViewById<AppCompatTextView>(R.id.quest_block_place)
        private val questPlaceIcon = root.findViewById<AppCompatImageView>(R.id.quest_block_place_icon)
        private val questPoints = root.findViewById<AppCompatTextView>(R.id.quest_block_points)

        init {
            // A tap is ignored while `itemData` is null, so a holder that has not been bound yet
            // calls no callback.
            root.setOnClickListener { itemData?.let { onClickBlock(it) } }
            // The share icon has its own listener. It sends the same bound block to
            // `onClickShare`, not to `onClickBlock`.
            root.findViewById<AppCompatImageView>(R.id.quest_block_share).setOnClickListener { itemData?.let { onClickShare(it) } }
        }

        override fun bindView(bindObject: QuestBlock) {
            // Each badge gets an explicit visibility on every bind, so at most one is visible and
            // a recycled holder never keeps a badge from its earlier item.
            questBadgeAvailable.visibility = if (bindObject.status == QuestBlock.Status.AVAILABLE) View.VISIBLE else View.GONE
            questBadgePassed.visibility = if (bindObject.status == QuestBlock.Status.PASSED) View.VISIBLE else View.GONE
            questBadgeNotAvailable.visibility = if (bindObject.status == QuestBlock.Status.NOT_AVAILABLE) View.VISIBLE else View.GONE

            // Only the first image of the block is shown. When the list is empty, `loadImage` is
            // still called so the view is rebound.
            val questImageUrl = bindObject.images.firstOrNull()?.image ?: ""
            questImage.loadImage(questImageUrl)
            questTitle.text = bindObject.title
            if (bindObject.distance != null) {
                questDistance.show()
            } else {
                questDistance.hide()
            }
            // The place text and its icon are shown or hidden together, and the text is set only
            // when a place exists.
            if (bindObject.place != null) {
                questPlace.text = bindObject.place
                questPlace.show()
                questPlaceIcon.show()
            } else {
                questPlace.hide()
                questPlaceIcon.hide()
            }
            val resources = itemView.context.resources
            // `points` is used twice: once to choose the plural form and once as the format
            // argument. For example, 5 points picks the locale's form for 5 and fills in "5".
            val pointsString = resources.getQuantityString(R.plurals.points, bindObject.points, bindObject.points)
            // The pluralized points text then becomes the argument of the quest header points
            // string.
            questPoints.text = LocalizedResourceProvider.getString(R.string.quests_header_points, pointsString)
        }

        override fun release() {
        }
    }
}
