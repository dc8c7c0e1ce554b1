/*
 * Collects small helpers used across screens: class-name tags, colour and dimension lookups,
 * dp-to-pixel conversion, email and phone checks, date parsing, distance text and a
 * once-per-presenter flag. Most extensions have a top-level twin that takes the receiver as its
 * first argument, for callers that cannot use extension syntax. @JvmName gives each twin a
 * distinct JVM name. The only shared state is the weak set behind isFirstLoad.
 */
package ru.bramevo.util

import android.content.Context
import android.content.res.Resources
import android.location.Location
import android.util.Patterns
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.bramevo.data.entity.user.User
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

/**
 * The simple class name of the receiver, used as a fragment or log tag; for a companion object
 * the name of the class that holds it.
 */
val Any.TAG: String
    /**
     * The getter, the extension getTAG() and getTAG(any) would all have the JVM signature
     * getTAG(Object), so each gets its own JVM name.
     */
    @JvmName("tagOf")
    get() = javaClass.let { if (it.simpleName == "Companion") it.enclosingClass?.simpleName ?: it.simpleName else it.simpleName }

@JvmName("tagOfReceiver")
fun Any.getTAG(): String = TAG

fun getTAG(any: Any): String = any.TAG

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("colorCompatOf")
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

fun Context.getDimensAsInt(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

@JvmName("dimensAsIntOf")
fun getDimensAsInt(context: Context, @DimenRes id: Int): Int = context.getDimensAsInt(id)

fun Fragment.getDimensAsInt(@DimenRes id: Int): Int = requireContext().getDimensAsInt(id)

fun Context.getDimensAsFloat(@DimenRes id: Int): Float = resources.getDimension(id)

@JvmName("dimensAsFloatOf")
fun getDimensAsFloat(context: Context, @DimenRes id: Int): Float = context.getDimensAsFloat(id)

/**
 * Uses the system display density, not a context's own. Adding 0.5 before truncating rounds to the
 * nearest pixel: 15 dp at density 1.5 gives 22.5 + 0.5 = 23.
 */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Float): Int = dp.dpToPx()

fun String.isValidEmail(): Boolean = isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A Russian phone number: 11 digits starting with 7 or 8, in any formatting (+7 (999) 123-45-67).
 */
fun String.isValidPhone(): Boolean {
    // Only plus signs, digits, whitespace, brackets and hyphens pass. An empty string fails
    // because the pattern needs at least one character.
    if (!matches(Regex("[+\\d\\s()-]+"))) return false
    val digits = filter(Char::isDigit)
    return digits.length == 11 && digits[0] in "78"
}

/**
 * Parses the string with [pattern] (a quoted 'Z' means UTC); null when it does not parse.
 */
fun String.convertToDate(pattern: String): Date? =
    try {
        SimpleDateFormat(pattern, Locale.getDefault()).apply {
            // The quoted 'Z' is matched as a literal, not as a zone, so without setting UTC the
            // time would be read in the device's zone.
            if (pattern.contains("'Z'")) timeZone = TimeZone.getTimeZone("UTC")
        }.parse(this)
    } catch (e: ParseException) {
        null
    }

/**
 * Distance in kilometres from [location] to the point, as "1.25"; empty when the point is unknown.
 */
fun calculateDistance(location: Location, latitude: Double?, longitude: Double?): String {
    if (latitude == null || longitude == null) return ""
    val result = FloatArray(1)
    Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, result)
    // distanceBetween writes metres into result[0]. Locale.US keeps the decimal point a dot on
    // every device, so 834 m gives "0.83".
    return String.format(Locale.US, "%.2f", result[0] / 1000f)
}

fun emptyUser(): User = User()

private val loadedPresenters: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

/**
 * True the first time [presenter] is asked about. Moxy keeps a presenter when its fragment is
 * recreated, so a screen rebuilt on the same presenter gets false, while one restored after the
 * process was killed (saved state, but a new presenter that has loaded nothing) gets true.
 */
fun isFirstLoad(presenter: Any): Boolean = loadedPresenters.add(presenter)
