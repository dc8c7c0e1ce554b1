/*
 * Shows tags as rows of a multi-choice picker, putting a mark on each tag held in the selected
 * set. A row tap toggles the tag, rebinds only that row, then passes the tag to onTagClicked.
 */
package ru.bramevo.ui.adapter.ads

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.R
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.tag.Tag

class AdEditTagsSelectorAdapter(
    private val onTagClicked: (tag: Tag) -> Unit
) : BaseRecyclerViewAdapter<Tag>() {

    private val _selectedTags: MutableSet<Tag> = mutableSetOf()
    /**
     * Returns the backing set itself typed as read-only, so holders see later toggles; membership
     * follows Tag equality and hashing.
     */
    val selectedTags: Set<Tag>
        get() = _selectedTags

    fun toggleTag(tag: Tag) {
        if (_selectedTags.contains(tag)) {
            _selectedTags.remove(tag)
        } else {
            _selectedTags.add(tag)
        }
        val tagPosition = data.indexOf(tag)
        // Tags absent from data still toggle in the set; only a row that exists is refreshed.
        if (tagPosition != -1) {
            notifyItemChanged(tagPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Tag> {

        val view = createView(parent, R.layout.item_ad_edit_tag)
        return ViewHolder(view)
    }

    inner class ViewHolder(root: View) : BaseViewHolder<Tag>(root) {

        private val tagTitle = root.findViewById<AppCompatTextView>(R.id.tag_title)
        private val tagMark = root.findViewById<AppCompatImageView>(R.id.tag_mark)

        override fun bindView(bindObject: Tag) {
            // GONE takes the mark out of the layout, unlike the place picker, which hides its mark
            // in place.
            tagMark.visibility =
                if (_selectedTags.contains(bindObject)) View.VISIBLE else View.GONE
            tagTitle.text = bindObject.title
        }

        override fun release() {
        }

        init {
            root.setOnClickListener {
                // Toggling before the callback means the callback already sees the updated
                // selectedTags.
                val clickedItem = data[layoutPosition]
                toggleTag(clickedItem)
                onTagClicked.invoke(clickedItem)
            }
        }
    }
}
