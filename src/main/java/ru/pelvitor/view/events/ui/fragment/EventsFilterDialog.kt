/*
 * Shows a bottom sheet where the user picks tags and, for events only, a day range, then hands the
 * resulting DataFilter to the parent fragment. newInstance sets the tags, filter and type.
 * onViewCreated builds one chip per tag and preselects chips from the current filter. onClick
 * either collects the checked chips into a new DataFilter or sends null for a reset; applyFilter
 * passes that result to the parent if it is a FilterListener and closes the sheet. The dialog is
 * also a FilterListener itself: onFilterChanged syncs the day chips with a given filter and keeps
 * it as the current one when it is non-null.
 */
package ru.pelvitor.view.events.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.children

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import ru.pelvitor.R
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.view.common.calendar.CalendarDialog
import ru.pelvitor.view.common.filter.FilterListener
import ru.bramevo.util.TAG
import ru.zentano.android.view.base.ui.extension.argument

class EventsFilterDialog : BottomSheetDialogFragment(), View.OnClickListener, FilterListener {

    enum class Type {
        RESTAURANT,
        EVENT,
        PLACE,
        GENRES
    }

    private var tags: List<Tag> by argument()
    private var filter: DataFilter by argument()
    private var filterType: Type by argument()

    companion object {
        // A null filter becomes a default DataFilter(), so the rest of the class can read filter
        // without null checks; filterType falls back to EVENT.
        fun newInstance(tags: List<Tag>, filter: DataFilter?, filterType: Type = Type.EVENT): EventsFilterDialog {
            val eventsFilterDialog = EventsFilterDialog()
            eventsFilterDialog.tags = tags
            eventsFilterDialog.filter = filter ?: DataFilter()
            eventsFilterDialog.filterType = filterType
            return eventsFilterDialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_events_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.action_reset).setOnClickListener(this)
        view.findViewById<TextView>(R.id.action_apply).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.action_calendar).setOnClickListener(this)

        // Chips are added in the same order as tags, and onClick relies on this to map a chip's
        // position back to its tag.
        for (tag in tags) {
            val chip = this.layoutInflater.inflate(R.layout.filter_chip, null) as Chip
            chip.setChipBackgroundColorResource(R.color.filter_chip_bg_color_second)
            chip.text = tag.title
            // filter.tags is nullable, so comparing with true leaves the chip unchecked when there
            // is no tag list.
            chip.isChecked = filter.tags?.contains(tag) == true
            // The icon loads asynchronously and is set on the chip only when the load finishes;
            // orEmpty passes an empty string in place of a null image.
            Glide.with(requireContext())
                .load(tag.image.orEmpty())
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        chip.chipIcon = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
            view.findViewById<ChipGroup>(R.id.tags_chips).addView(chip)
        }

        // Only the EVENT type restores a saved day choice; other types ignore filter.dateType
        // here.
        val filterDateType = if (filterType == Type.EVENT) {
            filter.dateType
        } else {
            null
        }

        filterDateType?.let {
            when (it) {
                DataFilter.FilterDateType.TODAY -> view.findViewById<Chip>(R.id.chip_today).isChecked =
                    true
                DataFilter.FilterDateType.TOMORROW -> view.findViewById<Chip>(R.id.chip_tomorrow).isChecked =
                    true
                DataFilter.FilterDateType.WEEKEND -> view.findViewById<Chip>(R.id.chip_weekend).isChecked =
                    true
            }
        }

        // For example, RESTAURANT titles the section with the cuisines string, GENRES with genre,
        // and EVENT and PLACE with tags.
        val titleText = when (filterType) {
            Type.RESTAURANT -> getString(R.string.cuisines)
            Type.GENRES -> getString(R.string.genre)
            else -> getString(R.string.tags)
        }

        view.findViewById<TextView>(R.id.tvTagsTitle).text = titleText
        // The day section and its label are shown only for EVENT.
        view.findViewById<View>(R.id.vFilterDates).visibility = when (filterType) {
            Type.EVENT -> View.VISIBLE
            else -> View.GONE
        }
        view.findViewById<TextView>(R.id.tvFilterDates).visibility = when (filterType) {
            Type.EVENT -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_reset -> applyFilter(null)
            R.id.action_calendar -> {
                // The calendar opens as a child fragment and receives the current filter.
                CalendarDialog.newInstance(filter).show(childFragmentManager, CalendarDialog.TAG)
            }
            R.id.action_apply -> {
                var filterDateType: DataFilter.FilterDateType? = null
                val chipGroup = requireView().findViewById<ChipGroup>(R.id.days_chips)
                // If no day chip is checked, none of the ids match and the date type stays null.
                when(chipGroup.checkedChipId) {
                    R.id.chip_today -> filterDateType = DataFilter.FilterDateType.TODAY
                    R.id.chip_tomorrow -> filterDateType = DataFilter.FilterDateType.TOMORROW
                    R.id.chip_weekend -> filterDateType = DataFilter.FilterDateType.WEEKEND
                }
                val tagList = mutableListOf<Tag>()
                val chips = requireView().findViewById<ChipGroup>(R.id.tags_chips)
                // Chip position matches tag position. For example, with tags [A, B, C] and the
                // chips at positions 0 and 2 checked, tagList becomes [A, C].
                for ((index, chipView) in chips.children.withIndex()) {
                    if ((chipView as Chip).isChecked) {
                        tagList.add(tags[index])
                    }
                }
                // Start date, end date and shopping centre id carry over from the current filter;
                // only the date type and tags come from the chips.
                applyFilter(
                    DataFilter(
                        filter.startDate,
                        filter.endDate,
                        filterDateType,
                        tagList,
                        filter.shoppingCenterId
                    )
                )
            }
        }
    }

    /**
     * If the parent is not a FilterListener, the result is dropped, but the dialog still closes.
     */
    private fun applyFilter(filter: DataFilter?) {
        (parentFragment as? FilterListener)?.onFilterChanged(filter)
        dismiss()
    }

    /**
     * A day chip ends up checked only if it matches filter.dateType, so a null filter or a null
     * date type clears every day chip.
     */
    override fun onFilterChanged(filter: DataFilter?) {
        val chipGroup = requireView().findViewById<ChipGroup>(R.id.days_chips)
        for (chipView in chipGroup.children) {
            (chipView as Chip).isChecked = when {
                filter?.dateType == DataFilter.FilterDateType.TODAY && chipView.id == R.id.chip_today -> {
                    true
                }
                filter?.dateType == DataFilter.FilterDateType.TOMORROW && chipView.id == R.id.chip_tomorrow -> {
                    true
                }
                filter?.dateType == DataFilter.FilterDateType.WEEKEND && chipView.id == R.id.chip_weekend -> {
                    true
                }
                else -> false
            }
        }
        // A null filter leaves the stored filter unchanged, so a later apply still reuses its
        // dates and shopping centre id.
        if (filter != null) {
            this.filter = filter
        }
    }
}
