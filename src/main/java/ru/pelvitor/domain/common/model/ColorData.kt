/*
 * RGBA color components from JSON, parcelled as four ints in r, g, b, a order.
 */
package ru.pelvitor.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ColorData(
    @SerializedName("r") val r: Int,
    @SerializedName("g") val g: Int,
    @SerializedName("b") val b: Int,
    @SerializedName("a") val a: Int
) : Parcelable {
    /**
     * Writes no header, so ImageData can embed it inline and read it back through CREATOR
     * directly; changing this order breaks that reader too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(r)
        writeInt(g)
        writeInt(b)
        writeInt(a)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ColorData> {
        override fun createFromParcel(parcel: Parcel): ColorData = ColorData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<ColorData?> = arrayOfNulls(size)
    }
}
