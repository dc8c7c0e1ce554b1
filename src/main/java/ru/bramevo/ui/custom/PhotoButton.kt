/*
 * Draws a round button as a border-coloured disc under a filled inner disc, and animates both
 * radii outward while pressed and back when released. onSizeChanged fixes the base radii and the
 * touch bounds. onTouchEvent flips the pressed state and starts a ValueAnimator, whose frames go
 * through setProgressValue to recompute the radii that onDraw paints. A press animates progress
 * from 0 to 1 and a release from 0 to -1.
 */
package ru.bramevo.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.min

import ru.bramevo.R

class PhotoButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var isChecked: Boolean = false
    private var progressValue: Float = 0f
    private var offset: Float = 0f
    private var borderWidth: Float = 0f
    private var borderColor: Int = 0
    private var defaultColor: Int = 0
    private var selectedColor: Int = 0
    private var radius: Float = 0f
    private var center: Float = 0f
    private var currentRadius: Float = 0f
    private var innerRadius: Float = 0f
    private var currentInnerRadius: Float = 0f
    private var currentOffset: Float = 0f
    private val touchRect: Rect = Rect()
    private var animator: ValueAnimator? = null

    init {
        if (attrs != null) {
            retrieveAttributes(attrs!!, defStyleAttr)
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * While pressed, both radii grow by up to half the border width, and that growth is kept in
     * currentOffset. After release, progress runs from 0 to -1, so the factor (1 + progress)
     * shrinks the kept growth to zero. With borderWidth 8 and a full press, currentOffset is 4,
     * and halfway through the release the radii sit 2 px above base.
     */
    private fun setProgressValue(value: Float) {
        progressValue = value
        offset = lerp(0.0f, borderWidth / 2.0f, progressValue)

        if (isChecked) {
            currentOffset = offset
            currentRadius = radius + offset
            currentInnerRadius = innerRadius + offset
        } else {
            currentRadius = radius + currentOffset * (1f + progressValue)
            currentInnerRadius = innerRadius + currentOffset * (1f + progressValue)
        }

        postInvalidateOnAnimation()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // super still runs, so the standard View handling sees each event. Returning true for
        // ACTION_DOWN keeps the rest of the gesture coming here.
        super.onTouchEvent(event)
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                isChecked = true
                startAnimation(false)
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // touchRect holds parent coordinates, so the view's left and top are added to the
                // view-local event position before the check.
                if (!touchRect.contains((left + event.x).toInt(), (top + event.y).toInt())) {
                    if (isChecked) {
                        isChecked = false
                        startAnimation(true)
                    }
                }
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isChecked) {
                    isChecked = false
                    startAnimation(true)
                }
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun startAnimation(out: Boolean) {
        // Cancelling first keeps a press animation and a release animation from writing progress
        // at the same time.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, if (out) -1f else 1f).apply {
            addUpdateListener { setProgressValue(it.animatedValue as Float) }
            duration = 200L
            start()
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.PhotoButton, defStyleAttr, R.style.PhotoButton).apply {
            borderWidth = getDimension(R.styleable.PhotoButton_borderWidth, 0f)
            borderColor = getColor(R.styleable.PhotoButton_borderColor, 0)
            defaultColor = getColor(R.styleable.PhotoButton_defaultColor, 0)
            selectedColor = getColor(R.styleable.PhotoButton_selectedColor, 0)
            recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For a 100x100 view with borderWidth 8, radius is 42, center is 50 and innerRadius is 34.
        // That leaves room for the pressed growth of at most 4.
        radius = (min(w, h) / 2f) - borderWidth
        center = radius + borderWidth
        currentRadius = radius
        innerRadius = radius - borderWidth
        currentInnerRadius = innerRadius
        touchRect.set(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas?) {
        paint.color = borderColor
        canvas?.drawCircle(center, center, currentRadius, paint)
        paint.color = if (isChecked) selectedColor else defaultColor
        canvas?.drawCircle(center, center, currentInnerRadius, paint)
    }

    private fun lerp(start: Float, end: Float, ratio: Float): Float {
        return start + (end - start) * ratio
    }
}
