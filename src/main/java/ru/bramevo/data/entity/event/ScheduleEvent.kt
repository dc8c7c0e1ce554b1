/*
 * Parcels the description, then start and end as epoch milliseconds. createFromParcel reads them
 * back in that same order, so the two must change together.
 */
package ru.bramevo.data.entity.event

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * One session of an event's schedule.
 */
data class ScheduleEvent(
    val description: String,
    val start: Date,
    val end: Date
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeLong(start.time)
        parcel.writeLong(end.time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduleEvent> {
        override fun createFromParcel(parcel: Parcel) =
            ScheduleEvent(parcel.readString()!!, Date(parcel.readLong()), Date(parcel.readLong()))

        override fun newArray(size: Int): Array<ScheduleEvent?> = arrayOfNulls(size)
    }
}
