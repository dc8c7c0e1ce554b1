/*
 * Builds an events screen with a tab strip over a two-page pager for today and tomorrow, plus a
 * date selector that opens a calendar dialog. Each pager page is a search-result fragment for one
 * day, built from that page's position used as a day offset. Toolbar search and date taps go to
 * the presenter, which calls back into showDatePicker and setDate. A chosen date switches the
 * screen from the pager to a container and selector view, and touching any tab switches it back.
 * Every method finds its views through requireView, so each one needs the fragment's view to
 * exist.
 */
package ru.bramevo.ui.fragment.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment
import com.google.android.material.tabs.TabLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.util.DateConverter
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.presentation.presenter.event.DateEventsPresenter
import ru.bramevo.presentation.view.main.DateEventsView
import ru.bramevo.ui.fragment.search.results.DateEventsSearchResultFragment
import ru.bramevo.util.hide

class DateEventsFragment : BaseFragment(), DateEventsView {

    /**
     * Set by the bind method of the generated presenters binder; reading it before binding throws,
     * since it is lateinit.
     */
    @InjectPresenter
    internal lateinit var dateEventsPresenter: DateEventsPresenter

    companion object {
        const val TAG = "DateEventsFragment"
        private const val DATE_PICKER_TAG = "datePicker"
        /**
         * Pager page count; each position also serves as the day offset from now, so position 0 is
         * today and 1 is tomorrow.
         */
        const val SHOW_DAY_COUNT = 2
        /**
         * Short weekday name and two-digit day of month, so a Monday the 5th reads "Mon 05" in an
         * English locale.
         */
        const val DATE_FORMAT = "E dd"

        fun newInstance() = DateEventsFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_date_events, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).setText(R.string.events)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_search).setOnClickListener {
            dateEventsPresenter.onSearchClicked()
        }
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).hide()

        // Tabs take their labels from the pager adapter's getPageTitle.
        requireView().findViewById<TabLayout>(R.id.tab_layout_events)
            .setupWithViewPager(requireView().findViewById(R.id.view_pager_events))

        requireView().findViewById<FrameLayout>(R.id.search_date).setOnClickListener {
            dateEventsPresenter.onDateClicked()
        }

        requireView().findViewById<ViewPager>(R.id.view_pager_events).adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                // The page position becomes a day offset, and Calendar.MONTH is zero-based, so
                // January's 0 becomes 1 before the ISO date is built.
                override fun getItem(position: Int): Fragment {
                    val cal = Calendar.getInstance()
                    cal.time = getDay(position)
                    return DateEventsSearchResultFragment.newInstance(
                        DateConverter.convertDateToISOString(
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH) + 1,
                            cal.get(Calendar.DAY_OF_MONTH)
                        )
                    )
                }

                override fun getPageTitle(position: Int): CharSequence = getDate(getDay(position), position)

                override fun getCount(): Int = SHOW_DAY_COUNT
            }

        // Reselect must restore the pager as well: after a date is picked, the current tab is
        // still selected, so tapping it fires only onTabReselected.
        requireView().findViewById<TabLayout>(R.id.tab_layout_events).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabActiveMode(true)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                setTabActiveMode(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Nothing to do here
            }
        })
    }

    /**
     * Adds the offset to the current moment, keeping the time of day; Calendar rolls over, so
     * offset 1 on a month's last day gives the next month's first day.
     */
    private fun getDay(date: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, date)
        return calendar.time
    }

    /**
     * Offset 0 gets the today label and any other offset gets the tomorrow label, each filled with
     * the formatted date.
     */
    private fun getDate(date: Date, offset: Int): String {
        return if (offset == 0) {
            getString(R.string.today,  getFormattedDate(date))
        } else {
            getString(R.string.tomorrow, getFormattedDate(date))
        }
    }

    private fun getFormattedDate(date: Date): String {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return format.format(date)
    }

    /**
     * The picked values go unchanged to the presenter's onDateChanged rather than straight into
     * the view.
     */
    override fun showDatePicker(year: Int, month: Int, date: Int) {
        CalendarDatePickerDialogFragment()
            .setPreselectedDate(year, month, date)
            .setOnDateSetListener { _, selectedYear, selectedMonth, selectedDate ->
                dateEventsPresenter.onDateChanged(selectedYear, selectedMonth, selectedDate)
            }
            .show(requireFragmentManager(), DATE_PICKER_TAG)
    }

    /**
     * Hides the pager before showing the chosen day, and only the day of month is written to the
     * label.
     */
    override fun setDate(selectedYear: Int, selectedMonth: Int, selectedDate: Int) {
        setTabActiveMode(false)
        requireView().findViewById<AppCompatTextView>(R.id.search_date_value).text = selectedDate.toString()
        dateEventsPresenter.setDate(selectedYear, selectedMonth, selectedDate)
    }

    /**
     * true shows the pager with an accent indicator and hides the container and selector; false
     * does the reverse with a transparent indicator, so no tab looks selected.
     */
    private fun setTabActiveMode(active: Boolean) {
        requireView().findViewById<TabLayout>(R.id.tab_layout_events).setSelectedTabIndicatorColor(getTabColor(active))
        requireView().findViewById<ViewPager>(R.id.view_pager_events).visibility = if (active) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(R.id.fragment_container).visibility = if (active) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.view_date_selector).visibility = if (active) View.GONE else View.VISIBLE
    }

    private fun getTabColor(active: Boolean) =
        if (active) ResourceProvider.getColor(R.color.color_adg_accent) else ResourceProvider.getColor(
            android.R.color.transparent
        )

}
