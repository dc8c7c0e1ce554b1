/*
 * Base for screens that show a list of T in a RecyclerView with paging and pull-to-refresh.
 * Subclasses supply the adapter and the onLoadMore and onRefresh hooks. onViewCreated attaches the
 * adapter and a vertical linear layout manager, then turns scroll events into onLoadMore calls and
 * swipe gestures into onRefresh calls. setData replaces the adapter contents and addData appends
 * to the end.
 */
package ru.bramevo.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.presentation.view.base.BaseListView
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

abstract class BaseListFragment<T> : BaseFragment(), BaseListView<T> {

    /**
     * Subscriptions are added with each created view and cleared when that view is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_default_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = recyclerViewAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        // Each emission of observeScrolling calls onLoadMore; the subscription is held in
        // compositeDisposable so it ends with the view.
        compositeDisposable += requireView().findViewById<RecyclerView>(R.id.recycler_view).observeScrolling().subscribe {
            onLoadMore()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            // The swipe indicator is dismissed at once, before onRefresh runs, so loading feedback
            // during a refresh comes only from whatever onRefresh shows.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
            onRefresh()
        }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so a recreated view can add its new
        // scroll subscription.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.progress_bar).hide()
    }

    override fun setData(items: List<T>) {
        recyclerViewAdapter.setData(items)
    }

    override fun addData(items: List<T>) {
        recyclerViewAdapter.addMoreToEnd(items)
    }

    /**
     * Read in onViewCreated, so it must be ready before the view is created.
     */
    protected abstract val recyclerViewAdapter: BaseRecyclerViewAdapter<T>

    protected abstract fun onLoadMore()

    protected abstract fun onRefresh()
}
