/*
 * Shows stories in a RecyclerView, each with a title, a cover loaded through Glide into a rounded
 * bitmap target, and a marker that is hidden once the story's id is in viewedStoryIds. setData
 * replaces the list and the viewed ids together. It refreshes everything when the list changed,
 * and otherwise rebinds only the rows of stories that were newly viewed. The row at the selected
 * position is drawn invisible, and a click on a row reports that story and its position to the
 * callback.
 */
package ru.bramevo.ui.adapter.stories

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.item_story.view.*

import ru.bramevo.R
import ru.bramevo.data.entity.stories.StoryWrapper
import ru.bramevo.ui.custom.RoundedBitmapImageViewTarget
import ru.bramevo.util.hide
import ru.bramevo.util.inflate
import ru.bramevo.util.show

class StoriesAdapter(
    private val onStoryClicked: (StoryWrapper, position: Int) -> Unit
) : RecyclerView.Adapter<StoriesAdapter.StoryViewHolder>() {

    var stories: List<StoryWrapper> = emptyList()
        private set

    var viewedStoryIds: Set<String> = emptySet()
        private set

    /**
     * Starts at -1. A new value rebinds the old row and the new row, so bind shows the old one
     * again and hides the new one.
     */
    var selected by Delegates.observable(-1) { _, old, new ->
        notifyItemChanged(old)
        notifyItemChanged(new)
    }

    fun setData(stories: List<StoryWrapper>, viewedStoryIds: Set<String>) {
        // Lists are compared by content, so a new list with equal items counts as unchanged.
        val isFullChanged = if (this.stories != stories) {
            this.stories = stories
            true
        } else false

        if (this.viewedStoryIds != viewedStoryIds) {
            if (isFullChanged) {
                this.viewedStoryIds = viewedStoryIds
            } else {
                // With an unchanged list only the newly viewed stories need a rebind
                val changedIds = viewedStoryIds.minus(this.viewedStoryIds)
                this.viewedStoryIds = viewedStoryIds
                // For example, if the ids go from {a} to {a, b} and b sits at index 2, only row 2
                // is rebound and its marker is hidden.
                changedIds.forEach {
                    val pos = stories.indexOfFirst { item -> item.id == it }
                    if (pos != -1) notifyItemChanged(pos)
                }
            }
        }

        // Runs after viewedStoryIds is stored, so the full rebind already sees the new viewed set.
        if (isFullChanged) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoryViewHolder(parent.inflate(R.layout.item_story))

    override fun getItemCount() = stories.size

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) = holder.bind(position)

    inner class StoryViewHolder(root: View) : RecyclerView.ViewHolder(root) {

        val cover: ImageView = root.storyCover
        private val title: AppCompatTextView = root.storyTitle
        private val activeStoryMarker: View = root.activeStoryMarker

        private val coverTarget =
            RoundedBitmapImageViewTarget(root.context.resources.getDimension(R.dimen.stories_inner_corner_radius), cover)

        init {
            root.setOnClickListener {
                val storiesSize = stories.size
                val pos = adapterPosition
                // adapterPosition is -1 while the row has no position, and the list may have
                // shrunk since the row was bound, so the click is dropped in either case.
                if (pos >= 0 && storiesSize > pos) {
                    onStoryClicked(stories[adapterPosition], adapterPosition)
                }
            }
        }

        fun bind(position: Int) {
            val wrapper = stories[position]
            val poiStory = wrapper.story

            title.text = poiStory.title

            val options = RequestOptions()
                .centerCrop()

            Glide.with(itemView.context)
                .asBitmap()
                .apply(options)
                .load(poiStory.cover)
                .into(coverTarget)

            val isStoryViewed = wrapper.id in viewedStoryIds
            if (isStoryViewed) {
                activeStoryMarker.hide()
            } else {
                activeStoryMarker.show()
            }

            // The selected row stays in the layout but is not drawn, so the rows around it do not
            // shift.
            itemView.visibility = if (position == selected) View.INVISIBLE else View.VISIBLE
        }
    }
}
