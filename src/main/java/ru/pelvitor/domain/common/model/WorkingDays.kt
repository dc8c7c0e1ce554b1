/*
 * Holds a map from day-name strings to WorkingItem values and writes it to a Parcel as a count,
 * then key and item pairs. The Parcel constructor reads the same layout back in the same order, so
 * the writer and the reader must change together.
 */
package ru.pelvitor.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class WorkingDays(
    val week: Map<String, WorkingItem>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableMapOf<String, WorkingItem>().apply {
            repeat(parcel.readInt()) {
                // Each entry reads a non-null key string and then a WorkingItem, so a null key
                // throws here.
                this += parcel.readString()!! to WorkingItem.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(week.size)
        week.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkingDays> {
        override fun createFromParcel(parcel: Parcel): WorkingDays = WorkingDays(parcel)
        override fun newArray(size: Int): Array<WorkingDays?> = arrayOfNulls(size)
    }
}
