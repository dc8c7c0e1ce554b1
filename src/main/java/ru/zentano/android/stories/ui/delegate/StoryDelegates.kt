/*
 * onCreate builds a pager adapter that creates one StoryView per page and records it in storyViews
 * by position. The resumed flag and page selection decide which single view runs. A story's end
 * calls next, which moves the pager on or finishes, and finish stops every view before onClose.
 */
package ru.zentano.android.stories.ui.delegate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ru.zentano.android.stories.model.StoryPart
import ru.zentano.android.stories.transition.SharedTransitionArgumentBuilder
import ru.zentano.android.stories.ui.custom.DismissableLayout
import ru.zentano.android.stories.ui.custom.StoryView

/**
 * Builds the view of the story parts it is for.
 */
abstract class StoryPartViewDelegate {
    abstract fun isForViewType(part: StoryPart): Boolean
    abstract fun onBindView(storyView: StoryView, container: ViewGroup, position: Int, part: StoryPart): View
}

/**
 * Runs a stories screen: one pager page per story, the shown story plays while the screen is
 * resumed, the next story follows the end of one, and the screen closes after the last one or
 * when dismissed. The subclass gives the views (read only from onCreate on).
 */
@Suppress("UNUSED_PARAMETER")
abstract class StoriesFragmentDelegateBase(fragment: Fragment) {

    abstract val dismissableLayout: DismissableLayout
    abstract val storiesViewPager: ViewPager
    abstract val arguments: Bundle
    abstract val storyPartDelegates: List<StoryPartViewDelegate>

    abstract fun onClose()

    /**
     * Holds only the pages the pager currently keeps, since destroyItem removes them, so a lookup
     * may find nothing.
     */
    private val storyViews = HashMap<Int, StoryView>()
    private var resumed = false

    @Suppress("UNUSED_PARAMETER")
    fun onCreate(savedInstanceState: Bundle?) {
        val stories = SharedTransitionArgumentBuilder.stories(arguments)
        dismissableLayout.onDismiss = ::finish
        storiesViewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = stories.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                StoryView(container.context, stories[position], storyPartDelegates) { next(position) }.also {
                    storyViews[position] = it
                    container.addView(it)
                    // Shows the first part without starting the timer, so the page has content
                    // before it plays.
                    it.showPart(0)
                    // Starts here only if this page is the selected one and the screen is resumed;
                    // other pages wait for onPageSelected or onResume.
                    if (resumed && position == storiesViewPager.currentItem) it.start()
                }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                (obj as StoryView).stop()
                storyViews.remove(position)
                container.removeView(obj)
            }
        }
        // Set after the adapter so that the pager has pages to select.
        storiesViewPager.currentItem = SharedTransitionArgumentBuilder.position(arguments)
        storiesViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Exactly the selected page runs, and only while resumed; a stopped page keeps its
                // part and later plays it again from the start of its timer.
                storyViews.forEach { (index, view) -> if (index == position && resumed) view.start() else view.stop() }
            }
        })
    }

    fun onResume() {
        resumed = true
        storyViews[storiesViewPager.currentItem]?.start()
    }

    fun onPause() {
        resumed = false
        storyViews.values.forEach { it.stop() }
    }

    fun finish() {
        // onPause runs first, so no view keeps advancing after onClose.
        onPause()
        onClose()
    }

    private fun next(position: Int) {
        val count = storiesViewPager.adapter?.count ?: 0
        // With 3 stories, the end of the story at position 1 selects position 2, and the end of
        // position 2 finishes the screen because 3 is not below 3.
        if (position + 1 < count) storiesViewPager.currentItem = position + 1 else finish()
    }
}
