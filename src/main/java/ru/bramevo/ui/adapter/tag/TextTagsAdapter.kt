/*
 * Shows each tag as a #title TextView built in code and reports taps. setData replaces the list
 * and rebinds every item.
 */
package ru.bramevo.ui.adapter.tag

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.util.dpToPx

/**
 * Tags shown as plain "#title" texts; a tap reports the tag.
 */
class TextTagsAdapter(private val onTagClicked: (Tag) -> Unit) : RecyclerView.Adapter<TextTagsAdapter.TagHolder>() {

    private var tags: List<Tag> = emptyList()

    fun setData(tags: List<Tag>) {
        this.tags = tags
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tags.size

    /**
     * Views use the parent's context and are spaced 8dp apart by the end margin.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { marginEnd = 8f.dpToPx() }
    })

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = tags[position]
        // A tag titled music shows as #music.
        holder.text.text = "#${tag.title}"
        // Replaced on every bind, so a recycled view reports its current tag.
        holder.text.setOnClickListener { onTagClicked(tag) }
    }

    class TagHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
