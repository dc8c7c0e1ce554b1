/*
 * When the observed view's bottom edge moves up, posts ScrollToLastRunnable on the chat list 100
 * ms later, so the scroll to the newest message runs after the relayout.
 */
package ru.pelvitor.onboarding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListLayoutChangeListener(val fragment: OnboardingFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (bottom < oldBottom) {
            fragment.requireView().findViewById<RecyclerView>(R.id.list_chat).postDelayed(ScrollToLastRunnable(this), 100)
        }
    }
}
