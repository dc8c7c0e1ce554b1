/*
 * Shows a full-screen story viewer for a list of stories. The factory packs a key, a start
 * position and the stories into the arguments through SharedTransitionArgumentBuilder. All viewer
 * behaviour lives in a StoriesFragmentDelegate, which the fragment creates once its view exists
 * and then feeds resume, pause and back events. The window gets the fullscreen flag in onCreate
 * and loses it in onDestroy, so the flag lasts for the whole life of the fragment.
 */
package ru.bramevo.ui.fragment.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.ui.delegate.stories.StoriesFragmentDelegate
import ru.bramevo.ui.fragment.BackButtonListener
import ru.zentano.android.stories.model.Story
import ru.zentano.android.stories.transition.SharedTransitionArgumentBuilder

class StoriesFragment : BaseFragment(), BackButtonListener {
    companion object {
        /**
         * position defaults to 0, so the viewer opens on the first story unless a caller passes
         * another index.
         */
        fun newInstance(key: String, position: Int = 0, stories: List<Story>): Fragment =
            StoriesFragment().apply {
                arguments = SharedTransitionArgumentBuilder.createArguments(key, position, stories)
            }
    }

    private lateinit var storiesDelegate: StoriesFragmentDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_stories, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The delegate is created here rather than in onCreate, so onResume, onPause and
        // onBackPressed depend on the view having been created first, because storiesDelegate is
        // lateinit.
        storiesDelegate = StoriesFragmentDelegate(this)
        storiesDelegate.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        storiesDelegate.onResume()
    }

    override fun onPause() {
        // The delegate is paused before the superclass runs, so it stops while the fragment still
        // counts as resumed.
        storiesDelegate.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        storiesDelegate.finish()
        // The delegate decides how to close, and the press is always reported as handled to the
        // BackButtonListener caller.
        return true
    }
}
