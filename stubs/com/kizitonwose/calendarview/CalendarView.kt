// Stand-in for kizitonwose CalendarView 0.x (com.kizitonwose.calendarview), which is not served here: a RecyclerView
// of months, each an optional header (app:cv_monthHeaderResource) above rows of seven day cells
// (app:cv_dayViewResource; a plain TextView when the layout names none). Weeks start on the day given to setup and
// are filled with the days of the months around; app:cv_orientation (horizontal = 0, vertical = 1, the default)
// and app:cv_maxRowCount (weeks per item, default 6) are read from the layout.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val dayViewResource = attrs?.getAttributeResourceValue(NS, "cv_dayViewResource", 0) ?: 0
    private val monthHeaderResource = attrs?.getAttributeResourceValue(NS, "cv_monthHeaderResource", 0) ?: 0
    private val horizontal = attrs?.getAttributeIntValue(NS, "cv_orientation", RecyclerView.VERTICAL) == RecyclerView.HORIZONTAL
    private val maxRowCount = (attrs?.getAttributeIntValue(NS, "cv_maxRowCount", 6) ?: 6).coerceIn(1, 6)
    private var months = emptyList<CalendarMonth>()

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; refresh() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; refresh() }
    /** Cell width in pixels; 0 shares the row's width among the seven cells. */
    var dayWidth = 0
        set(value) { field = value; refresh() }
    /** Cell height in pixels; 0 lets each cell take its own height. */
    var dayHeight = 0
        set(value) { field = value; refresh() }

    init {
        layoutManager = LinearLayoutManager(context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
        adapter = MonthAdapter()
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { !it.isAfter(endMonth) }
            .flatMap { month -> weeks(month, firstDayOfWeek).chunked(maxRowCount).map { CalendarMonth(month, it) } }
            .toList()
        refresh()
    }

    /** Binds again the cells that show the date. */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    /**
     * Only THIS_MONTH cells are matched here, with no way to choose another owner; the library
     * takes the owner as a parameter that defaults to THIS_MONTH.
     */
    fun scrollToDate(date: LocalDate) {
        val index = months.indexOfFirst { month ->
            month.weekDays.any { week -> week.any { it.date == date && it.owner == DayOwner.THIS_MONTH } }
        }
        if (index >= 0) scrollToPosition(index)
    }

    private fun weeks(month: YearMonth, firstDayOfWeek: DayOfWeek): List<List<CalendarDay>> {
        val first = month.atDay(1)
        val last = month.atEndOfMonth()
        val start = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        return generateSequence(start) { it.plusDays(1) }
            .takeWhile { !it.isAfter(last) || it.dayOfWeek != firstDayOfWeek }
            .map { CalendarDay(it, if (it.isBefore(first)) DayOwner.PREVIOUS_MONTH else if (it.isAfter(last)) DayOwner.NEXT_MONTH else DayOwner.THIS_MONTH) }
            .chunked(7)
            .toList()
    }

    // A new adapter makes new cells, so binders and sizes set after setup apply to every cell.
    private fun refresh() {
        adapter = MonthAdapter()
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(
                    if (horizontal && dayWidth > 0) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthHolder(private val root: LinearLayout) : ViewHolder(root) {
        private val header: ViewContainer? = monthHeaderBinder?.takeIf { monthHeaderResource != 0 }?.let {
            val view = LayoutInflater.from(context).inflate(monthHeaderResource, root, false)
            root.addView(view)
            it.create(view)
        }
        private val rows = ArrayList<Pair<View, List<ViewContainer>>>()

        fun bind(month: CalendarMonth) {
            header?.let { (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>).bind(it, month) }
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            while (rows.size < month.weekDays.size) rows.add(newRow(binder))
            rows.forEachIndexed { index, row -> row.first.visibility = if (index < month.weekDays.size) View.VISIBLE else View.GONE }
            month.weekDays.forEachIndexed { index, week ->
                week.forEachIndexed { column, day -> binder.bind(rows[index].second[column], day) }
            }
        }

        private fun newRow(binder: DayBinder<ViewContainer>): Pair<View, List<ViewContainer>> {
            val row = LinearLayout(context)
            root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val cells = List(7) {
                // The library requires cv_dayViewResource and fails its check when the layout
                // omits it; this stub instead makes a centred TextView for each cell.
                val view = if (dayViewResource != 0) LayoutInflater.from(context).inflate(dayViewResource, row, false)
                else TextView(context).apply { gravity = Gravity.CENTER }
                row.addView(view, LinearLayout.LayoutParams(
                    if (dayWidth > 0) dayWidth else 0,
                    if (dayHeight > 0) dayHeight else ViewGroup.LayoutParams.WRAP_CONTENT,
                    if (dayWidth > 0) 0f else 1f
                ))
                binder.create(view)
            }
            return row to cells
        }
    }

    private companion object {
        const val NS = "http://schemas.android.com/apk/res-auto"
    }
}
