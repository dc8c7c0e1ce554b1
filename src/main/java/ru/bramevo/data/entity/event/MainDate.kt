/*
 * Holds a date split into display strings and makes it Parcelable by writing and reading the three
 * strings in a fixed order.
 */
package ru.bramevo.data.entity.event

import android.os.Parcel
import android.os.Parcelable

data class MainDate(
    val day: String = "",
    val dayName: String = "",
    val month: String = ""
) : Parcelable {
    /**
     * Reads day, dayName, month in the order writeToParcel writes them. A null string in the
     * parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(dayName)
        parcel.writeString(month)
    }

    override fun describeContents(): Int = 0

    /**
     * For example, dayName "Fri", day "12" and month "March" give "Fri 12, March". With the
     * all-default fields, only the space and comma remain.
     */
    override fun toString(): String = "$dayName $day, $month"

    companion object CREATOR : Parcelable.Creator<MainDate> {
        override fun createFromParcel(parcel: Parcel): MainDate {
            return MainDate(parcel)
        }

        override fun newArray(size: Int): Array<MainDate?> {
            return arrayOfNulls(size)
        }
    }
}
