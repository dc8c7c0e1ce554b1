/*
 * ViewPager adapter with two fixed pages, coupons and history. Each page is an EmptyRecyclerView
 * over one of the two constructor adapters and has its own empty-state text. Every page that is
 * created registers its recycler's trigger in triggers. updateEmptyView runs all registered
 * triggers, so each page can refresh its empty view after the caller changes adapter data.
 * destroyItem drops an entry when a page is torn down.
 */
package ru.bramevo.ui.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter

import ru.bramevo.R
import ru.bramevo.data.entity.loyalty.BaseCoupon
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.ui.custom.EmptyRecyclerView
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class CouponsPagerAdapter(private val couponsAdapter: DefaultDelegateAdapter<BaseCoupon>, private val historyAdapter: DefaultDelegateAdapter<BaseCoupon>) : PagerAdapter() {

    companion object {
        const val COUPONS  = 0
        const val HISTORY  = 1
    }

    /**
     * Holds one trigger for each created page, in the order the pages were created.
     */
    private val triggers = ArrayList<() -> Unit>()

    override fun instantiateItem(container: ViewGroup, index: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.fragment_list, container, false)

        val emptyRV = view.findViewById<EmptyRecyclerView>(R.id.recycler)
        val emptyView =  view.findViewById<View>(R.id.empty_view)
        view.findViewById<AppCompatImageView>(R.id.empty_img).setImageResource(R.drawable.img_empty_coupons)
        emptyRV.setEmptyView(emptyView)

        triggers.add(emptyRV.trigger)

        emptyRV.layoutManager = LinearLayoutManager(container.context)

        // Only indexes 0 and 1 occur, since getCount returns 2; each binds its own adapter and
        // empty text.
        when(index){
            COUPONS -> {
                emptyView.findViewById<AppCompatTextView>(R.id.empty_title).text = emptyView.context.getString(R.string.coupons_empty_stub)
                emptyRV.adapter = couponsAdapter
            }
            HISTORY -> {
                emptyView.findViewById<AppCompatTextView>(R.id.empty_title).text = emptyView.context.getString(R.string.coupons_history_empty_stub)
                emptyRV.adapter = historyAdapter
            }
        }

        container.addView(view)
        // The page view itself is returned as the page key, which isViewFromObject matches by
        // equality.
        view.tag = index
        return view
    }

    override fun destroyItem(container: ViewGroup, pos: Int, view: Any) {
        // Removes by position only when the list has that many entries, so a missing index is
        // skipped instead of throwing.
        if(triggers.size > pos) triggers.removeAt(pos)
        container.removeView(view as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            COUPONS -> LocalizedResourceProvider.getString(R.string.coupons)
            HISTORY -> LocalizedResourceProvider.getString(R.string.history)
            else -> ""
        }
    }

    fun updateEmptyView(){
         triggers.forEach {
            it.invoke()
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = 2
}
