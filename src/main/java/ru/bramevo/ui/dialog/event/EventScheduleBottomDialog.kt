/*
 * Shows one ScheduleEvent in a bottom sheet: its time range with description, its start date
 * formatted for the device locale, and an action that opens the Calendar screen for that event and
 * closes the sheet. The event travels through the fragment arguments under SCHEDULE_EVENT, so the
 * dialog must be built with newInstance. If it is built any other way, the first read in
 * onViewCreated throws.
 */
package ru.bramevo.ui.dialog.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import ru.bramevo.R
import ru.bramevo.base.AdgBottomSheetDialogFragment
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.data.util.DateConverter
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.Screens
import ru.terrakok.cicerone.Router

class EventScheduleBottomDialog : AdgBottomSheetDialogFragment() {

    private val scheduleEvent: ScheduleEvent by lazy {
        // The !! throws NullPointerException when the arguments or the key are missing; lazy
        // delays this read until onViewCreated.
        arguments?.getParcelable<ScheduleEvent>(SCHEDULE_EVENT)!!
    }

    /**
     * The pattern gives the full weekday name, a two-digit day and the full month name, all in the
     * default locale and time zone.
     */
    private val dateFormat = SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault()).apply {
        this.timeZone = TimeZone.getDefault()
    }

    private val router: Router by lazy { NavigatorManager.router }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_event_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start and end are each converted by DateConverter, joined with a hyphen, and then
        // followed by the description with nothing placed between.
        DateConverter.convertToEventScheduleTime(scheduleEvent.start).let { scheduleStart ->
            DateConverter.convertToEventScheduleTime(scheduleEvent.end).let { scheduleEnd ->
                view.findViewById<AppCompatTextView>(R.id.schedule_info).text =
                    "$scheduleStart-$scheduleEnd${scheduleEvent.description}"
            }
        }

        // capitalize() uppercases only the first character, which matters for locales whose
        // weekday names are lowercase.
        view.findViewById<AppCompatTextView>(R.id.schedule_date).text =
            dateFormat.format(scheduleEvent.start).capitalize()

        view.findViewById<FrameLayout>(R.id.schedule_add_to_calendar).setOnClickListener {
            // Navigation is requested while the fragment is still attached, and the sheet is then
            // closed.
            router.navigateTo(Screens.Calendar(scheduleEvent))
            dismiss()
        }
    }

    companion object {
        private const val SCHEDULE_EVENT = "schedule_event"

        fun newInstance(schedule: ScheduleEvent): EventScheduleBottomDialog =
            EventScheduleBottomDialog().apply {
                // The 1 is only the initial capacity for the single parcelable entry.
                arguments = Bundle(1).apply { putParcelable(SCHEDULE_EVENT, schedule) }
            }
    }
}
