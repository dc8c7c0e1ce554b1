/*
 * Metro station name and line number that can be passed through an Android Parcel.
 */
package ru.bramevo.data.entity.news

import android.os.Parcel
import android.os.Parcelable

class Subway(val station: String, val line: Int) : Parcelable {

    /**
     * Writes station then line, and createFromParcel must read them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(station)
        parcel.writeInt(line)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subway> {
        override fun createFromParcel(parcel: Parcel): Subway {
            // The !! throws if the station came back as null.
            return Subway(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Subway?> {
            return arrayOfNulls(size)
        }
    }
}
