package ru.pelvitor.domain.tags.model

import android.os.Parcelable

/**
 * The CREATOR that @Parcelize generates for [T]; Kotlin sources cannot name it directly.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelizeCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
