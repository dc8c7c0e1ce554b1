/*
 * Builds a fixed-height bottom tab bar from a background strip and a horizontal row of five
 * inflated tabs. Each tab gets an equal share of the width through weights, and is paired by index
 * with an icon, a title and a MainScreen value. Clicking a tab goes to selectTab, which reports
 * the choice to listener, clears the tint of the previous tab and tints the new one. selectedTab
 * keeps the current index between calls, with -1 meaning none. The index is stored in a Bundle
 * when state is saved and reapplied on restore without notifying the listener.
 */
package ru.bramevo.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.pelvitor.view.main.navigation.MainScreen
import ru.bramevo.R
import ru.bramevo.util.dpToPx
import ru.bramevo.util.getColorCompat

/**
 * Вью нижней навигационной панели
 */
class MainBottomNavigationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Свойство, описывающее реакцию на выбор элемента таб-бара
     */
    var listener: OnTabSelectedListener? = null

    /**
     * Интерфейс для реагирования на выбор элемента таб-бара
     */
    interface OnTabSelectedListener {
        /**
         * @param tab значение, соответствующее выбранному элементу
         */
        fun onTabSelected(tab: MainScreen)
    }

    /**
     * Icons and titles are matched by position, so both arrays must keep the same length and
     * follow the order of MainScreen.values(), because selectTab maps a tab index straight into
     * that array.
     */
    private val icons = intArrayOf(
            R.drawable.ic_tab_home,
            R.drawable.ic_tab_community,
            R.drawable.ic_tab_privileges,
            R.drawable.ic_tab_store,
            R.drawable.ic_tab_profile
    )

    private val titles = intArrayOf(
            R.string.tab_home,
            R.string.tab_community,
            R.string.title_search_privileges,
            R.string.tab_stores,
            R.string.tab_me
    )

    /**
     * Height shared by the background strip and the tabs row, derived from PANEL_HEIGHT via
     * dpToPx; onMeasure also forces the whole view to exactly this height.
     */
    private var totalHeight = dpToPx(PANEL_HEIGHT)
    private var tabBgColor = context.getColorCompat(R.color.bottom_navigation_bg_color)
    private var textDefColor = context.getColorCompat(R.color.color_text_secondary)

    private var tabSelectedTint = context.getColorCompat(R.color.primary_branding_color)

    /**
     * -1 means no tab is selected yet, so the first selectTab call skips the step that clears the
     * old highlight.
     */
    private var selectedTab = -1
    private var tabView = R.layout.layout_main_tab

    /**
     * weightSum starts at 0 and addTabs raises it by 1 per tab, so with five tabs it ends at 5 and
     * each tab's weight of 1 gives it a fifth of the width.
     */
    private val tabsContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        weightSum = 0f
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, totalHeight).apply {
            gravity = Gravity.BOTTOM
        }
    }

    private val backgroundView = View(context).apply {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, totalHeight).apply {
                gravity = Gravity.BOTTOM
            }
        setBackgroundColor(tabBgColor)
    }

    /**
     * The background view is added before the tabs container, so the tabs are drawn on top of it.
     */
    init {
        setBackgroundColor(Color.TRANSPARENT)
        addView(backgroundView)
        addTabs()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Overwrites the layout params supplied by the parent, so the bar always requests full
        // width and totalHeight.
        layoutParams?.let {
            it.width  = LayoutParams.MATCH_PARENT
            it.height = totalHeight
        }

        // An UNSPECIFIED width is passed through; any other mode becomes EXACTLY at the offered
        // size, so under AT_MOST the bar fills that width. The height is always measured as
        // exactly totalHeight, whatever heightMeasureSpec says.
        val widthSpec = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) widthMeasureSpec
            else View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY)
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(totalHeight, View.MeasureSpec.EXACTLY))
    }

    /**
     * Задача функции - добавление информации о табах
     */
    private fun addTabs() {
        for (i in icons.indices) {
            tabsContainer.weightSum += 1f

            // Each tab is inflated without a parent, and its click listener captures i so the tab
            // reports its own position.
            val tabView = inflate(context, this.tabView, null).apply {
                findViewById<AppCompatImageView>(R.id.main_tab_icon).setImageResource(icons[i])
                setOnClickListener {
                    selectTab(i)
                }
            }

            // A width of 0 with weight 1 lets the LinearLayout split the row evenly between the
            // tabs.
            val layout = LinearLayout.LayoutParams(0, totalHeight, 1f). apply {
                gravity = Gravity.BOTTOM
            }

            tabView.findViewById<AppCompatTextView>(R.id.main_tab_title).setText(titles[i])
            tabsContainer.addView(tabView, layout)
        }

        addView(tabsContainer)
    }

    /**
     * Функция, позволяющая выбирать какой-либо таб - например, первый
     */
    fun selectTab(index: Int, notify: Boolean = true) {
        // Selecting the current tab again does nothing, so the listener is not called twice for
        // the same tab.
        if (selectedTab == index) return

        // The listener fires before the highlight changes; with notify set, an index outside
        // MainScreen.values() throws here.
        if (notify) {
            listener?.onTabSelected(MainScreen.values()[index])
        }

        // Снимаем выделение с предыдущего таба
        if (selectedTab != -1) {
            val tabOld = tabsContainer.getChildAt(selectedTab)
            tabOld.findViewById<AppCompatImageView>(R.id.main_tab_icon).apply {
                this.colorFilter = null
            }
            tabOld.findViewById<AppCompatTextView>(R.id.main_tab_title).apply {
                this.setTextColor(textDefColor)
            }
        }

        // Добавляем выделение на новый таб
        val tabNew = tabsContainer.getChildAt(index)

        tabNew.findViewById<AppCompatImageView>(R.id.main_tab_icon).apply {
            // SRC_IN keeps the icon's shape and replaces its colour with tabSelectedTint; setting
            // the filter to null when deselecting restores the original colours.
            setColorFilter(tabSelectedTint, PorterDuff.Mode.SRC_IN)
        }

        tabNew.findViewById<AppCompatTextView>(R.id.main_tab_title).apply {
            this.setTextColor(tabSelectedTint)
        }

        selectedTab = index
    }

    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()

        // The selected index and the superclass state are wrapped together in one Bundle under
        // KEY_TAB and STATE.
        val b = Bundle()
        b.putInt(KEY_TAB, selectedTab)
        b.putParcelable(STATE, super.onSaveInstanceState())

        return b
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // notify = false keeps a restore from firing onTabSelected, while selectTab still
            // applies the highlight. A saved index of -1 matches the fresh selectedTab and returns
            // at once.
            super.onRestoreInstanceState(state.getParcelable(STATE))
            selectTab(state.getInt(KEY_TAB), false)
        }
    }

    companion object {

        private const val PANEL_HEIGHT = 50f

        private const val TOTAL_HEIGHT = PANEL_HEIGHT + 14f

        /**
         * Константа-ключ для хранения состояния вью (выбранный таб)
         */
        private const val KEY_TAB = "key_tab"

        /**
         * Константа-ключ для хранения состояния вью
         */
        private const val STATE = "bottom_navigation_state"
    }
}
