/*
 * Renders the EventItem.Tags entry as a filter bar. Two icon buttons forward to openFilter and
 * openCalendar, and a chip group turns the checked day chip into a DataFilter.FilterDateType for
 * updateDataFilter. The holder also implements FilterListener: when a filter change reaches it
 * through onFilterChanged, it passes the filter to updateData and re-syncs the chips to the
 * filter's date type. Binding itself carries no data.
 */
package ru.pelvitor.view.events.ui.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.children

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.view.common.filter.FilterListener
import ru.pelvitor.view.events.ui.EventItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

import kotlinx.android.extensions.LayoutContainer

class TagsDelegateAdapter(
    private val updateDataFilter: (DataFilter.FilterDateType?) -> Unit,
    private val updateData: (DataFilter?) -> Unit,
    private val openFilter: () -> Unit,
    private val openCalendar: () -> Unit
) : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {
    override fun isForViewType(position: Int, data: BaseItem): Boolean = data is EventItem.Tags

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.event_filters_layout))

    inner class ViewHolder(override val containerView: View) :
        DelegateViewHolder<BaseItem>(containerView), FilterListener,
        LayoutContainer {
        init {
            containerView.findViewById<ImageView>(ru.bramevo.R.id.action_filter)
                .setOnClickListener {
                    openFilter()
                }

            containerView.findViewById<ImageView>(ru.bramevo.R.id.action_calendar)
                .setOnClickListener {
                    openCalendar()
                }

            containerView.findViewById<ChipGroup>(ru.bramevo.R.id.days_chips).setOnCheckedChangeListener { chipGroup, i ->
                val dataType = when(i) {
                    R.id.chip_today -> DataFilter.FilterDateType.TODAY
                    R.id.chip_tomorrow -> DataFilter.FilterDateType.TOMORROW
                    R.id.chip_weekend -> DataFilter.FilterDateType.WEEKEND
                    else -> {
                        null
                    }
                }
                updateDataFilter(dataType)
            }
        }

        override fun onBind(data: BaseItem) {
            // Only the cast happens here; the chips are driven by onFilterChanged, not by the
            // bound item.
            data as EventItem.Tags
        }

        override fun onFilterChanged(filter: DataFilter?) {
            updateData(filter)
            val activeFilter = filter?.dateType

            // Check only the chip that matches the active date filter
            containerView.findViewById<ChipGroup>(ru.bramevo.R.id.days_chips).children.forEach {
                // Every child must be a Chip or this cast throws. For a WEEKEND filter only
                // chip_weekend ends up checked and the rest are unchecked, and a null filter or
                // null dateType unchecks all three.
                val c = it as Chip
                c.isChecked =
                    (activeFilter == DataFilter.FilterDateType.TODAY && c.id == R.id.chip_today)
                        .or(activeFilter == DataFilter.FilterDateType.TOMORROW && c.id == R.id.chip_tomorrow)
                        .or(activeFilter == DataFilter.FilterDateType.WEEKEND && c.id == R.id.chip_weekend)
            }
        }
    }
}
