/*
 * Wraps a value as Just or the shared None object; ofNullable chooses between them with a null
 * check.
 */
package ru.bramevo.util

/**
 * A value that may be absent, for streams that cannot carry null.
 */
sealed class Optional<out T> {
    data class Just<out T>(val t: T) : Optional<T>()
    object None : Optional<Nothing>()

    companion object {
        fun <T> ofNullable(t: T?): Optional<T> = if (t != null) Just(t) else None
    }
}
