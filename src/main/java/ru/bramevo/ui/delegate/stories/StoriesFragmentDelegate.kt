/*
 * Adapts the stories fragment to StoriesFragmentDelegateBase by supplying its views, its arguments
 * and the single part renderer, and closes by removing the fragment. The views are looked up by id
 * during construction, so the fragment's view must already exist at that point or the !! throws.
 */
package ru.bramevo.ui.delegate.stories

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import ru.bramevo.R
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.Screens
import ru.zentano.android.stories.ui.custom.DismissableLayout
import ru.zentano.android.stories.ui.delegate.StoriesFragmentDelegateBase
import ru.zentano.android.stories.ui.delegate.StoryPartViewDelegate
import ru.terrakok.cicerone.Router

class StoriesFragmentDelegate(private val fragment: Fragment) :
    StoriesFragmentDelegateBase(fragment) {

    /**
     * Lazy, so the router is only fetched when a button link is first opened.
     */
    private val router: Router by lazy { NavigatorManager.router }

    override val dismissableLayout: DismissableLayout =
        fragment.view!!.findViewById(R.id.content)

    override val storiesViewPager: ViewPager =
        fragment.view!!.findViewById(R.id.storiesPager)

    override val arguments: Bundle = fragment.arguments ?: Bundle.EMPTY

    override val storyPartDelegates: List<StoryPartViewDelegate> =
        listOf(
            PlainTextWithButtonStoryPartDelegate(
                fragment.requireContext(),
                { link -> router.navigateTo(Screens.Link(link)) },
                ::finish
            )
        )

    /**
     * Removes the fragment synchronously via commitNow. If there is no fragment manager, nothing
     * happens.
     */
    override fun onClose() {
        fragment
            .fragmentManager
            ?.beginTransaction()
            ?.remove(fragment)
            ?.commitNow()
    }
}
