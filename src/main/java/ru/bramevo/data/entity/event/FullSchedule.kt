/*
 * Makes a day's schedule, its date plus its events, Parcelable so it can be passed between Android
 * components. Read and write order must match exactly.
 */
package ru.bramevo.data.entity.event

import android.os.Parcel
import android.os.Parcelable

data class FullSchedule(
    val mainDate: MainDate,
    val events: List<ScheduleEvent>
) : Parcelable {
    /**
     * Reads mainDate first, then events, the same order writeToParcel writes them. Either !!
     * throws if the parcel holds null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MainDate::class.java.classLoader)!!,
        parcel.createTypedArrayList(ScheduleEvent.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mainDate, flags)
        // Uses writeTypedList, so the constructor must read with ScheduleEvent.CREATOR.
        parcel.writeTypedList(events)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<FullSchedule> {
        override fun createFromParcel(parcel: Parcel): FullSchedule {
            return FullSchedule(parcel)
        }

        override fun newArray(size: Int): Array<FullSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
