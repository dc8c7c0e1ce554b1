/*
 * Adapter delegate that renders each string item as a badge by writing it into tv_badge of
 * item_movie_badge.
 */
package ru.pelvitor.view.movie.ui.adapter

import android.view.View
import android.view.ViewGroup

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_movie_badge.*

import ru.pelvitor.R
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class MovieBadgeAdapter : AdapterDelegate<String, DelegateViewHolder<String>>() {

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<String> =
            ViewHolder(createView(parent, R.layout.item_movie_badge))

    /**
     * Returns true for every position, so this delegate claims every item of any list it is
     * registered on.
     */
    override fun isForViewType(position: Int, data: String): Boolean = true


    /**
     * LayoutContainer lets the synthetic tv_badge lookup resolve against containerView.
     */
    inner class ViewHolder(override val containerView: View) : DelegateViewHolder<String>(containerView), LayoutContainer {

        override fun onBind(data: String) {
            tv_badge.text = data
        }
    }
}
