/*
 * Shows opening hours as a one-line summary plus a collapsible list of per-day rows. Init wires
 * the arrow toggle, attaches the adapter and builds the day-name lookup that bind uses to label
 * rows. setTime sets only the summary text. bind sets only the arrow visibility and the rows.
 */
package ru.pelvitor.view.restaurant_details.ui.delegates

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Locale

import ru.pelvitor.R
import ru.pelvitor.domain.common.model.WorkingItem
import ru.pelvitor.view.base.ui.extension.mapRestaurantWorkingTime
import ru.pelvitor.view.restaurant_details.ui.adapter.delegates.WorkingTimeAdapterDelegate
import ru.pelvitor.view.restaurant_details.ui.model.WorkingTimeRvItem
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class WorkingTimeDelegate(
    private val rv: RecyclerView,
    private val imgExpand: ImageView,
    private val tvShortTime: AppCompatTextView
) {
    private val workingTimeAdapter = DefaultDelegateAdapter<WorkingTimeRvItem>().apply {
        this += WorkingTimeAdapterDelegate()
    }

    // Lowercase English short day name -> localized full day name
    private val days = mutableMapOf<String, String>()

    init {

        imgExpand.setOnClickListener {
            // This flips the list between visible and gone. The rotation reads the new state, so
            // the arrow is at 180 when expanded.
            rv.isGone = rv.isVisible
            imgExpand.rotation = if (rv.isVisible) 180f else 0f
        }
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = workingTimeAdapter
        initDays()
    }

    private fun initDays() {
        val c = Calendar.getInstance()
        setOf(
            Calendar.MONDAY,
            Calendar.TUESDAY,
            Calendar.WEDNESDAY,
            Calendar.THURSDAY,
            Calendar.FRIDAY,
            Calendar.SATURDAY,
            Calendar.SUNDAY
        ).forEach { dayOfWeek ->
            c.set(Calendar.DAY_OF_WEEK, dayOfWeek)
            // Keys use English names, so lookup ignores the device locale while labels follow it.
            // For example, with an English default locale, MONDAY gives "mon" mapped to "Monday".
            days[c.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.SHORT,
                Locale.ENGLISH
            ).toLowerCase(Locale.ENGLISH)] =
                c.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.LONG,
                    Locale.getDefault()
                ).capitalize()
        }
    }

    fun setTime(currentDay: WorkingItem?, nextDay: WorkingItem?) {
        tvShortTime.text = rv.context.mapRestaurantWorkingTime(currentDay, nextDay)
    }


    /**
     * Unknown keys are used as labels unchanged. An open day reads "start-end" with a missing
     * bound left blank, so startTime "10:00" with no endTime gives "10:00-". Rows follow the map's
     * order.
     */
    fun bind(week: Map<String, WorkingItem>) {
        imgExpand.isInvisible = week.isEmpty()
        val items = week.map { (key, value) ->
            WorkingTimeRvItem(
                day = days[key] ?: key,
                time = if (!value.closed) "${value.startTime ?: ""}-${value.endTime ?: ""}" else
                    rv.context.getString(R.string.closed)
            )
        }

        workingTimeAdapter.setItems(items)
    }
}
