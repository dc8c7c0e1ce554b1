/*
 * Emits a rising page number each time the list is scrolled so that its last item is fully
 * visible, to ask for the next page. Each subscription adds its own scroll listener and removes it
 * on dispose. page is shared by all subscriptions and starts at 1, so the first emission is 2. The
 * layout manager must be a LinearLayoutManager and an adapter must be set, or the cast or !!
 * throws.
 */
package ru.bramevo.ui.custom

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class RecyclerViewWithPaginator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    internal var page = 1

    fun observeScrolling(): Observable<Int> {
        return Observable.create<Int> { emitter ->
            var lastItemCount = -1
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!emitter.isDisposed) {
                        val lastVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                        val itemCount = recyclerView.adapter!!.itemCount
                        // lastItemCount stops repeat emissions while the adapter size is
                        // unchanged, so only one request goes out per newly loaded batch.
                        if (lastVisiblePosition == itemCount - 1 && itemCount != lastItemCount) {
                            lastItemCount = itemCount
                            ++page
                            emitter.onNext(page)
                        }
                    } else {
                        emitter.onComplete()
                    }
                }
            }
            addOnScrollListener(scrollListener)
            emitter.setCancellable { removeOnScrollListener(scrollListener) }
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
    }
}
