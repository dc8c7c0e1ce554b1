/*
 * StoryView keeps the current part index and one delayed advance callback. Each showPart cancels
 * the pending step before anything else, so at most one advance is queued. DismissableLayout
 * follows a downward drag from where it began, then either dismisses or snaps back.
 */
package ru.zentano.android.stories.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import ru.zentano.android.stories.model.Story
import ru.zentano.android.stories.ui.delegate.StoryPartViewDelegate

/**
 * Shows the parts of one story in turn: each for its duration while running, a tap on the left
 * third goes back, elsewhere forward; after the last part [onStoryFinished] is called.
 */
@SuppressLint("ViewConstructor")
open class StoryView(
    context: Context,
    val story: Story,
    private val delegates: List<StoryPartViewDelegate>,
    private val onStoryFinished: () -> Unit
) : FrameLayout(context) {

    /**
     * Stays -1 until the first showPart, which is how start knows to begin at part 0.
     */
    var currentPart = -1
        private set
    private var running = false
    private val advance = Runnable { showPart(currentPart + 1) }

    fun showPart(index: Int) {
        removeCallbacks(advance)
        // Past the last part, the story ends and currentPart is left unchanged.
        if (index >= story.parts.size) {
            onStoryFinished()
            return
        }
        // Going back from part 0 asks for -1, which is clamped so the first part is shown again.
        currentPart = index.coerceAtLeast(0)
        val part = story.parts[currentPart]
        removeAllViews()
        delegates.firstOrNull { it.isForViewType(part) }
            ?.let { addView(it.onBindView(this, this, currentPart, part)) }
        // A stopped view shows the part but schedules nothing; start shows it again with a full
        // timer.
        if (running) postDelayed(advance, part.duration)
    }

    fun start() {
        running = true
        showPart(if (currentPart < 0) 0 else currentPart)
    }

    fun stop() {
        running = false
        removeCallbacks(advance)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // With a width of 900, an up at x below 300 goes back and any other up goes forward;
            // forward from the last part ends the story.
            showPart(if (event.x < width / 3f) currentPart - 1 else currentPart + 1)
        }
        return true
    }
}

/**
 * A container that can be dragged down to dismiss: a downward drag of a quarter of its height
 * calls [onDismiss].
 */
open class DismissableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var onDismiss: (() -> Unit)? = null
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.rawY
            // Takes the gesture over once the finger has moved down more than an eighth of the
            // height: 100 px on an 800 px layout, while dismissal needs more than 200 px.
            MotionEvent.ACTION_MOVE -> return ev.rawY - downY > height / 8f
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Follows the finger downward only; an upward drag keeps the layout at rest.
            MotionEvent.ACTION_MOVE -> translationY = (event.rawY - downY).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.rawY - downY > height / 4f) onDismiss?.invoke() else translationY = 0f
            }
        }
        return true
    }
}
