/*
 * Longitude and latitude, each nullable, read from JSON and parcelled with a presence flag before
 * each value.
 */
package ru.pelvitor.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("lng") val lng: Double?,
    @SerializedName("lat") val lat: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A 1 flag precedes a present value and a lone 0 marks null; createFromParcel reads the
        // flag first, so lng then lat must stay in this order.
        if (lng != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        } else {
            parcel.writeInt(0)
        }
        if (lat != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Coordinates> {
        override fun createFromParcel(parcel: Parcel): Coordinates = Coordinates(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
        )

        override fun newArray(size: Int): Array<Coordinates?> = arrayOfNulls(size)

        /**
         * Shared instance with both values set to 0.0 rather than null.
         */
        val EMPTY = Coordinates(0.0, 0.0)
    }
}
