/*
 * Shows a bottom-sheet date picker covering the current month through twelve months ahead and
 * returns the chosen day as a filter. The starting selection is read from the filter's first
 * selected date, using the same pattern that later formats the output. The day binder and the
 * click handler share the selectedDate and today fields. Each click redraws the old and new cells
 * through notifyDateChanged. Apply turns the selection into a start-of-day and end-of-day string
 * pair plus a date type, and passes a copied filter to the parent fragment if it implements
 * FilterListener.
 */
package ru.pelvitor.view.common.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

import kotlinx.android.synthetic.main.fragment_calendar.view.*

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

import ru.pelvitor.R
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.common.model.DataFilter.FilterDateType
import ru.pelvitor.view.base.ui.extension.setTextColorRes
import ru.pelvitor.view.common.calendar.containers.DayViewContainer
import ru.pelvitor.view.common.calendar.containers.MonthViewContainer
import ru.pelvitor.view.common.filter.FilterListener
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.util.getDimensAsFloat
import ru.zentano.android.view.base.ui.extension.argument

class CalendarDialog : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Falls back to an empty DataFilter and the localized date title, so onViewCreated always
         * has both values to read.
         */
        fun newInstance(filter: DataFilter? = null, calendarTitle: String? = null): CalendarDialog =
            CalendarDialog().also {
                it.filter = filter ?: DataFilter()
                it.calendarTitle = calendarTitle
                    ?: LocalizedResourceProvider.getString(R.string.title_date)
            }
    }

    private var filter: DataFilter by argument()
    private var calendarTitle: String by argument()

    private var selectedDate: LocalDate? = null
    private val today: LocalDate = LocalDate.now()

    /**
     * The 'T' and 'Z' are quoted literals, so local date-times are formatted with a fixed Z suffix
     * and no time-zone conversion. For example, midnight formats as T00:00:00.000Z.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().action_cancel.setOnClickListener(this)
        requireView().action_apply.setOnClickListener(this)

        requireView().calendar_title.text = calendarTitle

        // Parsing into LocalDate drops the time part. A stored date before today moves forward by
        // exactly one day, so a date two or more days old stays in the past and is drawn as
        // disabled rather than selected. If there is no stored date, the selection starts at
        // today.
        selectedDate = filter.selectedDates.first?.let { LocalDate.parse(it, dateFormat) }?.let {
            if (it.isBefore(LocalDate.now())) {
                it.plusDays(1)
            } else {
                it
            }
        } ?: LocalDate.now()

        // Shows thirteen months, from the current month to the same month next year, with weeks
        // starting on Monday.
        requireView().calendar_view.setup(YearMonth.now(), YearMonth.now().plusMonths(12), DayOfWeek.MONDAY)

        requireView().calendar_view.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) =
                DayViewContainer(view) { day ->
                    this@CalendarDialog.onDayClicked(day)
                }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                textView.text = day.date.dayOfMonth.toString()
                // Days from neighbouring months are hidden with INVISIBLE rather than GONE, so the
                // seven-column grid keeps its shape.
                textView.visibility = if (day.owner == DayOwner.THIS_MONTH) View.VISIBLE else View.INVISIBLE

                if (day.owner == DayOwner.THIS_MONTH) {
                    // Containers are recycled, so the background must be cleared first or a stale
                    // selection highlight would stay. The past-date check comes first, so a past
                    // selectedDate is shown as disabled.
                    textView.background = null
                    when {
                        day.date.isBefore(today) -> textView.setTextColorRes(R.color.text_color_disabled)
                        day.date == selectedDate -> {
                            textView.setTextColorRes(R.color.text_color_light)
                            textView.setBackgroundResource(R.drawable.bg_selected_day)
                        }
                        else -> textView.setTextColorRes(R.color.text_color_dark)
                    }
                }
            }
        }

        requireView().calendar_view.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            // Loaded once per binder. Entries are indexed by month value minus one, so March
            // (value 3) reads index 2.
            private val months = requireContext().resources.getStringArray(R.array.months).toList()

            override fun create(view: View) =
                MonthViewContainer(view)

            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                container.textView.text = "${months[month.yearMonth.month.value - 1]} ${month.year}"
            }
        }

        val elevation = getDimensAsFloat(requireContext(), R.dimen.elevation_small)
        val calendarManager = requireView().calendar_view.layoutManager as LinearLayoutManager

        // Raise the header only while the calendar is scrolled past its first item
        requireView().calendar_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (calendarManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    // The early returns skip setting the elevation again when the header is
                    // already in the right state, because onScrolled fires for every scroll step.
                    if (requireView().calendar_header.elevation == 0.0f) {
                        return
                    }
                    requireView().calendar_header.elevation = 0.0f
                } else {
                    if (requireView().calendar_header.elevation > 0.0f) {
                        return
                    }

                    requireView().calendar_header.elevation = elevation
                }
            }
        })
    }

    /**
     * Tapping the selected day clears the selection, and tapping a past day does nothing. Tapping
     * any other day of the shown month moves the selection there. Days from neighbouring months
     * are ignored.
     */
    private fun onDayClicked(day: CalendarDay) {
        if (day.owner == DayOwner.THIS_MONTH) {
            if (day.date == selectedDate || day.date.isBefore(today)) {
                if (day.date == selectedDate) {
                    val currentSelection = selectedDate

                    selectedDate = null

                    currentSelection?.let {
                        requireView().calendar_view.notifyDateChanged(it)
                    }
                }
            } else {
                val currentSelection = selectedDate
                selectedDate = day.date

                // Both the new and the previous date are refreshed so that bind repaints one cell
                // with the highlight and the other without it.
                requireView().calendar_view.notifyDateChanged(day.date)
                currentSelection?.let {
                    requireView().calendar_view.notifyDateChanged(it)
                }
            }
        }
    }

    /**
     * The fragment view's parent is treated as the sheet container, so the sheet opens fully
     * expanded instead of peeking. If the parent is not a View, nothing changes.
     */
    override fun onStart() {
        (view?.parent as? View)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_cancel -> dismiss()
            R.id.action_apply -> {
                // Both values are null when nothing is selected. The end time uses zero
                // nanoseconds, so it formats as 23:59:59.000.
                val from = selectedDate?.atTime(0, 0, 0, 0)?.format(dateFormat)
                val to = selectedDate?.atTime(23, 59, 59, 0)?.format(dateFormat)

                // Compares against the current date at the moment Apply is tapped. No selection,
                // or any day after tomorrow, gives CUSTOM.
                val type = when {
                    selectedDate?.isEqual(LocalDate.now()) == true -> FilterDateType.TODAY
                    selectedDate?.isEqual(LocalDate.now().plusDays(1)) == true -> FilterDateType.TOMORROW
                    else -> FilterDateType.CUSTOM
                }

                (parentFragment as? FilterListener)?.onFilterChanged(
                    filter.copy(from, to, type)
                )

                // The dialog closes even when the parent fragment is not a FilterListener, in
                // which case the result is dropped.
                dismiss()
            }
        }
    }
}
