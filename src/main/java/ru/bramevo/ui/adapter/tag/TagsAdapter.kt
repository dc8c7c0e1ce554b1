/*
 * Binds tag chips as TextViews built in code, and restyles all of them whenever the data, the
 * highlighted tag or the shrink ratio changes. Size and padding are worked out from shrinkRatio at
 * bind time, so each setter triggers a full rebind.
 */
package ru.bramevo.ui.adapter.tag

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.bramevo.R
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.util.dpToPx
import ru.bramevo.util.getColorCompat

/**
 * Row of tag chips; the active tag is highlighted. The shrink ratio (0..1, 1 = full size) scales
 * the chips while the search app bar collapses.
 */
class TagsAdapter(
    private val context: Context,
    private val onTagClicked: (Tag) -> Unit
) : RecyclerView.Adapter<TagsAdapter.TagHolder>() {

    private var tags: List<Tag> = emptyList()
    private var activeTag: Tag? = null
    private var shrinkRatio = 1f

    fun setData(tags: List<Tag>) {
        this.tags = tags
        notifyDataSetChanged()
    }

    /**
     * Tags are matched by id, so another Tag object with the same id is also highlighted; null
     * highlights none.
     */
    fun setActiveTag(tag: Tag?) {
        activeTag = tag
        notifyDataSetChanged()
    }

    /**
     * Out-of-range ratios are clamped: 1.5 becomes 1 and -0.2 becomes 0.
     */
    fun setShrinkRatio(ratio: Float) {
        shrinkRatio = ratio.coerceIn(0f, 1f)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagHolder(TextView(context).apply {
        gravity = Gravity.CENTER
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { marginEnd = 8f.dpToPx() }
    })

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = tags[position]
        val active = tag.id == activeTag?.id
        holder.text.apply {
            text = tag.title
            // Linear between 12sp and 14sp: ratio 1 gives 14sp, 0.5 gives 13sp, and 0 gives 12sp.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SP + (MAX_TEXT_SP - MIN_TEXT_SP) * shrinkRatio)
            // Ratio 1 gives 12dp top and bottom and 24dp at the sides; ratio 0 gives 4dp and 8dp.
            val padding = (4f + 8f * shrinkRatio).dpToPx()
            setPadding(padding * 2, padding, padding * 2, padding)
            setTextColor(context.getColorCompat(if (active) R.color.color_white else R.color.color_black))
            setBackgroundColor(context.getColorCompat(if (active) R.color.color_adg_accent else android.R.color.transparent))
            // Set again on each bind, so a recycled view reports the tag now at its position.
            setOnClickListener { onTagClicked(tag) }
        }
    }

    class TagHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private const val MIN_TEXT_SP = 12f
        private const val MAX_TEXT_SP = 14f
    }
}
