/*
 * Gathers helpers for views: visibility, inflation, Glide loading, keyboard control, text
 * listeners, a character counter, a phone mask, an end-of-list scroll stream and drawable
 * rendering. No state is kept outside the listeners these helpers attach. The text listeners are
 * never removed, while the scroll listener is detached when its subscription is disposed.
 */
package ru.bramevo.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Observable

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Hides the view: GONE by default, INVISIBLE (keeping its space) when [gone] is false.
 */
fun View.hide(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.INVISIBLE
}

/**
 * The parent is passed even when the view is not attached, so the layout's root still gets layout
 * params from this ViewGroup.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * Loads the image at [url] with Glide; a null or empty url clears the view.
 */
fun ImageView.loadImage(url: String?, options: RequestOptions? = null) {
    if (url.isNullOrEmpty()) {
        // Clearing cancels any earlier request for this view, so an older image cannot arrive
        // later over the emptied view.
        Glide.with(this).clear(this)
        setImageDrawable(null)
        return
    }
    val request = Glide.with(this).load(url)
    (if (options != null) request.apply(options) else request).into(this)
}

fun ImageView.loadImage(drawable: Drawable?) {
    Glide.with(this).load(drawable).into(this)
}

@JvmName("loadImageInto")
fun loadImage(view: ImageView, url: String?) = view.loadImage(url)

/**
 * The extension loadImage(drawable) has the same JVM signature as this function, so this function
 * needs a separate JVM name.
 */
@JvmName("loadDrawableInto")
fun loadImage(view: ImageView, drawable: Drawable?) = view.loadImage(drawable)

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun TextView.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
    })
}

fun TextView.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = action(s?.toString().orEmpty())
        override fun afterTextChanged(s: Editable?) = Unit
    })
}

/**
 * Limits the text to [max] characters, shows "length/max" in [counterView] and passes every
 * change to [action].
 */
fun EditText.addCounterWithAction(counterView: TextView, max: Int, action: (String) -> Unit) {
    // Appends to the existing filters instead of replacing them. The counter starts from the
    // current text, so "abc" with max 200 shows "3/200".
    filters = filters + InputFilter.LengthFilter(max)
    counterView.text = "${text.length}/$max"
    afterTextChanged {
        counterView.text = "${it.length}/$max"
        action(it)
    }
}

/**
 * Formats the typed digits as a Russian phone number: +7 999 123-45-67 (the 16 characters the initiative forms check).
 */
fun EditText.setPhoneMask() {
    addTextChangedListener(object : TextWatcher {
        // Set while the text is rewritten below, because replace fires afterTextChanged again on
        // this same watcher.
        private var editing = false
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            if (editing) return
            var digits = s.filter(Char::isDigit).toString()
            // The leading 7 or 8 is dropped because the "+7" already in the field counts as a
            // digit on every later edit. At most ten digits are kept.
            if (digits.isNotEmpty() && digits[0] in "78") digits = digits.substring(1)
            digits = digits.take(10)
            // An empty field stays empty, while any other input, even a lone "+", becomes at least
            // "+7".
            val masked = if (digits.isEmpty() && s.isEmpty()) "" else buildString {
                append("+7")
                digits.forEachIndexed { i, c ->
                    when (i) {
                        // Separators before digit positions 0, 3, 6 and 8 turn 9991234567 into +7
                        // 999 123-45-67.
                        0, 3 -> append(' ')
                        6, 8 -> append('-')
                    }
                    append(c)
                }
            }
            if (masked != s.toString()) {
                editing = true
                s.replace(0, s.length, masked)
                editing = false
            }
        }
    })
}

/**
 * Emits each time the list is scrolled down to its last item.
 */
fun RecyclerView.observeScrolling(): Observable<Unit> = Observable.create { emitter ->
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Other layout managers produce no events. GridLayoutManager is included because it
            // extends LinearLayoutManager.
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // Fires only on forward scrolling, and on every such event while the last item is
            // visible. With 20 items, that is whenever position 19 shows, so subscribers can get
            // repeated emissions.
            if ((dx > 0 || dy > 0) && manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
                emitter.onNext(Unit)
            }
        }
    }
    addOnScrollListener(listener)
    emitter.setCancellable { removeOnScrollListener(listener) }
}

fun Drawable.toBitmap(width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The original bounds are saved and restored so the drawable is not left sized to the bitmap
    // wherever else it is drawn.
    val oldBounds = copyBounds()
    setBounds(0, 0, width, height)
    draw(canvas)
    bounds = oldBounds
    return bitmap
}
