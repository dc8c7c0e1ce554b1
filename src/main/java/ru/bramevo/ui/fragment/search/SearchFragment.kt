/*
 * Runs the search screen: a back button, a tabbed pager of result pages, a query field with a
 * clear button, and a date button. User actions go to SearchPresenter, and the presenter sends
 * state back through setDate, setQuery and showDatePicker. The query reaches the presenter only on
 * the keyboard search action or on clear, not on each keystroke. How far the app bar has collapsed
 * is passed to the pager adapter as a fraction of the bar's height.
 */
package ru.bramevo.ui.fragment.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.fragment_search.*
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.search.SearchPresenter
import ru.bramevo.presentation.view.search.SearchView
import ru.bramevo.ui.adapter.search.SearchViewPagerAdapter
import ru.bramevo.util.hide
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.show
import kotlin.math.abs

class SearchFragment :
        BaseFragment(),
        SearchView {

    companion object {
        private const val DATE_PICKER_TAG = "datePicker"
        fun newInstance() = SearchFragment()
        const val TAG = "SearchFragment"
    }

    /**
     * Set through SearchFragment$$PresentersBinder.bind; as a lateinit field, it throws
     * UninitializedPropertyAccessException if read before then.
     */
    @InjectPresenter
    internal lateinit var searchPresenter: SearchPresenter

    /**
     * Built on first access with childFragmentManager, so the result pages are child fragments of
     * this one; the adapter is kept for the life of the fragment, so it is reused if the view is
     * recreated.
     */
    private val searchViewPagerAdapter: SearchViewPagerAdapter by lazy {
        SearchViewPagerAdapter(childFragmentManager)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatImageView>(R.id.search_back)
                .setOnClickListener {
                    searchPresenter.onBackBtnClicked()
                }

        pager.adapter = searchViewPagerAdapter
        // Keeping as many offscreen pages as the adapter has keeps all result pages alive while
        // switching tabs.
        pager.offscreenPageLimit = searchViewPagerAdapter.count

        tab_layout.setupWithViewPager(pager)

        // verticalOffset is zero when the bar is fully expanded and negative as it collapses; for
        // a 200 px bar scrolled up by 100 px, abs(-100) / 200 gives a ratio of 0.5.
        app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset).toFloat()
            val ratio = offset / appBarLayout.height
            searchViewPagerAdapter.onOffsetChanged(ratio)
        })

        // Clearing the text also fires afterTextChanged, which hides this button; the presenter is
        // then told that the query is empty.
        clear_search.setOnClickListener {
            search_field.setText("")
            searchPresenter.onQueryChanged("")
        }

        search_field.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    clear_search.hide()
                } else {
                    clear_search.show()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Returning true consumes the search action; any other action returns false so the field
        // handles it as usual.
        search_field.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPresenter.onQueryChanged(search_field.text.toString())
                search_field.hideKeyboard()
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        search_date.setOnClickListener {
            searchPresenter.onDateClicked()
        }
    }

    override fun setDate(dayOfMonth: Int) {
        search_date_value.text = dayOfMonth.toString()
    }

    override fun setQuery(query: String) {
        search_field.setText(query)
    }

    /**
     * The picker opens on the given date and sends the chosen date straight to the presenter;
     * requireFragmentManager throws IllegalStateException if the fragment is not attached.
     */
    override fun showDatePicker(year: Int, month: Int, day: Int) {
        val calendarDatePickerDialogFragment = CalendarDatePickerDialogFragment()
                .setPreselectedDate(year, month, day)
                .setOnDateSetListener { _, selectedYear, monthOfYear, dayOfMonth ->
                    searchPresenter.onDateChanged(selectedYear, monthOfYear, dayOfMonth)
                }
        calendarDatePickerDialogFragment.show(requireFragmentManager(), DATE_PICKER_TAG)
    }

}
